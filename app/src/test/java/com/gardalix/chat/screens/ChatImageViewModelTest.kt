/*
 * Checks the conversation image model's round shape, placeholder drawable and visibility for a
 * user conversation, a band conversation and no conversation.
 */
package com.gardalix.chat.screens

import com.gardalix.chat.objects.Conversation
import com.gardalix.chat.objects.ConversationType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ChatImageViewModelTest {

    /**
     * Only the type varies: apart from id and name every field is null, so the shape and
     * placeholder here can depend on the type alone.
     */
    private fun conversation(type: ConversationType) = Conversation(
        "c1", "name", type, null, null, null, null, null, null, null, null, null, null, null, null, null
    )

    @Test
    fun onlyUserConversationsAreRoundWithTheUserPlaceholder() {
        val user = ChatImageViewModel(conversation(ConversationType.User))
        assertTrue(user.circleShape)
        assertEquals(R.drawable.ic_user_default, user.placeholder)

        val band = ChatImageViewModel(conversation(ConversationType.Band))
        assertFalse(band.circleShape)
        assertEquals(R.drawable.ic_band_default, band.placeholder)

        // Without a conversation the image is hidden and is not drawn as a circle.
        val none = ChatImageViewModel(null)
        assertFalse(none.visible)
        assertFalse(none.circleShape)
    }
}
