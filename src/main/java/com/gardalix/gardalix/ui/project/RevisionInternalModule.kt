/*
 * Adds RevisionIntentHandler to the String-keyed WebIntentHandler map twice, under "revision" and
 * "revisions", so both keys map to the same implementation class.
 */
package com.gardalix.gardalix.ui.project

import com.gardalix.models.WebIntentHandler
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module
internal interface RevisionInternalModule {

    @Binds
    @IntoMap
    @StringKey("revision")
    fun revisionIntentHandler(impl: RevisionIntentHandler): WebIntentHandler

    @Binds
    @IntoMap
    @StringKey("revisions")
    fun revisionsIntentHandler(impl: RevisionIntentHandler): WebIntentHandler
}
