/*
 * Provides the activity's PromptHandler as a dialog bound to OpenSourceLicensesActivity, used for
 * the view model's confirmation prompt.
 */
package com.gardalix.settings.opensource

import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerDialog
import dagger.Module
import dagger.Provides

@Module
internal object OpenSourceLicensesActivityModule {

    @Provides
    fun prompt(activity: OpenSourceLicensesActivity): PromptHandler {
        return PromptHandlerDialog(activity)
    }
}
