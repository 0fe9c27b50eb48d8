package com.gardalix.models

val ExplicitPost.isUnlisted get() = state == "Unlisted"

val ExplicitPost.isPublic get() = state == "Public"

/**
 * A null receiver yields a non-explicit post; the state is only ever "Public" or "Private", never
 * "Unlisted".
 */
fun ExplicitPost?.copyWithState(isPublic: Boolean): ExplicitPost {
    val newState = if (isPublic) "Public" else "Private"
    val isExplicit = if (this == null) false else this.isExplicit == true
    return ExplicitPost(newState, isExplicit)
}

/**
 * When Post is unlisted - set state to "Unlisted",
 * otherwise set state to "Public".
 *
 * @return state for the given unlisted flag.
 */
fun Boolean.toState() = if (this) "Unlisted" else "Public"
