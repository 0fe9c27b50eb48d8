/*
 * Resolves chat conversations and chat permissions as RxJava Singles. Callers pass either an
 * existing conversation URI or a recipient id. A non-empty URI always wins. A recipient id first
 * goes through the chat service to get a user conversation, and that conversation's chat id is
 * then resolved the same way as a URI. Resolution waits on the layer client's content callback and
 * adapts it into a Single. Band role lookup needs a loaded user id.
 */
package com.gardalix.gardalix.feature.chat

import android.net.Uri
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.userNotLoadedHandler
import com.gardalix.gardalix.analytics.GardalixAnalyticsTracker
import com.gardalix.gardalix.data.network.objects.UserChat
import com.gardalix.gardalix.data.network.objects.permissions
import com.gardalix.gardalix.data.rest.services.BandService
import com.gardalix.gardalix.data.rest.services.ChatService
import com.gardalix.gardalix.legacy.R
import com.gardalix.network.models.Permissions
import com.gardalix.socialactions.api.UserService
import com.calroto.sdk.LayerClient
import com.calroto.sdk.messaging.Conversation
import com.calroto.sdk.query.Queryable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class ChatPresenterImpl @Inject constructor(
    private val layerWrapper: LayerWrapper,
    private val userIdProvider: UserIdProvider,
    private val userService: UserService,
    private val bandService: BandService,
    private val chatService: ChatService,
    private val tracker: GardalixAnalyticsTracker,
    private val resourcesProvider: ResourcesProvider
) : ChatPresenter {

    /**
     * Blank strings count as absent. An existing conversation needs no check. Otherwise the
     * recipient's canChat flag decides: a false flag fails the Single with a ChatException whose
     * message includes that user's username.
     */
    override fun getCanChat(userId: String?, convUri: String?): Single<Boolean> {
        val recipId = userId.takeIf { !it.isNullOrEmpty() }
        val cUri = convUri.takeIf { !it.isNullOrEmpty() }

        return when {
            cUri != null -> Single.just(true)

            recipId != null ->
                userService.getUser(recipId)
                    .map {
                        if (!it.canChat) {
                            val errorMessage = resourcesProvider.getString(R.string.error_no_permission_to_chat, it.username)
                            throw ChatException(errorMessage, "cannot create a chat due to privacy")
                        }
                        true
                    }

            else -> Single.error(IllegalStateException("recipentId and convUri cannot be null at the same time"))
        }
    }

    /**
     * Same precedence as getCanChat: a non-empty convUri is used even when a recipient id is also
     * given, and two blank inputs give an IllegalStateException.
     */
    override fun getConversation(recipentId: String?, convUri: String?): Single<Conversation> {
        val recipId = recipentId.takeIf { !it.isNullOrEmpty() }
        val cUri = convUri.takeIf { !it.isNullOrEmpty() }

        return when {
            cUri != null -> getConversationFromUri(cUri)

            recipId != null -> getUserConversation(recipId)

            else -> Single.error(IllegalStateException("recipentId and convUri cannot be null at the same time"))
        }
    }

    override fun getMyRoleInBand(bandId: String): Single<Permissions> {
        // Without a loaded user id, the result comes from userNotLoadedHandler and no band request
        // is made.
        val userId = userIdProvider.id ?: return userNotLoadedHandler<Single<Permissions>>().invoke()
        return bandService.getUserRoleInBand(bandId, userId)
            .map { it.permissions() }
    }

    private fun getUserConversation(recipentId: String): Single<Conversation> {
        // The chat id from the service may be bare or already prefixed, since
        // getConversationFromUri accepts both forms.
        return getUserConversationId(recipentId)
            .flatMap { getConversationFromUri(it.chatId) }
    }

    private fun getUserConversationId(recipentId: String): Single<UserChat> {
        return chatService.createUserConversation(recipentId)
    }

    private fun getConversationFromUri(convUri: String): Single<Conversation> {

        // A bare conversation id gets the Layer conversation prefix
        val fullUri = if (convUri.startsWith(CONV_PREFIX)) {
            convUri
        } else {
            "$CONV_PREFIX$convUri"
        }
        val conversationUri = Uri.parse(fullUri)

        // Bridges the callback into one emission. A result that is not a Conversation and a failed
        // load both end in an error. The subscribeOn below makes waitForContent get called on the
        // main thread.
        return Single.create<Conversation> { emitter ->
            layerWrapper.get().waitForContent(conversationUri, object : LayerClient.ContentAvailableCallback {

                override fun onContentAvailable(client: LayerClient?, queryable: Queryable) {
                    val conv = queryable as? Conversation

                    if (conv == null)
                        emitter.onError(IllegalStateException("conv is null"))
                    else
                        emitter.onSuccess(conv)
                }

                override fun onContentFailed(client: LayerClient?, uri: Uri?, exception: Exception?) {
                    emitter.onError(IllegalStateException("conv is null"))
                }
            })
        }.subscribeOn(AndroidSchedulers.mainThread())
    }
}
