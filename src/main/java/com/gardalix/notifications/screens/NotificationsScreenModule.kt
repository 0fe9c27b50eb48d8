/*
 * Supplies the notifications fragment's lifecycle, its child fragment manager and a save-state
 * helper to the objects injected for that fragment.
 */
package com.gardalix.notifications.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import com.gardalix.android.common.FragmentScope
import com.gardalix.android.common.utils.SaveStateHelper

import dagger.Module
import dagger.Provides

@Module
object NotificationsScreenModule {

    @Provides
    fun provideLifecycle(fragment: NotificationFragment): Lifecycle = fragment.lifecycle

    /**
     * The child manager lets the pager host the tab pages inside this fragment.
     */
    @Provides
    fun provideFragmentManager(fragment: NotificationFragment): FragmentManager = fragment.childFragmentManager

    /**
     * Fragment-scoped, so all injections for one fragment share a single helper.
     */
    @FragmentScope
    @Provides
    fun provideSavedStateHelper(fragment: NotificationFragment): SaveStateHelper =
        SaveStateHelper.createSaveStateHelper(fragment as Fragment)
}
