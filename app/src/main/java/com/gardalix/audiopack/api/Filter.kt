/*
 * Holds a nullable name and slug together as a serializable value.
 */
package com.gardalix.audiopack.api

import java.io.Serializable

data class Filter(val name: String?, val slug: String?) : Serializable
