package br.com.drarovel.resultados.statics

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import br.com.drarovel.resultados.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Hosts the app's navigation graph, started at the destination a test names. */
class NavHostActivity : AppCompatActivity() {
    lateinit var navHost: NavHostFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        container.id = View.generateViewId()
        setContentView(container)
        navHost = NavHostFragment()
        supportFragmentManager.beginTransaction().add(container.id, navHost).setPrimaryNavigationFragment(navHost).commitNow()
        val graph = navHost.navController.navInflater.inflate(R.navigation.mobile_navigation)
        graph.setStartDestination(intent.getIntExtra(START, 0))
        navHost.navController.graph = graph
    }

    val current: Fragment get() = navHost.childFragmentManager.primaryNavigationFragment!!

    companion object {
        const val START = "start"

        fun open(destination: Int): NavHostActivity {
            val intent = Intent(Intent.ACTION_MAIN).putExtra(START, destination)
            val activity = Robolectric.buildActivity(NavHostActivity::class.java, intent).setup().get()
            idle()
            return activity
        }

        fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        /** Texts of the rows the list shows, laid out at a tall size so every row is bound. */
        fun rows(list: RecyclerView): List<View> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 100000)
            return (0 until list.childCount).map { list.getChildAt(it) }
        }

        /** Every text shown under [view], in layout order. */
        fun texts(view: View): List<String> = when (view) {
            is android.widget.TextView -> listOf(view.text.toString())
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        /** The text shared through the chooser the activity last started. */
        fun sharedText(activity: AppCompatActivity): String {
            val chooser = shadowOf(activity).nextStartedActivity
            check(chooser.action == Intent.ACTION_CHOOSER) { "not a chooser: $chooser" }
            @Suppress("DEPRECATION")
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            return send.getStringExtra(Intent.EXTRA_TEXT)!!
        }
    }
}
