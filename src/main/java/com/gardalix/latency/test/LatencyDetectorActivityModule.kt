/*
 * Wires the latency detector activity's graph. The injected LatencyDetectorActivity also serves as
 * its Activity, ComponentActivity and LifecycleOwner. From it come the Lifecycle, a
 * CoroutineScope, the back-press dispatcher and an onboarding flag. The volume and back-press
 * interfaces are bound to their implementations.
 */
package com.gardalix.latency.test

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.gardalix.audio.controller.latency.LatencyTestControllerModule
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope

@Module(includes = [LatencyTestControllerModule::class])
interface LatencyDetectorActivityModule {

    @Binds
    fun componentActivity(impl: LatencyDetectorActivity): ComponentActivity

    @Binds
    fun volumeController(impl: VolumeControllerImpl): VolumeController

    @Binds
    fun backPressHandler(impl: BackPressHandlerImpl): BackPressHandler

    companion object {

        @Provides
        fun provideActivity(act: LatencyDetectorActivity): Activity = act

        /**
         * The Lifecycle comes through the LifecycleOwner binding, which is the activity itself.
         */
        @Provides
        fun provideLifecycle(owner: LifecycleOwner): Lifecycle = owner.lifecycle

        @Provides
        fun provideLifecycleOwner(activity: LatencyDetectorActivity): LifecycleOwner = activity

        /**
         * lifecycleScope is cancelled when the activity is destroyed, so coroutines launched in
         * this scope end with it.
         */
        @Provides
        fun provideCoroutineScope(activity: LatencyDetectorActivity): CoroutineScope =
            activity.lifecycleScope

        /**
         * A missing intent or a missing extra_onboarding extra yields false.
         */
        @Provides
        @Named("is_latency_onboarding")
        fun provideIsOnBoarding(activity: LatencyDetectorActivity): Boolean =
            activity.intent?.getBooleanExtra("extra_onboarding", false) ?: false

        /**
         * This dispatcher and the LifecycleOwner above are what BackPressHandlerImpl receives.
         */
        @Provides
        fun provideBackPressDispatcher(activity: LatencyDetectorActivity): OnBackPressedDispatcher =
            activity.onBackPressedDispatcher
    }
}
