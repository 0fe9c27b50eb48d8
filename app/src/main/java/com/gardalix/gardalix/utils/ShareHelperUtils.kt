/*
 * Joins author and name into an export file name, removing reserved characters and any whitespace
 * except plain spaces.
 */
package com.gardalix.gardalix.utils

const val CHARS_SYSTEM_RESERVED = "|\\\\?*<\":>/'"

fun createExportFileName(author: String?, name: String?, ext: String): String {
    val exportName = "$author - $name"
    // The class intersection keeps spaces. For example, author "a/b" and name "c\td" become "ab -
    // cd" plus ext. A null author or name appears as "null".
    return exportName.replace("[\\s$CHARS_SYSTEM_RESERVED&&[^ ]]".toRegex(), "") + ext
}
