package com.bravizo.calendarioportugues;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Drives the app as a user does: starts it, picks pages from its menu, taps cells. */
final class Pantalla {

    static final int FESTIVOS = 0, LUNAR = 1, TURISTICOS = 2;

    private Pantalla() {
    }

    static MainActivity iniciar() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Chooses the page-th item of a section's submenu in the activity's own options menu. */
    static void elegir(MainActivity activity, int seccion, int pagina) {
        shadowOf(activity).getOptionsMenu().getItem(seccion).getSubMenu()
                .performIdentifierAction(pagina, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The month grid shown in the activity's container. */
    static ViewGroup pagina(MainActivity activity) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.contenedor)).getChildAt(0);
    }

    static Dialog tocar(View celda) {
        celda.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    static String texto(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    static int color(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getCurrentTextColor();
    }
}
