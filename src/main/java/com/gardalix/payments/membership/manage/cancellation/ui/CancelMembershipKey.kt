/*
 * Serializable singleton key for a launchable screen, carrying no arguments or state.
 */
package com.gardalix.payments.membership.manage.cancellation.ui

import kotlinx.serialization.Serializable

@Serializable
internal data object CancelMembershipKey : LaunchableScreen
