/*
 * Robolectric tests that bind one five-prize draw into a result card and read back its title,
 * table rows and share intent. bind builds a fresh adapter on each call and sets items and
 * gerarSorteio before it creates and binds the holder at position 0. rows flattens the table into
 * the text of each cell. The cases cover the ten-prize table when de1ao10 and gerarSorteio are
 * both set, the five-prize table when gerarSorteio is off, and a chooser that wraps a send intent
 * with the card text.
 */
package app.resultado

import android.content.Intent
import android.widget.Button
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.drarovel.resultados.R
import br.com.drarovel.resultados.domain.ResultadoDomain
import br.com.drarovel.resultados.domain.SorteioDomain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules of a result card: prizes 6–10 derived from a 5-prize draw, and the text its share button sends. */
@RunWith(RobolectricTestRunner::class)
class ResultTableAdapterTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * All five milhares share group 01 and Avestruz, so every other group or animal in a row comes
     * from the adapter's own derivation.
     */
    private fun draw(de1ao10: Boolean) = ResultadoDomain(
        idBanca = 10345, banca = "PT-SP", uf = "SP", estado = "São Paulo", extracao = "PT 14h", data = "16/12/2026",
        dia = "quarta-feira", premiacoes = 5, de1ao10 = de1ao10,
        sorteio = listOf("1234", "5678", "9012", "3456", "7890").mapIndexed { i, m -> SorteioDomain(i + 1, m, "01", "Avestruz") }
    )

    private fun bind(resultado: ResultadoDomain, gerarSorteio: Boolean): RecyclerView.ViewHolder {
        val adapter = ResultTableAdapter(activity)
        adapter.items = listOf(resultado)
        adapter.gerarSorteio = gerarSorteio
        // onCreateViewHolder is called directly with a RecyclerView parent that has a layout
        // manager, so no list has to be attached to the activity.
        val holder = adapter.onCreateViewHolder(RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }, 0)
        adapter.onBindViewHolder(holder, 0)
        return holder
    }

    private fun rows(holder: RecyclerView.ViewHolder): List<List<String>> {
        val table = holder.itemView.findViewById<TableLayout>(R.id.tb_layout)
        // Starts at child 1 and skips the table's first child, so rows[0] is the first prize.
        return (1 until table.childCount).map { r ->
            val row = table.getChildAt(r) as TableRow
            (0 until row.childCount).map { (row.getChildAt(it) as TextView).text.toString() }
        }
    }

    @Test
    fun tenPrizesAreDerivedFromTheFirstFiveMilhares() {
        val holder = bind(draw(de1ao10 = true), gerarSorteio = true)
        val rows = rows(holder)
        assertEquals("PT 14h - 1º ao 10º", holder.itemView.findViewById<TextView>(R.id.txt_titulo).text.toString())
        // Ten rows means the five drawn prizes plus five derived ones.
        assertEquals(10, rows.size)
        // Prizes 6 to 9 read the digits of milhares 1 to 4 down their columns; the group comes from the last two digits.
        assertEquals(listOf("6º", "1593", "24", "Veado"), rows[5])
        // Prize 6 takes the first digits 1, 5, 9, 3, which gives 1593. Prize 9 takes the fourth
        // digits 4, 8, 2, 6, which gives 4826. Prizes 7 and 8 give 2604 and 3715 the same way.
        assertEquals(listOf("9º", "4826", "07", "Carneiro"), rows[8])
        // Prize 10 is the sum of prizes 1 to 9, last four digits: 1234+5678+9012+3456+7890+1593+2604+3715+4826 = 40008.
        assertEquals(listOf("10º", "0008", "02", "Águia"), rows[9])
    }

    @Test
    fun withoutTheOptionOnlyTheDrawnPrizesShow() {
        val holder = bind(draw(de1ao10 = true), gerarSorteio = false)
        // de1ao10 is set here too, yet only five rows appear, so the derived prizes also need
        // gerarSorteio.
        assertEquals(5, rows(holder).size)
        assertEquals("PT 14h - 1º ao 5º", holder.itemView.findViewById<TextView>(R.id.txt_titulo).text.toString())
    }

    @Test
    fun shareStartsAChooserWithTheCardText() {
        // Neither option is set, so the shared text lists only the five drawn prizes.
        val holder = bind(draw(de1ao10 = false), gerarSorteio = false)
        holder.itemView.findViewById<Button>(R.id.btn_share).performClick()
        // Robolectric records the started activity instead of launching it, so the chooser intent
        // can be read back.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the actual send intent as its EXTRA_INTENT extra.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("*PT 14h*"))
        assertTrue(text, text.contains("Resultado do dia 16/12/2026 (quarta-feira)"))
        // Each prize line holds its position, milhar, and group with animal, separated by double
        // tabs.
        assertTrue(text, text.contains("1º\t\t1234\t\t01 - Avestruz"))
        assertTrue(text, text.contains("5º\t\t7890\t\t01 - Avestruz"))
        assertTrue(text, text.contains("/bicho/SP"))
    }
}
