/*
 * Opens a SQLite database by name for Media3 components that take a DatabaseProvider, and creates
 * no schema of its own. The only version handling is on downgrade, where each schema object listed
 * in sqlite_master is dropped so the database opens empty at the lower version.
 */
package com.gardalix.media.player.di

import android.content.Context
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.media3.database.DatabaseProvider
import timber.log.Timber

internal class ExoDatabaseProvider(
    context: Context,
    databaseName: String,
    version: Int = 1
) : SQLiteOpenHelper(context.applicationContext, databaseName, null, version), DatabaseProvider {

    /**
     * Without this override SQLiteOpenHelper throws on a downgrade; wiping lets the lower version
     * open the file, at the cost of its contents.
     */
    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        wipeDatabase(db)
    }

    override fun onCreate(db: SQLiteDatabase) {
        // do nothing
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // do nothing
    }

    private fun wipeDatabase(db: SQLiteDatabase) {
        db.query(
            "sqlite_master",
            arrayOf("type", "name"),
            null,
            null,
            null,
            null,
            null
        ).use { cursor ->
            while (cursor.moveToNext()) {
                val type = cursor.getString(0)
                val name = cursor.getString(1)

                // sqlite_sequence is an internal table that SQLite keeps for AUTOINCREMENT and
                // cannot be dropped, so it is skipped.
                if ("sqlite_sequence" == name) continue

                val sql = "DROP $type IF EXISTS $name"

                // Each drop is tried on its own, so one failure is logged and the remaining
                // objects are still dropped.
                try {
                    db.execSQL(sql)
                } catch (e: SQLException) {
                    Timber.e(e, "Error executing $sql")
                }
            }
        }
    }
}
