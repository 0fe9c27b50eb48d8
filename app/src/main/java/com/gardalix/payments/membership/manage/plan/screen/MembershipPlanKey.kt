/*
 * Provides a serializable PageKey singleton with no fields, so every use refers to the same
 * object.
 */
package com.gardalix.payments.membership.manage.plan.screen

import kotlinx.serialization.Serializable
import unnamed.PageKey

@Serializable
data object MembershipPlanKey : PageKey
