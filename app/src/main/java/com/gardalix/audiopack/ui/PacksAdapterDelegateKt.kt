/*
 * View type ids shared by the delegate's type and layout lookups.
 */
package com.gardalix.audiopack.ui

internal const val TYPE_SECTION_HEADER = 0

internal const val TYPE_CAROUSEL = 1

internal const val TYPE_PACK = 2
