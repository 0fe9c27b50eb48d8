/*
 * Extension helpers that test an ExplicitPost's state against the PostState constants or derive a
 * new state.
 */
package com.gardalix.revision.objects

fun ExplicitPost.isUnlisted(): Boolean = state == PostState.UNLISTED

fun ExplicitPost.isPublic(): Boolean = state == PostState.PUBLIC

fun ExplicitPost?.copyWithState(isPublic: Boolean): ExplicitPost {
    val state = if (isPublic) PostState.PUBLIC else PostState.PRIVATE
    // A null receiver or a null isExplicit gives false.
    return ExplicitPost(this?.isExplicit == true, state)
}

fun UnlistedChecked.toState(): String {
    return if (checked) PostState.UNLISTED else PostState.PUBLIC
}
