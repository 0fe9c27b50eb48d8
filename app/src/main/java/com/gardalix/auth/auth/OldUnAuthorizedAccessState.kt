/*
 * A four-valued state: enabled, disabled, not initialized, or fall back to default.
 */
package com.gardalix.auth.auth

enum class OldUnAuthorizedAccessState {
    Enabled,
    Disabled,
    NotInitialized,
    FallbackToDefault
}
