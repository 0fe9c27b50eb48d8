package com.gardalix.app

import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * App-wide settings; each value is provided to the graph through its property getter.
 */
@Module
internal data class CommonAppSettingsModule(
    @get:Provides
    @get:Named("client_disable_rate_popup")
    val disableRatePopup: Boolean = false,
    @get:Provides
    @get:Named("client_disable_check_version")
    val disableVersionCheck: Boolean = false,
    @get:Provides
    @get:Named("force_disable_latency_onboarding")
    val forceDisableLatencyOnboarding: Boolean = false,
    @get:Provides
    @get:Named("update_profile_on_start")
    val updateProfileOnStart: Boolean = true,
    @get:Provides
    @get:Named("crash_on_the_engine_asserts")
    val crashOnTheEngineAssert: Boolean = false,
    @get:Provides
    @get:Named("analytics_tracking")
    val enableAnalyticsTracking: Boolean = true,
    @get:Provides
    @get:Named("engineVersion")
    val engineVersion: String = "android-7.16.0",
    @get:Provides
    @get:Named("flipper_enabled")
    val flipperEnabled: Boolean = true,
    @get:Provides
    @get:Named("client_disable_inappmessages")
    val disableInAppMessages: Boolean = false,
    @get:Provides
    @get:Named("allow_smart_lock")
    val enableSmartLock: Boolean = true,
    @get:Provides
    @get:Named("ui_tests_mode")
    val uiTestsMode: Boolean = false,
)
