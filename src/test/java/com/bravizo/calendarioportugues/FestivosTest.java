/*
 * Drives the app through the Pantalla helper under Robolectric to check the holiday pages:
 * starting the app, choosing months from the menu, tapping day cells and reading the dialog that
 * opens. The checks cover the bilingual date line, titles and descriptions taken from string
 * resources, the title colours that separate colorFestivo from colorEspecial, and rows that must
 * be blank when a day has fewer entries. assertDiasMarcados(int) walks all twelve months of a
 * section, and LunarTest reuses it for the moon pages.
 */
package com.bravizo.calendarioportugues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FestivosTest {

    /**
     * Indexed by the menu's page index, so index 0 is January; the names build the expected
     * English start of each date line.
     */
    static final String[] MONTHS = {"January", "February", "March", "April", "May", "June", "July",
            "August", "September", "October", "November", "December"};

    /**
     * Read from the app's resources once per test instance and compared with the current text
     * colour of a dialog title row.
     */
    private final int festivo = RuntimeEnvironment.getApplication().getColor(R.color.colorFestivo);
    private final int especial = RuntimeEnvironment.getApplication().getColor(R.color.colorEspecial);

    @Test
    public void holidayDayOpensItsDateTitleAndDescription() {
        MainActivity activity = Pantalla.iniciar();

        // Cell textPos6 is expected to hold January 1, so its dialog must show that date.
        Dialog dialog = Pantalla.tocar(activity.findViewById(R.id.textPos6));

        assertEquals("January 1, 2022 / 1 de janeiro de 2022", Pantalla.texto(dialog, R.id.texto_fecha));
        assertEquals(activity.getString(R.string.titulo_enero_1_1), Pantalla.texto(dialog, R.id.texto_titulo1));
        assertEquals(festivo, Pantalla.color(dialog, R.id.texto_titulo1));
        assertEquals(activity.getString(R.string.descirpcion_enero_1_1),
                Pantalla.texto(dialog, R.id.texto_descripcion1));
    }

    @Test
    public void multiEntryDaysFillTheirRowsAndTheNextOneEntryDayShowsNoneOfThem() {
        MainActivity activity = Pantalla.iniciar();

        // Page index 2 is March; textPos20 is expected to be March 19, a day with at least two
        // entries.
        Pantalla.elegir(activity, Pantalla.FESTIVOS, 2);
        Dialog marzo19 = Pantalla.tocar(activity.findViewById(R.id.textPos20));
        assertEquals(activity.getString(R.string.titulo_marzo_3_2), Pantalla.texto(marzo19, R.id.texto_titulo2));
        assertEquals(activity.getString(R.string.descirpcion_marzo_3_2),
                Pantalla.texto(marzo19, R.id.texto_descripcion2));
        // The next day tapped has one entry, so its second row must be blank and must not keep the
        // text of the previous dialog.
        assertFilaVacia(Pantalla.tocar(activity.findViewById(R.id.textPos23)),
                R.id.texto_titulo2, R.id.texto_descripcion2);

        // Page index 4 is May; textPos7 is May 1, with three entries whose first title is coloured
        // festivo and the other two especial.
        Pantalla.elegir(activity, Pantalla.FESTIVOS, 4);
        Dialog mayo1 = Pantalla.tocar(activity.findViewById(R.id.textPos7));
        assertEquals(festivo, Pantalla.color(mayo1, R.id.texto_titulo1));
        assertEquals(especial, Pantalla.color(mayo1, R.id.texto_titulo2));
        assertEquals(activity.getString(R.string.titulo_mayo_1_3), Pantalla.texto(mayo1, R.id.texto_titulo3));
        assertEquals(activity.getString(R.string.descirpcion_mayo_1_3),
                Pantalla.texto(mayo1, R.id.texto_descripcion3));
        assertEquals(especial, Pantalla.color(mayo1, R.id.texto_titulo3));
        // textPos9, May 3, has a single entry, so rows two and three must both be empty.
        Dialog mayo3 = Pantalla.tocar(activity.findViewById(R.id.textPos9));
        assertEquals(activity.getString(R.string.titulo_mayo_2_1), Pantalla.texto(mayo3, R.id.texto_titulo1));
        assertFilaVacia(mayo3, R.id.texto_titulo2, R.id.texto_descripcion2);
        assertFilaVacia(mayo3, R.id.texto_titulo3, R.id.texto_descripcion3);
    }

    @Test
    public void decemberEighthShowsTheTitleOfItsOwnEntry() {
        MainActivity activity = Pantalla.iniciar();
        // Page index 11 is December; textPos11 is expected to be December 8.
        Pantalla.elegir(activity, Pantalla.FESTIVOS, 11);

        Dialog dialog = Pantalla.tocar(activity.findViewById(R.id.textPos11));

        assertEquals("December 8, 2022 / 8 de dezembro de 2022", Pantalla.texto(dialog, R.id.texto_fecha));
        assertEquals(activity.getString(R.string.titulo_diciembre_2_1), Pantalla.texto(dialog, R.id.texto_titulo1));
        assertEquals(activity.getString(R.string.descirpcion_diciembre_2_1),
                Pantalla.texto(dialog, R.id.texto_descripcion1));
    }

    @Test
    public void everyMarkedDayOfEveryMonthOpensItsOwnDate() {
        assertDiasMarcados(Pantalla.FESTIVOS);
    }

    /**
     * Opens each month of a section from the menu and taps every day of its grid that has a click
     * listener, checking that its dialog names that day; each tappable day must be marked with a
     * background, and the other way round.
     */
    static void assertDiasMarcados(int seccion) {
        // A single activity serves all twelve months, since each elegir call replaces the page in
        // the container.
        MainActivity activity = Pantalla.iniciar();
        for (int mes = 0; mes < 12; mes++) {
            Pantalla.elegir(activity, seccion, mes);
            assertDiasMarcados(Pantalla.pagina(activity), mes);
        }
    }

    private static void assertDiasMarcados(ViewGroup pagina, int mes) {
        int marcados = 0;
        for (int i = 0; i < pagina.getChildCount(); i++) {
            // Every child of the grid must be a TextView; any other view type fails here with
            // ClassCastException.
            TextView dia = (TextView) pagina.getChildAt(i);
            // For example "March 19"; it serves as the failure message and as the expected English
            // start of the date.
            String nombre = MONTHS[mes] + " " + dia.getText();
            // A cell must have a background exactly when it has a click listener, so a marked day
            // that cannot be tapped fails, and so does a tappable day with no mark.
            assertEquals(nombre, dia.getBackground() != null, dia.hasOnClickListeners());
            if (dia.hasOnClickListeners()) {
                marcados++;
                String fecha = Pantalla.texto(Pantalla.tocar(dia), R.id.texto_fecha);
                // For March 19 the date must start with "March 19, 2022 / 19 de " and end with "
                // de 2022"; the Portuguese month in between is not checked.
                assertTrue(fecha, fecha.startsWith(nombre + ", 2022 / " + dia.getText() + " de "));
                assertTrue(fecha, fecha.endsWith(" de 2022"));
            }
        }
        // Each month must have at least one tappable day, so an empty page fails instead of
        // passing unchecked.
        assertTrue(MONTHS[mes], marcados > 0);
    }

    private static void assertFilaVacia(Dialog dialog, int titulo, int descripcion) {
        // A blank row shows an empty string and no leftover text.
        assertEquals("", Pantalla.texto(dialog, titulo));
        assertEquals("", Pantalla.texto(dialog, descripcion));
    }
}
