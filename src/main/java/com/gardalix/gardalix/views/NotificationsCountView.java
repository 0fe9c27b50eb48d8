/*
 * Badge that shows the current profile's invites count. Each update reads the count from
 * MyProfileModel on a new background thread. Back on the main thread, it shows the number, or
 * hides the view when the count is zero, null or there is no profile. Updates run at construction,
 * on every attach, and whenever the content observer reports a change under the profile's content
 * URI. That observer is registered only while the view is attached. updateCounter cancels the
 * previous subscription before starting a new one, and detaching cancels it and stops observing.
 */
package com.gardalix.gardalix.views;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.widget.TextView;

import com.activeandroid.sebbia.content.ContentProvider;
import com.gardalix.gardalix.data.MyProfileModel;
import com.gardalix.gardalix.data.db.PersonModel;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class NotificationsCountView extends TextView {
    /**
     * Bound to the looper of the thread that constructs the view, so content observer callbacks
     * are delivered on that thread.
     */
    private final Handler handler = new Handler(Looper.myLooper());
    private final ContentObserver contentObserver = new ContentObserver(handler) {
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            updateCounter();
        }
    };
    private Subscription subscription;

    public NotificationsCountView(Context context) {
        super(context);
        init();
    }

    public NotificationsCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NotificationsCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Loads once at construction; later updates come on attach and from the content observer
        // while the view is attached.
        updateCounter();
    }

    private void updateCounter() {
        // Cancelling first means a slower, earlier read cannot overwrite the result of a newer
        // one.
        unsubscribe();
        // subscribeOn runs the database read on a fresh thread for each update. observeOn delivers
        // the result on the main thread, where view methods may be called.
        subscription = updateObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer invites) {
                        // A null, zero or negative count hides the badge. A later positive count
                        // makes it visible again through updateText.
                        if (invites != null && invites > 0) {
                            updateText(invites.toString());
                        } else {
                            setVisibility(GONE);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors are only logged, and the view keeps whatever it last showed.
                        Timber.d(throwable, "Update counter error");
                    }
                });
    }

    private void unsubscribe() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        // Setting the field to null makes repeated calls no-ops.
        subscription = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops any pending read so it cannot update a detached view, and stops listening for
        // profile changes.
        unsubscribe();
        unregisterContentObserver();
    }

    private void unregisterContentObserver() {
        getContext().getContentResolver().unregisterContentObserver(contentObserver);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        registerContentObserver();
        // Refreshes on every attach, because changes made while the view was detached were not
        // observed.
        updateCounter();
    }

    @NonNull
    private Observable<Integer> updateObservable() {
        // The read runs inside the subscribe call, so it happens on the thread chosen by
        // subscribeOn. Any exception is routed to onError instead of escaping that thread.
        return Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(Subscriber<? super Integer> subscriber) {
                try {
                    subscriber.onNext(getCount());
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        });
    }

    private void registerContentObserver() {
        // Passing true for notifyForDescendants also reports changes to URIs nested under the
        // profile URI.
        getContext().getContentResolver().registerContentObserver(ContentProvider.createUri(MyProfileModel.class, null), true, contentObserver);
    }

    private int getCount() {
        PersonModel myProfileModel = MyProfileModel.get();
        // When no profile is stored, the count is 0, which hides the badge.
        return myProfileModel == null ? 0 : myProfileModel.getInvitesCount();
    }

    @MainThread
    private void updateText(String invites) {
        setVisibility(VISIBLE);
        setText(invites);
    }
}
