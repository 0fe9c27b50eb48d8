/*
 * Declares a no-argument exception whose message is always the same fixed text about unusable
 * lyrics suggestions.
 */
package com.gardalix.mixeditor.lyrics.assistant.api

class NoLyricsSuggestionsException : Exception("No usable lyrics suggestions")
