/*
 * Registers TreeViewActivity with dagger-android so AndroidInjection can inject it, installing
 * TreeViewActivityModule in its subcomponent.
 */
package com.gardalix.treeview

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface TreeViewModule {

    @ContributesAndroidInjector(modules = [TreeViewActivityModule::class])
    fun treeViewActivity(): TreeViewActivity
}
