/*
 * Gives screens helpers to set the hosting AppCompatActivity's action-bar title or subtitle, and
 * to open a share chooser for plain text.
 */
package base

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/** Base of the app's screens: a Fragment with the action-bar title and share helpers. */
open class BaseFragment : Fragment() {

    /**
     * Looked up on each use. It is null when the host is not an AppCompatActivity or has no action
     * bar, and then every setter below does nothing.
     */
    private val actionBar get() = (activity as? AppCompatActivity)?.supportActionBar

    fun setToolbarTitle(title: String?) {
        actionBar?.title = title
    }

    fun setTitle(title: String?) {
        actionBar?.title = title
    }

    fun setSubtitle(subtitle: String?) {
        actionBar?.subtitle = subtitle
    }

    fun setupToolbar(title: String?) {
        actionBar?.title = title
    }

    fun title(subtitle: String?) {
        actionBar?.subtitle = subtitle
    }

    fun share(title: String, body: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, body)
        // The chooser, titled by title, lets the user pick the receiving app each time.
        startActivity(Intent.createChooser(send, title))
    }
}
