/*
 * Serializable key that wraps clip dialog params and reports DefaultKeyType as its only type to
 * ContextProvider consumers.
 */
package com.gardalix.clip.dialog.api

import kotlinx.serialization.Serializable
import unnamed.ClipDialogParams
import unnamed.ContextProvider
import unnamed.DefaultKeyType

@Serializable
class ClipDialogPageGlobalKey(
	val params: ClipDialogParams,
) : ContextProvider {
	override val types: Set<Any> = setOf(DefaultKeyType)
}
