package util

import android.content.Context
import android.widget.Toast

/** The toast on screen, so that a new one can cancel it. Also known as app.databinding.ToastHolder. */
open class ToastHolder {
    companion object {
        @JvmField
        var current: Toast? = null

        @JvmStatic
        fun show(context: Context, text: String) {
            current?.cancel()
            current = Toast.makeText(context, text, Toast.LENGTH_SHORT).also { it.show() }
        }
    }
}
