/*
 * Turns an activity-driven social login into an RxJava Observable that serves one login at a time.
 * login() wraps a shared OnSubscribe that records the subscriber under a lock, attaches an
 * unsubscribe hook and calls the subclass's onSubscribe with the activity. The subclass later
 * calls publishResponse or publishError, which deliver to the recorded subscriber and clear it so
 * a new login can start. The activity is held weakly, and if it is gone, the pending subscriber
 * gets an error.
 */
package com.gardalix.gardalix.utils.authenticators;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.lang.ref.WeakReference;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

public abstract class ActivitySocialAuthenticator implements SocialAuthenticator {

    /**
     * Guards authSubscriber, which is touched from the subscribing io thread, provider callbacks
     * and the main-thread unsubscribe hook.
     */
    private final Object lock = new Object();

    /**
     * Weak so the authenticator does not keep a destroyed activity alive; getActivity returns null
     * once it has been collected.
     */
    private final WeakReference<Activity> activityRef;

    // Only the first subscriber is served until the current login finishes or is unsubscribed
    private final Observable.OnSubscribe<Response> onSubscribeFunc = new Observable.OnSubscribe<Response>() {
        @Override
        public void call(Subscriber<? super Response> subscriber) {
            // A second subscription made while a login is pending is ended with an error.
            final boolean first;
            synchronized (lock) {
                // Checking and claiming the slot under one lock stops two concurrent subscriptions
                // from both seeing null and both starting a login.
                first = ActivitySocialAuthenticator.this.authSubscriber == null;
                if (first) {
                    ActivitySocialAuthenticator.this.authSubscriber = subscriber;
                }
            }
            if (first) {

                // Frees the slot on unsubscribe so a later login() can proceed, then lets the
                // subclass release its resources outside the lock.
                final Subscription subscription = Subscriptions.create(new Action0() {
                    @Override
                    public void call() {
                        synchronized (lock) {
                            ActivitySocialAuthenticator.this.authSubscriber = null;
                        }
                        ActivitySocialAuthenticator.this.onUnsubscribe();
                    }
                });
                subscriber.add(subscription);

                // When the activity is gone, getActivity has already sent an error to this
                // subscriber, so no provider flow is started.
                Activity activity = getActivity();
                if (activity != null) {
                    ActivitySocialAuthenticator.this.onSubscribe(activity);
                }
            } else {
                subscriber.onError(new IllegalStateException("You cannot login multiple times to the same ActivitySocialAuthenticator"));
            }
        }
    };

    @Nullable
    private Subscriber<? super Response> authSubscriber;

    public ActivitySocialAuthenticator(Activity activity) {
        this.activityRef = new WeakReference<Activity>(activity);
    }

    @Nullable
    protected Activity getActivity() {
        final Activity activity = activityRef.get();
        if (activity == null) {
            // Reporting the error here lets callers simply return on null.
            publishError(new IllegalStateException("No activity attached"));
            return null;
        }
        return activity;
    }

    protected void publishError(Throwable throwable) {
        synchronized (lock) {
            if (authSubscriber != null) {
                authSubscriber.onError(throwable);
            }
            // Cleared even when no one was waiting, so a late or repeated result is dropped and
            // the next login can claim the slot.
            authSubscriber = null;
        }
    }

    protected void publishResponse(Response response) {
        synchronized (lock) {
            if (authSubscriber != null) {
                // Each login emits exactly one Response and then completes.
                authSubscriber.onNext(response);
                authSubscriber.onCompleted();
            }
            authSubscriber = null;
        }
    }

    protected abstract void onSubscribe(@NonNull Activity activity);

    protected abstract void onUnsubscribe();

    @Override
    public Observable<Response> login() {
        // The subclass's onSubscribe runs on an io thread, its onUnsubscribe runs on the main
        // thread, and results reach subscribers on the main thread.
        return Observable.create(onSubscribeFunc)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
