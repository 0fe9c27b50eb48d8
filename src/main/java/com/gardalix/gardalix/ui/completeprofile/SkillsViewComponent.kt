/*
 * Dagger subcomponent whose factory builds the injector that fills SkillsView's presenter field.
 */
package com.gardalix.gardalix.ui.completeprofile

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface SkillsViewComponent : AndroidInjector<SkillsView> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<SkillsView>

}
