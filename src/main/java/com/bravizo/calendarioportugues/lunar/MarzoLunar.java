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
 * March lunar phases, starting with a new moon on the first tappable cell; each cell opens a
 * detail dialog.
 */
public class MarzoLunar extends Fragment {

    //instancia de los campos de fechas
    private TextView fecha1, fecha2, fecha3, fecha4;

    //campos del dialog
    private TextView fecha, titulo, descripcion;

    //variables para mostrar en el dialog
    private String valor1, valor2, valor3;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.marzo_lunar, container, false);

        //instancia de los datos en la interfaz
        fecha1 = rootView.findViewById(R.id.textPos3);
        // Each id's number differs from the day it shows; the link between cell and date exists
        // only in the listeners.
        fecha2 = rootView.findViewById(R.id.textPos11);
        fecha3 = rootView.findViewById(R.id.textPos19);
        fecha4 = rootView.findViewById(R.id.textPos26);

        //e le asigna la accion con el click
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //se asigna el valor del campo para mostrar en el dialog
                valor1 = "March 2, 2022 / 2 de março de 2022";
                // The phase strings are shared with other months; only the date literal is
                // specific to this cell.
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);

                //se llama al metodo para mostrar los datos
                MostrarDetalles(v);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sets every value before the call because MostrarDetalles reads these fields
                // rather than arguments.
                valor1 = "March 10, 2022 / 10 de março de 2022";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(v);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                valor1 = "March 18, 2022 / 18 de março de 2022";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);
                MostrarDetalles(v);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                valor1 = "March 25, 2022 / 25 de março de 2022";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(v);
            }
        });

        return rootView;
    }

    //metodo para mostrar los datos en el dialog
    public void MostrarDetalles(View view){
        Dialog dialog = new Dialog(getContext());

        // Has to run before setContentView, because a window's features are fixed once its content
        // is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//este codigo se agrega al iniciar
        dialog.setContentView(R.layout.detalle_fechas);

        //instancia de los campos en el dialog
        fecha = dialog.findViewById(R.id.texto_fecha);
        // Null if detalle_fechas lacks these ids, and the setText calls would then throw.
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        //se muestran los datos en los campos
        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        //linea que remueve el color blanco detras del dialog
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the shared activity title to March whenever this fragment becomes active again.
        getActivity().setTitle(R.string.mes_marzo);
    }
}
