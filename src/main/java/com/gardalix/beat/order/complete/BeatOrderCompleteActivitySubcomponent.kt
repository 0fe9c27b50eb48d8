/*
 * Dagger subcomponent that injects members into BeatOrderCompleteActivity; its Keep-annotated
 * factory binds the activity instance into the graph, so bindings inside it can depend on that
 * activity.
 */
package com.gardalix.beat.order.complete

import androidx.annotation.Keep

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface BeatOrderCompleteActivitySubcomponent : AndroidInjector<BeatOrderCompleteActivity> {

    @Keep
    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance instance: BeatOrderCompleteActivity,
        ): BeatOrderCompleteActivitySubcomponent
    }

}
