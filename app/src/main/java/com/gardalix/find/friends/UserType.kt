/*
 * Two user kinds, Social and Suggested, visible only within this module.
 */
package com.gardalix.find.friends

internal enum class UserType {
    Social,
    Suggested
}
