package br.com.drarovel.resultados.database

import dao.BancaDao
import dao.Bancas_ConfigDao
import app.database.dao.ConfigDao
import app.database.dao.PreferenceDao
import dao.AvisoDao
import storage.TransactionalDatabase

abstract class AppDatabase : TransactionalDatabase() {

    companion object {
        @JvmField
        var INSTANCE: AppDatabase? = null
    }

    abstract fun bancaDao() : BancaDao
    abstract fun configDao() : ConfigDao
    abstract fun bancasConfigDao() : Bancas_ConfigDao
    abstract fun preferenceDao() : PreferenceDao
    abstract fun avisoDao() : AvisoDao

}
