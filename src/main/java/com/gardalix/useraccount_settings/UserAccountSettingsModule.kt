/*
 * Dagger module that exposes the settings activity's actions as named lambdas, and also provides a
 * prompt handler and the activity lifecycle. Each lambda captures the injected activity and calls
 * it only when invoked. This lets consumers navigate back, hide the keyboard, show the phone popup
 * and show fragments without holding the activity type.
 */
package com.gardalix.useraccount_settings

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.dialogs.Prompt
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerDialog
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class UserAccountSettingsModule {

    @Provides
    @Named("navigate_back")
    fun provideNavigateBackAction(activity: UserAccountSettingsActivity): () -> Unit {
        return { activity.onNavigateUp() }
    }

    @Provides
    @Named("show_phone_popup_dialog")
    fun providePhonePopupDialog(activity: UserAccountSettingsActivity): (() -> Prompt) = {
        activity.showPhonePopupDialog()
    }

    @Provides
    @Named("hide_keyboard")
    fun provideHideKeyboardAction(activity: UserAccountSettingsActivity): () -> Unit {
        return { activity.hideKeyboard() }
    }

    @Provides
    @Named("show_fragment")
    fun provideShowFragmentAction(activity: UserAccountSettingsActivity): (DialogFragment) -> Unit {
        return { activity.showFragment(it) }
    }

    @Provides
    fun providePromptHandler(activity: UserAccountSettingsActivity): PromptHandler {
        // Prompts are shown as dialogs hosted by this activity.
        return PromptHandlerDialog(activity)
    }

    @Provides
    fun provideLifecycle(activity: UserAccountSettingsActivity): Lifecycle {
        return activity.lifecycle
    }
}
