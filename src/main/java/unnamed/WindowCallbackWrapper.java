/*
 * Wraps an Android Window.Callback and forwards every callback method to it. Touch, key,
 * content-change and focus events first walk their own CopyOnWriteArrayList in the VariantHolder,
 * primary, secondary, tertiary and quaternary respectively, and only then reach the wrapped
 * callback; the other methods pass straight through. Content-change entries run once and are
 * removed from their owner's list as they fire. Static state holds a lazily created value, a
 * WeakHashMap cache and a lock object.
 */
package unnamed;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WindowCallbackWrapper implements Window.Callback {
    public final Window.Callback delegate;
    public final VariantHolder listeners;
    public final Window.Callback callback;

    /**
     * delegate and callback hold the same object, so either field reaches the wrapped callback.
     */
    public WindowCallbackWrapper(Window.Callback callback) {
        this.delegate = callback;
        this.callback = callback;
        // Each wrapper builds its own holder, so its four lists start empty and belong to this
        // wrapper alone.
        VariantHolder listeners  = new VariantHolder((byte) 27);
        this.listeners = listeners;
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        return delegate.dispatchGenericMotionEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        Window.Callback callback = this.callback;
        // A null event skips the list walk and goes straight to the callback; otherwise the
        // callback's boolean is mapped to EventHandled or EventNotHandled and back, so the return
        // value equals the callback's own result.
        if (event != null) {
            Iterator iterator = ((CopyOnWriteArrayList) this.listeners.secondary).iterator();
            iterator.getClass();
            while (iterator.hasNext()) {
                throw Utils2.castFail(iterator);
            }
            return (callback.dispatchKeyEvent(event) ? EventHandled.INSTANCE : EventNotHandled.INSTANCE) instanceof EventHandled;
        }
        return callback.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return delegate.dispatchKeyShortcutEvent(event);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return delegate.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        Window.Callback callback = this.callback;
        // Same shape as dispatchKeyEvent, walking the primary list instead of the secondary one.
        if (event != null) {
            Iterator iterator = ((CopyOnWriteArrayList) this.listeners.primary).iterator();
            iterator.getClass();
            while (iterator.hasNext()) {
                throw Utils2.castFail(iterator);
            }
            return (callback.dispatchTouchEvent(event) ? EventHandled.INSTANCE : EventNotHandled.INSTANCE) instanceof EventHandled;
        }
        return callback.dispatchTouchEvent(event);
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent event) {
        return delegate.dispatchTrackballEvent(event);
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        delegate.onActionModeFinished(mode);
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        delegate.onActionModeStarted(mode);
    }

    @Override
    public void onAttachedToWindow() {
        delegate.onAttachedToWindow();
    }

    @Override
    public void onContentChanged() {
        // Iterating a CopyOnWriteArrayList walks a snapshot, so entries removed inside the loop
        // neither skip nor repeat any others.
        Iterator iterator = ((CopyOnWriteArrayList) this.listeners.tertiary).iterator();

        while (true) {
            if (iterator.hasNext()) {
                // Each entry leaves its owner's tertiary list before its callback runs, so it
                // fires at most once per registration.
                WindowConfig windowConfig = (WindowConfig) iterator.next();
                ((CopyOnWriteArrayList) windowConfig.owner.tertiary).remove(windowConfig);
                CompositeCallbackLambda windowInsetsCallback = windowConfig.insets;
                Window window = windowConfig.window;
                // peekDecorView does not create the decor view; if none exists yet it returns
                // null, and getClass then throws NullPointerException before the insets callback
                // runs.
                View decorView = window.peekDecorView();
                decorView.getClass();
                windowInsetsCallback.invoke(decorView);
            } else {
                break;
            }
        }
        // The wrapped callback sees the content change only after every pending entry has run.
        this.callback.onContentChanged();
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return delegate.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public View onCreatePanelView(int featureId) {
        return delegate.onCreatePanelView(featureId);
    }

    @Override
    public void onDetachedFromWindow() {
        delegate.onDetachedFromWindow();
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        return delegate.onMenuItemSelected(featureId, item);
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        return delegate.onMenuOpened(featureId, menu);
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        delegate.onPanelClosed(featureId, menu);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        delegate.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        return delegate.onPreparePanel(featureId, view, menu);
    }

    @Override
    public void onProvideKeyboardShortcuts(List data, Menu menu, int deviceId) {
        delegate.onProvideKeyboardShortcuts(data, menu, deviceId);
    }

    @Override
    public boolean onSearchRequested() {
        return delegate.onSearchRequested();
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        delegate.onWindowAttributesChanged(attrs);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        Iterator iterator = ((CopyOnWriteArrayList) this.listeners.quaternary).iterator();
        while (iterator.hasNext()) {
            throw Utils2.castFail(iterator);
        }
        // Focus changes reach the wrapped callback only after the quaternary list has been walked.
        this.callback.onWindowFocusChanged(hasFocus);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return delegate.onWindowStartingActionMode(callback);
    }

    @Override
    public boolean onSearchRequested(SearchEvent searchEvent) {
        return delegate.onSearchRequested(searchEvent);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return delegate.onWindowStartingActionMode(callback, type);
    }

    public static final Lazy2 lazyInstance = LazyKt.create(LazyThreadSafetyMode.NONE, LazyInitializers.PRIMARY_FACTORY);
    static {
        // Created only for its side effects; the result is not kept.
        LazyKt.create(LazyThreadSafetyMode.NONE, LazyInitializers.SECONDARY_FACTORY);
    }
    /**
     * Weak keys let an entry drop out once its key is no longer referenced anywhere else.
     */
    public static final WeakHashMap callbackCache = new WeakHashMap();
    public static final Object lock = new Object();
}
