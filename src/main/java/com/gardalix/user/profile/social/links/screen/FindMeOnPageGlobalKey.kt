/*
 * A serializable global page key that wraps FindMeOnPageParams, with page types defaulting to a
 * set holding only DefaultPageType.
 */
package com.gardalix.user.profile.social.links.screen

import kotlinx.serialization.Serializable

import unnamed.DefaultPageType
import unnamed.FindMeOnPageParams
import unnamed.GlobalKey

@Serializable
class FindMeOnPageGlobalKey(
    val key: FindMeOnPageParams,
    private val pageTypes: Set<DefaultPageType> = setOf(DefaultPageType),
) : GlobalKey {
    override fun pageTypes() = pageTypes
}
