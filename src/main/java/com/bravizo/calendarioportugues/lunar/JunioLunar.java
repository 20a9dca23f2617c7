package com.bravizo.calendarioportugues.lunar;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bravizo.calendarioportugues.R;

/**
 * Lunar phases for June; each of the four cells opens the same detail dialog with its own date and
 * phase.
 */
public class JunioLunar extends Fragment {

    //instancia de los campos de fechas
    private TextView fecha1, fecha2, fecha3, fecha4;

    /**
     * Overwritten by each MostrarDetalles call, so they refer only to the latest dialog's views.
     */
    private TextView fecha, titulo, descripcion;

    //variables para mostrar en el dialog
    private String valor1, valor2, valor3;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.junio_lunar, container, false);

        //instancia de los datos en la interfaz
        fecha1 = rootView.findViewById(R.id.textPos9);
        // The number in each id differs from the day it opens; the pairing lives only in these
        // listeners.
        fecha2 = rootView.findViewById(R.id.textPos16);
        fecha3 = rootView.findViewById(R.id.textPos23);
        fecha4 = rootView.findViewById(R.id.textPos31);

        //e le asigna la accion con el click
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //se asigna el valor del campo para mostrar en el dialog
                valor1 = "June 7, 2022 / 7 de junho de 2022";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);

                //se llama al metodo para mostrar los datos
                MostrarDetalles(v);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The date is a fixed English and Portuguese literal; only the phase name and text
                // come from string resources.
                valor1 = "June 14, 2022 / 14 de junho de 2022";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);
                MostrarDetalles(v);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                valor1 = "June 21, 2022 / 21 de junho de 2022";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(v);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                valor1 = "June 29, 2022 / 29 de junho de 2022";
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);
                MostrarDetalles(v);
            }
        });

        return rootView;
    }

    //metodo para mostrar los datos en el dialog
    public void MostrarDetalles(View view){
        Dialog dialog = new Dialog(getContext());

        // Window features have to be requested before setContentView or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//este codigo se agrega al iniciar
        dialog.setContentView(R.layout.detalle_fechas);

        //instancia de los campos en el dialog
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        //se muestran los datos en los campos
        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        //linea que remueve el color blanco detras del dialog
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        // A new Dialog is built on each tap; the dialog object itself is not kept after this
        // returns.
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the activity title each time this fragment resumes, since the other month fragments
        // change it too.
        getActivity().setTitle(R.string.mes_junio);
    }
}
