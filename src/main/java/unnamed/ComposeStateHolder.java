/*
 * Implements StateHolder on top of an activity. It keeps playing and visibility flags as flows and
 * answers drop-matching questions through a predicate held in config. It also owns one
 * DragAndDropListener built around itself. The listener is created last, after every field is set,
 * so it receives a fully initialised holder.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function1;

public final class ComposeStateHolder
implements StateHolder {
    public final MatchConfig config;
    public final ContentRepository repository;
    public final ComponentActivity activity;
    public final SuspendMapper ownerScope;
    public final ErrorReporter analytics;
    public final MutableValueFlow isPlayingState;
    public final MutableValueFlow isActiveState;
    public final DragAndDropListener eventHandler;

    public ComposeStateHolder(MatchConfig config, ContentRepository repository, ComponentActivity activity, SuspendMapper ownerScope, ErrorReporter analytics) {
        // Each getClass() call throws NullPointerException at once for a null repository, activity
        // or scope, before any field is assigned.
        repository.getClass();
        activity.getClass();
        ownerScope.getClass();
        this.config = config;
        this.repository = repository;
        this.activity = activity;
        this.ownerScope = ownerScope;
        this.analytics = analytics;
        Boolean initial = Boolean.FALSE;
        this.isPlayingState = FlowFactory2.create(initial);
        this.isActiveState = FlowFactory2.create(initial);
        this.eventHandler = new DragAndDropListener(this);
    }

    @Override
    public final boolean matches(DropCandidate candidate) {
        candidate.getClass();
        // Delegates the decision to the function held in config.secondary and unboxes its Boolean
        // result.
        return (Boolean) ((Function1) this.config.secondary).invoke(candidate);
    }

    @Override
    public final MutableValueFlow isPlayingState() {
        return this.isPlayingState;
    }

    @Override
    public final DragEventHandler getEventHandler() {
        return this.eventHandler;
    }

    /**
     * The visibility flag is served from isActiveState, which starts false, as isPlayingState
     * does.
     */
    @Override
    public final MutableValueFlow isVisibleState() {
        return this.isActiveState;
    }
}
