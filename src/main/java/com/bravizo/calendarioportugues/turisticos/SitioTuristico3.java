/*
 * Shows a tourist site page by inflating its layout and having Glide fetch a fixed remote image
 * into the imagen_sitio view.
 */
package com.bravizo.calendarioportugues.turisticos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bravizo.calendarioportugues.R;
import com.bumptech.glide.Glide;

public class SitioTuristico3 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.sitio_turistico3, container, false);
        final ImageView imagen = view.findViewById(R.id.imagen_sitio);
        String imagenFondo = "https://storage.googleapis.com/calendarioportugues/3.jpg";

        // Glide ties this load to the fragment's lifecycle and runs it in the background. The
        // picture is placed into the ImageView only after the download and decode finish.
        Glide.with(this).load(imagenFondo).into(imagen);

        return view;
    }

}
