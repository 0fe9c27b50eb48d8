/*
 * Declares a Dagger subcomponent that members-injects a RevisionForksButton, built through a
 * factory that receives the button instance itself.
 */
package com.gardalix.injected.views.revision.components

import com.gardalix.injected.views.revision.RevisionForksButton

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
internal interface RevisionForksButtonComponent : AndroidInjector<RevisionForksButton> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<RevisionForksButton>
}
