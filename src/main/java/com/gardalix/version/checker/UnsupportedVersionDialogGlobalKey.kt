/*
 * Serializable navigation key for one dialog destination: it carries the dialog trait, builds
 * options with withoutCoordinator set to false on every read, and prints a fixed name.
 */
package com.gardalix.version.checker

import kotlinx.serialization.Serializable
import unnamed.DialogTrait
import unnamed.GlobalKey
import unnamed.NavOptions
import unnamed.singletonSetOf

@Serializable
data object UnsupportedVersionDialogGlobalKey : GlobalKey {

    override val traits = singletonSetOf(DialogTrait)

    override val options: NavOptions
        get() = NavOptions(withoutCoordinator = false)

    override fun toString(): String = "UnsupportedVersionDialogGlobalKey"
}
