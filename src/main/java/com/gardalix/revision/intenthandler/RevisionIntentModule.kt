/*
 * Puts RevisionIntentHandler into the string-keyed WebIntentHandler map twice, under "revisions"
 * and "revision", and binds SongMiscIntentHandler as a WebIntentHandler qualified by
 * @Named("SongMisc").
 */
package com.gardalix.revision.intenthandler

import com.gardalix.models.WebIntentHandler
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Named

@Module
interface RevisionIntentModule {
    @StringKey("revisions")
    @IntoMap
    @Binds
    fun revisionsIntentHandler(impl: RevisionIntentHandler): WebIntentHandler

    @StringKey("revision")
    @IntoMap
    @Binds
    fun revisionIntentHandler(impl: RevisionIntentHandler): WebIntentHandler

    @Named("SongMisc")
    @Binds
    fun provideSongMiscIntentHandler(impl: SongMiscIntentHandler): WebIntentHandler
}
