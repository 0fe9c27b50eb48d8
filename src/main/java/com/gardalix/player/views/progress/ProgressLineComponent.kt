/*
 * Dagger subcomponent that injects members into ProgressLine; its Builder serves as the factory.
 */
package com.gardalix.player.views.progress

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ProgressLineComponent : AndroidInjector<ProgressLine> {

    @Subcomponent.Factory
    interface Builder : AndroidInjector.Factory<ProgressLine>
}
