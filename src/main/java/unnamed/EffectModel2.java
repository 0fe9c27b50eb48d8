/*
 * Immutable value describing one selectable effect: an id, a name, an optional preview image, a
 * state holder and a select action. equals, hashCode and toString each cover all five fields.
 */
package unnamed;

public final class EffectModel2 {
    public final String effectId;
    public final String name;
    public final Image3 previewImage;
    public final TaggedHolder state;
    public final SelectAction onSelect;

    public EffectModel2(String effectId, String name, Image3 previewImage, TaggedHolder state, SelectAction onSelect) {
        super();
        // The getClass calls throw NullPointerException for a null effectId, name or state.
        // previewImage may be null and is not checked.
        effectId.getClass();
        name.getClass();
        state.getClass();
        this.effectId = effectId;
        this.name = name;
        this.previewImage = previewImage;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EffectModel2) {
            EffectModel2 other = (EffectModel2) obj;
            // onSelect is compared with its own equals, while the other four fields go through the
            // null-tolerant CoreUtils.areEqual.
            if (CoreUtils.areEqual(this.effectId, other.effectId) && CoreUtils.areEqual(this.name, other.name) && CoreUtils.areEqual(this.previewImage, other.previewImage) && CoreUtils.areEqual(this.state, other.state) && this.onSelect.equals(other.onSelect)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        // The id hash, times 31, is folded with name by ObjectHelpers.hashWithString. A null
        // preview image adds 0. Then state and onSelect are folded in, each step multiplying the
        // running value by 31.
        int hash = ObjectHelpers.hashWithString(this.effectId.hashCode() * 31, 31, this.name);
        Image3 image3 = this.previewImage;
        if (image3 == null) {
            i = 0;
        } else {
            i = image3.hashCode();
        }
        return this.onSelect.hashCode() + ((this.state.hashCode() + ((hash + i) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String effectId = this.effectId;
        String name = this.name;
        Image3 image3 = this.previewImage;
        StringBuilder sb = StringBuilderFactory.of("EffectModel(effectId=", effectId, ", name=", name, ", previewImage=");
        sb.append(image3);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", onSelect=");
        sb.append(this.onSelect);
        sb.append(")");
        return sb.toString();
    }
}
