/*
 * Shows October's calendar grid, marks two day cells and opens a detail dialog when either is
 * tapped. onCreateView inflates the month layout, restyles both cells and attaches a click
 * listener to each. Each listener writes the date text, title color, title and description into
 * shared fields, then calls ActualizarFecha, which builds a new dialog and copies those fields
 * into its views. ActualizarFecha reads fields rather than parameters, so a listener must set them
 * before calling it. onResume sets the host activity's title to this month.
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

public class OctubreFestivos extends Fragment {

    /**
     * Views inside the dialog; ActualizarFecha looks them up again on every call, so they only
     * ever point at the most recently built dialog.
     */
    private TextView fecha;
    private TextView titulo1;
    private TextView titulo2;
    private TextView titulo3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    /**
     * Grid cells for the two marked days; they get the highlighted style and a click listener.
     */
    private TextView fecha1;
    private TextView fecha2;

    /**
     * Per-tap state written by a listener and read by ActualizarFecha. Only the first slot of
     * color, title and description is ever assigned in this class; the second and third slots keep
     * their defaults, 0 and null.
     */
    private String DiaDelMes;
    private int colorFecha1;
    private int colorFecha2;
    private int colorFecha3;
    private String TituloFecha1;
    private String TituloFecha2;
    private String TituloFecha3;
    private String DescripcionFecha1;
    private String DescripcionFecha2;
    private String DescripcionFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // ! Declaramos el archivo XML correspondiente al layout del fragmento
        View rootView = inflater.inflate(R.layout.octubre_festivos,container,false);

        // ! Encontramos por id los components del layout
        fecha1 = rootView.findViewById(R.id.textPos10);
        fecha2 = rootView.findViewById(R.id.textPos35);

        // ! Modificamos las propiedades de cada fecha
        fecha1.setBackgroundResource(R.drawable.fecha_festivo);
        // Background and text color are set together for each marked cell: fecha1 uses the festivo
        // drawable and fecha2 the especial one, matching the title colors their listeners pick.
        fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha2.setBackgroundResource(R.drawable.fecha_especial);
        fecha2.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        // ! Asignamos su acción de clic a cada fecha y especificamos que va hacer
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The date line is a literal in English and Portuguese rather than a string
                // resource, so it does not change with the locale; the title and description do
                // come from resources.
                DiaDelMes = "October 5, 2022 / 5 de outubro de 2022";
                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = getString(R.string.titulo_octubre_1_1);
                DescripcionFecha1 = getString(R.string.descirpcion_octubre_1_1);

                //! Llamamos a la función para crear el dialog
                ActualizarFecha(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "October 30, 2022 / 30 de outubro de 2022";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_octubre_2_1);
                DescripcionFecha1 = getString(R.string.descirpcion_octubre_2_1);

                //! Llamamos a la función para crear el dialog
                ActualizarFecha(view);
            }
        });

        return rootView;
    }

    //* Función donde creamos el dialog para la fecha seleccionada
    public void ActualizarFecha(View view){

        // ! Creamos el dialog y rellenamos los views con la información correspondiente
        final Dialog dialog = new Dialog(getContext());
        // This must come before setContentView, because Android only accepts window feature
        // requests before content is added.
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
        titulo1.setTextColor(colorFecha1);
        titulo1.setText(TituloFecha1);
        descripcion1.setText(DescripcionFecha1);
        titulo2.setTextColor(colorFecha2);
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);
        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);

        // A transparent window background removes the dialog's default frame, so only what the
        // detail layout draws itself is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }


    @Override
    public void onResume(){
        // This runs on every resume, not just on creation, so the title goes back to October each
        // time this fragment returns to the foreground.
        super.onResume();

        // ! Volvemos a configurar el carril con el título correspondiente al mes actual
        getActivity().setTitle(R.string.mes_octubre);
    }
}
