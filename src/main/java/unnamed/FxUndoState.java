/*
 * An immutable value of two nullable positions and a nullable effect list, compared field by field
 * in equals and hashed over the same three fields.
 */
package unnamed;

public final class FxUndoState {
    public final Integer fromPos;
    public final Integer toPos;
    public final EffectList effects;
    public FxUndoState(Integer fromPos, Integer toPos, EffectList effects) {
        super();
        this.fromPos = fromPos;
        this.toPos = toPos;
        this.effects = effects;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FxUndoState)) {
            return false;
        } else {
            FxUndoState it = (FxUndoState) other;
            if (!Objects2.equal(this.fromPos, it.fromPos)) {
                return false;
            } else if (!Objects2.equal(this.toPos, it.toPos)) {
                return false;
            } else if (!Objects2.equal(this.effects, it.effects)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        Integer fromPos = this.fromPos;
        // The hash is (h(fromPos)*31 + h(toPos))*31 + h(effects), with null counting as 0. For
        // example, fromPos 1, toPos 2 and no effects give (31 + 2) * 31 = 1023.
        int hash = (fromPos == null ? 0 : fromPos.hashCode()) * 31;
        Integer toPos = this.toPos;
        int hash2 = (hash + (toPos == null ? 0 : toPos.hashCode())) * 31;
        EffectList it = this.effects;
        int hash3 = 0;
        if (it != null) {
            // The effects part comes from EffectList.hashOf on its items, not from the list's own
            // hashCode.
            hash3 = EffectList.hashOf(it.items);
        }
        return hash2 + hash3;
    }

    @Override
    public final String toString() {
        return "FxUndoState(fromPos=" + this.fromPos + ", toPos=" + this.toPos + ", effects=" + this.effects + ")";
    }
}
