package com.gardalix.gardalix.core;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.widget.Toast;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.lang.ref.WeakReference;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Base class for presenters.
 */
public abstract class ViewPresenter<V> extends ActivityHolder {

    /**
     * Weak so the presenter never keeps the view alive; the referent can be collected while
     * viewRef is still set.
     */
    private WeakReference<V> viewRef;
    private boolean loaded;

    public ViewPresenter(Activity activity) {
        super(activity);
    }

    /**
     * Set or change the view this presenter is presenting. Called after the view is constructed.
     *
     * @param view
     */
    public final void takeView(V view) {
        if (view == null) {
            throw new NullPointerException("new view must not be null");
        }
        if (viewRef != null) {
            // Replacing a view resets loaded and calls onDestroy (through dropView while the old
            // view is still reachable), so onLoad below runs again for the new view.
            V oldView = viewRef.get();
            if (oldView != null) {
                dropView(oldView);
            } else {
                loaded = false;
                onDestroy();
            }
        }
        viewRef = new WeakReference<>(view);

        if (!loaded) {
            loaded = true;
            onLoad();
        }
    }

    /**
     * Remove this, presenter from the view. Presenter will not update anymore.
     * Called after the view is destroyed.
     */
    public final void dropView(V view) {
        if (view == null) {
            throw new NullPointerException("dropped view must not be null");
        }
        loaded = false;
        viewRef = null;

        onDestroy();
    }

    /**
     * Save the presenter state.
     * Called before the view is destroyed.
     *
     * @param outState
     */
    public final void save(@NonNull Bundle outState) {
        onSave(outState);
    }

    /**
     * Restore the presenter state.
     * Called after the presenter is created.
     *
     * @param savedState
     */
    public final void restore(@NonNull Bundle savedState) {
        onRestore(savedState);
    }

    /**
     * Throws until takeView is called; after that it can still return null once the view is
     * collected.
     */
    protected final V getView() {
        if (viewRef == null) {
            throw new NullPointerException("getView called when view is null. Ensure takeView(View view) is called first.");
        }
        return viewRef.get();
    }

    protected void onLoad() {
    }

    protected void onDestroy() {
    }

    protected void onRestore(@NonNull Bundle savedInstanceState) {
    }

    protected void onSave(@NonNull Bundle outState) {
    }

    @SuppressWarnings("unchecked")
    public <T> void bind(rx.Observable<T> observable, Action1<? super T> onNext, Action1<Throwable> onError) {
        // The held activity is cast to RxAppCompatActivity, and the subscription ends with its
        // lifecycle. If the activity is gone, nothing subscribes and neither callback runs.
        RxAppCompatActivity activity = (RxAppCompatActivity) activity();
        if (activity != null) {
            observable.compose(activity.bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(onNext, onError);
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    protected void toast(String text) {
        Activity activity = activity();
        // Toasts are dropped while no view is attached or once the activity is gone.
        if (loaded && activity != null) {
            makeToast(activity, text);
        }
    }

    protected void toast(@StringRes int stringId) {
        Activity activity = activity();
        if (loaded && activity != null) {
            String text = activity.getString(stringId);
            makeToast(activity, text);
        }
    }

    private void makeToast(final Activity activity, final String text) {
        // Posted to the UI thread so toast can be called from background callbacks.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
