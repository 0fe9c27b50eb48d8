/*
 * Splits a raw config string on a separator (a comma unless overridden) into trimmed, non-empty
 * entries, and joins a list back with that same separator.
 */
package com.gardalix.remote.config

interface StringSeparatorConfigSelector : BaseStringConfigSelector<List<String>> {
    override val description get() = "List of string values separated by $separator"

    val separator get () = ","

    // Falls back to the default value when no non-blank entries remain
    override fun parseConfig(rawConfig: String): List<String> {
        // For example, " a, ,b" splits into " a", " ", "b"; trimming leaves "a", "", "b", and the
        // empty entry is dropped.
        val parsedList = rawConfig.split(separator)
            .map{it.trim()}
            .filter{it.isNotEmpty()}
        return  if(parsedList.isEmpty()) defaultValue else parsedList
    }

    override fun serialize(parsedConfig: List<String>): String {
        return parsedConfig.joinToString(separator)
    }
}
