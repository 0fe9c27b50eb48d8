/*
 * Dagger subcomponent whose factory CompleteProfileScreenModule maps by class to inject a
 * SkillsView.
 */
package com.gardalix.complete.profile

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface SkillsViewComponent : AndroidInjector<SkillsView> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<SkillsView>
}
