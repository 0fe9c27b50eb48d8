/*
 * Bundles a pedal, its group id and name, two state flows and two callbacks into one immutable
 * value. equals mixes two kinds of check. pedal, groupId, groupName and onToggleFavorite compare
 * by value, while isNew, isFavorite and onSelect must be the very same instances. Two models built
 * with fresh flow or handler objects are therefore unequal even when they hold the same state.
 * hashCode folds all seven fields with multiplier 31.
 */
package unnamed;

public final class EffectModel {

    public final Pedal pedal;
    public final String groupId;
    public final NullableTextValue groupName;
    public final FlowWrapper5 isNew;
    public final MappedFlow isFavorite;
    public final IntentDispatchFunction onToggleFavorite;
    public final SelectHandler onSelect;

    public EffectModel(Pedal pedal, String groupId, NullableTextValue groupName, FlowWrapper5 isNew, MappedFlow isFavorite, IntentDispatchFunction onToggleFavorite, SelectHandler onSelect) {
        this.pedal = pedal;
        this.groupId = groupId;
        this.groupName = groupName;
        this.isNew = isNew;
        this.isFavorite = isFavorite;
        this.onToggleFavorite = onToggleFavorite;
        this.onSelect = onSelect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EffectModel) {
            EffectModel effectModel = (EffectModel) obj;
            // The == checks compare references, not contents, for isNew, isFavorite and onSelect.
            return Intrinsics.areEqual(this.pedal, effectModel.pedal) && Intrinsics.areEqual(this.groupId, effectModel.groupId) && this.groupName.equals(effectModel.groupName) && this.isNew == effectModel.isNew && this.isFavorite == effectModel.isFavorite && this.onToggleFavorite.equals(effectModel.onToggleFavorite) && this.onSelect == effectModel.onSelect;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // groupId is folded in through a helper and groupName through its value field, not through
        // their own hashCode methods.
        int hashCode = ObjectHelpers.hashWithString(this.pedal.hashCode() * 31, 31, this.groupId);
        return this.onSelect.hashCode() + ((this.onToggleFavorite.hashCode() + StringConcatUtils.combineHash(this.isFavorite, HashCombiner.combineHash(this.isNew, SharedHelpers.hashWithCharSequence(hashCode, 31, this.groupName.value), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        // groupId is printed through GroupId.toString rather than as the raw string.
        return "EffectModel(pedal=" + this.pedal + ", groupId=" + GroupId.toString(this.groupId) + ", groupName=" + this.groupName + ", isNew=" + this.isNew + ", isFavorite=" + this.isFavorite + ", onToggleFavorite=" + this.onToggleFavorite + ", onSelect=" + this.onSelect + ")";
    }
}
