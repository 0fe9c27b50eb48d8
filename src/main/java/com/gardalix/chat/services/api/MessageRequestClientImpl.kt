/*
 * Tracks how many message requests are pending and passes message request calls through to the
 * chat service. A call to emitMessageRequests sends a signal into a single-slot pipeline. That
 * pipeline fetches the count for the current user and pushes it into a behavior subject, which
 * observers read debounced or as a plain number. Signing out and declining all requests set the
 * count to zero without a fetch.
 */
package com.gardalix.chat.services.api

import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.UserNotLoadedException
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.auth.Unauthorized
import com.gardalix.chat.api.ChatService
import com.gardalix.chat.api.ConversationClient
import com.gardalix.chat.api.MessageRequestClient
import com.gardalix.chat.objects.AcceptedStatus
import com.gardalix.chat.objects.ChatCount
import com.gardalix.chat.objects.Conversation
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.rx.utils.subscribeBy
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import kotlinx.coroutines.delay
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class MessageRequestClientImpl @Inject constructor(
    private val chatService: ChatService,
    private val conversationClient: ConversationClient,
    private val userIdProvider: UserIdProvider,
    private val authManager: AuthManager
) : MessageRequestClient {

    /**
     * Starts at 0, so messageRequestsNumber and new subscribers always get a value before any
     * fetch.
     */
    private val messageRequestSubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)
    /**
     * With a 100 ms debounce, values sent in quick succession reach observers only as the last
     * one.
     */
    override val messageRequests: Observable<Int> = messageRequestSubject.hide().debounce(100, TimeUnit.MILLISECONDS)
    override val messageRequestsNumber: Int
        get() = messageRequestSubject.value ?: 0

    private val messageRequestsSubject: Subject<Unit> = PublishSubject.create<Unit>()

    init {
        linkSubjects()
        subscribeOnAuthStateChanges()
    }

    private fun subscribeOnAuthStateChanges() {
        authManager
            .observeSessionState()
            .subscribeBy(
                onError = Timber::e,
                onNext = { sessionState ->
                    if (sessionState is Unauthorized) {
                        // Clears the count on sign-out so that an old number is not kept.
                        messageRequestSubject.onNext(0)
                    }
                }
            )
    }

    private fun linkSubjects() {
        messageRequestsSubject
            .toFlowable(BackpressureStrategy.DROP)
            .flatMapSingle({
                rxSingle {
                    // Errors are caught here, so the inner Single still succeeds and the outer
                    // stream never ends. On failure the delay is skipped, so the next signal is
                    // accepted at once.
                    try {
                        val messageRequestsCount = getMessageRequestsCount()
                        messageRequestSubject.onNext(messageRequestsCount.count)
                        // Holding the slot for 2 s after a successful fetch allows about one
                        // refresh every 2 s.
                        delay(RETRY_TIME_OUT)
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                }
            }, false, 1)
            .subscribeBy(onError = Timber::e)
    }

    private suspend fun getMessageRequestsCount(): ChatCount {
        val userId = userIdProvider.id ?: throw UserNotLoadedException()
        return chatService.messageRequestsCount(
            userId = userId
        )
    }

    override fun emitMessageRequests() {
        messageRequestsSubject.onNext(Unit)
    }

    /**
     * Message requests are the conversations that are not yet accepted, fetched one page at a
     * time.
     */
    override suspend fun getMessageRequests(paginationParams: PaginationParams): PaginationList<Conversation> {
        val userId = userIdProvider.id ?: throw UserNotLoadedException()
        return chatService.getConversations(
            userId = userId,
            areConversationsAccepted = false,
            params = paginationParams
        )
    }

    override suspend fun acceptConversation(conversationId: String) {
        val userId = userIdProvider.id ?: throw UserNotLoadedException()
        chatService.acceptConversation(
            userId = userId,
            conversationId = conversationId,
            acceptConversationRequest = AcceptedStatus()
        )
    }

    override suspend fun declineConversation(conversationId: String) {
        conversationClient.deleteConversation(conversationId)
    }

    override suspend fun declineAllConversations() {
        val userId = userIdProvider.id ?: throw UserNotLoadedException()
        chatService.declineAllConversations(userId)
        // This is set only after the service call returns. If the call throws, the count keeps its
        // old value.
        messageRequestSubject.onNext(0)
    }

    private companion object {
        const val RETRY_TIME_OUT = 2000L // 2sec
    }
}
