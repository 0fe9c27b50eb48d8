/*
 * Attaches composable content to a host view and reuses the composition already attached to that
 * view where one exists. The first call in the process starts a coroutine that reads from a
 * channel and registers an observer that feeds it; an atomic flag makes this happen once. Each
 * call then finds or creates an AndroidOwner child, binds it to the given context, gets or creates
 * the ViewCompositionDisposer cached in the owner's tag, and sets the new content on it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class ComposeInstaller {
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static final ViewCompositionDisposer composeInto(ComposeHostView hostView, ViewCompositionContext viewCompositionContext, ComposableContent content) {
        AndroidOwner androidOwner;
        boolean compareAndSet = InitState.initialized.compareAndSet(false, true);
        ViewCompositionDisposer viewCompositionDisposer = null;
        if (compareAndSet) {
            CommandChannel channel = MapCapacity.createChannel(1, null, null, 6);
            Coroutines.launch(CoreUtils.createScopeWithDefaults((AppCoroutineContext) AppScope.coroutineContextLazy.getValue()), null, null, new MultiStateCoroutine(channel, null, (byte) 29), 3);
            TaggedFunction2 observer = new TaggedFunction2(channel, (byte) 19);
            // The observer list is reassigned while holding the shared lock, and observers are
            // notified after the lock is released.
            synchronized (TaskBuilder.lock) {
                TaskBuilder.observers = CollectionUtils.plus(observer, TaskBuilder.observers);
            }
            TaskBuilder.notifyObservers();
        }
        if (hostView.getChildCount() > 0) {
            View childAt = hostView.getChildAt(0);
            if (childAt instanceof AndroidOwner) {
                androidOwner = (AndroidOwner) childAt;
            } else {
                androidOwner = null;
            }
            // Only the first child is checked; an AndroidOwner found there is reused and rebound
            // to the given context.
            if (androidOwner != null) {
                androidOwner.setComposeViewContext(viewCompositionContext);
            } else {
                androidOwner = null;
            }
        } else {
            hostView.removeAllViews();
            androidOwner = null;
        }
        if (androidOwner == null) {
            androidOwner = new AndroidOwner(hostView.getContext(), viewCompositionContext);
            hostView.addView(androidOwner.getView(), WRAP_CONTENT_PARAMS);
        }
        androidOwner.setComposeViewContext(viewCompositionContext);
        // When the host already has a context, the given context's ref count is raised and the
        // owner records that this increment happened during setup.
        if (hostView.getComposeViewContext$ui() != null) {
            viewCompositionContext.incrementRefCount();
            androidOwner.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        Object tag = androidOwner.getTag(2131428638);
        if (tag instanceof ViewCompositionDisposer) {
            viewCompositionDisposer = (ViewCompositionDisposer) tag;
        }
        // The disposer and its composition are created once per owner and cached in a view tag.
        // Later calls on the same host reuse them and only replace the content.
        if (viewCompositionDisposer == null) {
            RootNode root = androidOwner.getRoot();
            MultiHolder holder = new MultiHolder(root);
            CompositionHandle composition = new CompositionHandle(viewCompositionContext.getCompositionContext(), holder);
            viewCompositionDisposer = new ViewCompositionDisposer(androidOwner, composition);
            androidOwner.setTag(2131428638, viewCompositionDisposer);
        }
        viewCompositionDisposer.setContent(content);
        // A new frame-end scheduler for the current composition context is set on every call.
        androidOwner.setFrameEndScheduler$ui(new FrameEndCallbackReference(viewCompositionContext.getCompositionContext()));
        return viewCompositionDisposer;
    }
}
