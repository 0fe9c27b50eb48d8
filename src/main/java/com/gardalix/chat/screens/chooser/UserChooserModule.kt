/*
 * Has Dagger generate an injector for the chooser activity that includes the activity module's
 * bindings.
 */
package com.gardalix.chat.screens.chooser

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal interface UserChooserModule {

    @ContributesAndroidInjector(modules = [UserChooserActivityModule::class])
    fun chatUserChooserFragment(): ChatUserChooserActivity
}
