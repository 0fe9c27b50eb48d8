/*
 * Describes one copy of a parent ghost in a repeated pattern. It keeps the parent's key and group
 * with its own index and starts at the parent's position shifted diagonally. Its bounds are
 * wrapped in state through ComposeStateUtils.stateOf and returned from getBounds. Equality and
 * hashing use the id and that state object, not the position values inside it.
 */
package unnamed;

public final class LoopGhost implements GhostSource {
    public final GhostId ghostId;
    public final c7j ghostBounds;

    public LoopGhost(GhostId parentId, int index, float spacing, GhostPosition position) {
        // A null position fails here through getClass(); parentId is dereferenced a line later
        // without such a check.
        position.getClass();
        GhostId clonedId = new GhostId(parentId.key, parentId.group, index);
        // The offset grows with the index, so copies fan out diagonally; for example, with spacing
        // 10, index 0 moves by 10 on both axes and index 2 moves by 30.
        float offset = (index + 1) * spacing;
        GhostPosition shifted = GhostPosition.copy(position, position.x + offset, position.y + offset, 4);
        c7j observableBounds = ComposeStateUtils.stateOf(shifted);
        this.ghostId = clonedId;
        this.ghostBounds = observableBounds;
    }

    @Override
    public final GhostId getId() {
        return this.ghostId;
    }

    @Override
    public final MutableState2 getBounds() {
        return this.ghostBounds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoopGhost) {
                LoopGhost loopGhost = (LoopGhost) other;
                if (Objects2.safeEquals(this.ghostId, loopGhost.ghostId) && Objects2.safeEquals(this.ghostBounds, loopGhost.ghostBounds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.ghostId.hashCode() * 31;
        return this.ghostBounds.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "LoopGhost(id=" + this.ghostId + ", bounds=" + this.ghostBounds + ")";
    }
}
