/*
 * Builds a LiveVideoChatListManager for one room through its assisted factory and checks how a
 * page request is translated. The PaginationParams2 request reaches the chat client as
 * PaginationParams with before, after and limit intact. The client's messages go through the
 * message view-model factory. The client's Paging comes back as Paging2 with the same limit and
 * cursors.
 */
package com.gardalix.video.player.live.screens.chat

import com.gardalix.chat.api.ChatClient
import com.gardalix.chat.objects.ChatMessage
import com.gardalix.listmanager.pagination.Cursors
import com.gardalix.listmanager.pagination.Cursors2
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.listmanager.pagination.Paging
import com.gardalix.listmanager.pagination.Paging2
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class LiveVideoChatListManagerTest {

    private val asked = mutableListOf<Any?>()
    private val converted = mutableListOf<ChatMessage>()

    private val message = ChatMessage("m1", null, "hi", null, null, null, null, null, null, null, null, null, null, null)

    /**
     * The client answers only getMessages. It records the room id and params and returns one
     * message with cursors "next" and "prev", and any other call returns null.
     */
    private val chatClient = Proxy.newProxyInstance(ChatClient::class.java.classLoader, arrayOf(ChatClient::class.java)) { _, m, args ->
        if (m.name == "getMessages") {
            asked += args[0]
            asked += args[1]
            PaginationList<ChatMessage>(listOf(message), Paging(20, Cursors("next", "prev"), 0))
        } else null
    } as ChatClient

    private val viewModels = Proxy.newProxyInstance(
        LiveVideoChatMessageViewModel.Factory::class.java.classLoader, arrayOf(LiveVideoChatMessageViewModel.Factory::class.java)
    ) { _, _, args -> converted += args[0] as ChatMessage; null } as LiveVideoChatMessageViewModel.Factory

    @Test
    fun aPageOfTheRoomsMessagesKeepsItsCursorsAndLimit() {
        val manager = LiveVideoChatListManager_AssistedFactory({ LiveVideoChatMessageConverter(viewModels, chatClient) }, { chatClient })
            .create("room")

        val page = manager.getItems(PaginationParams2(before = "b", after = "a", limit = 20)).blockingGet()

        assertEquals("room", asked[0])
        val params = asked[1] as PaginationParams
        assertEquals(listOf("b", "a", 20), listOf(params.before, params.after, params.limit))
        assertEquals(listOf(message), converted)
        assertEquals(1, page.data.size)
        assertEquals(Paging2(20, Cursors2("next", "prev")), page.paging)
    }
}
