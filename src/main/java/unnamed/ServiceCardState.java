/*
 * Immutable data for a service card, holding a picture, a title, a description and a click action,
 * with value equality. title and description must not be null. picture and onClick are stored as
 * given.
 */
package unnamed;

public final class ServiceCardState {

    public final ImageRef picture;
    public final ResourceProvider title;
    public final ResourceProvider description;
    public final CardAction onClick;

    public ServiceCardState(ImageRef picture, ResourceProvider title, ResourceProvider description, CardAction onClick) {
        // getClass() throws NullPointerException for a null title or description before any field
        // is set.
        title.getClass();
        description.getClass();
        this.picture = picture;
        this.title = title;
        this.description = description;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceCardState)) {
            return false;
        }
        ServiceCardState serviceCardState = (ServiceCardState) other;
        // onClick is compared by reference, so two distinct action objects with equal contents
        // still make the states unequal.
        return this.picture.equals(serviceCardState.picture) && Objects2.areEqual(this.title, serviceCardState.title) && Objects2.areEqual(this.description, serviceCardState.description) && this.onClick == serviceCardState.onClick;
    }

    @Override
    public final int hashCode() {
        // The picture hash is scaled by 31 and folded with title and then description, and the
        // onClick hash is added at the end.
        return this.onClick.hashCode() + StringConcatUtils.combineHash(StringConcatUtils.combineHash(this.picture.hashCode() * 31, 31, this.title), 31, this.description);
    }

    @Override
    public final String toString() {
        return "ServiceCardState(picture=" + this.picture + ", title=" + this.title + ", description=" + this.description + ", onClick=" + this.onClick + ")";
    }
}
