/*
 * Builds the June calendar screen. Eight day cells of the inflated grid get either the
 * fecha_especial or the fecha_festivo background, and each cell gets its own click handler. A
 * handler writes its day's date label, title colour, title and description into shared fields,
 * then calls ActualizarFecha. ActualizarFecha opens a dialog and copies those fields into its
 * views. The fields only pass data from a handler to the dialog, so the assignments must come
 * before the call. onResume puts the month name in the activity title each time the fragment
 * resumes.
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

public class JunioFestivos extends Fragment {
    /**
     * fecha1 to fecha8 are cells of the month grid found in onCreateView. The remaining views
     * belong to the detail dialog and are looked up again on every ActualizarFecha call.
     */
    private TextView fecha, titulo1, descripcion1, titulo2, descripcion2, titulo3, descripcion3, fecha1,
                    fecha2, fecha3, fecha4, fecha5, fecha6, fecha7, fecha8;

    /**
     * These fields hold whichever cell was tapped last. Every handler overwrites DiaDelMes and the
     * slot-1 title and description, so no earlier tap's text stays in them.
     */
    private String DiaDelMes, TituloFecha1, DescripcionFecha1, TituloFecha2, DescripcionFecha2, TituloFecha3, DescripcionFecha3;

    /**
     * These are resolved colour ints, not resource ids, because ActualizarFecha passes them
     * straight to setTextColor.
     */
    private int colorFecha1, colorFecha2, colorFecha3;

    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself.
        final View myView = inflater.inflate(R.layout.junio_festivos, container, false);

        // Each cell is wired below to one entry in order. For example, fecha3 is textPos12 and
        // opens the entry built from titulo_junio_3_1 and descirpcion_junio_3_1.
        fecha1 = myView.findViewById(R.id.textPos3);
        fecha2 = myView.findViewById(R.id.textPos8);
        fecha3 = myView.findViewById(R.id.textPos12);
        fecha4 = myView.findViewById(R.id.textPos15);
        fecha5 = myView.findViewById(R.id.textPos18);
        fecha6 = myView.findViewById(R.id.textPos23);
        fecha7 = myView.findViewById(R.id.textPos26);
        fecha8 = myView.findViewById(R.id.textPos31);

        // Two styles are used: fecha3 and fecha5 get fecha_festivo, and the other six get
        // fecha_especial. All eight cells get the same white text colour.
        fecha1.setBackgroundResource(R.drawable.fecha_especial);
        fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha2.setBackgroundResource(R.drawable.fecha_especial);
        fecha2.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha3.setBackgroundResource(R.drawable.fecha_festivo);
        fecha3.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha4.setBackgroundResource(R.drawable.fecha_especial);
        fecha4.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha5.setBackgroundResource(R.drawable.fecha_festivo);
        fecha5.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha6.setBackgroundResource(R.drawable.fecha_especial);
        fecha6.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha7.setBackgroundResource(R.drawable.fecha_especial);
        fecha7.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha8.setBackgroundResource(R.drawable.fecha_especial);
        fecha8.setTextColor(getResources().getColor(R.color.colorTextoBlanco));


        // All eight handlers follow one pattern: handler n reads the resources titulo_junio_n_1
        // and descirpcion_junio_n_1, with the names spelled as declared.
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DiaDelMes = "June 1, 2022 / 1 de junho de 2022";

                // The title colour matches the cell's background style: colorEspecial for
                // fecha_especial cells and colorFestivo for fecha_festivo cells.
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_junio_1_1);
                DescripcionFecha1 = getString(R.string.descirpcion_junio_1_1);


                // This call comes after the assignments because the dialog reads the fields here.
                // With the order reversed, it would show the previous tap's entry.
                ActualizarFecha(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DiaDelMes = "June 6, 2022 / 6 de junho de 2022";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_junio_2_1);
                DescripcionFecha1 = getString(R.string.descirpcion_junio_2_1);


                ActualizarFecha(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DiaDelMes = "June 10, 2022 / 10 de junho de 2022";

                // fecha3 is one of the two fecha_festivo cells, so its title uses colorFestivo,
                // and fecha5 follows the same pairing.
                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = getString(R.string.titulo_junio_3_1);
                DescripcionFecha1 = getString(R.string.descirpcion_junio_3_1);


                ActualizarFecha(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DiaDelMes = "June 13, 2022 / 13 de junho de 2022";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_junio_4_1);
                DescripcionFecha1 = getString(R.string.descirpcion_junio_4_1);


                ActualizarFecha(view);
            }
        });

        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DiaDelMes = "June 16, 2022 / 16 de junho de 2022";

                // This is the second fecha_festivo cell, so colorFestivo is used here as well.
                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = getString(R.string.titulo_junio_5_1);
                DescripcionFecha1 = getString(R.string.descirpcion_junio_5_1);


                ActualizarFecha(view);
            }
        });

        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DiaDelMes = "June 21, 2022 / 21 de junho de 2022";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_junio_6_1);
                DescripcionFecha1 = getString(R.string.descirpcion_junio_6_1);


                ActualizarFecha(view);
            }
        });

        fecha7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DiaDelMes = "June 24, 2022 / 24 de junho de 2022";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_junio_7_1);
                DescripcionFecha1 = getString(R.string.descirpcion_junio_7_1);


                ActualizarFecha(view);
            }
        });

        fecha8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DiaDelMes = "June 29, 2022 / 29 de junho de 2022";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_junio_8_1);
                DescripcionFecha1 = getString(R.string.descirpcion_junio_8_1);


                ActualizarFecha(view);
            }
        });

        return myView;
    }

    /**
     * The method shows a new dialog built from the current field values, so it depends on a click
     * handler having set them first.
     */
    public void ActualizarFecha(View view) {
        final Dialog dialog = new Dialog(getContext());
        // This must come before setContentView, because Android rejects window feature requests
        // once content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fecha_seleccionada);

        // These ids are in detalle_fecha_seleccionada, so they are found through the dialog and
        // not through the fragment's view.
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo1 = dialog.findViewById(R.id.texto_titulo1);
        descripcion1 = dialog.findViewById(R.id.texto_descripcion1);
        titulo2 = dialog.findViewById(R.id.texto_titulo2);
        descripcion2 = dialog.findViewById(R.id.texto_descripcion2);
        titulo3 = dialog.findViewById(R.id.texto_titulo3);
        descripcion3 = dialog.findViewById(R.id.texto_descripcion3);

        // Each title's colour comes from its matching colorFecha field, and slot 1 carries the
        // tapped cell's style colour.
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

        // A transparent window background lets the dialog layout draw its own shape instead of the
        // default frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
    public void onResume() {
        super.onResume();
        // The title is set on each resume, which restores it after another screen has changed it.
        getActivity().setTitle(R.string.mes_junio);
    }
}
