package io.fenteno.common

/**
 * Renders Liquid output tags (`{{ namespace.property | filter: "arg" }}`) against a context of
 * namespaces, each a map of property to value. A missing value renders as an empty string; the
 * filters that PersonalizedTokenHelper's tags show, upcase and append, are applied left to right,
 * and any other filter leaves the value as it is.
 */
object LiquidParser {

    private val TAG_REGEX = Regex("\\{\\{([\\s\\S]*?)\\}\\}")

    fun render(template: String, context: Map<String, Map<String, Any?>>): String =
        TAG_REGEX.replace(template) { match -> renderTag(match.groupValues[1], context) }

    private fun renderTag(inner: String, context: Map<String, Map<String, Any?>>): String {
        val parts = splitOutsideQuotes(inner, '|')
        val variable = parts.first().trim()
        val namespace = variable.substringBefore('.')
        val property = variable.substringAfter('.', missingDelimiterValue = "")
        var value: String? = context[namespace]?.get(property)?.toString()
        for (filter in parts.drop(1)) {
            val name = filter.substringBefore(':').trim()
            val argument = filter.substringAfter(':', missingDelimiterValue = "").trim().let(::unquote)
            value = when (name) {
                "upcase" -> value?.uppercase()
                "append" -> (value ?: "") + argument
                else -> value
            }
        }
        return value ?: ""
    }

    private fun unquote(text: String): String =
        if (text.length >= 2 && (text.first() == '"' && text.last() == '"' || text.first() == '\'' && text.last() == '\'')) {
            text.substring(1, text.length - 1)
        } else {
            text
        }

    private fun splitOutsideQuotes(text: String, separator: Char): List<String> {
        val parts = mutableListOf<String>()
        val current = StringBuilder()
        var quote: Char? = null
        var escaped = false
        for (char in text) {
            when {
                escaped -> { current.append(char); escaped = false }
                char == '\\' -> { current.append(char); escaped = true }
                quote != null -> { current.append(char); if (char == quote) quote = null }
                char == '"' || char == '\'' -> { current.append(char); quote = char }
                char == separator -> { parts.add(current.toString()); current.clear() }
                else -> current.append(char)
            }
        }
        parts.add(current.toString())
        return parts
    }
}
