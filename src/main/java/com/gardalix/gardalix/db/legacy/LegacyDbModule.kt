/*
 * Exposes each table's column adapter from LegacyDbAdapters as a Dagger binding, and includes the
 * internal module so its DAO bindings come along with it.
 */
package com.gardalix.gardalix.db.legacy

import dagger.Module
import dagger.Provides

@Module(includes = [LegacyDbInternalModule::class])
object LegacyDbModule {

    @Provides
    fun songsAdapter(adapters: LegacyDbAdapters) = adapters.getSongs()

    @Provides
    fun midirollAdapter(adapters: LegacyDbAdapters) = adapters.getMidiroll()

    @Provides
    fun mixEditorAdapter(adapters: LegacyDbAdapters) = adapters.getMixEditor()

    @Provides
    fun revisionsAdapter(adapters: LegacyDbAdapters) = adapters.getRevisions()
}
