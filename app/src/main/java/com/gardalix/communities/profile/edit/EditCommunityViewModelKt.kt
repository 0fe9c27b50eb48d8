/*
 * Declares a file-private pattern that matches runs of characters other than ASCII letters, digits
 * and underscore.
 */
package com.gardalix.communities.profile.edit

private const val URL_REGEX = "[^A-Za-z0-9_]+"
