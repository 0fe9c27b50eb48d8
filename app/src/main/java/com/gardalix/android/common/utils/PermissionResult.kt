/*
 * Pairs a permission name with the state its check resolved to.
 */
package com.gardalix.android.common.utils

data class PermissionResult(val code: String, val response: PermissionState)
