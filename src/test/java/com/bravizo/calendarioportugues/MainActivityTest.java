/*
 * Checks, under Robolectric, that the app opens on the January holiday page with the Portuguese
 * month as its title. It also checks that menu choices swap the page and its title, and that a
 * tourist site page shows its own photo through Glide. The photo test hands Glide the BucketStub
 * loader, which serves images from files under /calendarioportugues/ on the test class path, then
 * compares centre pixels.
 */
package com.bravizo.calendarioportugues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.bravizo.calendarioportugues.festivos.EneroFestivos;
import com.bravizo.calendarioportugues.festivos.JunioFestivos;
import com.bravizo.calendarioportugues.lunar.MarzoLunar;
import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void tearDown() {
        // Glide is a process-wide singleton, so tearing it down after each test keeps the
        // registered loader and any cached images out of the next test.
        Glide.tearDown();
    }

    @Test
    public void startShowsJanuaryHolidaysWithItsTitle() {
        MainActivity activity = Pantalla.iniciar();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.contenedor)
                instanceof EneroFestivos);
        // The activity title must follow the page shown, here the Portuguese name of January.
        assertEquals("Janeiro", activity.getTitle().toString());
        assertNotNull(activity.findViewById(R.id.textPos6).getBackground());
    }

    @Test
    public void menuReachesMoonAndHolidayPagesAndTheTitleFollows() {
        MainActivity activity = Pantalla.iniciar();

        // Page index 2 of the lunar section is March; a second choice follows to check that the
        // title changes again when the page is replaced.
        Pantalla.elegir(activity, Pantalla.LUNAR, 2);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.contenedor)
                instanceof MarzoLunar);
        assertEquals("Março", activity.getTitle().toString());

        Pantalla.elegir(activity, Pantalla.FESTIVOS, 5);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.contenedor)
                instanceof JunioFestivos);
        assertEquals("Junho", activity.getTitle().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sitePageShowsItsOwnPhoto() throws Exception {
        // The loader is installed before the activity starts so that the site page's image request
        // goes through it.
        BucketStub.install(RuntimeEnvironment.getApplication());
        MainActivity activity = Pantalla.iniciar();

        // Page index 6 is the seventh site, whose photo is expected to match 7.jpg.
        Pantalla.elegir(activity, Pantalla.TURISTICOS, 6);
        ImageView imagen = activity.findViewById(R.id.imagen_sitio);
        // Glide decodes off the main thread, so the loop polls up to 200 times at 20 ms, about
        // four seconds, idling the main looper to deliver the result; if no image has arrived by
        // then, the cast below fails on null.
        for (int i = 0; i < 200 && imagen.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        Bitmap mostrada = ((BitmapDrawable) imagen.getDrawable()).getBitmap();
        int color = mostrada.getPixel(mostrada.getWidth() / 2, mostrada.getHeight() / 2);
        // Matching 7.jpg while not matching 8.jpg shows that the page loaded its own photo and not
        // its neighbour's.
        assertTrue(cerca(pixel("7.jpg"), color));
        assertFalse(cerca(pixel("8.jpg"), color));
    }

    private static int pixel(String nombre) throws Exception {
        // The path is absolute on the class path; a missing file gives a null stream, and the
        // decode then returns null.
        try (InputStream in = MainActivityTest.class.getResourceAsStream("/calendarioportugues/" + nombre)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        }
    }

    /** JPEG keeps a solid colour within a few steps. */
    private static boolean cerca(int esperado, int real) {
        // Each colour channel may differ by up to 6 and alpha is ignored: (200, 100, 50) and (204,
        // 97, 50) count as close, but a red value of 207 does not.
        return Math.abs(Color.red(esperado) - Color.red(real)) <= 6
                && Math.abs(Color.green(esperado) - Color.green(real)) <= 6
                && Math.abs(Color.blue(esperado) - Color.blue(real)) <= 6;
    }
}
