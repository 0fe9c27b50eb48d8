/*
 * fromUserAttribute compares a user attribute with each option's value and returns the ids of the
 * options that match. It returns the fallback list when nothing matches, the attribute type is
 * null or there are no options.
 */
package io.fenteno.presentation.rendering

import io.fenteno.storage.userData.PLYUserAttributeType
import org.junit.Assert.assertEquals
import org.junit.Test

class DefaultSelectionRuleTest {
    /**
     * The string "3" later matches the Int 3 from an INT_ARRAY attribute, and the option with a
     * null id is never returned.
     */
    private val options = listOf<Pair<String?, Any?>>("plan-a" to "pro", null to "pro", "plan-b" to "3", "plan-c" to "basic")
    private val fallback = listOf("plan-default")

    @Test
    fun picksTheOptionsWhoseValueMatchesTheAttribute() {
        // Two options hold "pro", but only the one with an id comes back.
        assertEquals(listOf("plan-a"), DefaultSelectionRule.fromUserAttribute("pro", PLYUserAttributeType.STRING, options, fallback))
        assertEquals(listOf("plan-b", "plan-c"), DefaultSelectionRule.fromUserAttribute(arrayOf(3, "basic"), PLYUserAttributeType.INT_ARRAY, options, fallback))
    }

    @Test
    fun fallsBackToTheListWhenNothingMatchesOrNoOptions() {
        assertEquals(fallback, DefaultSelectionRule.fromUserAttribute("free", PLYUserAttributeType.STRING, options, fallback))
        assertEquals(fallback, DefaultSelectionRule.fromUserAttribute("pro", null, options, fallback))
        assertEquals(fallback, DefaultSelectionRule.fromUserAttribute("pro", PLYUserAttributeType.STRING, null, fallback))
    }
}
