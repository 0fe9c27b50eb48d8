/*
 * Fills {{NAME(params)}} tags in plan text through a caller-supplied resolver, after countdowns
 * become 0, and leaves - for anything unresolved.
 */
package io.fenteno.presentation.rendering

object PlanTagGrammar {

    private object Patterns {
        val countdown = Regex(pattern = "\\{\\{COUNTDOWN(.*?)\\}\\}")
        val tag = Regex(pattern = "\\{\\{([^(}]*)(?:\\(([^)]*)?\\))?\\}\\}")
        val unresolved = Regex(pattern = "\\{\\{[^}]*\\}\\}")
    }

    suspend fun substitute(
        text: String,
        resolve: suspend (name: String, params: List<String>) -> String?,
    ): String? {
        // Fast path: no {{ means no tags to process
        if (!text.contains("{{")) return text

        // Step 1 — replace every COUNTDOWN tag with "0".
        var result = text.replace(Patterns.countdown, "0")

        // Step 2 — resolve every {{TAG(params)}} through the caller's resolver closure.
        Patterns.tag.findAll(text).forEach { match ->
            val name = match.groupValues[1]
            // Without parentheses group 2 is empty, so params is a single empty string, not an
            // empty list.
            val params = match.groupValues[2].split(",")
            // Tags are found in the original text but replaced in result, every occurrence at
            // once; a null answer leaves the tag for step 3.
            resolve(name, params)?.let { result = result.replace(match.value, it) }
        }

        // Step 3 — any remaining {{...}} is not recognised → replaced with "-".
        return result.replace(Patterns.unresolved, "-")
    }
}
