/*
 * Serializable key that wraps comment page params and reports DefaultKeyType as its only type to
 * ContextProvider consumers.
 */
package com.gardalix.comment.api.service

import kotlinx.serialization.Serializable
import unnamed.CommentPageParams
import unnamed.ContextProvider
import unnamed.DefaultKeyType

@Serializable
class CommentPageGlobalKey(
	val params: CommentPageParams,
) : ContextProvider {
	override val types: Set<Any> = setOf(DefaultKeyType)
}
