/*
 * Sealed root of the actions a shortcut link triggers when clicked.
 */
package com.gardalix.explore

sealed class LinkAction
