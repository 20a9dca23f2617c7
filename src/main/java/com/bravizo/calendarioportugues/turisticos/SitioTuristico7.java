/*
 * Creates a tourist site view and uses Glide to download a single image from a fixed remote
 * address into imagen_sitio.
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

public class SitioTuristico7 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.sitio_turistico7, container, false);
        final ImageView imagen = view.findViewById(R.id.imagen_sitio);
        String imagenFondo = "https://storage.googleapis.com/calendarioportugues/7.jpg";

        // Passing the fragment makes Glide manage the load with the fragment's lifecycle. The call
        // returns immediately, and the ImageView is filled when the image is ready.
        Glide.with(this).load(imagenFondo).into(imagen);

        return view;
    }
}
