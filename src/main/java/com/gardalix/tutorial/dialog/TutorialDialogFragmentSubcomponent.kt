/*
 * Dagger subcomponent whose factory binds the given TutorialDialogFragment into each graph it
 * creates.
 */
package com.gardalix.tutorial.dialog

import androidx.annotation.Keep
import dagger.BindsInstance
import dagger.Subcomponent

@Keep
@Subcomponent
internal interface TutorialDialogFragmentSubcomponent {

    @Keep
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance instance: TutorialDialogFragment): TutorialDialogFragmentSubcomponent
    }
}
