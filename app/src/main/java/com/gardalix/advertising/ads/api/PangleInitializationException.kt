/*
 * Exception carrying a Pangle initialization failure message and numeric code.
 */
package com.gardalix.advertising.ads.api

data class PangleInitializationException(
    override val message: String,
    val code: Int
) : Exception(message)
