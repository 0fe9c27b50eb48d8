/*
 * A remote-config selector for the enum setting that lets users explore the app without logging
 * in. It supplies its description, its key, UnAuthorizedAccessState as the enum class, and OFF as
 * the default value.
 */
package com.gardalix.auth.auth

import com.gardalix.remote.config.EnumConfigSelector
import kotlin.reflect.KClass

object UnAuthorizedAccessConfig : EnumConfigSelector<UnAuthorizedAccessState> {
    override val description: String
        get() = "Allow/Disable users to explore the app without logging in"
    override val key: String
        get() = "ab_uue_v2"
    override val defaultValue: UnAuthorizedAccessState
        get() = UnAuthorizedAccessState.OFF
    override val enumClass: KClass<UnAuthorizedAccessState>
        get() = UnAuthorizedAccessState::class
}
