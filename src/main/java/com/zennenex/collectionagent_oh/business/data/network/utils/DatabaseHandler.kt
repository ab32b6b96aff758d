package com.zennenex.collectionagent_oh.business.data.network.utils

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The app's local database, one table. The file is opened only on first use, so building this
 * (PreferencesUtils does it for every instance) costs nothing.
 */
class DatabaseHandler(context: Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    companion object {
        private const val DATABASE_NAME = "equinox.db"
        private const val DATABASE_VERSION = 1
        private const val TABLE_NAME = "collection_data"
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE $TABLE_NAME (id INTEGER PRIMARY KEY AUTOINCREMENT, data TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS $TABLE_NAME")
        onCreate(db)
    }

    /**
     * Empties the table (used at logout); the table itself stays.
     */
    fun deleteTable() {
        writableDatabase.delete(TABLE_NAME, null, null)
    }
}
