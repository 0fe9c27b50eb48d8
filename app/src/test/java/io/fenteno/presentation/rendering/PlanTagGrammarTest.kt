/*
 * PlanTagGrammar.substitute replaces each {{NAME(params)}} with the resolver's answer for the name
 * and its comma-split params. COUNTDOWN.DAYS becomes 0 although the resolver returns null for it,
 * and other tags answered with null become "-".
 */
package io.fenteno.presentation.rendering

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class PlanTagGrammarTest {
    @Test
    fun resolvesTagsZeroesCountdownsAndDashesTheRest() = runBlocking {
        val text = "{{PRICE(p1)}} / {{PERIOD(p1,short)}} in {{COUNTDOWN.DAYS}}d {{UNKNOWN}}"
        val result = PlanTagGrammar.substitute(text) { name, params ->
            when (name) {
                "PRICE" -> "9.99"
                "PERIOD" -> "month:" + params.joinToString("+")
                else -> null
            }
        }
        assertEquals("9.99 / month:p1+short in 0d -", result)
    }
}
