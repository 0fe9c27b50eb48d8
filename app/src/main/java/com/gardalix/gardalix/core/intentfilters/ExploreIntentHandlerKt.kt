/*
 * Public constant holding the explore path segment string, visible outside this module.
 */
package com.gardalix.gardalix.core.intentfilters

const val EXPLORE_INTENT = "explore"
