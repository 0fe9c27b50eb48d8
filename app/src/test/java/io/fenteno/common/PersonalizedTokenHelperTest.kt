package io.fenteno.common

import org.junit.Assert.assertEquals
import org.junit.Test

class PersonalizedTokenHelperTest {
    private val context = mapOf("user" to mapOf<String, Any?>("firstname" to "ada", "city" to null))

    @Test
    fun rendersUserTokensWithFiltersAndLeavesOthers() {
        assertEquals(
            "Hi ADA, from {{ply_product.price}} {{user}} nowhere!",
            PersonalizedTokenHelper.parse(
                "Hi {{ user.firstname | upcase }}, from {{ply_product.price}} {{user}} {{user.city | default: \"nowhere\" | append: \"!\"}}",
                context,
            ),
        )
    }

    @Test
    fun missingValueRendersEmptyAndQuotedPipeStaysInArgument() {
        assertEquals("[] [ada|x]", PersonalizedTokenHelper.parse("[{{user.age}}] [{{user.firstname | append: \"|x\"}}]", context))
    }

    @Test
    fun textWithoutTagsIsReturnedAsIs() {
        val text = "no tags {{user.firstname"
        assertEquals(text, PersonalizedTokenHelper.parse(text, context))
    }
}
