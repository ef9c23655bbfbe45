package app.startup

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import br.com.drarovel.resultados.R

/**
 * The app's preference-backed startup state, over the preferences file named by R.string.pref_text.
 * The last one created is returned by [getInstance].
 */
class StartupChecker(context: Context) {

    @JvmField
    val preferences: SharedPreferences = context.applicationContext.getSharedPreferences(
        context.applicationContext.getString(R.string.pref_text), Context.MODE_PRIVATE
    )

    @JvmField
    val sharedPreferences: SharedPreferences = preferences

    init {
        instance = this
    }

    /** 1 = the local Firestore cache must be cleared (pref clearCache). */
    var status: Int
        get() = preferences.getInt("clearCache", -1)
        set(value) = preferences.edit().putInt("clearCache", value).apply()

    val accessAmount: Int
        get() = preferences.getInt("acess_amount", 0)

    val installDate: String?
        get() = preferences.getString("data_instalacao", "")

    /** Stores the FCM token, keeping the previous one in tknFbOLD. */
    fun updateToken(activity: Activity, token: String) {
        val old = preferences.getString("tknFb", "")
        preferences.edit().putString("tknFbOLD", old).putString("tknFb", token).apply()
    }

    /** Whether the user was already asked about notifications for this banca. */
    fun wasAsked(idBanca: Int): Boolean =
        preferences.getStringSet(ASKED, emptySet())!!.contains(idBanca.toString())

    fun markAsked(idBanca: Int) {
        val asked = HashSet(preferences.getStringSet(ASKED, emptySet())!!)
        asked.add(idBanca.toString())
        preferences.edit().putStringSet(ASKED, asked).apply()
    }

    fun dismissFeedback(idBanca: Int) = markAsked(idBanca)

    companion object {
        private const val ASKED = "notificacao_perguntada"

        @Volatile
        private var instance: StartupChecker? = null

        @JvmStatic
        fun getInstance(): StartupChecker = instance!!
    }
}
