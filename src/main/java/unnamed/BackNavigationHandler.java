/*
 * Routes back-navigation callbacks into one shared BackEventDispatcher that is read through
 * dispatcherLazy. Lifecycle-bound callbacks are added disabled and watched by a lifecycle
 * observer. Default callbacks are added without any owner. registerWith attaches platform
 * back-invoked callbacks to the same handler list.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackNavigationHandler {
    public final LazyValue dispatcherLazy;
    public final Runnable fallbackCallback;

    public BackNavigationHandler(Runnable runnable) {
        this.fallbackCallback = runnable;
        // dispatcherLazy wraps a SwitchLambda bound to this handler, and getDispatcher casts its
        // value to BackEventDispatcher.
        this.dispatcherLazy = new LazyValue(new SwitchLambda(this, 18));
    }

    public final void addCallback(final HasLifecycle owner, final BackCallback callback) {
        callback.getClass();
        final ObservableLifecycle lifecycle = owner.getLifecycle();
        // A lifecycle that is already DESTROYED gets nothing: no handler, observer or closeable is
        // registered.
        if (((TrackedLifecycle) lifecycle).currentState == LifecycleState.DESTROYED) {
            return;
        }
        final BackCallbackAdapter2 handler = callback.createNavigationEventHandler$activity(new OnBackPressedCallbackInfo(owner, callback));
        // The handler starts disabled before it joins the shared list.
        handler.setEnabled2(false);
        HandlerRegistration.add(this.getDispatcher().handlers, handler);
        final LifecycleBackObserver observer = new LifecycleBackObserver(handler, this, lifecycle);
        lifecycle.addObserver(observer);
        // Closing the callback detaches this observer from the lifecycle.
        callback.addCloseable$activity(() -> lifecycle.removeObserver(observer));
    }

    public final void addDefaultCallback(BackCallback callback) {
        callback.getClass();
        // Unlike addCallback, no owner or lifecycle is involved, and the handler keeps whatever
        // enabled state it was created with.
        BackCallbackAdapter2 handler = callback.createNavigationEventHandler$activity(new OnBackPressedCallbackInfo(null, callback));
        HandlerRegistration.add(this.getDispatcher().handlers, handler);
    }

    public final BackEventDispatcher getDispatcher() {
        return (BackEventDispatcher) this.dispatcherLazy.getValue();
    }

    public final void registerWith(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        // Both registrations wrap the same platform dispatcher and differ only in the numbers
        // passed.
        this.getDispatcher().handlers.register(new PredictiveBackCallback(onBackInvokedDispatcher, 0), 1);
        this.getDispatcher().handlers.register(new PredictiveBackCallback(onBackInvokedDispatcher, 1000000), 0);
    }
}
