/*
 * Shows one month of moon phases as a page whose tappable cells each open a detail popup.
 * onCreateView inflates the month layout and gives five cells click handlers. Each handler writes
 * a date, a phase title and a phase text into three shared fields, then calls MostrarDetalles,
 * which copies those fields into a new Dialog. The fields must be written before that call,
 * because the dialog takes whatever they hold at that moment. onResume puts the month name in the
 * host activity's title.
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

public class AbrilLunar extends Fragment {

    private TextView fecha;
    private TextView titulo;
    private TextView descripcion;
    /**
     * Hand-off slots between a click handler and MostrarDetalles: the date line, the phase title
     * and the phase description. Every tap overwrites all three before the dialog reads them.
     */
    private String valor1;
    private String valor2;
    private String valor3;
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5;

    /**
     * Kept public and empty because the framework rebuilds fragments through a no-argument
     * constructor.
     */
    public AbrilLunar() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.abril_lunar, container, false);

        // Each id must exist in abril_lunar, or findViewById returns null and the
        // setOnClickListener calls below throw. The date shown comes from the handler's own
        // string, not from the cell's text.
        fecha1 = view.findViewById(R.id.textPos5);
        fecha2 = view.findViewById(R.id.textPos13);
        fecha3 = view.findViewById(R.id.textPos20);
        fecha4 = view.findViewById(R.id.textPos27);
        fecha5 = view.findViewById(R.id.textPos34);

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, a tap on textPos5 leaves the dialog showing this date under the
                // new-moon title and text. textPos34 gives the same title and text with April 30.
                valor1 = "April 1, 2022 / 1 de abril de 2022";
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);
                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "April 9, 2022 / 9 de abril de 2022";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "April 16, 2022 / 16 de abril de 2022";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);
                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "April 23, 2022 / 23 de abril de 2022";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(view);
            }
        });

        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "April 30, 2022 / 30 de abril de 2022";
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);
                MostrarDetalles(view);
            }
        });

        return view;
    }

    public void MostrarDetalles(View view) {

        Dialog dialog = new Dialog(getContext());
        // This must come before setContentView, because Android refuses window features requested
        // after the content is set.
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
        getActivity().setTitle(R.string.mes_abril);
    }
}
