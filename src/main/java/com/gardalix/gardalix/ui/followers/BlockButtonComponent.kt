/*
 * Dagger subcomponent whose factory builds the injector for BlockButton; UserButtonsModule
 * registers that factory under BlockButton's class key.
 */
package com.gardalix.gardalix.ui.followers

import com.gardalix.gardalix.views.buttons.BlockButton

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface BlockButtonComponent : AndroidInjector<BlockButton> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<BlockButton>
}
