/*
 * Holds an OAuth token and its secret as a Serializable pair.
 */
package com.gardalix.models

import java.io.Serializable

data class Twitter(
    val oauthToken: String,
    val oauthTokenSecret: String
) : Serializable
