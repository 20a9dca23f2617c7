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
 * November has five tappable cells because the first quarter phase occurs on both the 1st and the
 * 30th; each opens the detail dialog.
 */
public class NoviembreLunar extends Fragment {

    //instancia de los campos de fechas
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5;

    private TextView fecha, titulo, descripcion;

    //variables para mostrar en el dialog
    private String valor1, valor2, valor3;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.noviembre_lunar, container, false);

        //instancia de los datos en la interfaz
        fecha1 = rootView.findViewById(R.id.textPos2);
        // Id numbers are not the days; each cell's date is set only by its listener below.
        fecha2 = rootView.findViewById(R.id.textPos9);
        fecha3 = rootView.findViewById(R.id.textPos17);
        fecha4 = rootView.findViewById(R.id.textPos24);
        fecha5 = rootView.findViewById(R.id.textPos31);

        //e le asigna la accion con el click
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //se asigna el valor del campo para mostrar en el dialog
                valor1 = "November 1, 2022 / 1 de novembro de 2022";
                // Every listener assigns all three values before MostrarDetalles, which reads them
                // from these fields.
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);

                //se llama al metodo para mostrar los datos
                MostrarDetalles(v);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                valor1 = "November 8, 2022 / 8 de novembro de 2022";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);
                MostrarDetalles(v);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                valor1 = "November 16, 2022 / 16 de novembro de 2022";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(v);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                valor1 = "November 23, 2022 / 23 de novembro de 2022";
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);
                MostrarDetalles(v);
            }
        });

        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                valor1 = "November 30, 2022 / 30 de novembro de 2022";
                // Reuses the first-quarter strings from the November 1 cell; only the date
                // differs.
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(v);
            }
        });

        return rootView;
    }

    //metodo para mostrar los datos en el dialog
    public void MostrarDetalles(View view){
        Dialog dialog = new Dialog(getContext());

        // Has to precede setContentView; features cannot be requested after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//este codigo se agrega al iniciar
        dialog.setContentView(R.layout.detalle_fechas);

        //instancia de los campos en el dialog
        fecha = dialog.findViewById(R.id.texto_fecha);
        // These ids must be in detalle_fechas, otherwise setText throws a NullPointerException.
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        //se muestran los datos en los campos
        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        //linea que remueve el color blanco detras del dialog
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        // Each tap builds and shows a new dialog; the dialog object is not kept once this returns.
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the shared activity title to November every time this fragment resumes.
        getActivity().setTitle(R.string.mes_noviembre);
    }
}
