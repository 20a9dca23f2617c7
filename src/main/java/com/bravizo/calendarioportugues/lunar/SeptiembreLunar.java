/*
 * Lists four lunar phases for one month as tappable day cells. Each tap writes a date label, a
 * phase title and a phase description into shared fields, then opens a dialog that displays them.
 * MostrarDetalles reads whatever the fields hold when it is called, which is why every handler
 * assigns all three first. Each call creates a new untitled Dialog with a transparent window
 * background, and onResume resets the activity title to this month whenever the fragment resumes.
 */
package com.bravizo.calendarioportugues.lunar;

import android.app.Dialog;
import android.graphics.Color;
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

public class SeptiembreLunar extends Fragment {

    /**
     * These are shared between the four click handlers and MostrarDetalles. Every handler
     * overwrites all three, so no value from an earlier tap can carry into the next dialog.
     */
    private String valor1 , valor2 , valor3;
    private TextView fecha1 ,  fecha2 , fecha3 , fecha4 ;
    private TextView fecha ;
    private TextView titulo ;
    private TextView descripcion ;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {

        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.septiembre_lunar, container, false);

        fecha1 = view.findViewById(R.id.textPos6);
        fecha2 = view.findViewById(R.id.textPos13);
        fecha3 = view.findViewById(R.id.textPos20);
        fecha4 = view.findViewById(R.id.textPos28);


        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                valor1 = "September 3, 2022 / 3 de setembro de 2022";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                valor1 = "September 10, 2022 / 10 de setembro de 2022";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);
                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                valor1 = "September 17, 2022 / 17 de setembro de 2022";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                valor1 = "September 25, 2022 / 25 de setembro de 2022";
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);
                MostrarDetalles(view);
            }
        });

        return view;

    }

    public void MostrarDetalles(View view)
    {
        Dialog dialog = new Dialog(getContext());
        // The no-title feature has to be requested before setContentView, since window features
        // cannot be requested once content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        // Without a transparent drawable, the default dialog window background would be drawn
        // around the detalle_fechas layout.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_septiembre);
    }
}
