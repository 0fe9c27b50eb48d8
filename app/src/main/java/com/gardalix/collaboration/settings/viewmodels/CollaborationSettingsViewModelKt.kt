/*
 * Adds a null-safe check where a null user, or any status other than exactly "Ready", gives false.
 */
package com.gardalix.collaboration.settings.viewmodels

import com.gardalix.network.models.User

private const val CC_LEARN_MORE_URL = "https://links.example/creator-connect"

internal fun User?.isCollabReady(): Boolean = this?.collaborationStatus == "Ready"
