/*
 * Three outcomes: a password or an email must be set first, or unlinking can proceed.
 */
package com.gardalix.gardalix.ui.settings

enum class UnlinkResult {
    RequiredToSetPassword, RequiredToSetEmail, CanUnlink
}
