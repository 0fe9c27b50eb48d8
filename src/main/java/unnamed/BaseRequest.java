/*
 * Base for a request that can join a RequestRegistration and be tracked by that registration's
 * RequestDispatcher. Subclasses supply the cancel, start, attach and detach callbacks. detach
 * removes the request from its registration and from the dispatcher's lists, and if the request is
 * the active one, settles it first. setEnabled and detach both end by asking the dispatcher to
 * recompute its enabled state.
 */
package unnamed;

import java.util.List;

public abstract class BaseRequest {

    /**
     * The registration this request belongs to; null while detached, and detach sets it back to
     * null.
     */
    public RequestRegistration group;
    public BackHandlerInfo config;
    public boolean enabled;
    public List items;
    public List pendingItems;
    public boolean started;
    public RequestState state;

    /**
     * Starts with empty item lists, idle state and started false, and with enabled taken from the
     * argument; a null config throws a NullPointerException.
     */
    public BaseRequest(BackHandlerInfo config, final boolean enabled) {
        super();
        config.getClass();
        this.config = config;
        this.items = EmptyList.INSTANCE;
        this.pendingItems = EmptyList.INSTANCE;
        this.state = GraphIdleState.INSTANCE;
        this.enabled = enabled;
        this.started = false;
    }

    public abstract void onCancel();

    public abstract void onStart();

    public abstract void onAttach(NavigationBackEvent backEvent);

    public abstract void onDetach(NavigationBackEvent backEvent);

    public void onFinish() {
    }

    public final void detach() {
        Object registration = this.group;
        if (registration == null) {
            return;
        }
        // If the registration no longer lists this request, the method stops here, so a second
        // detach call changes nothing.
        if (!((RequestRegistration) registration).requests.remove(this)) {
            return;
        }
        Object dispatcher = ((RequestRegistration) registration).dispatcher;
        dispatcher.getClass();
        // When this is the dispatcher's active request, activeState -1 resets state and calls
        // onCancel, 1 resets state and calls onFinish, and any other value calls neither; in all
        // three cases the dispatcher's active request, state and event are then cleared.
        if (this.equals(((RequestDispatcher) dispatcher).activeRequest)) {
            final int activeState = ((RequestDispatcher) dispatcher).activeState;
            if (activeState != -1) {
                if (activeState != 1) {
                } else {
                    this.state = GraphIdleState.INSTANCE;
                    this.onFinish();
                }
            } else {
                this.state = GraphIdleState.INSTANCE;
                this.onCancel();
            }
            ((RequestDispatcher) dispatcher).activeRequest = null;
            ((RequestDispatcher) dispatcher).activeState = 0;
            ((RequestDispatcher) dispatcher).activeEvent = null;
        }
        ((RequestDispatcher) dispatcher).attachedRequests.remove(this);
        ((RequestDispatcher) dispatcher).enabledRequests.remove(this);
        this.group = null;
        ((RequestDispatcher) dispatcher).refreshEnabledState();
    }

    public final void setEnabled(final boolean enabled) {
        // Returns early when the flag does not change, so no refresh is triggered.
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        final Object registration = this.group;
        // With no registration or no dispatcher, only the flag is updated.
        if (registration == null) {
            return;
        }
        final Object dispatcher = ((RequestRegistration) registration).dispatcher;
        if (dispatcher == null) {
            return;
        }
        ((RequestDispatcher) dispatcher).refreshEnabledState();
    }
}
