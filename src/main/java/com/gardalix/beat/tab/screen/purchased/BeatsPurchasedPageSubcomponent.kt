/*
 * Dagger subcomponent that injects members into BeatsPurchasedPage.
 */
package com.gardalix.beat.tab.screen.purchased

import androidx.annotation.Keep

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import xh.PageComponentDependencies

@Subcomponent
interface BeatsPurchasedPageSubcomponent : AndroidInjector<BeatsPurchasedPage> {

    @Keep
    @Subcomponent.Factory
    interface Factory {
        /**
         * Each call builds a new graph holding the given page and PageComponentDependencies as
         * bindings that other bindings in it can request.
         */
        fun create(
            @BindsInstance instance: BeatsPurchasedPage,
            @BindsInstance pageComponentDependencies: PageComponentDependencies,
        ): BeatsPurchasedPageSubcomponent
    }

}
