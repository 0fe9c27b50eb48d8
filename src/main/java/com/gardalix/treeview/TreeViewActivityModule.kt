/*
 * Provides the TreeViewActivity's own Lifecycle to Dagger inside that activity's injector.
 */
package com.gardalix.treeview

import androidx.lifecycle.Lifecycle

import dagger.Module
import dagger.Provides

@Module
object TreeViewActivityModule {

    @Provides
    fun provideLifecycle(activity: TreeViewActivity): Lifecycle = activity.lifecycle

}
