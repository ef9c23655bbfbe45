package a8

import android.widget.Toast

/** util.ToastHolder under another name. */
object ToastHolder {
    var toast: Toast?
        get() = util.ToastHolder.current
        set(value) {
            util.ToastHolder.current = value
        }
}
