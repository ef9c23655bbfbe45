/*
 * Starts MainActivity under Robolectric with two estados and two bancas loaded into
 * FirebaseFirestore. It opens the drawer, waits for the background sync to fill its
 * ExpandableListView, checks both groups and their children, then taps a banca and checks the
 * destination and arguments on the back stack. settle advances the main looper's clock and also
 * sleeps the test thread, so background threads get real time to post back. The database is reset
 * through ScreenTestSupport both at the start of the test and after it.
 */
package br.com.drarovel.resultados

import android.os.Looper
import android.widget.ExpandableListView
import app.menu.MenuItem
import br.com.drarovel.resultados.ui.ScreenTestSupport
import br.com.drarovel.resultados.ui.resultado.TipoFiltro
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The app starts on home, and the drawer lists the estados and bancas and opens their results. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @After
    fun closeDatabase() = ScreenTestSupport.freshDatabase()

    @Test
    fun drawerListsEstadosAndBancasAndOpensResults() {
        // Reset before loading data as well, so the activity starts on a new database rather than
        // one left by another test class.
        closeDatabase()
        FirebaseFirestore.load(
            """{"estados": [
                 {"id_estado": 1, "sigla": "SP", "nome": "São Paulo", "preposicao": "de", "exibir_resultado": true,
                  "de1ao10": false, "distinguir": false, "premiacoes": 5, "data_atualizacao": 1},
                 {"id_estado": 2, "sigla": "RJ", "nome": "Rio de Janeiro", "preposicao": "do", "exibir_resultado": true,
                  "de1ao10": true, "distinguir": false, "premiacoes": 10, "data_atualizacao": 1}],
               "bancas": [
                 {"id": 10345, "nome": "PT-SP", "id_estado": 1, "ativo": true, "premiacoes": 5, "premiacoes_default": 5,
                  "de1ao10": false, "descricao": "", "posicao": 1, "ordem": 1, "preposicao_banca": "da", "tags": "",
                  "path": "", "data_inclusao": 1, "data_atualizacao": 1},
                 {"id": 20101, "nome": "PT-Rio", "id_estado": 2, "ativo": true, "premiacoes": 10, "premiacoes_default": 10,
                  "de1ao10": true, "descricao": "", "posicao": 2, "ordem": 1, "preposicao_banca": "da", "tags": "",
                  "path": "", "data_inclusao": 1, "data_atualizacao": 1}]}"""
        )
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        assertEquals(activity.getString(R.string.ultimos_resultados), activity.supportActionBar!!.title)

        // On the start screen, navigating up opens the drawer, whose menu is read next.
        activity.onSupportNavigateUp()
        settle()
        val menu = activity.findViewById<ExpandableListView>(R.id.expandableMenu)
        val adapter = menu.expandableListAdapter
        fun titles(group: Int) = (0 until adapter.getChildrenCount(group)).map { (adapter.getChild(group, it) as MenuItem).title }
        // the startup sync runs on background threads: wait (up to 20 s) until both estados are listed
        repeat(100) { if (adapter.groupCount == 0 || titles(0).size < 2) settle(1) }
        assertEquals("Resultado por Estado", (adapter.getGroup(0) as MenuItem).title)
        // Estados are sorted by name, so Rio de Janeiro comes before São Paulo even though São
        // Paulo has id 1.
        assertEquals(listOf("Rio de Janeiro", "São Paulo"), titles(0))
        assertEquals("Resultado por Bancas", (adapter.getGroup(1) as MenuItem).title)
        // Bancas are not sorted by name: PT-SP (posicao 1) comes before PT-Rio (posicao 2).
        assertEquals(listOf("PT-SP", "PT-Rio"), titles(1))

        // The group must be expanded before its children have flat list positions.
        menu.expandGroup(1)
        settle()
        // Converts the packed position of group 1, child 1 (PT-Rio) to a flat index, which counts
        // both group headers and expanded children.
        val flat = menu.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 1))
        // getChildAt indexes only the views on screen, so the first visible position is subtracted
        // from the flat index.
        menu.performItemClick(menu.getChildAt(flat - menu.firstVisiblePosition), flat, 1)
        settle()
        val entry = activity.navController.currentBackStackEntry!!
        assertEquals(R.id.resultadoFragment, entry.destination.id)
        val args = entry.arguments!!
        assertEquals(TipoFiltro.BANCA, args.getSerializable("tipoFilter"))
        assertEquals(20101, args.getInt("idBanca"))
        assertEquals("PT-Rio", args.getString("banca"))
        // These come from banca 20101's row: premiacoes 10 and de1ao10 true.
        assertEquals(10, args.getInt("premiacoes"))
        assertEquals(true, args.getBoolean("de1ao10"))
    }

    /**
     * With the default 30 rounds of 100 ms of looper time plus a 100 ms sleep, one call lasts
     * about 6 s.
     */
    private fun settle(times: Int = 30) {
        repeat(times) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
    }
}
