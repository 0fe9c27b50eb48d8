/*
 * Tracks window layout listeners per activity on top of a WindowLayoutSource, keeping every
 * registration in a copy-on-write list of wrappers that pair activity, executor and callback. The
 * first listener for an activity subscribes the source to that activity, either at once when its
 * window token exists or later through an attach-state listener. Later listeners for the same
 * activity are sent the last layout info already seen. Removing a callback drops all of its
 * wrappers and unsubscribes each activity left with none, and both paths run under one static
 * lock.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowLayoutTracker implements LayoutBackend {
    public static volatile WindowLayoutTracker instance;
    /**
     * Static, so every instance shares this one lock over registration and removal.
     */
    public static final ReentrantLock lock = new ReentrantLock();
    public final LayoutSource component;
    public final CopyOnWriteArrayList callbacks;

    public WindowLayoutTracker(WindowLayoutSource windowLayoutSource) {
        this.component = windowLayoutSource;
        this.callbacks = new CopyOnWriteArrayList();
        // With a null source, no update callback is installed, and every add answers with an empty
        // LayoutInfo.
        if (windowLayoutSource != null) {
            windowLayoutSource.setCallback(new PlaybackDelegate(this, 15));
        }
    }

    @Override
    public final void addWindowLayoutInfoListener(Context context, Executor executor, InfoConsumer callback) {
        Activity activity;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        z69 emptyList = z69.a;
        // A context that is not an activity gets an empty LayoutInfo at once, before the lock is
        // taken.
        if (activity == null) {
            callback.accept(new LayoutInfo(emptyList));
            return;
        }
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            LayoutSource layoutSource = this.component;
            if (layoutSource == null) {
                callback.accept(new LayoutInfo(emptyList));
                // Unlocks here before returning, because the catch below runs only when something
                // is thrown.
                reentrantLock.unlock();
                return;
            }
            CopyOnWriteArrayList copyOnWriteArrayList = this.callbacks;
            boolean alreadyRegistered = false;
            // alreadyRegistered records whether this activity had a wrapper before the new one is
            // added; the check must come before the add, or the new wrapper would always match
            // itself.
            if (copyOnWriteArrayList == null || !copyOnWriteArrayList.isEmpty()) {
                Iterator it = copyOnWriteArrayList.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (((LayoutCallbackWrapper) it.next()).activity.equals(activity)) {
                            alreadyRegistered = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            LayoutCallbackWrapper wrapper = new LayoutCallbackWrapper(activity, executor, callback);
            copyOnWriteArrayList.add(wrapper);
            if (alreadyRegistered) {
                // The new wrapper was appended at the end, so the first match in list order is an
                // earlier registration; its lastInfo is copied and replayed on the new executor,
                // and nothing is sent if no info has arrived yet.
                Iterator it2 = copyOnWriteArrayList.iterator();
                Object obj;
                while (true) {
                    if (!it2.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it2.next();
                    if (activity.equals(((LayoutCallbackWrapper) obj).activity)) {
                        break;
                    }
                }
                LayoutCallbackWrapper existing = (LayoutCallbackWrapper) obj;
                LayoutInfo lastInfo = existing != null ? existing.lastInfo : null;
                if (lastInfo != null) {
                    wrapper.lastInfo = lastInfo;
                    wrapper.executor.execute(new DispatchRunnable(wrapper, lastInfo, 1));
                }
            } else {
                WindowLayoutSource windowLayoutSource = (WindowLayoutSource) layoutSource;
                Window window = activity.getWindow();
                IBinder iBinder = null;
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    if (attributes != null) {
                        iBinder = attributes.token;
                    }
                }
                // A null window token defers subscription to an attach-state listener on the decor
                // view instead of subscribing now.
                if (iBinder != null) {
                    windowLayoutSource.onListenerAdded(iBinder, activity);
                } else {
                    AttachStateListener attachStateListener = new AttachStateListener(windowLayoutSource, activity);
                    activity.getWindow().getDecorView().addOnAttachStateChangeListener(attachStateListener);
                }
            }
            reentrantLock.unlock();
        } catch (Throwable th) {
            reentrantLock.unlock();
            throw th;
        }
    }

    @Override
    public final void removeWindowLayoutInfoListener(InfoConsumer callback) {
        lock.lock();
        try {
            LayoutSource layoutSource = this.component;
            if (layoutSource == null) {
                return;
            }
            ArrayList arrayList = new ArrayList();
            Iterator it = this.callbacks.iterator();
            while (it.hasNext()) {
                LayoutCallbackWrapper wrapper = (LayoutCallbackWrapper) it.next();
                // Wrappers are matched by callback identity, so a consumer registered for several
                // activities is removed from all of them.
                if (wrapper.callback == callback) {
                    arrayList.add(wrapper);
                }
            }
            // Removes the wrappers before the still-used check, so that a wrapper being removed is
            // not counted as a remaining user of its activity.
            this.callbacks.removeAll(arrayList);
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                LayoutCallbackWrapper removed = (LayoutCallbackWrapper) it2.next();
                Activity activity = removed.activity;
                CopyOnWriteArrayList copyOnWriteArrayList = this.callbacks;
                boolean stillUsed = false;
                if (copyOnWriteArrayList == null || !copyOnWriteArrayList.isEmpty()) {
                    Iterator it3 = copyOnWriteArrayList.iterator();
                    while (true) {
                        if (it3.hasNext()) {
                            if (((LayoutCallbackWrapper) it3.next()).activity.equals(activity)) {
                                stillUsed = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                // Only an activity with no wrapper left is unsubscribed; for example, with two
                // callbacks on one activity, removing one keeps the source subscribed.
                if (!stillUsed) {
                    Activity activity2 = removed.activity;
                    LayoutSource layoutSource2 = this.component;
                    if (layoutSource2 != null) {
                        ((WindowLayoutSource) layoutSource2).onListenerRemoved(activity2);
                    }
                }
            }
        } finally {
            // The finally block also releases the lock on the early return taken when the source
            // is null.
            lock.unlock();
        }
    }
}
