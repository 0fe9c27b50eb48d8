/*
 * Dagger subcomponent whose factory builds injectors that fill UsernameInputView's @Inject fields.
 */
package com.gardalix.gardalix.ui.completeprofile

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface UsernameInputViewComponent : AndroidInjector<UsernameInputView> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<UsernameInputView>
}
