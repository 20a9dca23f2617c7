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
 * Shows one month's lunar phases; tapping any of the four cells opens a dialog with its date,
 * phase name and description.
 */
public class JulioLunar extends Fragment {

    //instancia de los campos de fechas
    private TextView fecha1, fecha2, fecha3, fecha4;

    private TextView fecha, titulo, descripcion;

    //variables para mostrar en el dialog
    private String valor1, valor2, valor3;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.julio_lunar, container, false);

        //instancia de los datos en la interfaz
        fecha1 = rootView.findViewById(R.id.textPos11);
        // The id numbers do not match the days shown; each cell is tied to its date only by the
        // listener set on it below.
        fecha2 = rootView.findViewById(R.id.textPos17);
        fecha3 = rootView.findViewById(R.id.textPos24);
        fecha4 = rootView.findViewById(R.id.textPos32);

        //e le asigna la accion con el click
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //se asigna el valor del campo para mostrar en el dialog
                valor1 = "July 7, 2022 / 7 de julho de 2022";
                // All three values are written before MostrarDetalles reads them from the fields,
                // so a tap never shows the previous tap's text.
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);

                //se llama al metodo para mostrar los datos
                MostrarDetalles(v);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                valor1 = "July 13, 2022 / 13 de julho de 2022";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);
                MostrarDetalles(v);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                valor1 = "July 20, 2022 / 20 de julho de 2022";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(v);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                valor1 = "July 28, 2022 / 28 de julho de 2022";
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

        // Must precede setContentView; window features cannot be requested after content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//este codigo se agrega al iniciar
        dialog.setContentView(R.layout.detalle_fechas);

        //instancia de los campos en el dialog
        fecha = dialog.findViewById(R.id.texto_fecha);
        // These ids must exist in detalle_fechas, or the setText calls below fail with a
        // NullPointerException.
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
        // Repeated on every resume so the shared activity title shows this month again after
        // returning here.
        getActivity().setTitle(R.string.mes_julio);
    }
}
