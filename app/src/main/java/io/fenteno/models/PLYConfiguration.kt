package io.fenteno.models

import io.fenteno.network.NetworkLimitationInterceptor

/** The SDK's settings from the app and the backend. */
data class PLYConfiguration(
    /** Milliseconds within which a repeated restricted request is refused; 0 or less turns it off. */
    val requestLimitationThreshold: Double = NetworkLimitationInterceptor.DEFAULT_REQUEST_THRESHOLD,
    val policyUpgrade: PLYPlanUpdatePolicy? = null,
    val policyDowngrade: PLYPlanUpdatePolicy? = null,
    val policyEqgrade: PLYPlanUpdatePolicy? = null,
)
