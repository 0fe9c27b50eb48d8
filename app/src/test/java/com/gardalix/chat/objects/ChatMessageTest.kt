/*
 * Exercises the two ways a chat message travels: JSON through its serializer and an Android Parcel
 * through writeToParcel and CREATOR. Robolectric supplies a working Parcel on the JVM. Both tests
 * need the value that comes back to equal the one that went in, reactions included.
 */
package com.gardalix.chat.objects

import android.os.Parcel
import java.time.Instant
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatMessageTest {
    private val serializer = ChatMessage.Serializer.INSTANCE

    @Test
    fun reactionsTravelInJsonAndAbsentFieldsStayOut() {
        val json = """{"id":"m1","content":"hi","status":"Active","reactions":[{"reaction":"heart","count":2},{"reaction":"fire","count":null}]}"""
        val message = Json.decodeFromString(serializer, json)
        assertEquals(ChatMessageStatus.Active, message.status)
        assertEquals(listOf(MessageEmojiReactionsCounter("heart", 2), MessageEmojiReactionsCounter("fire", null)), message.reactions)
        assertNull(message.title)
        // Encoding again must give back the exact input string, so top-level nulls such as title
        // are left out, while a null count inside a reaction entry is written back as null.
        assertEquals(json, Json.encodeToString(serializer, message))
    }

    @Test
    fun parcelKeepsEveryField() {
        // The last reaction has both fields null, so the parcel path must carry nulls inside list
        // items as well.
        val message = ChatMessage("m1", "t", "hi", Instant.parse("2024-01-02T03:04:05Z"), ChatMessageStatus.Active,
            null, null, null, MessageContentType.Text, null, arrayListOf<Attachment>(), null, "heart",
            listOf(MessageEmojiReactionsCounter("heart", 2), MessageEmojiReactionsCounter(null, null)))
        val parcel = Parcel.obtain()
        message.writeToParcel(parcel, 0)
        // Reading starts from the current position, so the parcel is rewound after writing;
        // without this the read would begin at the end of the data.
        parcel.setDataPosition(0)
        assertEquals(message, ChatMessage.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
