/*
 * Checks the plain-string validators on boundary inputs.
 */
package com.gardalix.common.utils.validator

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ValidatorsTest {

    @Test
    fun usernameNeedsFourToTwentyLowercaseCharacters() {
        // The two arguments are error texts. From the cases, a username takes four to twenty
        // lowercase characters and may not start with an underscore.
        val validator = usernameValidator("length", "chars")
        assertTrue(validator.isValid("abc_1"))
        assertFalse(validator.isValid("abc"))
        assertFalse(validator.isValid("a".repeat(21)))
        assertFalse(validator.isValid("Abcd"))
        assertFalse(validator.isValid("_abcd"))
    }

    @Test
    fun loginAcceptsAnEmailOfAnyLength() {
        val validator = loginValidator("error")
        // a@b passes login, although emailValidator refuses name@example, which has no dot after
        // the at sign.
        assertTrue(validator.isValid("a@b"))
        assertFalse(validator.isValid("abc"))
    }

    @Test
    fun emailValidatorChecksTheAddressForm() {
        assertTrue(emailValidator("error").isValid("name@example.com"))
        assertFalse(emailValidator("error").isValid("name@example"))
    }

    @Test
    fun emailValidatorAcceptsCapitalLetters() {
        // Capital letters in both the local part and the domain are accepted.
        assertTrue(emailValidator("error").isValid("Name@Example.com"))
    }
}
