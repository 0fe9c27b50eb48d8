/*
 * Builds an export file name as "author - name" plus ext; a null author or name is written as
 * "null", and the regex strips the reserved characters and every whitespace character except a
 * plain space.
 */
package com.gardalix.share.helper

internal const val CHARS_SYSTEM_RESERVED = "|\\\\?*<\":>/'"

internal fun createExportFileName(author: String?, name: String?, ext: String): String {
    return "$author - $name".replace("[\\s$CHARS_SYSTEM_RESERVED&&[^ ]]".toRegex(), "") + ext
}
