/*
 * Builds the phone-connect screen's dependencies from the activity itself. It supplies the
 * activity's lifecycle, the SIM's country ISO code, a prompt handler made by the shared factory,
 * and the login flag read from the launching intent. Every provider except the login flag is
 * cached per activity scope.
 */
package com.gardalix.auth.sms.activities.connectphone

import android.telephony.TelephonyManager
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.ActivityScope
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
object ConnectWithPhoneModule {

    @ActivityScope
    @Provides
    fun provideLifecycle(activity: ConnectWithPhoneActivity): Lifecycle = activity.lifecycle

    @ActivityScope
    @Provides
    @Named("CountryCode")
    fun countryCode(activity: ConnectWithPhoneActivity): String? {
        val telephonyManager = ContextCompat.getSystemService(activity, TelephonyManager::class.java)
        val simState = telephonyManager?.simState
        // Only a ready SIM gives a country ISO. Any other SIM state, or a missing
        // TelephonyManager, yields null, and the view model then leaves the country unselected.
        return if (simState == TelephonyManager.SIM_STATE_READY) {
            telephonyManager?.simCountryIso
        } else {
            null
        }
    }

    @ActivityScope
    @Provides
    fun providePromptHandler(factory: PromptHandlerFactory, activity: ConnectWithPhoneActivity): PromptHandler {
        return factory.getPromptHandler(activity as ComponentActivity)
    }

    /**
     * This provider has no scope, so the intent extra is read again on each injection.
     */
    @Provides
    @Named("is_log_in")
    fun provideIsLoginBundle(activity: ConnectWithPhoneActivity): Boolean {
        // If the extra is absent, the screen runs in log-in mode.
        return activity.intent.getBooleanExtra("is_log_in", true)
    }
}
