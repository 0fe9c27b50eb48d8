/*
 * Dagger bindings drawn from the injected SearchFragment: its lifecycle, its child fragment
 * manager and a save-state helper.
 */
package com.gardalix.search.screens

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.FragmentScope
import com.gardalix.android.common.utils.SaveStateHelper
import dagger.Module
import dagger.Provides

@Module
object SearchFragmentModule {

    @Provides
    fun provideLifecycle(fragment: SearchFragment): Lifecycle = fragment.lifecycle

    /**
     * Scoped, so one helper is shared within the fragment component, while the unscoped bindings
     * ask the fragment again on each request.
     */
    @Provides
    @FragmentScope
    fun provideSaveStateHelper(fragment: SearchFragment): SaveStateHelper =
        SaveStateHelper.createSaveStateHelper(fragment)

    @Provides
    fun provideChildFragmentManager(fragment: SearchFragment): FragmentManager = fragment.childFragmentManager

}
