/*
 * Shows the February page of the holiday calendar. onCreateView gives three day cells the
 * special-day background and a listener each. A listener writes the clicked day's header, title
 * color, title and description into fields, then calls ActualizarFecha, which copies them into a
 * newly built dialog. The fields are the only link between the two, so they must be set before the
 * call. onResume sets the month title.
 */
package com.bravizo.calendarioportugues.festivos;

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

public class FebreroFestivos extends Fragment {

    /**
     * Three cells, all styled with fecha_especial, so every listener here uses colorEspecial for
     * the title.
     */
    private TextView fecha1, fecha2, fecha3;

    private TextView fecha, titulo1, descripcion1, titulo2, descripcion2, titulo3, descripcion3;

    private String DiaDelMes;

    /**
     * Last-click values for dialog row 1. Rows 2 and 3 are never assigned in this class, so they
     * reach the dialog as color 0, which is transparent in ARGB, and null text.
     */
    private int colorFecha1;
    private String TituloFecha1;
    private String DescripcionFecha1;

    private int colorFecha2;
    private String TituloFecha2;
    private String DescripcionFecha2;

    private int colorFecha3;
    private String TituloFecha3;
    private String DescripcionFecha3;


    public View onCreateView(LayoutInflater FestivosInflater, ViewGroup contenedor, Bundle savedInstanceState) {

        //Inflate el layout para este fragment
        View MiFragment = FestivosInflater.inflate(R.layout.febrero_festivos, contenedor, false);

        // Cell IDs here are the day number plus 1: textPos14 is day 13 and textPos18 is day 17.
        fecha1 = MiFragment.findViewById(R.id.textPos14);
        fecha2 = MiFragment.findViewById(R.id.textPos15);
        fecha3 = MiFragment.findViewById(R.id.textPos18);

        {
            //Set the brackground depend of day type and set the text color
            fecha1.setBackgroundResource(R.drawable.fecha_especial);
            // White text is set on every marked cell; the dialog title color is chosen separately
            // in each listener.
            fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

            fecha2.setBackgroundResource(R.drawable.fecha_especial);
            fecha2.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

            fecha3.setBackgroundResource(R.drawable.fecha_especial);
            fecha3.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        }

        fecha1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Set the day
                DiaDelMes = "February 13, 2022 / 13 de fevereiro de 2022";

                // Show color, title and descriptions for the first holiday based on resources
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                // Resource names carry the cell's fechaN index, so titulo_febrero_3_1 belongs to
                // fecha3.
                TituloFecha1 = getString(R.string.titulo_febrero_1_1);
                DescripcionFecha1 = getString(R.string.descirpcion_febrero_1_1);

                // Must stay after the assignments, or the dialog shows the previous click's day.
                ActualizarFecha(v);

            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                DiaDelMes = "February 14, 2022 / 14 de fevereiro de 2022";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_febrero_2_1);
                DescripcionFecha1 = getString(R.string.descirpcion_febrero_2_1);

                ActualizarFecha(v);

            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                DiaDelMes = "February 17, 2022 / 17 de fevereiro de 2022";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_febrero_3_1);
                DescripcionFecha1 = getString(R.string.descirpcion_febrero_3_1);

                ActualizarFecha(v);

            }
        });

        // Returned unattached because inflate used attachToRoot false; the fragment manager adds
        // it to contenedor.
        return MiFragment;
    }

    public void ActualizarFecha(View v) {

        // A new Dialog is built on every click, and the text view fields are rebound to it below.
        final Dialog MyBox = new Dialog(getContext());
        MyBox.requestWindowFeature(Window.FEATURE_NO_TITLE);
        MyBox.setContentView(R.layout.detalle_fecha_seleccionada);

        //Seach for Texts in the box
        fecha= MyBox.findViewById(R.id.texto_fecha);
        titulo1 = MyBox.findViewById(R.id.texto_titulo1);
        descripcion1 = MyBox.findViewById(R.id.texto_descripcion1);
        titulo2 = MyBox.findViewById(R.id.texto_titulo2);
        descripcion2 = MyBox.findViewById(R.id.texto_descripcion2);
        titulo3 = MyBox.findViewById(R.id.texto_titulo3);
        descripcion3 = MyBox.findViewById(R.id.texto_descripcion3);

        //Set the Texts
        fecha.setText(DiaDelMes);

        titulo1.setTextColor(colorFecha1);
        titulo1.setText(TituloFecha1);
        descripcion1.setText(DescripcionFecha1);

        titulo2.setTextColor(colorFecha2);
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);

        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);



        // A transparent window background removes the default frame; it is set before show.
        MyBox.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        MyBox.show();

    }

    @Override
    public void onResume() {
        // Runs on every return to the foreground, so the title is restored after another month's
        // fragment has replaced it.
        super.onResume();

        // Set the mont as title
        getActivity().setTitle(R.string.mes_febrero);
    }


}
