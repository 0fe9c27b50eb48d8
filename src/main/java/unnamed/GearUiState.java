/*
 * Immutable UI state for a gear screen: picture, brand, title and description text, a loading
 * holder, the add and navigate-up actions and a menu. equals, hashCode and toString all cover the
 * same eight fields.
 */
package unnamed;

public final class GearUiState {
    public final SwitchedLambda2 addGearAction;
    public final TextValue brand;
    public final TextValue description;
    public final OverlayList menu;
    public final SwitchedLambda2 onNavigateUp;
    public final Bounds pictureUrl;
    public final StateFlowHolder isLoading;
    public final TextValue title;

    /**
     * openMenu must be non-null, since getClass throws NullPointerException otherwise;
     * addGearAction may be null, which equals and hashCode handle explicitly.
     */
    public GearUiState(Bounds pictureUrl, final TextValue brand, final TextValue title, final TextValue description, final StateFlowHolder isLoading, SwitchedLambda2 addGearAction, SwitchedLambda2 onNavigateUp, final OverlayList openMenu) {
        openMenu.getClass();
        this.pictureUrl = pictureUrl;
        this.brand = brand;
        this.title = title;
        this.description = description;
        this.isLoading = isLoading;
        this.addGearAction = addGearAction;
        this.onNavigateUp = onNavigateUp;
        this.menu = openMenu;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof GearUiState)) {
            return false;
        }
        GearUiState other = (GearUiState) p0;
        // isLoading is compared by reference, not with equals, so two distinct holder instances
        // make states unequal even if their contents match.
        if (!this.pictureUrl.equals(other.pictureUrl) || !this.brand.equals(other.brand) || !this.title.equals(other.title) || !this.description.equals(other.description) || this.isLoading != other.isLoading || !Objects2.areEqual(this.addGearAction, other.addGearAction) || !this.onNavigateUp.equals(other.onNavigateUp) || !this.menu.equals(other.menu)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Text fields are hashed by their content rather than as TextValue objects, each folded in
        // with multiplier 31; a null addGearAction adds 0.
        int i = CodedSizer.combineHash(CodedSizer.combineHash(CodedSizer.combineHash(this.pictureUrl.hashCode() * 31, 31, this.brand.content), 31, this.title.content), 31, this.description.content);
        int j = HashMixer.mix(this.isLoading, i, 31);
        int i1 = (j + (this.addGearAction == null ? 0 : this.addGearAction.hashCode())) * 31;
        int i2 = (this.onNavigateUp.hashCode() + i1) * 31;
        return this.menu.hashCode() + i2;
    }

    @Override
    public final String toString() {
        return "GearUiState(pictureUrl=" + this.pictureUrl + ", brand=" + this.brand + ", title=" + this.title + ", description=" + this.description + ", isLoading=" + this.isLoading + ", addGearAction=" + this.addGearAction + ", onNavigateUp=" + this.onNavigateUp + ", menu=" + this.menu + ")";
    }
}
