/*
 * Private argument key strings for the explore section and show_ftue.
 */
package com.gardalix.explore

private const val EXPLORE_SECTION_ARG: String = "explore_section_arg"

private const val SHOW_FTUE_ARG: String = "show_ftue_arg"
