/*
 * True for printable ASCII characters that are neither letters, digits nor space.
 */
@file:JvmName("MarkdownParserKt")

package io.fenteno.presentation.rendering

internal fun Char.isAsciiPunctuation(): Boolean =
    this in '!'..'/' || this in ':'..'@' || this in '['..'`' || this in '{'..'~'
