/*
 * Shows September's calendar grid, marks seven day cells and opens a detail dialog for whichever
 * one is tapped. onCreateView inflates the month layout, gives every marked cell the same especial
 * style and attaches one listener per cell. Each listener stores its date text, title color, title
 * and description in shared fields and then calls ActualizarFecha, which builds a new dialog and
 * copies those fields into it. The fields must be written before ActualizarFecha runs, because it
 * takes nothing from its parameter. onResume sets the activity's title to September.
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

public class SeptiembreFestivos extends Fragment {

    /**
     * Dialog views, reassigned on every call to ActualizarFecha, so they refer only to the last
     * dialog built.
     */
    private TextView fecha;
    private TextView titulo1;
    private TextView titulo2;
    private TextView titulo3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    /**
     * Seven grid cells for the marked days; each gets identical styling and its own listener.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView fecha4;
    private TextView fecha5;
    private TextView fecha6;
    private TextView fecha7;

    /**
     * State handed from a listener to ActualizarFecha. Listeners assign only the first color,
     * title and description slot; slots 2 and 3 stay at 0 and null.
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
        View rootView = inflater.inflate(R.layout.septiembre_festivos,container,false);

        // ! Encontramos por id los components del layout
        fecha1 = rootView.findViewById(R.id.textPos10);
        // findViewById returns null when an id is not in septiembre_festivos, and the styling
        // calls below would then throw, so every id here must exist in that layout.
        fecha2 = rootView.findViewById(R.id.textPos18);
        fecha3 = rootView.findViewById(R.id.textPos24);
        fecha4 = rootView.findViewById(R.id.textPos26);
        fecha5 = rootView.findViewById(R.id.textPos28);
        fecha6 = rootView.findViewById(R.id.textPos29);
        fecha7 = rootView.findViewById(R.id.textPos30);

        // ! Modificamos las propiedades de cada fecha
        fecha1.setBackgroundResource(R.drawable.fecha_especial);
        // All seven cells use fecha_especial with white text, and every listener below likewise
        // picks colorEspecial for the title.
        fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha2.setBackgroundResource(R.drawable.fecha_especial);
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

        // ! Asignamos su acción de clic a cada fecha y especificamos que va hacer
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each listener makes the same four assignments in the same order; only the date
                // literal and the resource pair numbered 1 to 7 change. Adding a day means adding
                // a cell lookup, its styling and a listener of this shape.
                DiaDelMes = "September 7, 2022 / 7 de setembro de 2022";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_septiembre_1_1);
                DescripcionFecha1 = getString(R.string.descirpcion_septiembre_1_1);

                //! Llamamos a la función para crear el dialog
                ActualizarFecha(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "September 15, 2022 / 15 de setembro de 2022";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_septiembre_2_1);
                DescripcionFecha1 = getString(R.string.descirpcion_septiembre_2_1);

                //! Llamamos a la función para crear el dialog
                ActualizarFecha(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every tap overwrites the same four fields, so the dialog always shows the last
                // tapped day, and no value from an earlier tap survives.
                DiaDelMes = "September 21, 2022 / 21 de setembro de 2022";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_septiembre_3_1);
                DescripcionFecha1 = getString(R.string.descirpcion_septiembre_3_1);

                //! Llamamos a la función para crear el dialog
                ActualizarFecha(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "September 23, 2022 / 23 de setembro de 2022";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_septiembre_4_1);
                DescripcionFecha1 = getString(R.string.descirpcion_septiembre_4_1);

                //! Llamamos a la función para crear el dialog
                ActualizarFecha(view);
            }
        });

        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "September 25, 2022 / 25 de setembro de 2022";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_septiembre_5_1);
                DescripcionFecha1 = getString(R.string.descirpcion_septiembre_5_1);

                //! Llamamos a la función para crear el dialog
                ActualizarFecha(view);
            }
        });

        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "September 26, 2022 / 26 de setembro de 2022";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_septiembre_6_1);
                DescripcionFecha1 = getString(R.string.descirpcion_septiembre_6_1);

                //! Llamamos a la función para crear el dialog
                ActualizarFecha(view);
            }
        });

        fecha7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "September 27, 2022 / 27 de setembro de 2022";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_septiembre_7_1);
                // getString and getResources need the fragment attached to its activity at the
                // moment of the tap.
                DescripcionFecha1 = getString(R.string.descirpcion_septiembre_7_1);

                //! Llamamos a la función para crear el dialog
                ActualizarFecha(view);
            }
        });

        // inflate was called with attachToRoot false, so the fragment manager can add this view to
        // the container itself without it being attached twice.
        return rootView;
    }

    //* Función donde creamos el dialog para la fecha seleccionada
    public void ActualizarFecha(View view){

        // ! Creamos el dialog y rellenamos los views con la información correspondiente
        final Dialog dialog = new Dialog(getContext());
        // Must be called before setContentView; Android rejects window feature requests once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fecha_seleccionada);

        // These views are looked up in the dialog, not in rootView, because the detail layout
        // belongs to the dialog's window; a new dialog on each tap means a new set of views each
        // time.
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
        // setTextColor takes an ARGB int, so colorFecha2 and colorFecha3, still 0, give fully
        // transparent text, and their null titles and descriptions show as empty text.
        titulo2.setTextColor(colorFecha2);
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);
        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);

        // With the default dialog frame replaced by a transparent background, only the detail
        // layout's own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog is kept only in a local variable, so the fragment holds no reference to it
        // and each tap opens a separate one.
        dialog.show();
    }


    @Override
    public void onResume(){
        // Runs on every resume, so the title is set back to September whenever this fragment
        // returns to the foreground.
        super.onResume();

        // ! Volvemos a configurar el carril con el título correspondiente al mes actual
        getActivity().setTitle(R.string.mes_septiembre);
    }
}
