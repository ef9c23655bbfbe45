package br.com.drarovel.resultados.ui.palpite

import br.com.drarovel.resultados.R
import br.com.drarovel.resultados.ui.ScreenTestSupport
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PalpiteProbeTest {
    @Test
    fun probe() {
        ShadowLog.stream = System.out
        ScreenTestSupport.freshDatabase()
        FirebaseFirestore.load(java.io.File("examples/data.json").readText())
        val host = ScreenTestSupport.start(R.id.nav_palpite)
        val fragment = ScreenTestSupport.screen(host) as PalpiteFragment
        repeat(20) {
            android.os.Looper.getMainLooper().let { org.robolectric.Shadows.shadowOf(it).idle() }
            Thread.sleep(250)
            println("PROBE $it state=" + fragment.viewModel.error.value)
        }
    }
}
