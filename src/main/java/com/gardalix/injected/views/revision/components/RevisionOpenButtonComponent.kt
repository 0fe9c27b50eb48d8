/*
 * Declares a Dagger subcomponent that members-injects a RevisionOpenButton, built through a
 * factory that receives the button instance.
 */
package com.gardalix.injected.views.revision.components

import com.gardalix.injected.views.revision.RevisionOpenButton

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
internal interface RevisionOpenButtonComponent : AndroidInjector<RevisionOpenButton> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<RevisionOpenButton>
}
