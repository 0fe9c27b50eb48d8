/*
 * Supplies layer state for an AndroidOwner view and picks a drawing backend by API level:
 * RenderNodeBackend on 29 and up, otherwise LegacyRenderNodeBackend while it can be created, and
 * otherwise a ViewBackend inside a LayerContainer added on demand. getState wraps a new backend in
 * a Constraints, and setState releases it, both under one lock. The constructor registers
 * component callbacks with the application context if the view is already attached, and installs
 * an attach listener; getController creates a default TaggedDelegate on first use.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class ViewCompositionHolder implements ScreenHost {
    // Turned off once creating a LegacyRenderNodeBackend has failed.
    public static boolean renderNodeSupported = true;
    public LayerContainer container;
    public TaggedDelegate scope;
    public final AndroidOwner view;
    public final Object lock;
    public final HolderComponentCallbacks componentCallbacks;
    public boolean attached;

    public ViewCompositionHolder(AndroidOwner view) {
        this.view = view;
        this.lock = new Object();
        this.componentCallbacks = new HolderComponentCallbacks(this, (byte) 0);
        if (view.isAttachedToWindow()) {
            Context context = view.getContext();
            // attached keeps the same callbacks from being registered twice.
            if (!this.attached) {
                context.getApplicationContext().registerComponentCallbacks(this.componentCallbacks);
                this.attached = true;
            }
        }
        // The listener is added whether or not the view is attached yet.
        view.addOnAttachStateChangeListener(new HolderAttachListener(this, (byte) 0));
    }

    @Override
    public final TaggedDelegate getController() {
        TaggedDelegate scope = this.scope;
        // Created on the first call and reused afterwards; this check is not under the lock.
        if (scope == null) {
            scope = ComposeUtils7.newDefaultScale();
            this.scope = scope;
        }
        return scope;
    }

    @Override
    public final Constraints getState() {
        Constraints state;
        synchronized (lock) {
            AndroidOwner owner = this.view;
            int sdkInt = Build.VERSION.SDK_INT;
            // On 29 and up, prepareView runs on every call, before the backend is built.
            if (sdkInt >= 29) {
                LayerSupport.prepareView(owner);
            }
            LayerBackend backend;
            if (sdkInt >= 29) {
                backend = new RenderNodeBackend();
            } else if (renderNodeSupported) {
                // The first failure clears the static flag, so later calls on any holder go
                // straight to the view backend.
                try {
                    Object companion = LegacyRenderNodeBackend.Companion;
                    AndroidOwner hostView = this.view;
                    backend = new LegacyRenderNodeBackend(hostView);
                } catch (Throwable error) {
                    // Fall back to view-based layers hosted in a child container.
                    renderNodeSupported = false;
                    Object companion = ViewBackend.Companion;
                    AndroidOwner hostView = this.view;
                    LayerContainer container = this.container;
                    // The container is appended to the host view with index -1 only once and is
                    // then shared by every later view-backed state.
                    if (container == null) {
                        Context context = hostView.getContext();
                        container = new LayerContainer(context);
                        hostView.addView(container, -1);
                        this.container = container;
                    }
                    backend = new ViewBackend(container);
                }
            } else {
                Object companion = ViewBackend.Companion;
                AndroidOwner hostView = this.view;
                LayerContainer container = this.container;
                if (container == null) {
                    Context context = hostView.getContext();
                    container = new LayerContainer(context);
                    hostView.addView(container, -1);
                    this.container = container;
                }
                backend = new ViewBackend(container);
            }
            // Each call returns a new Constraints; passing it back to setState releases it.
            state = new Constraints(backend);
        }
        return state;
    }

    @Override
    public final void setState(Constraints state) {
        synchronized (lock) {
            // The released flag makes release run at most once per state, even if setState is
            // called again.
            if (!state.released) {
                state.released = true;
                state.release();
            }
        }
    }
}
