/*
 * Dagger subcomponent that injects a RevisionForkButton; the binding module puts its Factory into
 * the injector map.
 */
package com.gardalix.injected.views.forks.components

import com.gardalix.injected.views.forks.RevisionForkButton
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
internal interface RevisionForkButtonComponent : AndroidInjector<RevisionForkButton> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<RevisionForkButton>
}
