/*
 * Renders December's lunar calendar and opens a popup describing the phase behind each of four
 * tappable days. onCreateView wires textPos11, 19, 26 and 33 to handlers that load a date, a title
 * and a text into three fields. Each handler then calls MostrarDetalles, which builds a
 * title-less, transparent-backed Dialog and fills its three TextViews from those fields. The title
 * shown in the activity is reset to the month on every resume.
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

import androidx.fragment.app.Fragment;

import com.bravizo.calendarioportugues.R;

public class DiciembreLunar extends Fragment {

    /**
     * These point at views inside the most recently built dialog; MostrarDetalles rebinds them on
     * every call.
     */
    private TextView fecha;
    private TextView titulo;
    private TextView descripcion;
    private String valor1;
    private String valor2;
    private String valor3;
    private TextView fecha1, fecha2, fecha3, fecha4;


    public DiciembreLunar() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.diciembre_lunar, container, false);

        // Here the cells run full moon, last quarter, new moon, then first quarter. Each id must
        // exist in diciembre_lunar, otherwise the listener setup below throws on a null view.
        fecha1 = view.findViewById(R.id.textPos11);
        fecha2 = view.findViewById(R.id.textPos19);
        fecha3 = view.findViewById(R.id.textPos26);
        fecha4 = view.findViewById(R.id.textPos33);

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, tapping textPos11 leaves valor1 with this date and valor2/valor3
                // with the full-moon strings, which the dialog then shows.
                valor1 = "December 8, 2022 / 8 de dezembro de 2022";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);
                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "December 16, 2022 / 16 de dezembro de 2022";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "December 23, 2022 / 23 de dezembro de 2022";
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);
                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "December 30, 2022 / 30 de dezembro de 2022";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(view);
            }
        });

        return view;
    }

    /**
     * A new Dialog and new view lookups are made on every call; nothing carries over from an
     * earlier tap except what the three valor fields hold.
     */
    public void MostrarDetalles(View view) {

        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Runs each time the fragment comes back to the foreground, so the title returns to December
     * even if another page set it meanwhile.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_diciembre);
    }
}
