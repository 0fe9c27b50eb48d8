/*
 * Holds the prefix and literal regex that strip a file URI scheme from upload paths.
 */
@file:JvmName("UploadSongImageRequestKt")

package com.gardalix.gardalix.data.rest.request

import java.util.regex.Pattern

const val FILE_URI_PREFIX = "file:/"
private const val SONG_ID = "songId"
val FILE_URI_PATTERN: Pattern = Pattern.compile("file:/", Pattern.LITERAL)
