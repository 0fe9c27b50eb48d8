/*
 * Exposes the legacy table query groups of AppDatabase to Dagger. AppDbModule includes this object
 * and supplies the singleton database these providers read.
 */
package com.gardalix.gardalix.db

import com.gardalix.gardalix.db.legacy.MidirollStateQueries
import com.gardalix.gardalix.db.legacy.MixEditorStateQueries
import com.gardalix.gardalix.db.legacy.RevisionQueries
import com.gardalix.gardalix.db.legacy.SongQueries
import com.gardalix.db.AppDatabase
import dagger.Module
import dagger.Provides

@Module
object LegacyDbQueriesModule {

    /**
     * None of these providers is scoped, so each injection reads the accessor again from that one
     * database.
     */
    @Provides
    fun midirollStateQueries(db: AppDatabase): MidirollStateQueries = db.midirollStateQueries

    @Provides
    fun mixEditorStateQueries(db: AppDatabase): MixEditorStateQueries = db.mixEditorStateQueries

    @Provides
    fun revisionQueries(db: AppDatabase): RevisionQueries = db.revisionQueries

    @Provides
    fun songQueries(db: AppDatabase): SongQueries = db.songQueries
}
