/*
 * Inflates a tourist site layout and asks Glide to load one remote picture, from a fixed address,
 * into the imagen_sitio ImageView.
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

public class SitioTuristico5 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.sitio_turistico5, container, false);
        final ImageView imagen = view.findViewById(R.id.imagen_sitio);
        String imagenFondo = "https://storage.googleapis.com/calendarioportugues/5.jpg";

        // Since the request belongs to this fragment, Glide clears it when the fragment is
        // destroyed. Loading does not block onCreateView, so the image appears afterwards.
        Glide.with(this).load(imagenFondo).into(imagen);

        return view;
    }
}
