/*
 * Shows the January page of the holiday calendar with one marked cell. onCreateView styles that
 * cell and gives it a listener. The listener fills the day header and the row 1 fields, then calls
 * ActualizarFecha to show them in a new dialog. onResume sets the activity title to the month
 * name.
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

public class EneroFestivos extends Fragment {

    private TextView fecha1;

    private TextView fecha, titulo1, descripcion1, titulo2, descripcion2, titulo3, descripcion3;

    private String DiaDelMes;

    /**
     * The listener writes these just before ActualizarFecha reads them. The row 2 and row 3 fields
     * below are never assigned here, so the dialog shows them with color 0 (transparent) and null
     * text.
     */
    private int colorFecha1;
    private String TituloFecha1;
    private String DescripcionFecha1;

    private int colorFecha2;
    private String TituloFecha2;
    private String DescripcionFecha2;

    private int colorFecha3;
    private String TituloFecha3;
    private String DescripcionFecha3;


    public View onCreateView(LayoutInflater FestivosInflater, ViewGroup contenedor, Bundle savedInstanceState) {

        //Inflate el layout para este fragment
        View MiFragment = FestivosInflater.inflate(R.layout.enero_festivos, contenedor, false);

        // In this layout the cell for day 1 is textPos6, so a day's cell ID is its number plus 5.
        fecha1 = MiFragment.findViewById(R.id.textPos6);

        {
            //Set the brackground depend of day type and set the text color
            fecha1.setBackgroundResource(R.drawable.fecha_festivo);
            // The fecha_festivo background pairs with the colorFestivo title color the listener
            // picks; keep the two in step.
            fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        }

        fecha1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Set the day
                DiaDelMes = "January 1, 2022 / 1 de janeiro de 2022";

                // Show color, title and descriptions for the first holiday based on resources
                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = getString(R.string.titulo_enero_1_1);
                DescripcionFecha1 = getString(R.string.descirpcion_enero_1_1);

                // Called last so the dialog sees the values just assigned.
                ActualizarFecha(v);

            }
        });

        return MiFragment;
    }

    public void ActualizarFecha(View v) {

        final Dialog MyBox = new Dialog(getContext());
        MyBox.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Follows requestWindowFeature, because a feature cannot be requested after content is
        // set.
        MyBox.setContentView(R.layout.detalle_fecha_seleccionada);

        //Seach for Texts in the box
        fecha= MyBox.findViewById(R.id.texto_fecha);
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



        // A transparent window background drops the default dialog frame.
        MyBox.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        MyBox.show();

    }

    @Override
    public void onResume() {
        super.onResume();

        // Set the mont as title
        getActivity().setTitle(R.string.mes_enero);
    }


}
