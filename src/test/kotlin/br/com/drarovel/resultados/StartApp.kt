package br.com.drarovel.resultados

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.navigation.NavType
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assume
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start command (not a test: skipped unless -Dstart.data is given):
 *   mvn -o -q test -Dtest=StartApp -Dstart.data=examples/data.json [-Dstart.screen=NAME] [-Dstart.args=k=v,...]
 * Starts the Application and the manifest's launcher activity under Robolectric with the Firestore stand-in
 * fed from start.data, opens start.screen (a destination id of mobile_navigation, with start.args as its
 * arguments, or "drawer" for the drawer menu expanded), prints the visible texts and writes the window to
 * start.png (default target/start.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class StartApp {

    @Test
    fun start() {
        val data = System.getProperty("start.data")
        Assume.assumeTrue("start command: give -Dstart.data=<file.json>", data != null)
        FirebaseFirestore.load(File(data!!).readText())

        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activityClass = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get() as MainActivity
        val root = activity.window.decorView
        settle(root)

        when (val screen = System.getProperty("start.screen", "nav_home")) {
            "nav_home" -> {}
            "drawer" -> {
                activity.onSupportNavigateUp()
                val menu = activity.findViewById<ExpandableListView>(R.id.expandableMenu)
                for (i in 0 until menu.expandableListAdapter.groupCount) {
                    if (menu.expandableListAdapter.getChildrenCount(i) > 0) menu.expandGroup(i)
                }
            }
            else -> {
                val id = activity.resources.getIdentifier(screen, "id", activity.packageName)
                require(id != 0) { "no destination $screen" }
                val destination = activity.navController.graph.findNode(id)!!
                val args = Bundle()
                System.getProperty("start.args", "").split(',').filter { '=' in it }.forEach {
                    val (key, value) = it.split('=', limit = 2)
                    @Suppress("UNCHECKED_CAST")
                    val type = destination.arguments[key]!!.type as NavType<Any?>
                    type.put(args, key, type.parseValue(value))
                }
                activity.navController.navigate(id, args)
            }
        }
        settle(root)

        texts(root).forEach { println(it) }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File(System.getProperty("start.png", "target/start.png"))
        png.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(png).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("window: $png")
    }

    /**
     * Runs the main looper (and its clock) while background work (IO, Room) posts back to it, drawing the window
     * once a frame so that animations (the drawer's slide) run as on a screen.
     */
    private fun settle(root: View) {
        val frame = Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            root.draw(frame)
            Thread.sleep(30)
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
