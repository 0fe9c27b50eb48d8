/*
 * Generates Dagger-Android injectors so both profile dialogs can inject themselves in onAttach.
 */
package com.gardalix.userprofile.dialog

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface UserProfileDialogModule {

    @ContributesAndroidInjector
    fun aboutUserDialogFragment(): AboutUserDialogFragment

    @ContributesAndroidInjector
    fun socialLinksDialogFragment(): SocialLinksDialogFragment
}
