/*
 * Inflates a tourist site layout and fills its ImageView with a picture fetched from a fixed
 * remote address through Glide.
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

public class SitioTuristico11 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.sitio_turistico11, container, false);
        final ImageView imagen = view.findViewById(R.id.imagen_sitio);
        String imagenFondo = "https://storage.googleapis.com/calendarioportugues/11.jpg";

        // With the fragment as Glide's lifecycle owner, the pending load is dropped if the
        // fragment is destroyed. Loading happens off the main thread, and the image shows once
        // ready.
        Glide.with(this).load(imagenFondo).into(imagen);

        return view;
    }
}
