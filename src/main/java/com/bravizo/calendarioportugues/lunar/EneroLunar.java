/*
 * Displays January's moon phases, letting the user tap one of four day cells to see a popup about
 * that phase. Each click handler stores a fixed date string and two localized strings in shared
 * fields, then calls MostrarDetalles. That method inflates detalle_fechas into a new Dialog and
 * copies the fields into its three text views, so the handler must set them first. onResume
 * updates the activity title to the month.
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

public class EneroLunar extends Fragment {

    private TextView fecha;
    private TextView titulo;
    private TextView descripcion;
    /**
     * Shared between the handlers and MostrarDetalles; whichever handler ran last decides what the
     * next dialog shows.
     */
    private String valor1;
    private String valor2;
    private String valor3;
    private TextView fecha1, fecha2, fecha3, fecha4;

    /**
     * Empty public constructor that the framework needs to recreate the fragment.
     */
    public EneroLunar() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.enero_lunar, container, false);

        // The enero_lunar layout must contain all four ids, or the matching setOnClickListener
        // call throws. The date in the popup is hard-coded per handler and does not come from the
        // cell.
        fecha1 = view.findViewById(R.id.textPos7);
        fecha2 = view.findViewById(R.id.textPos14);
        fecha3 = view.findViewById(R.id.textPos22);
        fecha4 = view.findViewById(R.id.textPos30);

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "January 2, 2022 / 2 de janeiro de 2022";
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);
                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "January 9, 2022 / 9 de janeiro de 2022";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Traced: a tap on textPos22 sets this date with the full-moon title and text, and
                // MostrarDetalles then puts them into texto_fecha, texto_titulo and
                // texto_descripcion.
                valor1 = "January 17, 2022 / 17 de janeiro de 2022";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);
                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "January 25, 2022 / 25 de janeiro de 2022";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(view);
            }
        });

        return view;
    }

    public void MostrarDetalles(View view) {

        Dialog dialog = new Dialog(getContext());
        // Window features must be requested before setContentView, or Android throws; the order of
        // these two lines matters.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_enero);
    }
}
