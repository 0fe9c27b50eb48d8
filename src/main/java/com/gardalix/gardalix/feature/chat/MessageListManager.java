/*
 * Turns every message of one conversation into a single page of chat list items with date
 * separators and sender grouping. On an initial load, getItems runs onSubscribe on an io thread,
 * which executes the query and emits each Message plus a Date where a group ends. messagesList
 * maps these to MessageListItem objects, marks an item grouped when the next one has the same
 * sender, prepares each item and collects them into one PaginationList. getItems clears the shared
 * cancelled flag, and the emitter's cancel sets it.
 */
package com.gardalix.gardalix.feature.chat;

import android.content.Context;

import androidx.annotation.NonNull;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.utils.LayerUtils;
import com.gardalix.pagination.AbsPaginationListManager;
import com.gardalix.pagination.PaginationList;
import com.gardalix.pagination.PaginationParams;
import com.gardalix.pagination.cache.MemoryListCache;
import com.calroto.sdk.messaging.Conversation;
import com.calroto.sdk.messaging.Identity;
import com.calroto.sdk.messaging.Message;
import com.calroto.sdk.query.Predicate;
import com.calroto.sdk.query.Query;
import com.calroto.sdk.query.Queryable;
import com.calroto.sdk.query.SortDescriptor;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.functions.Cancellable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

class MessageListManager extends AbsPaginationListManager<MessageListItem> {

    /**
     * Gap limit for isInOneGroup: 5 minutes, which is 300,000 ms.
     */
    private static final int DEFAULT_GROUP_INTERVAL_MINUTES = 5;
    private final Context context;
    private final LayerWrapper layer;
    private final MyProfile myProfile;
    private final Query<Message> query;

    /**
     * Checked once per message in the emitting loop; written from cancel() and from getItems.
     */
    private boolean cancelled;

    MessageListManager(Context context, LayerWrapper layer, Conversation conversation) {
        super(new MemoryListCache<>());
        this.context = context;
        this.layer = layer;
        this.myProfile = Injector.perApp(context).myProfile();
        this.query = Query.builder(Message.class)
                .predicate(new Predicate(Message.Property.CONVERSATION, Predicate.Operator.EQUAL_TO, conversation))
                .sortDescriptor(new SortDescriptor(Message.Property.POSITION, SortDescriptor.Order.DESCENDING))
                .build();
    }

    @NonNull
    @Override
    protected Single<PaginationList<MessageListItem>> getItems(@NonNull PaginationParams paginationParams) {
        cancelled = false;
        // Only the first load runs the query; every later page is empty, so the whole conversation
        // arrives in one page.
        return paginationParams.isInitialLoading()
                ? messagesList()
                : Single.just(PaginationList.emptyList());
    }

    @NonNull
    private Single<PaginationList<MessageListItem>> messagesList() {
        return Observable.create(onSubscribe)
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<Object, Observable<MessageListItem>>() {
                    @Override
                    public Observable<MessageListItem> apply(Object o) {
                        if (o instanceof Date) {
                            return Observable.just(new MessageListItem((Date) o));
                        } else if (o instanceof Message) {
                            Message message = (Message) o;
                            ChatUser user = LayerUtils.getChatUser(message);
                            // A sender without a chat user fails the whole load, because the error
                            // passes through toList and the Single ends in error.
                            if (user == null) {
                                return Observable.error(new Throwable("Sender's identity obj is null"));
                            }
                            return Observable.just(new MessageListItem(message, user, myProfile.isMyUserId(user.getId())));
                        }
                        // onSubscribe emits only Date and Message; anything else throws here, and
                        // RxJava turns that into an error.
                        throw new IllegalArgumentException("Wrong type " + o.getClass().getSimpleName());
                    }
                })
                .buffer(2, 1)
                .flatMap(new Function<List<MessageListItem>, Observable<MessageListItem>>() {
                    @Override
                    public Observable<MessageListItem> apply(List<MessageListItem> items) {
                        MessageListItem currentItem = items.get(0);

                        // A lone item is the last one, and it is never grouped.
                        if (items.size() == 2) {
                            MessageListItem nextItem = items.get(1);
                            Message currentMessage = currentItem.getMessage();
                            Message nextMessage = nextItem.getMessage();
                            Identity currentIdentity = currentMessage == null ? null : currentMessage.getSender();
                            Identity nextIdentity = nextMessage == null ? null : nextMessage.getSender();

                            // An item is grouped only when both items carry a message with equal
                            // senders; an item with a null message, which these checks allow,
                            // stays ungrouped.
                            if (currentIdentity != null && nextIdentity != null && currentIdentity.equals(nextIdentity)) {
                                currentItem.setGrouped(true);
                            }
                        }

                        return Observable.just(currentItem.prepare(context));
                    }
                })
                .toList()
                .map(new Function<List<MessageListItem>, PaginationList<MessageListItem>>() {
                    @Override
                    public PaginationList<MessageListItem> apply(List<MessageListItem> items) {
                        return new PaginationList<>(items);
                    }
                });
    }

    /**
     * Runs the query, then for each message emits the message, followed by its date when it is the
     * last message or isInOneGroup says the next one starts a new group. Example: M1 at 10:00, M2
     * at 09:58 and M3 at 09:30 emit M1, M2, Date 09:58, M3, Date 09:30.
     */
    private final ObservableOnSubscribe<Object> onSubscribe = new ObservableOnSubscribe<Object>() {
        @Override
        public void subscribe(ObservableEmitter<Object> emitter) {
            try {
                List<? extends Queryable> messages = layer.get().executeQueryForObjects(query);
                // Registered after the query returns, so a cancel during the query is seen only
                // once the loop runs.
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() {
                        cancelled = true;
                    }
                });

                for (int i = 0; i < messages.size(); i++) {
                    // Stops without onComplete once cancelled.
                    if (cancelled) return;
                    Message message = (Message) messages.get(i);
                    Date messageDate = message.getSentAt();
                    if (messageDate == null) {
                        messageDate = message.getReceivedAt();
                        if (messageDate == null) messageDate = new Date();
                    }
                    if (i == messages.size() - 1) {
                        emitter.onNext(message);
                        emitter.onNext(messageDate);
                    } else {
                        Message nextMessage = (Message) messages.get(i + 1);
                        emitter.onNext(message);
                        if (!isInOneGroup(message, nextMessage)) {
                            emitter.onNext(messageDate);
                        }
                    }
                }
                emitter.onComplete();
            } catch (Exception e) {
                // A failing query or cast ends the stream with this error instead of throwing.
                emitter.onError(e);
            }
        }
    };

    /**
     * Reads the sent time, or else the received time, for both messages; if either is still null,
     * they count as separate groups. The difference is taken as an absolute value, so order does
     * not matter: messages 300,000 ms apart still group, but 300,001 ms apart do not.
     */
    private static boolean isInOneGroup(@NonNull Message message, @NonNull Message nextMessage) {
        Date messageDate = message.getSentAt();
        Date nextMessageDate = nextMessage.getSentAt();
        if (messageDate == null) messageDate = message.getReceivedAt();
        if (nextMessageDate == null) nextMessageDate = nextMessage.getReceivedAt();

        // messages within the group interval share one date separator
        return messageDate != null
                && nextMessageDate != null
                && (Math.abs(messageDate.getTime() - nextMessageDate.getTime())
                <= TimeUnit.MINUTES.toMillis(DEFAULT_GROUP_INTERVAL_MINUTES));
    }

    /**
     * No items can be added before the first page.
     */
    @Override
    protected boolean isPrependAvailable() {
        return false;
    }
}
