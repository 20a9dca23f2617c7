/*
 * Checks the moon pages: a full-moon day opens its date, phase name and text from resources, and
 * assertDiasMarcados checks the marking and date of every phase day in all twelve months.
 */
package com.bravizo.calendarioportugues;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LunarTest {

    @Test
    public void phaseDayOpensItsDateNameAndText() {
        MainActivity activity = Pantalla.iniciar();
        Pantalla.elegir(activity, Pantalla.LUNAR, 0);

        // The lunar dialog uses the unnumbered texto_titulo and texto_descripcion ids, unlike the
        // numbered rows of the holiday dialog.
        Dialog dialog = Pantalla.tocar(activity.findViewById(R.id.textPos22));

        assertEquals("January 17, 2022 / 17 de janeiro de 2022", Pantalla.texto(dialog, R.id.texto_fecha));
        assertEquals(activity.getString(R.string.luna_llena), Pantalla.texto(dialog, R.id.texto_titulo));
        assertEquals(activity.getString(R.string.texto_luna_llena), Pantalla.texto(dialog, R.id.texto_descripcion));
    }

    @Test
    public void everyPhaseDayOfEveryMonthIsMarkedAndOpensItsOwnDate() {
        FestivosTest.assertDiasMarcados(Pantalla.LUNAR);
    }
}
