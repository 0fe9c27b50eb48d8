/*
 * Holds a file-private constant naming the audio stretch application package.
 */
package com.gardalix.mixeditorstartscreen.navigation

private const val AUDIO_STRETCH_PACKAGE = "com.gardalix.audiostretch"
