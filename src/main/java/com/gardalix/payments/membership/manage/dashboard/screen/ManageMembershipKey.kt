/*
 * Serializable singleton screen key that also overrides its set of feature flags.
 */
package com.gardalix.payments.membership.manage.dashboard.screen

import kotlinx.serialization.Serializable

@Serializable
internal data object ManageMembershipKey : LaunchableScreen {

    /**
     * Built once, when the object first initializes, holding one IapManagementFeature instance.
     */
    override val features: Set<FeatureFlag> = setOf(IapManagementFeature())
}
