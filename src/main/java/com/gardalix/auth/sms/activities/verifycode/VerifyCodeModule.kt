/*
 * Dagger module that derives the verify-code screen's dependencies from the VerifyCodeActivity in
 * the graph. It exposes the activity under narrower types, along with its extras and a result
 * callback bound to it. It also pulls in CaptchaModule's bindings.
 */
package com.gardalix.auth.sms.activities.verifycode

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.ActivityScope
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerDialog
import com.gardalix.android.common.utils.SaveStateHelper
import com.gardalix.captcha.CaptchaModule
import dagger.Module
import dagger.Provides
import javax.inject.Named

internal const val PHONE_SELECTED_ACTION = "phone_selected_action"

@Module(includes = [CaptchaModule::class])
class VerifyCodeModule {

    @Provides
    fun provideLifecycle(activity: VerifyCodeActivity): Lifecycle = activity.lifecycle

    @Provides
    fun provideComponentActivity(activity: VerifyCodeActivity): ComponentActivity = activity

    /**
     * Scoped, so each activity scope reuses one helper, while the unscoped providers run again on
     * every injection.
     */
    @ActivityScope
    @Provides
    fun provideSavedStateHelper(activity: VerifyCodeActivity): SaveStateHelper =
        SaveStateHelper.createSaveStateHelper(activity)

    @Provides
    fun provideDialogPrompt(activity: VerifyCodeActivity): PromptHandler = PromptHandlerDialog(activity)

    /**
     * Reads the activity property at injection time, so it must already be set by then.
     */
    @Provides
    @Named("verify_code_extras")
    fun provideIsVerifyCodeExtras(activity: VerifyCodeActivity): VerifyCodeExtras {
        return activity.verifyCodeExtras
    }

    /**
     * The bound reference captures this activity instance, so invoking the lambda later calls
     * setResultAndReturn on it.
     */
    @Provides
    @Named(PHONE_SELECTED_ACTION)
    fun providePhoneSelectedAction(activity: VerifyCodeActivity): (String) -> Unit = activity::setResultAndReturn
}
