/*
 * Shows the April holiday grid: it inflates the month layout, picks out six day cells by id,
 * paints each with either the special-date or the holiday background and white text, and gives
 * each a click listener. A click writes the chosen date's label, color, title and description into
 * shared fields, then calls ActualizarFecha, which reads those fields into a freshly built detail
 * dialog. The fields are the only channel between listener and dialog, so each listener must
 * assign them before the call, and every click overwrites what the previous one left.
 */
package com.bravizo.calendarioportugues.festivos;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravizo.calendarioportugues.R;

public class AbrilFestivos extends Fragment {

    /**
     * Backing values for the detail dialog; the listeners below assign only the date label and the
     * first title and description, so the second and third pairs keep whatever they already hold.
     */
    private String DiaDelMes, TituloFecha1, DescripcionFecha1, TituloFecha2, DescripcionFecha2, TituloFecha3, DescripcionFecha3;
    /**
     * Colors for the three dialog titles; only colorFecha1 is set by a listener, to colorEspecial
     * or colorFestivo to match the tapped cell's background.
     */
    private int colorFecha1, colorFecha2, colorFecha3;

    private TextView fecha1, fecha2, fecha3, fecha4, fecha5, fecha6;

    /**
     * Views inside the dialog, looked up again each time ActualizarFecha builds one.
     */
    private TextView fecha, titulo1, descripcion1, titulo2, descripcion2, titulo3, descripcion3;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.abril_festivos, container, false);
        fecha1 = rootView.findViewById(R.id.textPos6);
        fecha2 = rootView.findViewById(R.id.textPos19);
        fecha3 = rootView.findViewById(R.id.textPos21);
        fecha4 = rootView.findViewById(R.id.textPos26);
        fecha5 = rootView.findViewById(R.id.textPos27);
        fecha6 = rootView.findViewById(R.id.textPos29);


        // Cells painted with fecha_especial (fecha1, fecha4, fecha5) give the dialog title
        // colorEspecial on click; fecha_festivo cells (fecha2, fecha3, fecha6) give it
        // colorFestivo.
        fecha1.setBackgroundResource(R.drawable.fecha_especial);
        fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha2.setBackgroundResource(R.drawable.fecha_festivo);
        fecha2.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha3.setBackgroundResource(R.drawable.fecha_festivo);
        fecha3.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha4.setBackgroundResource(R.drawable.fecha_especial);
        fecha4.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha5.setBackgroundResource(R.drawable.fecha_especial);
        fecha5.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha6.setBackgroundResource(R.drawable.fecha_festivo);
        fecha6.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date label is a fixed bilingual string rather than a resource, so it reads
                // the same under any locale, while the title and description come from string
                // resources.
                DiaDelMes = "April 2, 2022 / 2 de abril de 2022";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_abril_1_1);
                DescripcionFecha1 = getString(R.string.descirpcion_abril_1_1);
                // Must come after the assignments above, since ActualizarFecha reads the fields
                // rather than taking them as parameters.
                ActualizarFecha(v);
            }
        });
        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "April 15, 2022 / 15 de abril de 2022";
                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = getString(R.string.titulo_abril_2_1);
                DescripcionFecha1 = getString(R.string.descirpcion_abril_2_1);
                ActualizarFecha(v);
            }
        });
        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "April 17, 2022 / 17 de abril de 2022";
                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = getString(R.string.titulo_abril_3_1);
                DescripcionFecha1 = getString(R.string.descirpcion_abril_3_1);
                ActualizarFecha(v);
            }
        });
        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "April 22, 2022 / 22 de abril de 2022";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_abril_4_1);
                DescripcionFecha1 = getString(R.string.descirpcion_abril_4_1);
                ActualizarFecha(v);
            }
        });
        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "April 23, 2022 / 23 de abril de 2022";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_abril_5_1);
                DescripcionFecha1 = getString(R.string.descirpcion_abril_5_1);
                ActualizarFecha(v);
            }
        });
        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "April 25, 2022 / 25 de abril de 2022";
                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = getString(R.string.titulo_abril_6_1);
                DescripcionFecha1 = getString(R.string.descirpcion_abril_6_1);
                ActualizarFecha(v);
            }
        });

        return rootView;
    }

    public void ActualizarFecha(View v){
        // A new dialog is built on every call, so repeated taps each open their own dialog with
        // the field values current at that moment.
        final Dialog fecha_seleccionada = new Dialog(getContext());
        // The no-title feature has to be requested before setContentView, because Android rejects
        // window features once content has been added.
        fecha_seleccionada.requestWindowFeature(Window.FEATURE_NO_TITLE);
        fecha_seleccionada.setContentView(R.layout.detalle_fecha_seleccionada);


        // These lookups only work after setContentView, because they search the dialog's content
        // view.
        fecha = fecha_seleccionada.findViewById(R.id.texto_fecha);
        titulo1 = fecha_seleccionada.findViewById(R.id.texto_titulo1);
        descripcion1 = fecha_seleccionada.findViewById(R.id.texto_descripcion1);
        titulo2 = fecha_seleccionada.findViewById(R.id.texto_titulo2);
        descripcion2 = fecha_seleccionada.findViewById(R.id.texto_descripcion2);
        titulo3 = fecha_seleccionada.findViewById(R.id.texto_titulo3);
        descripcion3 = fecha_seleccionada.findViewById(R.id.texto_descripcion3);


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


        // Clearing the window background removes the default dialog frame, so only the inflated
        // layout is drawn.
        fecha_seleccionada.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        fecha_seleccionada.show();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the activity title switches back to April whenever this
        // fragment returns to the front.
        getActivity().setTitle(R.string.mes_abril);
    }
}
