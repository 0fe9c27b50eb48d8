/*
 * PersonalizedTokenHelper.parse fills user tokens from the context's user map, ignoring spaces
 * inside the braces; a null field renders as empty. Other tokens, a bare {{user}} and an empty
 * field name stay as written. Text with an unclosed tag comes back unchanged.
 */
package io.fenteno.common

import org.junit.Assert.assertEquals
import org.junit.Test

class PersonalizedTokenHelperTest {
    private val context = mapOf("user" to mapOf<String, Any?>("firstname" to "ada", "city" to null))

    @Test
    fun rendersUserTokensAndLeavesOthers() {
        assertEquals(
            "Hi ada, from {{ply_product.price}} {{user}} [] {{ user. }}",
            PersonalizedTokenHelper.parse("Hi {{ user.firstname }}, from {{ply_product.price}} {{user}} [{{user.city}}] {{ user. }}", context),
        )
    }

    @Test
    fun textWithoutTagsIsReturnedAsIs() {
        val text = "no tags {{user.firstname"
        assertEquals(text, PersonalizedTokenHelper.parse(text, context))
    }
}
