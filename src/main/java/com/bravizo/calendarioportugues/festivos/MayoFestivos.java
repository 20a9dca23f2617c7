/*
 * Builds the May page of the holiday calendar. It inflates a month grid, restyles eight day cells
 * with a highlight drawable and white text, and gives each cell a click handler. Each handler
 * writes a bilingual date line plus three colour/title/description slots into shared instance
 * fields, then calls ActualizarFecha, which copies those fields into a newly built dialog. The
 * fields therefore only pass data from the clicked handler to the dialog: they must be fully
 * assigned before ActualizarFecha runs, and they keep the last clicked day's values until the next
 * click. onResume sets the host activity's title to the month name.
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
public class MayoFestivos extends Fragment {

    /**
     * fecha1 to fecha8 are cells of the month layout; fecha, tituloN and descripcionN are looked
     * up again in each new dialog inside ActualizarFecha, so they only ever point at the most
     * recent dialog.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5, fecha6, fecha7, fecha8,
            fecha, titulo1, descripcion1, titulo2, descripcion2, titulo3, descripcion3;
    /**
     * Title text colours for the dialog's three entry slots, resolved from colour resources by
     * each click handler before the dialog is built.
     */
    private int colorFecha1, colorFecha2, colorFecha3;
    /**
     * Text for the next dialog: DiaDelMes is the date line and the rest are three
     * title/description pairs. An empty string leaves its slot blank.
     */
    private String DiaDelMes, TituloFecha1, DescripcionFecha1, TituloFecha2, DescripcionFecha2,
            TituloFecha3, DescripcionFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        final View view = inflater.inflate(R.layout.mayo_festivos, container, false);

        // The textPos IDs are grid positions, not day numbers. Each position is six more than the
        // day its handler shows: position 7 is 1 May, 9 is 3 May, 15 is 9 May and 32 is 26 May.
        fecha1 = view.findViewById(R.id.textPos7);
        fecha2 = view.findViewById(R.id.textPos9);
        fecha3 = view.findViewById(R.id.textPos15);
        fecha4 = view.findViewById(R.id.textPos18);
        fecha5 = view.findViewById(R.id.textPos23);
        fecha6 = view.findViewById(R.id.textPos28);
        fecha7 = view.findViewById(R.id.textPos29);
        fecha8 = view.findViewById(R.id.textPos32);

        // Only fecha1 gets the fecha_doble drawable, and its handler is the only one here that
        // fills all three dialog slots. The other seven cells use fecha_especial, and every marked
        // cell gets colorTextoBlanco text.
        fecha1.setBackgroundResource(R.drawable.fecha_doble);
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
        fecha8.setBackgroundResource(R.drawable.fecha_especial);
        fecha8.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        // The parameter named view hides the inflated layout inside this handler; it is the
        // clicked cell, which ActualizarFecha takes but never reads.
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Three entries for 1 May: slot 1 uses colorFestivo and slots 2 and 3 use
                // colorEspecial.
                DiaDelMes = "May 1, 2022 / 1 de maio de 2022";
                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = getString(R.string.titulo_mayo_1_1);
                DescripcionFecha1 = getString(R.string.descirpcion_mayo_1_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_mayo_1_2);
                DescripcionFecha2 = getString(R.string.descirpcion_mayo_1_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = getString(R.string.titulo_mayo_1_3);
                DescripcionFecha3 = getString(R.string.descirpcion_mayo_1_3);

                ActualizarFecha(view);
            }
        });

        // From here on each handler fills only slot 1 and sets slots 2 and 3 to empty strings.
        // Without this, the titles and descriptions left in the fields by an earlier 1 May click
        // would appear again in this day's dialog.
        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "May 3, 2022 / 3 de maio de 2022";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_mayo_2_1);
                DescripcionFecha1 = getString(R.string.descirpcion_mayo_2_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "May 9, 2022 / 9 de maio de 2022";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_mayo_3_1);
                DescripcionFecha1 = getString(R.string.descirpcion_mayo_3_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "May 12, 2022 / 12 de maio de 2022";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_mayo_4_1);
                DescripcionFecha1 = getString(R.string.descirpcion_mayo_4_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(view);
            }
        });

        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "May 17, 2022 / 17 de maio de 2022";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_mayo_5_1);
                DescripcionFecha1 = getString(R.string.descirpcion_mayo_5_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(view);
            }
        });

        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "May 22, 2022 / 22 de maio de 2022";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_mayo_6_1);
                DescripcionFecha1 = getString(R.string.descirpcion_mayo_6_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(view);
            }
        });

        fecha7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "May 23, 2022 / 23 de maio de 2022";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_mayo_7_1);
                DescripcionFecha1 = getString(R.string.descirpcion_mayo_7_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(view);
            }
        });

        fecha8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "May 26, 2022 / 26 de maio de 2022";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_mayo_8_1);
                DescripcionFecha1 = getString(R.string.descirpcion_mayo_8_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(view);
            }
        });

        return view;
    }

    // Muestra un diálogo con el detalle de la fecha seleccionada
    public void ActualizarFecha(View v) {
        // A new Dialog is created on every call, so each click shows its own dialog. getContext()
        // returns null once the fragment is detached from its host.
        Dialog dialog = new Dialog(getContext());
        // The no-title feature has to be requested before setContentView, because Window rejects
        // feature requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fecha_seleccionada);

        // These lookups search the dialog's content view, so detalle_fecha_seleccionada must
        // define all seven IDs.
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo1 = dialog.findViewById(R.id.texto_titulo1);
        descripcion1 = dialog.findViewById(R.id.texto_descripcion1);
        titulo2 = dialog.findViewById(R.id.texto_titulo2);
        descripcion2 = dialog.findViewById(R.id.texto_descripcion2);
        titulo3 = dialog.findViewById(R.id.texto_titulo3);
        descripcion3 = dialog.findViewById(R.id.texto_descripcion3);

        fecha.setText(DiaDelMes);
        // Each slot gets its colour and then its text. A day with a single entry passes empty
        // strings for slots 2 and 3, so those rows show nothing.
        titulo1.setTextColor(colorFecha1); titulo1.setText(TituloFecha1); descripcion1.setText(DescripcionFecha1);
        titulo2.setTextColor(colorFecha2); titulo2.setText(TituloFecha2); descripcion2.setText(DescripcionFecha2);
        titulo3.setTextColor(colorFecha3); titulo3.setText(TituloFecha3); descripcion3.setText(DescripcionFecha3);

        // Replacing the window background with a transparent ColorDrawable removes the dialog's
        // default window background, so only what the layout draws is visible around the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    public void onResume(){
        super.onResume();
        // This runs on every resume, not only the first creation, so the activity title is set
        // back to May each time this page becomes active again.
        getActivity().setTitle(R.string.mes_mayo);
    }
}
