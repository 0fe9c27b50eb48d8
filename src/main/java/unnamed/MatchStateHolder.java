/*
 * Tracks the origin rectangle for a key-matched transition and keeps it in an observable state
 * cell. When no origin is stored, both advance and resolveOrigin fall back to the key, or, failing
 * that, to the key of the first session node that is also active, and look that key up in the
 * session. resolveOrigin writes a found match back into the state. advance only uses the match for
 * the transition it builds, and when nothing matches it falls back to a rectangle built from j2
 * and j.
 */
package unnamed;

public final class MatchStateHolder extends MatchState {
    /**
     * Mutable: withKey fills it only while it is null, so the first non-null key that is set
     * sticks.
     */
    public MatchKey key;
    public final StateCell rectState;

    public MatchStateHolder(MatchKey key, Offset2 offset) {
        this.key = key;
        this.rectState = ComposeStateUtils.create(offset);
    }

    @Override
    public final MatchState advance(MatchSession matchSession, MatchKey targetKey, long j, long j2, long j3) {
        SwitchableHolder2 holder = new SwitchableHolder2(j, ColorValue3.pack(j2, j3), j3);
        Offset2 origin = getOrigin();
        if (origin == null) {
            MatchKey currentKey = this.key;
            if (currentKey == null) {
                Object next = null;
                EventSet nodes = matchSession.nodes;
                int size = nodes.size();
                int i = 0;
                // The linear scan keeps session order, so the first node of nodes found in
                // activeNodes wins; with none active, currentKey stays null.
                while (true) {
                    if (i >= size) {
                        break;
                    }
                    Object next2 = nodes.get(i);
                    if (!matchSession.activeNodes.contains((MatchNode) next2)) {
                        i++;
                    } else {
                        next = next2;
                        break;
                    }
                }
                MatchNode node = (MatchNode) next;
                currentKey = node != null ? node.key : null;
            }
            origin = SampleEditorUi.findMatchingNode(matchSession, currentKey);
            if (origin == null) {
                origin = ComposeErrorUtilsKt.rectFromOffsetAndSize(j2, j);
            }
        }
        SampleEditorUi.updateOffsetState(holder, j, j2, j3, true);
        MatchTransition transition = new MatchTransition(holder, targetKey, origin);
        return transition;
    }

    @Override
    public final boolean isPrepared() {
        return true;
    }

    @Override
    public final Offset2 getOrigin() {
        return (Offset2) this.rectState.getValue();
    }

    @Override
    public final SwitchableHolder2 pending() {
        return null;
    }

    @Override
    public final Offset2 resolveOrigin(MatchSession matchSession) {
        Offset2 origin = getOrigin();
        if (origin != null) {
            return origin;
        }
        if (getOrigin() == null) {
            MatchKey currentKey = this.key;
            if (currentKey == null) {
                Object next = null;
                EventSet nodes = matchSession.nodes;
                int size = nodes.size();
                int i = 0;
                while (true) {
                    if (i >= size) {
                        break;
                    }
                    Object next2 = nodes.get(i);
                    if (!matchSession.activeNodes.contains((MatchNode) next2)) {
                        i++;
                    } else {
                        next = next2;
                        break;
                    }
                }
                MatchNode node = (MatchNode) next;
                currentKey = node != null ? node.key : null;
            }
            Offset2 matched = SampleEditorUi.findMatchingNode(matchSession, currentKey);
            if (matched != null) {
                // A miss leaves the state untouched, so the next call searches again.
                this.rectState.setValue(matched);
            }
        }
        return getOrigin();
    }

    @Override
    public final MatchState withKey(MatchKey key) {
        if (this.key == null) {
            this.key = key;
        }
        return this;
    }

    @Override
    public final MatchState reset() {
        // Returns the shared empty state instead of clearing this instance; the stored key and
        // origin stay as they were.
        return EmptyMatchState.INSTANCE;
    }

    @Override
    public final void setOrigin(Offset2 offset) {
        this.rectState.setValue(offset);
    }
}
