/*
 * Dagger subcomponent that injects an EmailInputView; its factory is mapped by class in
 * CompleteProfileScreenModule.
 */
package com.gardalix.complete.profile

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface EmailInputViewComponent : AndroidInjector<EmailInputView> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<EmailInputView>
}
