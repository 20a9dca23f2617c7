/*
 * Shows the December page of a holiday calendar. onCreateView inflates the month grid, gives ten
 * day cells a holiday or special-day background, and attaches a click listener to each. A listener
 * writes the clicked day's header, title color, title and description into fields, then calls
 * ActualizarFecha. ActualizarFecha reads those fields into a newly built detail dialog and shows
 * it. The fields are the only link between the two, so every listener must set them before the
 * call. onResume puts the month name in the host activity's title.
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

public class DiciembreFestivos extends Fragment {

    /**
     * Marked day cells of the month grid, each paired by hand with one listener below; the N in
     * fechaN also appears in the string resource names that listener loads.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5, fecha6, fecha7, fecha8, fecha9, fecha10;

    private TextView fecha, titulo1, descripcion1, titulo2, descripcion2, titulo3, descripcion3;

    /**
     * Dialog header, a fixed English and Portuguese literal set by each listener, so changing the
     * year means editing every literal.
     */
    private String DiaDelMes;

    /**
     * Title color, title and description for dialog row 1; each click overwrites them, so they
     * hold the last clicked day's values when ActualizarFecha reads them.
     */
    private int colorFecha1;
    private String TituloFecha1;
    private String DescripcionFecha1;

    /**
     * No listener in this class assigns the row 2 and row 3 fields, so the dialog gets their
     * defaults: color 0, which is fully transparent in ARGB, and null text, which a TextView shows
     * as empty.
     */
    private int colorFecha2;
    private String TituloFecha2;
    private String DescripcionFecha2;

    private int colorFecha3;
    private String TituloFecha3;
    private String DescripcionFecha3;


    public View onCreateView(LayoutInflater FestivosInflater, ViewGroup contenedor, Bundle savedInstanceState) {

        //Inflate el layout para este fragment
        View MiFragment = FestivosInflater.inflate(R.layout.diciembre_festivos, contenedor, false);

        // Cell IDs sit at a fixed offset from the day number in this layout: textPos4 is day 1 and
        // textPos34 is day 31, so textPosN is day N minus 3. A new marked day needs its cell
        // looked up with the same offset.
        fecha1 = MiFragment.findViewById(R.id.textPos4);
        fecha2 = MiFragment.findViewById(R.id.textPos11);
        fecha3 = MiFragment.findViewById(R.id.textPos21);
        fecha4 = MiFragment.findViewById(R.id.textPos22);
        fecha5 = MiFragment.findViewById(R.id.textPos23);
        fecha6 = MiFragment.findViewById(R.id.textPos24);
        fecha7 = MiFragment.findViewById(R.id.textPos27);
        fecha8 = MiFragment.findViewById(R.id.textPos28);
        fecha9 = MiFragment.findViewById(R.id.textPos29);
        fecha10 = MiFragment.findViewById(R.id.textPos34);

        {
            //Set the brackground depend of day type and set the text color
            fecha1.setBackgroundResource(R.drawable.fecha_festivo);
            // Each cell's listener picks the title color of the same kind as its background,
            // colorFestivo for fecha_festivo and colorEspecial for fecha_especial, so change the
            // two together.
            fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

            fecha2.setBackgroundResource(R.drawable.fecha_festivo);
            fecha2.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

            fecha3.setBackgroundResource(R.drawable.fecha_especial);
            fecha3.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

            fecha4.setBackgroundResource(R.drawable.fecha_especial);
            fecha4.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

            fecha5.setBackgroundResource(R.drawable.fecha_especial);
            fecha5.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

            fecha6.setBackgroundResource(R.drawable.fecha_especial);
            fecha6.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

            fecha7.setBackgroundResource(R.drawable.fecha_especial);
            fecha7.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

            fecha8.setBackgroundResource(R.drawable.fecha_festivo);
            fecha8.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

            fecha9.setBackgroundResource(R.drawable.fecha_especial);
            fecha9.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

            fecha10.setBackgroundResource(R.drawable.fecha_especial);
            fecha10.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        }

        // Every listener keeps the same order: set the header, then the row 1 color, title and
        // description, then call ActualizarFecha. Calling it earlier would show the previous
        // click's values, or null on the first click.
        fecha1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Set the day
                DiaDelMes = "December 1, 2022 / 1 de dezembro de 2022";

                // Show color, title and descriptions for the first holiday based on resources
                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                // Resource names follow titulo_diciembre_<n>_1 and descirpcion_diciembre_<n>_1,
                // where n is the fechaN index of the cell and the trailing 1 matches the row 1
                // fields being filled.
                TituloFecha1 = getString(R.string.titulo_diciembre_1_1);
                DescripcionFecha1 = getString(R.string.descirpcion_diciembre_1_1);

                ActualizarFecha(v);

            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                DiaDelMes = "December 8, 2022 / 8 de dezembro de 2022";

                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = getString(R.string.titulo_diciembre_2_1);
                DescripcionFecha1 = getString(R.string.descirpcion_diciembre_2_1);

                ActualizarFecha(v);

            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                DiaDelMes = "December 18, 2022 / 18 de dezembro de 2022";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_diciembre_3_1);
                DescripcionFecha1 = getString(R.string.descirpcion_diciembre_3_1);

                ActualizarFecha(v);

            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                DiaDelMes = "December 19, 2022 / 19 de dezembro de 2022";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_diciembre_4_1);
                DescripcionFecha1 = getString(R.string.descirpcion_diciembre_4_1);

                ActualizarFecha(v);

            }
        });

        fecha5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                DiaDelMes = "December 20, 2022 / 20 de dezembro de 2022";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_diciembre_5_1);
                DescripcionFecha1 = getString(R.string.descirpcion_diciembre_5_1);

                ActualizarFecha(v);

            }
        });

        fecha6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                DiaDelMes = "December 21, 2022 / 21 de dezembro de 2022";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_diciembre_6_1);
                DescripcionFecha1 = getString(R.string.descirpcion_diciembre_6_1);

                ActualizarFecha(v);

            }
        });

        fecha7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                DiaDelMes = "December 24, 2022 / 24 de dezembro de 2022";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_diciembre_7_1);
                DescripcionFecha1 = getString(R.string.descirpcion_diciembre_7_1);

                ActualizarFecha(v);
            }
        });

        fecha8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                DiaDelMes = "December 25, 2022 / 25 de dezembro de 2022";

                // Apart from fecha1 and fecha2, this is the only cell that uses colorFestivo,
                // matching the fecha_festivo background set above.
                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = getString(R.string.titulo_diciembre_8_1);
                DescripcionFecha1 = getString(R.string.descirpcion_diciembre_8_1);

                ActualizarFecha(v);

            }
        });

        fecha9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                DiaDelMes = "December 26, 2022 / 26 de dezembro de 2022";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_diciembre_9_1);
                DescripcionFecha1 = getString(R.string.descirpcion_diciembre_9_1);

                ActualizarFecha(v);

            }
        });

        fecha10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                DiaDelMes = "December 31, 2022 / 31 de dezembro de 2022";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_diciembre_10_1);
                DescripcionFecha1 = getString(R.string.descirpcion_diciembre_10_1);

                ActualizarFecha(v);

            }
        });

        // Returned unattached because inflate was given attachToRoot false; the fragment manager
        // adds it to contenedor.
        return MiFragment;
    }

    public void ActualizarFecha(View v) {

        // A new Dialog is built on every click, and the text view fields below are rebound to it,
        // so each dialog shows the field values as they stand at the time of the click.
        final Dialog MyBox = new Dialog(getContext());
        // Must come before setContentView, because a window feature cannot be requested once
        // content has been added.
        MyBox.requestWindowFeature(Window.FEATURE_NO_TITLE);
        MyBox.setContentView(R.layout.detalle_fecha_seleccionada);

        //Seach for Texts in the box
        fecha= MyBox.findViewById(R.id.texto_fecha);
        // These lookups search the content set just above, so they depend on
        // detalle_fecha_seleccionada defining all seven IDs.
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



        // A transparent window background removes the dialog's default frame, so only the layout's
        // own drawing shows.
        MyBox.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        MyBox.show();

    }

    @Override
    public void onResume() {
        // onResume runs each time the fragment returns to the foreground, so the title is restored
        // after another month's fragment has replaced it.
        super.onResume();

        // Set the mont as title
        getActivity().setTitle(R.string.mes_diciembre);
    }


}
