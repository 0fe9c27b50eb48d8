/*
 * Dagger subcomponent that injects members into BeatsTrendingPage.
 */
package com.gardalix.beat.tab.screen.trending

import androidx.annotation.Keep

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import xh.PageComponentDependencies

@Subcomponent
interface BeatsTrendingPageSubcomponent : AndroidInjector<BeatsTrendingPage> {

    @Keep
    @Subcomponent.Factory
    interface Factory {
        /**
         * Each call builds a new graph holding the given page and PageComponentDependencies as
         * bindings that other bindings in it can request.
         */
        fun create(
            @BindsInstance instance: BeatsTrendingPage,
            @BindsInstance pageComponentDependencies: PageComponentDependencies,
        ): BeatsTrendingPageSubcomponent
    }

}
