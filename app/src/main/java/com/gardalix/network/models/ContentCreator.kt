/*
 * Builds a ContentCreator from a User, passing null as its fourth argument.
 */
package com.gardalix.network.models

fun User.toContentCreator() = ContentCreator(
    id,
    name,
    username,
    null,
    picture,
    followingState,
    isVerified,
    isTippable
)
