/*
 * Defines a single private constant holding an argument key string.
 */
package com.gardalix.mixeditorstartscreen

private const val SHOW_FTUE_ARG = "show_ftue_arg"
