package util

import android.content.Context
import br.com.drarovel.resultados.R

/** The support screen's description line: the app's name before the device description. */
class DescriptionFormatter(private val context: Context) {
    fun format(description: Any?): CharSequence =
        if (description == null) "" else "${context.getString(R.string.app_name)} - $description"
}
