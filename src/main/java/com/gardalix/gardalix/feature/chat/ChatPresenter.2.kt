/*
 * Prefix prepended to bare conversation ids to form full conversation URIs.
 */
package com.gardalix.gardalix.feature.chat

const val CONV_PREFIX = "layer:///conversations/"
