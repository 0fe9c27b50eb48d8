/*
 * Loads one conversation's messages from the messaging client as a single list of chat rows. The
 * query sorts by position, descending, and onSubscribe walks the result on an io thread. It emits
 * each Message and, wherever a time gap ends a group, that message's sent Date. messagesList turns
 * dates into separator items and messages into items carrying the sender's profile. It then marks
 * rows whose next row has the same sender as grouped, formats their times and collects everything
 * into one list. Only the first page loads data; later pages are empty.
 */
package com.gardalix.gardalix.chat;

import android.content.Context;
import android.support.annotation.NonNull;

import com.gardalix.gardalix.data.db.OtherProfileModel;
import com.gardalix.gardalix.data.db.PersonModel;
import com.gardalix.gardalix.data.listmanager.cache.MemoryListCache;
import com.gardalix.gardalix.data.listmanager.managers.AbsPaginationListManager;
import com.gardalix.gardalix.data.network.PaginationParams;
import com.calroto.sdk.LayerClient;
import com.calroto.sdk.messaging.Conversation;
import com.calroto.sdk.messaging.Message;
import com.calroto.sdk.query.Predicate;
import com.calroto.sdk.query.Query;
import com.calroto.sdk.query.SortDescriptor;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class MessageListManager extends AbsPaginationListManager<MessageListItem> {

    /**
     * Adjacent messages at most this many minutes apart share a date group; the bound is
     * inclusive.
     */
    public static final int DEFAULT_GROUPING_INTERVAL_MINUTES = 5;
    private final Query<Message> query;
    private final LayerClient client;
    private final Context context;
    private final Observable.OnSubscribe<Object> onSubscribe = new Observable.OnSubscribe<Object>() {
        @Override
        public void call(Subscriber<? super Object> subscriber) {
            try {
                List<Message> messages = client.executeQueryForObjects(query);
                for (int i = 0; i < messages.size(); i++) {
                    // Stops early if the subscriber has unsubscribed during the loop; no
                    // completion is sent in that case.
                    if (subscriber.isUnsubscribed()) {
                        return;
                    }
                    Message msg = messages.get(i);
                    // The last message always closes its group with a separator; an earlier
                    // message closes its group only when the next message is more than the
                    // grouping interval away. For example, sent times 10:12, 10:09 and 10:00 emit
                    // 10:12, 10:09, date 10:09, 10:00, date 10:00.
                    if (i == messages.size() - 1) {
                        subscriber.onNext(msg);
                        subscriber.onNext(msg.getSentAt());
                    } else {
                        Message next = messages.get(i + 1);
                        subscriber.onNext(msg);
                        if (!isInOneGroup(msg, next)) {
                            subscriber.onNext(msg.getSentAt());
                        }
                    }
                }
                subscriber.onCompleted();
            } catch (Exception e) {
                // Query failures reach the subscriber through onError instead of being thrown.
                subscriber.onError(e);
            }
        }
    };

    public MessageListManager(Context context, LayerClient layerClient, Conversation conversation) {
        super(new MemoryListCache<MessageListItem>());
        this.context = context;
        this.client = layerClient;
        this.query =
                Query.builder(Message.class)
                        .predicate(new Predicate(Message.Property.CONVERSATION, Predicate.Operator.EQUAL_TO, conversation))
                        .sortDescriptor(new SortDescriptor(Message.Property.POSITION, SortDescriptor.Order.DESCENDING))
                        .build();
    }

    @Override
    protected Observable<List<MessageListItem>> getItems(@NonNull PaginationParams params) {
        // The whole conversation arrives with skip 0, so any later page request gets an empty
        // list.
        return params.getSkip() == 0 ? messagesList() : Observable.<List<MessageListItem>>just(Collections.<MessageListItem>emptyList());
    }

    @NonNull
    private Observable<List<MessageListItem>> messagesList() {
        return Observable.create(onSubscribe)
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<Object, Observable<MessageListItem>>() {
                    @Override
                    public Observable<MessageListItem> call(Object item) {
                        Observable<MessageListItem> observable;
                        if (item instanceof Date) {
                            observable = Observable.just(new MessageListItem((Date) item));
                        } else if (item instanceof Message) {
                            observable = observableFromMessage((Message) item);
                        } else {
                            // onSubscribe emits only Message and Date objects, so anything else
                            // fails the stream.
                            throw new IllegalArgumentException("Wrong type " + item.getClass().getSimpleName());
                        }
                        return observable;
                    }
                })
                .buffer(2, 1)
                .flatMap(new Func1<List<MessageListItem>, Observable<MessageListItem>>() {
                    @Override
                    public Observable<MessageListItem> call(List<MessageListItem> messages) {
                        MessageListItem current = messages.get(0);
                        if (messages.size() == 2) {
                            MessageListItem next = messages.get(1);
                            // Separators have no message, so a row next to a separator is never
                            // grouped with it.
                            if (current.message != null && next.message != null && next.message.getSender().equals(current.message.getSender())) {
                                current.grouped = true;
                            }
                        }
                        return Observable.just(current);
                    }
                })
                .map(new Func1<MessageListItem, MessageListItem>() {
                    @Override
                    public MessageListItem call(MessageListItem item) {
                        // prepare formats the display time on the item itself and returns that
                        // same item.
                        return item.prepare(context);
                    }
                }).toList();
    }

    @NonNull
    private Observable<MessageListItem> observableFromMessage(final Message message) {
        final String profileId = message.getSender().getUserId();
        // Each message becomes an item only once OtherProfileModel.findWithNetwork yields the
        // sender's PersonModel.
        return OtherProfileModel.findWithNetwork(profileId)
                .map(new Func1<PersonModel, MessageListItem>() {
                    @Override
                    public MessageListItem call(PersonModel model) {
                        return new MessageListItem(message, model);
                    }
                });
    }

    private boolean isInOneGroup(@NonNull Message msg1, @NonNull Message msg2) {
        long date1 = msg1.getSentAt().getTime();
        long date2 = msg2.getSentAt().getTime();

        // Compares the absolute millisecond difference, so argument order does not matter; 5
        // minutes is 300000 ms.
        return Math.abs(date1 - date2) <= TimeUnit.MINUTES.toMillis(DEFAULT_GROUPING_INTERVAL_MINUTES);
    }
}
