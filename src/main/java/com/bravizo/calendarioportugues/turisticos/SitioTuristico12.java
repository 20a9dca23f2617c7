/*
 * Displays a tourist site page, loading one fixed remote image into the imagen_sitio view with
 * Glide when the view is created.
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

public class SitioTuristico12 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.sitio_turistico12, container, false);
        final ImageView imagen = view.findViewById(R.id.imagen_sitio);
        String imagenFondo = "https://storage.googleapis.com/calendarioportugues/12.jpg";

        // Glide scopes this request to the fragment, so it follows the fragment's lifecycle. The
        // view is returned immediately and filled asynchronously once the download completes.
        Glide.with(this).load(imagenFondo).into(imagen);

        return view;
    }
}
