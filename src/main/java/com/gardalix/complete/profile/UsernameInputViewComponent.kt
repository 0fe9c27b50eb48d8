/*
 * Dagger subcomponent that injects a UsernameInputView; its factory is mapped by class in
 * CompleteProfileScreenModule.
 */
package com.gardalix.complete.profile

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface UsernameInputViewComponent : AndroidInjector<UsernameInputView> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<UsernameInputView>
}
