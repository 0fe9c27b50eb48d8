/*
 * Declares a file-private constant holding the Giphy API key.
 */
package com.gardalix.chat.services.gif

private const val GIPHY_API_KEY = "YOUR_GIPHY_API_KEY"
