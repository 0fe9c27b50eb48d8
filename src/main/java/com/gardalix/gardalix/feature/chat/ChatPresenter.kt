/*
 * Declares chat lookups as RxJava Singles: band role permissions, whether chatting is allowed, and
 * the conversation for a recipient or Uri.
 */
package com.gardalix.gardalix.feature.chat

import com.gardalix.network.models.Permissions
import com.calroto.sdk.messaging.Conversation
import io.reactivex.Single

interface ChatPresenter {
    fun getMyRoleInBand(bandId: String): Single<Permissions>
    fun getCanChat(userId: String?, convUri: String?): Single<Boolean>

    fun getConversation(recipentId: String?, convUri: String?): Single<Conversation>
}
