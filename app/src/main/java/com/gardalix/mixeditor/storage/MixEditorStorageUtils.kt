/*
 * Directory name temp_encoding, visible only within this Kotlin module.
 */
package com.gardalix.mixeditor.storage

internal const val TEMP_ENCODING_DIR = "temp_encoding"
