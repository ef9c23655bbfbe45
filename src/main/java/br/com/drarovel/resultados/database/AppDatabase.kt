/*
 * Holds the app's single Room database, file resultados.db, which getInstance builds lazily and
 * caches in INSTANCE for all later callers. Room supplies the DAO getter bodies, and ResultadoDao
 * forwards reads to the preference DAO.
 */
package br.com.drarovel.resultados.database

import android.content.Context
import androidx.room.Room
import dao.BancaDao
import dao.Bancas_ConfigDao
import app.database.dao.ConfigDao
import app.database.dao.IncludedItemBinding
import app.database.dao.PreferenceDao
import dao.AvisoDao
import dao.EstadoDao
import dao.PalpiteDao
import androidx.room.RoomDatabase

abstract class AppDatabase : RoomDatabase() {

    companion object {
        @JvmField
        var INSTANCE: AppDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): AppDatabase =
            INSTANCE ?: synchronized(this) {
                // The second check inside the lock keeps a thread that waited from building
                // another database, and applicationContext keeps the singleton from pinning an
                // Activity.
                INSTANCE ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "resultados.db")
                    .build().also { INSTANCE = it }
            }
    }

    abstract fun bancaDao() : BancaDao
    abstract fun configDao() : ConfigDao
    abstract fun bancasConfigDao() : Bancas_ConfigDao
    abstract fun preferenceDao() : PreferenceDao
    abstract fun avisoDao() : AvisoDao
    abstract fun configBancaDao() : IncludedItemBinding
    abstract fun estadoDao() : EstadoDao
    abstract fun palpiteDao() : PalpiteDao

    /** The estados with their bancas (the estado DAO's relation query), as the results screen reads them. */
    fun resultadoDao() = ResultadoDao(preferenceDao())

    class ResultadoDao(private val dao: PreferenceDao) {
        // Returns exactly what PreferenceDao.observeEstados returns, with no mapping.
        fun getAll() = dao.observeEstados()
    }

}
