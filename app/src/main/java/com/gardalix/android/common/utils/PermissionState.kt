/*
 * Three outcomes of a permission check, produced by makePermissionResult.
 */
package com.gardalix.android.common.utils

enum class PermissionState {
    Granted, Denied, DeniedPermanently
}
