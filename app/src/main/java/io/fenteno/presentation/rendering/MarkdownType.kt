/*
 * Each pattern skips markers preceded by a backslash; tagLength is the marker width removed on
 * each side.
 */
package io.fenteno.presentation.rendering

internal enum class MarkdownType(val regex: String, val tagLength: Int) {
    LINK("(?<!\\\\)((?:\\\\\\\\)*)\\[([^\\]]*)\\]\\(([^)]*)\\)", 0),
    BOLD("(?<!\\\\)\\*\\*(.*?)\\*\\*", 2),
    ITALIC("(?<!\\\\)\\*(?!\\*)((?:\\\\\\*|[^*])*)\\*(?!\\*)", 1),
    STRIKETHROUGH("(?<!\\\\)~~(.*?)~~", 2)
}
