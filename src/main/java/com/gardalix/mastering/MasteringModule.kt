/*
 * Wires mastering into the Dagger graph. It registers the mastering web intent handler in a
 * string-keyed map, binds the revision mastering helper implementation, and generates an
 * activity-scoped injector for MasteringActivity that uses MasteringStartScreenModule. It also
 * adds both free-space thresholds to the set of config selectors.
 */
package com.gardalix.mastering

import com.gardalix.android.common.ActivityScope
import com.gardalix.mastering.navigation.MasteringIntentHandler
import com.gardalix.models.WebIntentHandler
import com.gardalix.remote.config.ConfigSelector
import com.gardalix.revision.api.RevisionMasteringHelper
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey

@Module
interface MasteringModule {

    /**
     * Dagger rejects two bindings with the same key in one map, so "mastering" must stay unique
     * among WebIntentHandler entries.
     */
    @StringKey("mastering")
    @Binds
    @IntoMap
    fun provideMasteringIntentHandler(

        impl: MasteringIntentHandler
    ): WebIntentHandler

    @Binds
    fun provideRevisionMasteringHelper(impl: RevisionMasteringHelperImpl): RevisionMasteringHelper

    /**
     * Each injected MasteringActivity gets its own subcomponent. ActivityScope bindings live as
     * long as that one instance.
     */
    @ContributesAndroidInjector(modules = [MasteringStartScreenModule::class])
    @ActivityScope

    fun masteringStartActivity(): MasteringActivity


    companion object {

        @Provides
        @IntoSet
        fun masteringInsufficientSpaceMb(): ConfigSelector<*, *> =
            MasteringInsufficientSpaceMb

        @Provides
        @IntoSet
        fun masteringLowSpaceMb(): ConfigSelector<*, *> =
            MasteringLowSpaceMb
    }
}
