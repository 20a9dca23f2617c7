/*
 * Shows the August holiday grid the same way as the April fragment: three day cells are found by
 * id, painted with a holiday or special-date background and white text, and given click listeners.
 * Each listener stores the date label, title color, title and description in shared fields and
 * then calls ActualizarFecha, which copies those fields into a new detail dialog, so the
 * assignments must always come before the call.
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

public class AgostoFestivos extends Fragment {

    /**
     * Only DiaDelMes and the first title and description are written by the listeners; the second
     * and third pairs, like colorFecha2 and colorFecha3, keep their current values whenever the
     * dialog reads them.
     */
    private String DiaDelMes, TituloFecha1, DescripcionFecha1, TituloFecha2, DescripcionFecha2, TituloFecha3, DescripcionFecha3;
    private int colorFecha1, colorFecha2, colorFecha3;

    private TextView fecha1, fecha2, fecha3;

    private TextView fecha, titulo1, descripcion1, titulo2, descripcion2, titulo3, descripcion3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.agosto_festivos, container, false);

        fecha1 = rootView.findViewById(R.id.textPos15);
        fecha2 = rootView.findViewById(R.id.textPos20);
        fecha3 = rootView.findViewById(R.id.textPos22);

        // fecha1 gets the holiday drawable and its dialog title uses colorFestivo; fecha2 and
        // fecha3 get the special-date drawable and colorEspecial, keeping cell and title color in
        // step.
        fecha1.setBackgroundResource(R.drawable.fecha_festivo);
        fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha2.setBackgroundResource(R.drawable.fecha_especial);
        fecha2.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha3.setBackgroundResource(R.drawable.fecha_especial);
        fecha3.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fixed English and Portuguese label shown as-is at the top of the dialog; it does
                // not come from resources.
                DiaDelMes = "August 15, 2022 / 15 de agosto de 2022";
                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = getString(R.string.titulo_agosto_1_1);
                DescripcionFecha1 = getString(R.string.descirpcion_agosto_1_1);
                // Reads every field set above, so it has to stay the last step of the listener.
                ActualizarFecha(v);
            }
        });
        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "August 20, 2022 / 20 de agosto de 2022";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_agosto_2_1);
                DescripcionFecha1 = getString(R.string.descirpcion_agosto_2_1);
                ActualizarFecha(v);
            }
        });
        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "August 22, 2022 / 22 de agosto de 2022";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_agosto_3_1);
                DescripcionFecha1 = getString(R.string.descirpcion_agosto_3_1);
                ActualizarFecha(v);
            }
        });

        return rootView;
    }

    public void ActualizarFecha(View v){
        // Each call builds and shows a separate dialog; nothing here keeps a reference with which
        // to dismiss an earlier one.
        final Dialog fecha_seleccionada = new Dialog(getContext());
        // The no-title request must happen before setContentView, or Android rejects it.
        fecha_seleccionada.requestWindowFeature(Window.FEATURE_NO_TITLE);
        fecha_seleccionada.setContentView(R.layout.detalle_fecha_seleccionada);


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


        // A transparent window background lets only the layout's own drawing show, instead of the
        // default dialog frame.
        fecha_seleccionada.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        fecha_seleccionada.show();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Resets the activity title to August each time this fragment resumes, since the other
        // month fragments set their own titles.
        getActivity().setTitle(R.string.mes_agosto);
    }
}
