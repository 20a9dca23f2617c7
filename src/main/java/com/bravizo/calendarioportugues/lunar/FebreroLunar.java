/*
 * Builds February's moon-phase page, where four tappable cells each open a dialog with a date, a
 * phase name and its description. The handlers load the three shared valor fields and then call
 * MostrarDetalles, which creates a Dialog from detalle_fechas and fills it from those fields.
 * Because the dialog copies the fields at call time, the assignments must precede the call.
 * onResume sets February as the activity title.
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

public class FebreroLunar extends Fragment {

    private TextView fecha;
    private TextView titulo;
    private TextView descripcion;
    /**
     * The date, title and description for the next dialog; each handler overwrites all three
     * before MostrarDetalles reads them.
     */
    private String valor1;
    private String valor2;
    private String valor3;
    private TextView fecha1, fecha2, fecha3, fecha4;

    public FebreroLunar() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.febrero_lunar, container, false);

        // Each id must be in febrero_lunar, since a null lookup would make the following
        // setOnClickListener throw. The shown date comes from the handler's string, so textPos2
        // carries February 1.
        fecha1 = view.findViewById(R.id.textPos2);
        fecha2 = view.findViewById(R.id.textPos9);
        fecha3 = view.findViewById(R.id.textPos17);
        fecha4 = view.findViewById(R.id.textPos24);

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, tapping textPos2 puts this date under the new-moon title and text
                // in the popup.
                valor1 = "February 1, 2022 / 1 de fevereiro de 2022";
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);
                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "February 8, 2022 / 8 de fevereiro de 2022";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "February 16, 2022 / 16 de fevereiro de 2022";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);
                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "February 23, 2022 / 23 de fevereiro de 2022";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(view);
            }
        });

        return view;
    }

    public void MostrarDetalles(View view) {

        // The dialog is built on the fragment's context, which exists only while the fragment is
        // attached; the handlers fire from this fragment's views, so that holds when they run.
        Dialog dialog = new Dialog(getContext());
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
        getActivity().setTitle(R.string.mes_febrero);
    }
}
