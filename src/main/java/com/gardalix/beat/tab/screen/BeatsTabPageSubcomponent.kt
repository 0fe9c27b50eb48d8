/*
 * Dagger subcomponent that injects members into BeatsTabPage; its factory binds both the page and
 * a PageComponentDependencies instance, so bindings inside the graph can depend on either.
 */
package com.gardalix.beat.tab.screen

import androidx.annotation.Keep

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import xh.PageComponentDependencies

@Subcomponent
interface BeatsTabPageSubcomponent : AndroidInjector<BeatsTabPage> {

    @Keep
    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance instance: BeatsTabPage,
            @BindsInstance pageComponentDependencies: PageComponentDependencies,
        ): BeatsTabPageSubcomponent
    }

}
