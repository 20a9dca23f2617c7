/*
 * Builds the July calendar screen. One day cell in the inflated grid gets a highlight style, and a
 * tap on it fills shared fields with a date label, a title colour, a title and a description. It
 * then opens a detail dialog that copies those fields into its views. The click handler must set
 * the fields before it calls ActualizarFecha, because the dialog reads them at that moment.
 * onResume puts the month name in the activity title each time the fragment resumes.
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

public class JulioFestivos extends Fragment {
    /**
     * fecha1 is a cell of the month grid, and the other views belong to the detail dialog.
     * ActualizarFecha looks those dialog views up again on every call.
     */
    private TextView fecha, titulo1, descripcion1, titulo2, descripcion2, titulo3, descripcion3, fecha1;

    /**
     * These fields carry the tapped day's entry from the click handler to ActualizarFecha.
     */
    private String DiaDelMes, TituloFecha1, DescripcionFecha1, TituloFecha2, DescripcionFecha2, TituloFecha3, DescripcionFecha3;

    /**
     * These hold resolved colour ints rather than resource ids, because they go straight to
     * setTextColor.
     */
    private int colorFecha1, colorFecha2, colorFecha3;

    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View myView = inflater.inflate(R.layout.julio_festivos, container, false);

        // The lookup searches the fragment's own layout, not the dialog.
        fecha1 = myView.findViewById(R.id.textPos8);
        fecha1.setBackgroundResource(R.drawable.fecha_especial);
        fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DiaDelMes = "July 4, 2022 / 4 de julho de 2022";

                // Each tap resolves the colour again, and this overwrites any value left by an
                // earlier tap.
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_julio_1_1);
                DescripcionFecha1 = getString(R.string.descirpcion_julio_1_1);


                // This call must follow the assignments above, since the dialog copies the fields
                // only when it is built.
                ActualizarFecha(view);
            }
        });

        return myView;
    }

    public void ActualizarFecha(View view) {
        // Each call builds a new dialog, so a second tap opens another dialog instead of updating
        // the first.
        final Dialog dialog = new Dialog(getContext());
        // This has to come before setContentView, because Android rejects window feature requests
        // once content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fecha_seleccionada);

        // These ids live in detalle_fecha_seleccionada, so the lookups go through the dialog.
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo1 = dialog.findViewById(R.id.texto_titulo1);
        descripcion1 = dialog.findViewById(R.id.texto_descripcion1);
        titulo2 = dialog.findViewById(R.id.texto_titulo2);
        descripcion2 = dialog.findViewById(R.id.texto_descripcion2);
        titulo3 = dialog.findViewById(R.id.texto_titulo3);
        descripcion3 = dialog.findViewById(R.id.texto_descripcion3);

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
        
        // A transparent window background shows the layout's own drawing instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
    public void onResume() {
        super.onResume();
        // The title is set on each resume, which restores it when the user returns to this
        // fragment.
        getActivity().setTitle(R.string.mes_julio);
    }
}
