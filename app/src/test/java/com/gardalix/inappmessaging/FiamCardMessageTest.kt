/*
 * Builds a Firebase In-App Messaging CardMessage by hand and checks how FiamCardMessage reads it.
 * Title and primary action come from the message's own fields. Image type and image URL come from
 * the campaign's custom data map. The portrait URL comes from the message's ImageData.
 */
package com.gardalix.inappmessaging

import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.Button
import com.google.firebase.inappmessaging.model.CampaignMetadata
import com.google.firebase.inappmessaging.model.CardMessage
import com.google.firebase.inappmessaging.model.ImageData
import com.google.firebase.inappmessaging.model.Text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FiamCardMessageTest {

    @Test
    fun theCardReadsItsImageFromTheCampaignDataAndToleratesAMissingSecondAction() {
        // Positional arguments: the body is null, the secondary action is null, and the data map
        // carries image_type and image_url.
        val card = FiamCardMessage(
            CardMessage(
                CampaignMetadata("spring"),
                Text("New loops"),
                null,
                Action("app://packs", Button(Text("Open"))),
                null,
                ImageData("https://img/portrait.png"),
                mapOf("image_type" to "square", "image_url" to "https://img/square.png"),
            )
        )

        assertEquals("New loops", card.cardTitle)
        // A missing body, and a missing second action below, come out as null rather than
        // throwing.
        assertNull(card.cardDescription)
        assertEquals("Open", card.primaryActionText)
        assertEquals("app://packs", card.primaryActionUrl)
        assertNull(card.secondaryActionText)
        assertNull(card.secondaryActionUrl)
        // Both are read from the data map, not from ImageData.
        assertEquals("square", card.imageType)
        assertEquals("https://img/square.png", card.imageUrl)
        assertEquals("https://img/portrait.png", card.portraitImageUrl)
    }
}
