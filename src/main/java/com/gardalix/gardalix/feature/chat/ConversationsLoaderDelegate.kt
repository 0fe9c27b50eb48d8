package com.gardalix.gardalix.feature.chat

import android.content.Context
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.pagination.PaginationList
import com.calroto.sdk.messaging.Conversation
import com.calroto.sdk.query.Query
import com.calroto.sdk.query.SortDescriptor
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

class ConversationsLoaderDelegate(
    val client: LayerAuthClient,
    val myProfile: MyProfile,
    val context: Context
) {

    private val query : Query<Conversation> = Query.builder(Conversation::class.java)
        .sortDescriptor(SortDescriptor(Conversation.Property.LAST_MESSAGE_SENT_AT, SortDescriptor.Order.DESCENDING))
        .build()

    private val listObservable: Observable<ConversationWrapper>
            = Observable.create {
        try {

            // Runs the query synchronously, which is why conversationsList subscribes on the io
            // scheduler.
            val conversations = client.get().executeQueryForObjects(
                query
            ) as List<Conversation>
            for (conversation in conversations) {
                // Stops early once the subscriber has disposed.
                if (it.isDisposed)
                    break
                // Conversations with no participant other than the current profile are skipped.
                if (myProfile.firstNotMe(conversation.participants) != null)
                    it.onNext(ConversationWrapper(conversation, myProfile, context))
            }
            it.onComplete()
        } catch (ex: Exception) {
            it.onError(ex)
        }

    }

    fun loadItems(): Single<PaginationList<ConversationWrapper>> {
        return conversationPaginationList().flatMap(waitForSync())
    }

    internal fun conversationPaginationList(): Single<PaginationList<ConversationWrapper>> {
        // The final order comes from ConversationWrapper's natural ordering, not from the query's
        // descending sort.
        return conversationsList().toSortedList().map({ PaginationList(it) })
    }

    fun conversationsList(): Observable<ConversationWrapper> {
        return listObservable.subscribeOn(Schedulers.io()).filter { it.conversation.lastMessage != null }
    }

    // While a sync is still running and nothing is loaded yet, reload on each sync update
    // until conversations appear or the sync is over.
    private fun waitForSync(): Function<PaginationList<ConversationWrapper>, Single<PaginationList<ConversationWrapper>>> {
        return Function { conversations ->
            if (isEmpty(conversations) && client.isSyncInProgress())
                Single.create<PaginationList<ConversationWrapper>>() {
                    // Reloads with blockingGet on the sync listener's thread, or right away if the
                    // sync ended before the callback was installed. The callback is replaced with a
                    // no-op before emitting so the Single succeeds once; if the sync ends with
                    // nothing loaded, an empty list is emitted.
                    val emitter = it
                    val reload = {
                        val syncedConversations = conversationPaginationList().blockingGet()
                        if (!isEmpty(syncedConversations) || !client.isSyncInProgress()) {
                            client.setSyncCallback({})
                            emitter.onSuccess(syncedConversations)
                        }
                    }
                    client.setSyncCallback { reload() }
                    if (!client.isSyncInProgress())
                        reload()
                }

            else Single.just(conversations)
        }
    }

    fun isEmpty(list: PaginationList<ConversationWrapper>?) = list == null || list.data == null || list.data.isEmpty()
}
