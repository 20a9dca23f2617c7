/*
 * Shows a March calendar grid in which six day cells are highlighted and clickable, and tapping
 * one opens a pop-up with that day's details. Each click handler writes the date line, title
 * colors, titles and descriptions into shared instance fields, then calls ActualizarFecha, which
 * builds a new dialog and copies those fields into its text views. These fields carry the data
 * from handler to dialog, so they must be set before ActualizarFecha runs. onResume sets the
 * activity title to the month name whenever the fragment comes back to the foreground.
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

public class MarzoFestivos extends Fragment {

    /**
     * Day cells in the month layout that get the highlight style and a click handler; other cells
     * in the layout are left as the layout defines them.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView fecha4;
    private TextView fecha5;
    private TextView fecha6;

    /**
     * Views of the most recently built dialog, reassigned on every ActualizarFecha call, so they
     * only ever refer to the last dialog opened.
     */
    private TextView fecha;
    private TextView titulo1;
    private TextView descripcion1;
    private TextView titulo2;
    private TextView descripcion2;
    private TextView titulo3;
    private TextView descripcion3;

    /**
     * Content for the next dialog, written by a click handler and read by ActualizarFecha; values
     * persist between taps, which is why handlers reset the fields they do not use.
     */
    private String DiaDelMes;
    private String TituloFecha1;
    private String DescripcionFecha1;
    private String TituloFecha2;
    private String DescripcionFecha2;
    private String TituloFecha3;
    private String DescripcionFecha3;

    /**
     * Resolved color ints, not resource ids, applied directly as text colors of the dialog's title
     * views.
     */
    private int colorFecha1;
    private int colorFecha2;
    private int colorFecha3;

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them after a
     * configuration change or process restart.
     */
    public MarzoFestivos() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.marzo_festivos, container, false);

        fecha1 = rootView.findViewById(R.id.textPos2);
        fecha2 = rootView.findViewById(R.id.textPos9);
        fecha3 = rootView.findViewById(R.id.textPos20);
        fecha4 = rootView.findViewById(R.id.textPos21);
        fecha5 = rootView.findViewById(R.id.textPos23);
        fecha6 = rootView.findViewById(R.id.textPos28);

        // Gives each highlighted day the special background and white text so it stands out from
        // ordinary cells.
        fecha1.setBackgroundResource(R.drawable.fecha_especial);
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

        // Every handler follows the same order: set the date line, fill entry one, fill or clear
        // entry two, then open the dialog.
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "March 1, 2022 / 1 de março de 2022";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_marzo_1_1);
                DescripcionFecha1 = getString(R.string.descirpcion_marzo_1_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                // Cleared to empty strings so a second entry left from an earlier tap, such as the
                // one set for the 19th, does not show under this day.
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "March 8, 2022 / 8 de março de 2022";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_marzo_2_1);
                DescripcionFecha1 = getString(R.string.descirpcion_marzo_2_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "March 19, 2022 / 19 de março de 2022";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_marzo_3_1);
                DescripcionFecha1 = getString(R.string.descirpcion_marzo_3_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                // This day has two entries, so both title and description slots come from string
                // resources.
                TituloFecha2 = getString(R.string.titulo_marzo_3_2);
                DescripcionFecha2 = getString(R.string.descirpcion_marzo_3_2);

                ActualizarFecha(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "March 20, 2022 / 20 de março de 2022";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_marzo_4_1);
                DescripcionFecha1 = getString(R.string.descirpcion_marzo_4_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_marzo_4_2);
                DescripcionFecha2 = getString(R.string.descirpcion_marzo_4_2);

                ActualizarFecha(view);
            }
        });

        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "March 22, 2022 / 22 de março de 2022";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_marzo_5_1);
                DescripcionFecha1 = getString(R.string.descirpcion_marzo_5_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(view);
            }
        });

        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "March 27, 2022 / 27 de março de 2022";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_marzo_6_1);
                // Unlike the other days, this description is a literal in the code rather than a
                // string resource, so changing it means editing this line instead of the strings
                // file.
                DescripcionFecha1 = "Existem dois tipos diferentes de horário: horário de verão e horário de inverno (ou horário padrão). A mudança de horário que alguns países ou suas subdivisões aplicam uma vez por ano faz com que o horário padrão (ou inverno) vá para o horário de verão. A primeira vez que essa mudança foi aplicada foi durante a Primeira Guerra Mundial.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(view);
            }
        });

        return rootView;
    }

    public void ActualizarFecha(View view) {
        // A fresh dialog is built on every tap; getContext() is available here because clicks only
        // arrive while the fragment's view is attached.
        final Dialog dialog = new Dialog(getContext());
        // Android requires window features to be requested before setContentView, so these two
        // calls cannot be swapped.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fecha_seleccionada);

        // Looks up views in the dialog's content, not the fragment's root view, since these ids
        // belong to the dialog layout.
        fecha = dialog.findViewById(R.id.texto_fecha);

        titulo1 = dialog.findViewById(R.id.texto_titulo1);
        descripcion1 = dialog.findViewById(R.id.texto_descripcion1);
        titulo2 = dialog.findViewById(R.id.texto_titulo2);
        descripcion2 = dialog.findViewById(R.id.texto_descripcion2);
        titulo3 = dialog.findViewById(R.id.texto_titulo3);
        descripcion3 = dialog.findViewById(R.id.texto_descripcion3);

        // Copies the shared fields into the dialog; after a tap on the 19th, for example, the date
        // line, both titles in the special color and both descriptions are shown.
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

        // Replaces the window's default background with a transparent one, so only the layout's
        // own content is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();

    } //Fin de la Funcion de la Ventana Emergente

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the month title is restored when the user returns to this
        // screen from elsewhere.
        getActivity().setTitle(R.string.mes_marzo);
    }
}
