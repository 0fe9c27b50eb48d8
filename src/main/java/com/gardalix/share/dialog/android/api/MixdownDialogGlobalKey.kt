/*
 * Serializable dialog key identified by a preparation id. keys() returns a set that holds only the
 * static binding.
 */
package com.gardalix.share.dialog.android.api

import kotlinx.serialization.Serializable
import unnamed.Binding
import unnamed.GlobalKey
import unnamed.StaticBinding

@Serializable
public data class MixdownDialogGlobalKey(
    val preparationId: String,
) : GlobalKey {
    val dependencies: Set<Binding> = setOf(StaticBinding)

    override fun keys(): Set<Binding> = dependencies
}
