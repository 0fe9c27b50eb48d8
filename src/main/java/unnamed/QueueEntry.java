/*
 * An entry in a match session's queue whose flags and references live in Compose mutable states,
 * so readers that observe them track changes. When the entry is added or removed it updates the
 * session's entry sets, refreshes the navigator, edits the navigator's list and then advances the
 * session's state machine. The readiness checks combine these flags with the source and the state
 * machine's current state.
 */
package unnamed;

import java.util.ListIterator;

public final class QueueEntry implements VisibilityListener {
    public PathHolder pathHolder;
    public QueueEntry linkedEntry;
    public QueueLink queueLink;
    public final MutableState activeState = ComposeStateUtils.mutableStateOf(Boolean.FALSE);
    public final SampleHolder progress = new SampleHolder(0.0f);
    public final MutableState enabledState;
    public final MutableState sessionState;
    public final MutableState sourceState;
    public final MutableState statusState;
    public final MutableState visibleState;
    public final MutableState matchState;
    public final MutableState settingsState;
    public final MutableState pendingState;

    public QueueEntry(MatchSession matchSession, MatchSource queueSource, MatchState state, EntrySettingsHolder queueEntrySettingsHolder) {
        Boolean bool = Boolean.TRUE;
        this.enabledState = ComposeStateUtils.mutableStateOf(bool);
        this.sessionState = ComposeStateUtils.mutableStateOf(matchSession);
        this.sourceState = ComposeStateUtils.mutableStateOf(queueSource);
        this.statusState = ComposeStateUtils.mutableStateOf(MatchStatus.DEFAULT);
        this.visibleState = ComposeStateUtils.mutableStateOf(bool);
        this.matchState = ComposeStateUtils.mutableStateOf(state);
        this.settingsState = ComposeStateUtils.mutableStateOf(queueEntrySettingsHolder);
        this.pendingState = ComposeStateUtils.mutableStateOf(null);
    }

    public final MatchSource source() {
        return (MatchSource) this.sourceState.getValue();
    }

    public final MatchSession session() {
        return (MatchSession) this.sessionState.getValue();
    }

    @Override
    public final void onAdded() {
        MatchNavigator queueNavigator = session().navigator;
        queueNavigator.getClass();
        MatchSession matchSession = session();
        // The session state is updated and the navigator refreshed before the list is searched, so
        // the insert works on the refreshed list.
        matchSession.currentEntries.add(this);
        matchSession.updateState();
        queueNavigator.refresh();
        SnapshotStateList entries = queueNavigator.list;
        ListIterator listIterator = entries.listIterator();
        int index = 0;
        // Finds the first list entry from the same session, or -1 when there is none. Null slots
        // never match.
        while (true) {
            ListIteratorWrapper iterator = (ListIteratorWrapper) listIterator;
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            QueueEntry entry = (QueueEntry) iterator.next();
            MatchSession entrySession = null;
            if (entry != null) {
                entrySession = entry.session();
            }
            if (MiscUtils.safeEquals(entrySession, session())) {
                break;
            }
            index++;
        }
        // The entry goes right after the first entry of its session. Example: [A(s1), X(s1),
        // B(s2)] with this entry in s1 gives index 0, so it becomes [A, this, X, B]. With no
        // match, or a match at the end, it is appended.
        if (index == entries.size() - 1 || index == -1) {
            entries.add(this);
        } else {
            entries.add(index + 1, this);
        }
        // The state machine is updated last, after every collection reflects the change.
        session().stateMachine.update();
    }

    @Override
    public final void onDiscarded() {
    }

    @Override
    public final void onRemoved() {
        MatchNavigator queueNavigator = session().navigator;
        queueNavigator.getClass();
        MatchSession matchSession = session();
        matchSession.currentEntries.remove(this);
        // The entry is removed from both the current and pending sets, so it does not remain
        // queued in either.
        matchSession.pendingEntries.remove(this);
        matchSession.updateState();
        queueNavigator.refresh();
        queueNavigator.list.remove(this);
        // Only the removal that empties the current entries launches the follow-up coroutine in
        // the navigator's scope.
        if (matchSession.currentEntries.isEmpty()) {
            CoroutineBuilders.launch(matchSession.navigator.scope, null, null, new SuspendActionLambda(matchSession, this, null, 7), 3);
        }
        session().stateMachine.update();
    }

    public final boolean isSettled() {
        // Settled when the source is blocked, when the state machine has ended without finishing,
        // or when the entry is hidden.
        return source().isBlocked() || (session().stateMachine.getCurrentState().isTerminal() && !session().stateMachine.getCurrentState().isFinished()) || !(Boolean) this.visibleState.getValue();
    }

    public final boolean isReady() {
        // Ready also requires a terminal state, so a settled entry whose state is still running is
        // not ready.
        return isSettled() && session().stateMachine.getCurrentState().isTerminal() && isActive() && (Boolean) this.enabledState.getValue() && session().navigator.isReady();
    }

    public final boolean isActive() {
        EntrySettingsHolder settingsHolder = (EntrySettingsHolder) this.settingsState.getValue();
        if ((Boolean) this.activeState.getValue()) {
            ((EmptyHolder) settingsHolder.settings.getValue()).getClass();
            return true;
        }
        return false;
    }
}
