package app.startup

import com.google.android.gms.tasks.OnSuccessListener

/** A task success listener that hands the result to [callback]; kind 1 is the cache-clear one. */
class SuccessListener(val kind: Int, val callback: Function1<Any?, Any?>) : OnSuccessListener<Any?> {

    override fun onSuccess(result: Any?) {
        callback(result)
    }
}
