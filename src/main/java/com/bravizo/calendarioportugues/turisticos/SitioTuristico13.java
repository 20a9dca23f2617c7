/*
 * Creates a tourist site page from its layout and asks Glide to download a fixed remote picture
 * into the page's ImageView.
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

public class SitioTuristico13 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.sitio_turistico13, container, false);
        final ImageView imagen = view.findViewById(R.id.imagen_sitio);
        String imagenFondo = "https://storage.googleapis.com/calendarioportugues/13.jpg";

        // Because the request is bound to this fragment, Glide pauses or clears it with the
        // fragment's lifecycle. The image is decoded in the background and set when ready.
        Glide.with(this).load(imagenFondo).into(imagen);

        return view;
    }
}
