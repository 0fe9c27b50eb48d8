/*
 * Dagger module that binds ShareDialogNavActionsImpl wherever ShareDialogNavActions is injected.
 */
package com.gardalix.share.dialog

import com.gardalix.share.dialog.navigation.ShareDialogNavActions
import com.gardalix.share.dialog.navigation.impl.ShareDialogNavActionsImpl
import dagger.Binds
import dagger.Module

@Module
interface ShareDialogNavActionModule {

    @Binds
    fun provideShareDialogNavActions(impl: ShareDialogNavActionsImpl): ShareDialogNavActions
}
