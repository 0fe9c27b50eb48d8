/*
 * Dagger subcomponent that injects members into BeatsAllBeatsPage.
 */
package com.gardalix.beat.tab.screen.allbeats

import androidx.annotation.Keep

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import xh.PageComponentDependencies

@Subcomponent
interface BeatsAllBeatsPageSubcomponent : AndroidInjector<BeatsAllBeatsPage> {

    @Keep
    @Subcomponent.Factory
    interface Factory {
        /**
         * Each call builds a new graph holding the given page and PageComponentDependencies as
         * bindings that other bindings in it can request.
         */
        fun create(
            @BindsInstance instance: BeatsAllBeatsPage,
            @BindsInstance pageComponentDependencies: PageComponentDependencies,
        ): BeatsAllBeatsPageSubcomponent
    }

}
