/*
 * Provides the license screen's PromptHandler as a dialog built on that activity instance.
 */
package com.gardalix.gardalix.ui.settings

import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerDialog

import dagger.Module
import dagger.Provides

@Module
object OpenSourceLicensesModule {

    @Provides
    fun prompt(activity: OpenSourceLicensesActivity): PromptHandler = PromptHandlerDialog(activity)
}
