/*
 * Checks that the entity-name and password validators, built on a ResourcesProvider, report
 * through errorMessage the string of the rule that failed. It also checks that errorMessage
 * changes with each failing call.
 */
package com.gardalix.common.utils.validator

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.common.android.R
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AndroidValidatorsTest {

    /** Answers each string id with its own number, so a message tells which resource it came from. */
    private val resources = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(ResourcesProvider::class.java)
    ) { _, method, args ->
        if (method.name == "getString" && args.size == 1) "#${args[0]}"
        else throw UnsupportedOperationException(method.name)
    } as ResourcesProvider

    @Test
    fun eachRuleReportsItsOwnResourceMessage() {
        // One letter breaks the length rule. A leading hyphen passes the length check but fails
        // the character rule, and letters with a space pass both.
        val entityName = entityNameValidator(resources)
        assertFalse(entityName.isValid("a"))
        assertEquals("#${R.string.name_length_two_to_forty}", entityName.errorMessage)
        assertFalse(entityName.isValid("-band"))
        assertEquals("#${R.string.unsupported_char_entry_error}", entityName.errorMessage)
        assertTrue(entityName.isValid("My band"))

        val password = passwordValidator(resources)
        // Five characters are below the minimum and 129 are above the maximum, and each case has
        // its own message.
        assertFalse(password.isValid("12345"))
        assertEquals("#${R.string.password_validation_length_error}", password.errorMessage)
        assertFalse(password.isValid("x".repeat(129)))
        assertEquals("#${R.string.password_maximum_length}", password.errorMessage)
    }
}
