/*
 * Presents August's moon phases as a page with four tappable cells, each opening a popup with that
 * phase's date and explanation. Every click handler fills the shared fields valor1, valor2 and
 * valor3 first and only then calls MostrarDetalles. That method builds a fresh Dialog from
 * detalle_fechas and copies the three fields into it. onResume sets the activity title to the
 * month each time the page returns.
 */
package com.bravizo.calendarioportugues.lunar;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravizo.calendarioportugues.R;

public class AgostoLunar extends Fragment {

    private TextView fecha;
    private TextView titulo;
    private TextView descripcion;
    /**
     * Written by the click handlers and read by MostrarDetalles; they hold the date line, the
     * phase title and the phase text of the last tapped cell.
     */
    private String valor1;
    private String valor2;
    private String valor3;
    private TextView fecha1, fecha2, fecha3, fecha4;

    public AgostoLunar() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.agosto_lunar, container, false);

        // All four ids must be present in agosto_lunar, since a missing one makes findViewById
        // return null and the listener setup throw. Each listener carries its date as a fixed
        // string rather than reading it from the cell.
        fecha1 = view.findViewById(R.id.textPos5);
        fecha2 = view.findViewById(R.id.textPos12);
        fecha3 = view.findViewById(R.id.textPos19);
        fecha4 = view.findViewById(R.id.textPos27);

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Traced: tapping textPos5 sets this date with the first-quarter strings, and the
                // popup then shows these three values in the date, title and description views.
                valor1 = "August 5, 2022 / 5 de agosto de 2022";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "August 12, 2022 / 12 de agosto de 2022";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);
                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "August 19, 2022 / 19 de agosto de 2022";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "August 27, 2022 / 27 de agosto de 2022";
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);
                MostrarDetalles(view);
            }
        });

        return view;
    }

    public void MostrarDetalles(View view) {

        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        // The transparent drawable replaces the window's default background, so only what
        // detalle_fechas draws itself is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_agosto);
    }
}
