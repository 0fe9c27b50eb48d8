/*
 * Factory contract that builds the chats list graph extension from a ChatsListActivity; @Keep
 * preserves create.
 */
package com.gardalix.chats.list.screen

import androidx.annotation.Keep
import unnamed.ChatsListGraphExtension

interface `ChatsListActivityGraphExtension$Factory` {
	@Keep
	fun create(instance: ChatsListActivity): ChatsListGraphExtension
}
