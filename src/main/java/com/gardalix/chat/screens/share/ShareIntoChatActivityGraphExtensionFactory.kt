/*
 * Factory contract that builds the share screen's graph extension from a ShareIntoChatActivity;
 * @Keep preserves create.
 */
package com.gardalix.chat.screens.share

import androidx.annotation.Keep
import unnamed.ShareIntoChatGraphExtension

interface `ShareIntoChatActivityGraphExtension$Factory` {
	@Keep
	fun create(instance: ShareIntoChatActivity): ShareIntoChatGraphExtension
}
