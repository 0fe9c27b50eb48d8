/*
 * Serializable page key wrapping a reactions parameter whose context types are fixed to
 * AllReactions alone.
 */
package com.gardalix.post.reactions.screen

import kotlinx.serialization.Serializable
import unnamed.AllReactions
import unnamed.ContextProvider
import unnamed.PostReactionsParam
import unnamed.ReactionType
import unnamed.SetUtils

@Serializable
class PostReactionsPageGlobalKey(
    val key: PostReactionsParam,
) : ContextProvider {

    /**
     * Built once per instance; getTypes returns this same set.
     */
    val reactionTypes: Set<ReactionType> = SetUtils.singletonSet(AllReactions)

    override fun getTypes(): Set<ReactionType> = reactionTypes
}
