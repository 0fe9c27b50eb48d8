/*
 * Creates the Dagger injector for RevisionActivity, using RevisionActivityModule, and adds
 * RevisionIntentHandler to the WebIntentHandler map twice.
 */
package com.gardalix.gardalix.ui.project

import com.gardalix.models.WebIntentHandler
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module
interface RevisionBindingModule {
    @ContributesAndroidInjector(modules = [RevisionActivityModule::class])
    fun revisionActivity(): RevisionActivity

    /**
     * Both the "revisions" and "revision" keys resolve to the same handler implementation.
     */
    @Binds
    @IntoMap
    @StringKey("revisions")
    fun revisionsIntentHandler(impl: RevisionIntentHandler): WebIntentHandler

    @Binds
    @IntoMap
    @StringKey("revision")
    fun revisionIntentHandler(impl: RevisionIntentHandler): WebIntentHandler
}
