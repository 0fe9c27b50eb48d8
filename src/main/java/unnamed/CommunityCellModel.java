/*
 * Immutable list-cell model for a community, identified by its string id through IntIdentifiable.
 * The constructor rejects a null id or menu. equals and hashCode both cover all seven fields, so
 * two models with the same content compare equal and hash alike, and toString lists each field by
 * name.
 */
package unnamed;

public final class CommunityCellModel implements IntIdentifiable {
    public final String id;
    public final PictureState picture;
    public final String title;
    public final Plural subtitle;
    public final boolean isClosed;
    public final ValueFlow menu;
    public final ClickHandler onClick;

    /**
     * The menu arrives as a PasskeyFlowWrapper and is kept as a ValueFlow. Only id and menu are
     * null-checked, yet equals and hashCode call methods on picture, title, subtitle and onClick,
     * so those must be non-null too.
     */
    public CommunityCellModel(String id, PictureState picture, String title, Plural plural, boolean isClosed, PasskeyFlowWrapper menu, ClickHandler onClick) {
        if (id != null) {
            if (menu == null) {
                throw new NullPointerException();
            } else {
                this.id = id;
                this.picture = picture;
                this.title = title;
                this.subtitle = plural;
                this.isClosed = isClosed;
                this.menu = menu;
                this.onClick = onClick;
            }
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CommunityCellModel) {
                CommunityCellModel otherModel = (CommunityCellModel) other;
                return Objects2.equal(this.id, otherModel.id) && this.picture.equals(otherModel.picture) && this.title.equals(otherModel.title) && this.subtitle.equals(otherModel.subtitle) && this.isClosed == otherModel.isClosed && this.menu.equals(otherModel.menu) && this.onClick.equals(otherModel.onClick);
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, with 31 as the multiplier at each step.
        int result = this.id.hashCode() * 31;
        result = ObjectHelpers.hashWithString(Hashing.combine(this.picture, result, 31), 31, this.title);
        result = ObjectHelpers.hashWithBoolean((this.subtitle.hashCode() + result) * 31, 31, this.isClosed);
        result = HashCombine.mix(this.menu, result, 31);
        return this.onClick.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CommunityCellModel(id=" + this.id + ", picture=" + this.picture + ", title=" + this.title + ", subtitle=" + this.subtitle + ", isClosed=" + this.isClosed + ", menu=" + this.menu + ", onClick=" + this.onClick + ")";
    }
}
