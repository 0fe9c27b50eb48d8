/*
 * Declares each markdown style's detection pattern, which excludes a delimiter preceded by a
 * backslash, and its delimiter width; LINK uses zero.
 */
package io.fenteno.common

/**
 * [tagLength] is the length of the markdown delimiter on each side of the text.
 */
enum class MarkdownType(val regex: String, val tagLength: Int) {
    LINK("(?<!\\\\)((?:\\\\\\\\)*)\\[([^\\]]*)\\]\\(([^)]*)\\)", 0),
    BOLD("(?<!\\\\)\\*\\*(.*?)\\*\\*", 2),
    ITALIC("(?<!\\\\)\\*(?!\\*)((?:\\\\\\*|[^*])*)\\*(?!\\*)", 1),
    STRIKETHROUGH("(?<!\\\\)~~(.*?)~~", 2)
}
