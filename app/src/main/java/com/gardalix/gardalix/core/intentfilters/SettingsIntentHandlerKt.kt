/*
 * Declares a shared string constant holding the settings path name.
 */
package com.gardalix.gardalix.core.intentfilters

const val SETTINGS_INTENT = "settings"
