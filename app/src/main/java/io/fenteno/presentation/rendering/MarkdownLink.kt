/*
 * Span carrying a link's URL over the link text.
 */
package io.fenteno.presentation.rendering

internal class MarkdownLink(val url: String)
