/*
 * Declares a Dagger subcomponent that members-injects a RevisionForkButton, built through a
 * factory that receives the button instance.
 */
package com.gardalix.injected.views.revision.components

import com.gardalix.injected.views.revision.RevisionForkButton

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
internal interface RevisionForkButtonComponent : AndroidInjector<RevisionForkButton> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<RevisionForkButton>
}
