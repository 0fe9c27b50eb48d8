/*
 * Declares a file-private log tag for the settings screens.
 */
package com.gardalix.settings.screens

private const val TAG = "settings"
