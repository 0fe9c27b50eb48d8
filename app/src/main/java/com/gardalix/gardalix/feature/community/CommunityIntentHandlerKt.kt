/*
 * String constants for the singular and plural community keys.
 */
package com.gardalix.gardalix.feature.community

const val COMMUNITY = "community"

const val COMMUNITIES = "communities"
