package br.com.drarovel.resultados.ui

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import br.com.drarovel.resultados.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A plain activity with a toolbar and the app's navigation graph, started at the destination a test names.
 * The palpites screen is tested here: under MainActivity its start-up work (sync, home loads) writes the
 * database while the screen reads it, and Robolectric's SQLite answers SQLITE_BUSY to those reads.
 */
class ScreenHost : androidx.fragment.app.c0_2() {
    lateinit var navHost: NavHostFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Theme_DraroVel)
        super.onCreate(savedInstanceState)
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val toolbar = Toolbar(this)
        root.addView(toolbar)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        root.addView(container, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)
        setSupportActionBar(toolbar)
        navHost = NavHostFragment()
        supportFragmentManager.beginTransaction().add(container.id, navHost).setPrimaryNavigationFragment(navHost).commitNow()
        val graph = navHost.navController.navInflater.inflate(R.navigation.mobile_navigation)
        graph.setStartDestination(intent.getIntExtra("start", 0))
        navHost.navController.graph = graph
    }

    val current: Fragment get() = navHost.childFragmentManager.primaryNavigationFragment!!

    companion object {
        fun open(destination: Int): ScreenHost =
            Robolectric.buildActivity(ScreenHost::class.java, Intent(Intent.ACTION_MAIN).putExtra("start", destination))
                .setup().get()

        /** Runs the main looper (and its frames) until [condition] holds, leaving time to the background work. */
        fun waitFor(condition: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 10_000
            while (!condition() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
