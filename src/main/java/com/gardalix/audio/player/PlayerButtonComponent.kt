/*
 * Dagger subcomponent that injects PlayerButton, created through its AndroidInjector factory.
 */
package com.gardalix.audio.player

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface PlayerButtonComponent : AndroidInjector<PlayerButton> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PlayerButton>
}
