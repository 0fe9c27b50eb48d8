/*
 * Immutable UI model keyed by a string id, holding several DerivedState values, a name and a
 * CtaButton click action. Equality mixes two kinds of check: the DerivedState fields must be the
 * very same instances, while id, name and onClick compare by value.
 */
package unnamed;

public final class VisualStyleState implements Identifiable {
    /**
     * Key returned through Identifiable; it also takes part in equals and hashCode.
     */
    public final String id;
    public final DerivedState videoViewUiState;
    public final NullableTextValue name;
    public final DerivedState description;
    public final DerivedState dominantColorPicture;
    public final DerivedState trackCoverType;
    public final DerivedState isEnabled;
    public final CtaButton onClick;

    public VisualStyleState(String str, DerivedState derivedState, NullableTextValue textValue2, DerivedState derivedState2, DerivedState derivedState3, DerivedState derivedState4, DerivedState derivedState5, CtaButton ctaButton) {
        this.id = str;
        this.videoViewUiState = derivedState;
        this.name = textValue2;
        this.description = derivedState2;
        this.dominantColorPicture = derivedState3;
        this.trackCoverType = derivedState4;
        this.isEnabled = derivedState5;
        this.onClick = ctaButton;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisualStyleState)) {
            return false;
        }
        VisualStyleState other = (VisualStyleState) obj;
        // DerivedState fields compare by reference, so two models built from equal but separate
        // state objects are not equal.
        return Objects2.areEqual(this.id, other.id) && this.videoViewUiState == other.videoViewUiState && this.name.equals(other.name) && this.description == other.description && this.dominantColorPicture == other.dominantColorPicture && this.trackCoverType == other.trackCoverType && this.isEnabled == other.isEnabled && this.onClick.equals(other.onClick);
    }

    @Override
    public int hashCode() {
        // name adds only its text to the hash, so instances that differ elsewhere in name may
        // collide, which the hash contract allows. Equal instances hash alike only as long as
        // NullableTextValue equality implies equal text.
        int result = HashHelper.combine(this.videoViewUiState, this.id.hashCode() * 31, 31);
        result = StringHashHelper.combine(result, 31, this.name.text);
        // The remaining fields are folded into the running result in the same order equals checks
        // them.
        result = HashHelper.combine(this.description, result, 31);
        result = HashHelper.combine(this.dominantColorPicture, result, 31);
        result = HashHelper.combine(this.trackCoverType, result, 31);
        result = HashHelper.combine(this.isEnabled, result, 31);
        // onClick's hash is added last, with no further multiply.
        return this.onClick.hashCode() + result;
    }

    @Override
    public String toString() {
        return "VisualStyleState(id=" + this.id + ", videoViewUiState=" + this.videoViewUiState + ", name=" + this.name + ", description=" + this.description + ", dominantColorPicture=" + this.dominantColorPicture + ", trackCoverType=" + this.trackCoverType + ", isEnabled=" + this.isEnabled + ", onClick=" + this.onClick + ")";
    }
}
