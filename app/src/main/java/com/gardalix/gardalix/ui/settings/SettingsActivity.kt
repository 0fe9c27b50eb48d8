/*
 * Declares TAG, a file-private constant with the value "settings".
 */
package com.gardalix.gardalix.ui.settings

private const val TAG = "settings"
