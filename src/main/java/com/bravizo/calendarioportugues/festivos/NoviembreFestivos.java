/*
 * Builds the November page of the holiday calendar. Five day cells in the month grid get a
 * highlight drawable and white text, and each gets a click handler. The handler writes the date
 * line and the first colour/title/description slot into instance fields, then calls
 * ActualizarFecha, which builds a new dialog and copies all three slots from those fields. The
 * handlers and the dialog share data only through these fields, so the handler must assign them
 * before the dialog is built. The second and third slots are never assigned in this class.
 * onResume sets the host activity's title to the November string.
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

/**
 * A simple {@link Fragment} subclass.
 */
public class NoviembreFestivos extends Fragment {

    /**
     * fecha1 to fecha5 are grid cells; the remaining views are looked up again in each new dialog.
     */
    private TextView fecha1, fecha2, fecha3, fecha4,fecha5,
            fecha, titulo1, descripcion1, titulo2, descripcion2, titulo3, descripcion3;
    /**
     * Only colorFecha1 is written in this class.
     */
    private int colorFecha1, colorFecha2, colorFecha3;
    private String DiaDelMes, TituloFecha1, DescripcionFecha1, TituloFecha2, DescripcionFecha2,
            TituloFecha3, DescripcionFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.noviembre_festivos, container, false);

        // Each grid position is one more than the day its handler shows: position 2 is 1 November,
        // 10 is 9 November, 26 is 25 November, 28 is 27 November and 29 is 28 November.
        fecha1 = view.findViewById(R.id.textPos2);
        fecha2 = view.findViewById(R.id.textPos10);
        fecha3 = view.findViewById(R.id.textPos26);
        fecha4 = view.findViewById(R.id.textPos28);
        fecha5 = view.findViewById(R.id.textPos29);

        // Only the 1 November cell uses fecha_festivo, the same cell whose handler uses
        // colorFestivo; the other four cells use fecha_especial and colorEspecial.
        fecha1.setBackgroundResource(R.drawable.fecha_festivo);
        fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha2.setBackgroundResource(R.drawable.fecha_especial);
        fecha2.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha3.setBackgroundResource(R.drawable.fecha_especial);
        fecha3.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha4.setBackgroundResource(R.drawable.fecha_especial);
        fecha4.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha5.setBackgroundResource(R.drawable.fecha_especial);
        fecha5.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date line is a fixed bilingual literal, not built from a date value, so the
                // year shown is the one written here.
                DiaDelMes = "November 1, 2022 / 1 de novembro de 2022";
                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = getString(R.string.titulo_noviembre_1_1);
                DescripcionFecha1 = getString(R.string.descirpcion_noviembre_1_1);

                // v is the clicked cell; ActualizarFecha accepts it but reads only the fields.
                ActualizarFecha(v);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "November 9, 2022 / 9 de novembro de 2022";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_noviembre_2_1);
                DescripcionFecha1 = getString(R.string.descirpcion_noviembre_2_1);

                ActualizarFecha(v);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "November 25, 2022 / 25 de novembro de 2022";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_noviembre_3_1);
                DescripcionFecha1 = getString(R.string.descirpcion_noviembre_3_1);

                ActualizarFecha(v);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "November 27, 2022 / 27 de novembro de 2022";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_noviembre_4_1);
                DescripcionFecha1 = getString(R.string.descirpcion_noviembre_4_1);

                ActualizarFecha(v);
            }
        });

        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "November 28, 2022 / 28 de novembro de 2022";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_noviembre_5_1);
                DescripcionFecha1 = getString(R.string.descirpcion_noviembre_5_1);

                ActualizarFecha(v);
            }
        });

        return view;
    }

    // Muestra un diálogo con el detalle de la fecha seleccionada
    public void ActualizarFecha(View v) {
        // A new dialog is created for each click; getContext() returns null once the fragment is
        // detached.
        Dialog dialog = new Dialog(getContext());
        // The no-title feature has to be requested before setContentView adds content to the
        // window.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fecha_seleccionada);

        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo1 = dialog.findViewById(R.id.texto_titulo1);
        descripcion1 = dialog.findViewById(R.id.texto_descripcion1);
        titulo2 = dialog.findViewById(R.id.texto_titulo2);
        descripcion2 = dialog.findViewById(R.id.texto_descripcion2);
        titulo3 = dialog.findViewById(R.id.texto_titulo3);
        descripcion3 = dialog.findViewById(R.id.texto_descripcion3);

        fecha.setText(DiaDelMes);
        // Slot 1 takes the values the clicked handler has just set.
        titulo1.setTextColor(colorFecha1); titulo1.setText(TituloFecha1); descripcion1.setText(DescripcionFecha1);
        // No handler in this class assigns the slot 2 and slot 3 fields, so these calls pass their
        // Java defaults, 0 for the colours and null for the strings.
        titulo2.setTextColor(colorFecha2); titulo2.setText(TituloFecha2); descripcion2.setText(DescripcionFecha2);
        titulo3.setTextColor(colorFecha3); titulo3.setText(TituloFecha3); descripcion3.setText(DescripcionFecha3);

        // A transparent window background removes the dialog's default window background, so only
        // the layout's own drawing is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    public void onResume(){
        super.onResume();
        // This runs on every resume, so the activity title returns to November whenever this page
        // becomes active again.
        getActivity().setTitle(R.string.mes_noviembre);
    }
}
