/*
 * Dagger subcomponent that injects a RevisionForksButton; the binding module puts its Factory into
 * the injector map.
 */
package com.gardalix.injected.views.forks.components

import com.gardalix.injected.views.forks.RevisionForksButton
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
internal interface RevisionForksButtonComponent : AndroidInjector<RevisionForksButton> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<RevisionForksButton>
}
