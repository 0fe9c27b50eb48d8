/*
 * Holds a fixed, read-only top-level list of six device name strings.
 */
package com.gardalix.gardalix.utils.preferences

val troublemakers = listOf("riva", "johan", "ASUS_X00ID", "prada", "hero2lte", "peony")
