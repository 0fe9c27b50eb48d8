/*
 * Provides one LegacyDatabase backed by an SQLite file through the SQLDelight Android driver. A
 * repair step runs on the database before it is handed out, and each of its query objects is
 * exposed as its own binding. The query providers are unscoped, but each returns a property of the
 * single database object.
 */
package com.gardalix.gardalix.db.legacy

import android.content.Context
import com.gardalix.gardalix.db.legacy.dao.MigrationFixDao
import com.gardalix.json.mapper.JsonMapper
import com.squareup.sqldelight.android.AndroidSqliteDriver
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object LegacyDbQueriesModule {

    @Provides
    @Singleton
    fun legacyDatabase(context: Context, jsonMapper: JsonMapper): LegacyDatabase {
        val schema = LegacyDatabase.Schema
        // Existing data lives in the file named "gardalix2.db". Renaming it would open a new, empty
        // database.
        val sqlDriver = AndroidSqliteDriver(schema, context, "gardalix2.db")
        val db = createLegacyDatabase(sqlDriver, jsonMapper)

        //Applies fix migration for db version 65
        MigrationFixDao(db.migrationFixQueries).fixMigrationForDb65()
        return db
    }

    @Provides
    fun bandQueries(db: LegacyDatabase): BandQueries {
        return db.bandQueries
    }

    @Provides
    fun legacySyncQueries(db: LegacyDatabase): LegacySyncQueries {
        return db.legacySyncQueries
    }

    @Provides
    fun midirollStateQueries(db: LegacyDatabase): MidirollStateQueries {
        return db.midirollStateQueries
    }


    @Provides
    fun mixEditorStateQueries(db: LegacyDatabase): MixEditorStateQueries {
        return db.mixEditorStateQueries
    }

    @Provides
    fun revisionQueries(db: LegacyDatabase): RevisionQueries {
        return db.revisionQueries
    }

    @Provides
    fun revisionProcessingQueries(db: LegacyDatabase): RevisionProcessingQueries {
        return db.revisionProcessingQueries
    }

    @Provides
    fun sampleUsageCountQueries(db: LegacyDatabase): SampleUsageCountQueries {
        return db.sampleUsageCountQueries
    }

    @Provides
    fun songQueries(db: LegacyDatabase): SongQueries {
        return db.songQueries
    }

}
