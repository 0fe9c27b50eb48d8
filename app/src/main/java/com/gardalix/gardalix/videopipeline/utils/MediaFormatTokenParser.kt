/*
 * Turns the text form of a media format into a string map. The constructor strips surrounding
 * braces once. parse then pulls tokens from readNextToken, which shares the position, the bracket
 * and quote counters and lastDelimiter with it. parse reads lastDelimiter to tell keys from
 * values. Position is never rewound, so each instance can be parsed only once.
 */
package com.gardalix.gardalix.videopipeline.utils

/**
 * Splits key=value pairs separated by commas, treating commas and equals signs inside brackets or
 * quotes as ordinary text, so a nested value such as "{a=1, b=2}" stays whole.
 */
internal class MediaFormatTokenParser(inputString: String) {

    private val input: String

    private val statementStart = arrayOf('{', '[', '(')
    private val statementStop = arrayOf('}', ']', ')')
    private val quotes = arrayOf('\'', '\"')
    private val delimiters = arrayOf(',', '=')

    private var position: Int = 0

    /**
     * Holds the open depth for each bracket kind, indexed like statementStart and statementStop. A
     * stray closing bracket can push a count below zero, which still counts as closed.
     */
    private val openedStatements = IntArray(statementStart.size)
    /**
     * For each quote kind, this is 1 inside that quote and 0 outside, and each quote character
     * flips it.
     */
    private val quoteStatements = IntArray(quotes.size)

    /**
     * Holds the delimiter that ended the latest token. It is not reset when input ends, so the
     * final token sees the previous delimiter.
     */
    private var lastDelimiter: Char? = null

    /**
     * Leading and trailing '{' and '}' are stripped, e.g. "{mime=video/avc}" becomes
     * "mime=video/avc". An empty or all-brace string becomes empty.
     */
    init {
        // Strip enclosing curly braces from both ends
        input = inputString.let {
            var trimedString: String
            var startPos = 0
            var endPos = it.length - 1

            var takeFirstChar = true
            while (true) {
                if (startPos > endPos) {
                    trimedString = it.subSequence(startPos, endPos + 1).toString()
                    break
                }

                val char = if (takeFirstChar) it[startPos] else it[endPos]
                val condition = (char == '{' || char == '}')
                if (takeFirstChar) {
                    if (!condition) {
                        takeFirstChar = false
                    } else {
                        startPos++
                    }
                } else {
                    if (!condition) {
                        trimedString = it.subSequence(startPos, endPos + 1).toString()
                        break
                    } else {
                        endPos--
                    }
                }
            }
            trimedString
        }
    }

    private fun eos() = position >= input.length

    /**
     * Collects characters up to a comma or equals sign that lies outside every bracket and quote.
     * It consumes that delimiter and returns the trimmed text. It returns null when no character
     * came before the delimiter or before the end of input.
     */
    private fun readNextToken(): String? {
        var token: String? = null

        while (!eos()) {
            val char = input[position]

            if (delimiters.contains(char) && openedStatements.all { it <= 0 } && quoteStatements.all { it <= 0 }) {
                this.lastDelimiter = char
                position++
                return token?.trim()
            }

            statementStart.indexOf(char).let {
                if (it < 0) {
                    statementStop.indexOf(char).let { pos ->
                        if (pos >= 0) {
                            openedStatements[pos]--
                        }
                    }
                } else {
                    openedStatements[it]++
                }
            }

            quotes.indexOf(char).let { pos ->
                if (pos >= 0) {
                    val arr = quoteStatements
                    if (arr[pos] > 0) {
                        arr[pos]--
                    } else {
                        arr[pos]++
                    }
                }
            }

            if (token == null) {
                token = ""
            }
            token += char
            position++
        }
        return token?.trim()
    }

    /**
     * A token ended by '=' with no pending key becomes the key, and the next token becomes its
     * value. A value with no key is stored under "error". "a=1, b=2" gives a→1 and b→2. A null
     * token ends the loop, so "a=, b=2" yields an empty map.
     */
    fun parse(): Map<String, String> {
        val result = mutableMapOf<String, String>()
        var buffer: String? = null
        while (true) {
            val next = readNextToken() ?: break

            if (lastDelimiter == delimiters[1] && buffer == null) {
                buffer = next
            } else {
                if (buffer == null) {
                    buffer = "error"
                }
                result[buffer] = next
                buffer = null
            }
            // The last token ends at the end of input rather than at a delimiter, so the loop must
            // stop here.
            if (eos()) break
        }
        return result
    }
}
