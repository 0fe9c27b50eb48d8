/*
 * Wraps a Facebook access token in a Serializable data class.
 */
package com.gardalix.models

import java.io.Serializable

data class Facebook(val accessToken: String) : Serializable
