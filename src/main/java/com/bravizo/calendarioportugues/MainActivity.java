/*
 * Shows one page at a time in a single container and lets the options menu switch to any page of
 * three sections: holidays by month, moon phases by month, and numbered tourist sites.
 * onCreateOptionsMenu turns PAGINAS into one submenu per section, giving each item group section +
 * 1 and item id equal to its page index. onOptionsItemSelected reverses that mapping to pick a
 * page class, and mostrar swaps it into the container. SECCIONES, PAGINAS and MESES are indexed
 * together, so a new section or page must be added to each array it touches.
 */
package com.bravizo.calendarioportugues;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bravizo.calendarioportugues.festivos.*;
import com.bravizo.calendarioportugues.lunar.*;
import com.bravizo.calendarioportugues.turisticos.*;

/**
 * The only screen: one container that shows a page, and an options menu that reaches every page.
 * It opens on the January holiday page.
 */
public class MainActivity extends FragmentActivity {

    /**
     * Submenu titles, one per row of PAGINAS and in the same order; there must be at least as many
     * entries as PAGINAS has rows.
     */
    private static final int[] SECCIONES = {
            R.string.seccion_festivos, R.string.seccion_lunar, R.string.seccion_turisticos};

    /** The pages of each section, in menu order; a menu item's group is its section + 1. */
    private static final Class<?>[][] PAGINAS = {
            {EneroFestivos.class, FebreroFestivos.class, MarzoFestivos.class, AbrilFestivos.class,
                    MayoFestivos.class, JunioFestivos.class, JulioFestivos.class, AgostoFestivos.class,
                    SeptiembreFestivos.class, OctubreFestivos.class, NoviembreFestivos.class,
                    DiciembreFestivos.class},
            {EneroLunar.class, FebreroLunar.class, MarzoLunar.class, AbrilLunar.class,
                    MayoLunar.class, JunioLunar.class, JulioLunar.class, AgostoLunar.class,
                    SeptiembreLunar.class, OctubreLunar.class, NoviembreLunar.class,
                    DiciembreLunar.class},
            {SitioTuristico1.class, SitioTuristico2.class, SitioTuristico3.class,
                    SitioTuristico4.class, SitioTuristico5.class, SitioTuristico6.class,
                    SitioTuristico7.class, SitioTuristico8.class, SitioTuristico9.class,
                    SitioTuristico10.class, SitioTuristico11.class, SitioTuristico12.class,
                    SitioTuristico13.class, SitioTuristico14.class, SitioTuristico15.class}};

    /**
     * Item titles for the first two sections, indexed by page; those rows hold twelve pages each,
     * matching these twelve entries.
     */
    private static final int[] MESES = {R.string.mes_enero, R.string.mes_febrero,
            R.string.mes_marzo, R.string.mes_abril, R.string.mes_mayo, R.string.mes_junio,
            R.string.mes_julio, R.string.mes_agosto, R.string.mes_septiembre,
            R.string.mes_octubre, R.string.mes_noviembre, R.string.mes_diciembre};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout supplies R.id.contenedor, which mostrar fills, so it has to be set before the
        // first page is shown.
        setContentView(R.layout.activity_main);
        // After a recreation the fragment manager restores the page that was shown.
        if (savedInstanceState == null) {
            mostrar(EneroFestivos.class);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (int seccion = 0; seccion < PAGINAS.length; seccion++) {
            // SECCIONES[seccion] is read by the PAGINAS row index, so both arrays must stay in the
            // same order.
            SubMenu submenu = menu.addSubMenu(SECCIONES[seccion]);
            for (int pagina = 0; pagina < PAGINAS[seccion].length; pagina++) {
                // Only sections 0 and 1 take month names; later sections are numbered from 1, so
                // page index 6 of the sites becomes sitio_turistico formatted with 7.
                CharSequence titulo = seccion < 2 ? getString(MESES[pagina])
                        : getString(R.string.sitio_turistico, pagina + 1);
                // Group seccion + 1 keeps group 0 free for items this menu does not add, and the
                // item id is the page index that onOptionsItemSelected uses directly; for example,
                // the fourth lunar item gets group 2 and id 3.
                submenu.add(seccion + 1, pagina, pagina, titulo);
            }
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Group 2 with id 3 gives PAGINAS[1][3], the April lunar page; items in group 0, such as
        // the submenu headers themselves, give -1 and go to the default handling.
        int seccion = item.getGroupId() - 1;
        if (seccion < 0) {
            return super.onOptionsItemSelected(item);
        }
        mostrar(PAGINAS[seccion][item.getItemId()]);
        return true;
    }

    private void mostrar(Class<?> pagina) {
        // replace removes whatever page the container holds before adding the new one; asSubclass
        // throws ClassCastException if a PAGINAS entry is not a Fragment, and commit runs the swap
        // later on the main thread, which is why the tests idle the main looper after each choice.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.contenedor, pagina.asSubclass(Fragment.class), null)
                .commit();
    }
}
