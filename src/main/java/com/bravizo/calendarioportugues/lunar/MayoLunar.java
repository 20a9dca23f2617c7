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
 * May's lunar phases; four cells each open the shared detail dialog with their own values.
 */
public class MayoLunar extends Fragment {

    //instancia de los campos de fechas
    private TextView fecha1, fecha2, fecha3, fecha4;

    /**
     * Replaced each time a dialog opens; they hold the newest dialog's views only.
     */
    private TextView fecha, titulo, descripcion;

    //variables para mostrar en el dialog
    private String valor1, valor2, valor3;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.mayo_lunar, container, false);

        //instancia de los datos en la interfaz
        fecha1 = rootView.findViewById(R.id.textPos15);
        // The day in each dialog is not the id's number, so edits must keep cell and listener
        // paired by hand.
        fecha2 = rootView.findViewById(R.id.textPos22);
        fecha3 = rootView.findViewById(R.id.textPos28);
        fecha4 = rootView.findViewById(R.id.textPos36);

        //e le asigna la accion con el click
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //se asigna el valor del campo para mostrar en el dialog
                valor1 = "May 9, 2022 / 9 de maio de 2022";
                // MostrarDetalles reads valor1 to valor3 from the fields, so all three must be
                // assigned before it is called.
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);

                //se llama al metodo para mostrar los datos
                MostrarDetalles(v);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                valor1 = "May 16, 2022 / 16 de maio de 2022";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);
                MostrarDetalles(v);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                valor1 = "May 22, 2022 / 22 de maio de 2022";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(v);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                valor1 = "May 30, 2022 / 30 de maio de 2022";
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

        // Window features can only be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//este codigo se agrega al iniciar
        dialog.setContentView(R.layout.detalle_fechas);

        //instancia de los campos en el dialog
        fecha = dialog.findViewById(R.id.texto_fecha);
        // Ids must be present in detalle_fechas or setText below throws.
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
        // Runs on each resume so the activity title reads May when this fragment comes back into
        // view.
        getActivity().setTitle(R.string.mes_mayo);
    }
}
