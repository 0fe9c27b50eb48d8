/*
 * A fixed, ordered set of three outcomes, one of which, CanUnlink, names no prerequisite.
 */
package com.gardalix.settings.social

enum class UnlinkResult {
    RequiredToSetPassword,
    RequiredToSetEmail,
    CanUnlink,
}
