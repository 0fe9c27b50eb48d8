/*
 * Dagger subcomponent that injects members into ProgressTimeView, created through its nested
 * Factory.
 */
package com.gardalix.player.views.progress

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ProgressTimeViewComponent : AndroidInjector<ProgressTimeView> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ProgressTimeView>
}
