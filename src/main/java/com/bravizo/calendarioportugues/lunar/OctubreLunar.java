/*
 * Shows one month of lunar phases, with four day cells that open a details dialog when tapped.
 * Each tap handler first fills three shared string fields with a date label, a phase title and a
 * phase description, and then calls MostrarDetalles. MostrarDetalles reads those fields into a
 * newly built dialog, so they must be set before that call. onResume sets the hosting activity's
 * title to this month's name every time the fragment returns to the foreground.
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

public class OctubreLunar extends Fragment {

    /**
     * Hold the date, title and description for the next dialog. A tap handler writes them and only
     * MostrarDetalles reads them, so the dialog always shows the most recent tap.
     */
    private String valor1 , valor2 , valor3;
    private TextView fecha1 ,  fecha2 , fecha3 , fecha4 ;
    /**
     * These point at the views of the latest dialog. They are reassigned on every MostrarDetalles
     * call, so after several taps they refer only to the newest dialog.
     */
    private TextView fecha ;
    private TextView titulo ;
    private TextView descripcion ;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.octubre_lunar, container, false);

        fecha1 = view.findViewById(R.id.textPos8);
        fecha2 = view.findViewById(R.id.textPos14);
        fecha3 = view.findViewById(R.id.textPos22);
        fecha4 = view.findViewById(R.id.textPos30);


        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // The date label is a literal string, English then Portuguese split by a slash,
                // while the title and description come from string resources.
                valor1 = "October 3, 2022 / 3 de outubro de 2022";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                valor1 = "October 9, 2022 / 9 de outubro de 2022";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);
                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                valor1 = "October 17, 2022 / 17 de outubro de 2022";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                valor1 = "October 25, 2022 / 25 de outubro de 2022";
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
        // This must run before setContentView, because a window feature cannot be requested once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        // A transparent background drawable stops the default dialog window background from being
        // drawn behind the detalle_fechas layout.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_octubre);
    }
}
