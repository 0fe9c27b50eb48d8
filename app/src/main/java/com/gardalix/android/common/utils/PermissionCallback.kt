/*
 * Handlers PermissionsDelegate runs when the permission named by code changes.
 */
package com.gardalix.android.common.utils

class PermissionCallback(
    val code: String,
    val grantedCallback: () -> Unit,
    val deniedCallback: () -> Unit,
    val deniedPermanentCallback: (() -> Unit)? = null
)
