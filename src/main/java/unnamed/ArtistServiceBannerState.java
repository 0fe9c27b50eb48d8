/*
 * Immutable holder for a banner's id, texts, two images and two actions, with field-by-field
 * equality, a matching hash and a readable toString.
 */
package unnamed;

public final class ArtistServiceBannerState {
    public final String id;
    public final Label2 title;
    public final Label2 description;
    public final Label2 buttonTitle;
    public final ThemeConfig trailingImage;
    public final ThemeConfig trailingImageDesktopUrl;
    public final CarouselOpenAction onAction;
    public final CarouselOpenAction onDismiss;

    public ArtistServiceBannerState(String s, Label2 title, Label2 description, Label2 buttonTitle, ThemeConfig trailingImage, ThemeConfig trailingImageDesktopUrl, CarouselOpenAction onAction, CarouselOpenAction onDismiss) {
        // Rejects a null id with NullPointerException; the other arguments are not checked here.
        s.getClass();
        this.id = s;
        this.title = title;
        this.description = description;
        this.buttonTitle = buttonTitle;
        this.trailingImage = trailingImage;
        this.trailingImageDesktopUrl = trailingImageDesktopUrl;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof ArtistServiceBannerState)) {
            return false;
        }
        // The id is compared first. title and both images call equals on this side, so they must
        // be non-null here, while description and buttonTitle may be null on either side. The
        // actions are compared by reference, so two distinct action instances make states unequal
        // even if they behave alike.
        return Objects2.areEqual(this.id, ((ArtistServiceBannerState)object0).id) ? this.title.equals(((ArtistServiceBannerState)object0).title) && Objects2.areEqual(this.description, ((ArtistServiceBannerState)object0).description) && Objects2.areEqual(this.buttonTitle, ((ArtistServiceBannerState)object0).buttonTitle) && this.trailingImage.equals(((ArtistServiceBannerState)object0).trailingImage) && this.trailingImageDesktopUrl.equals(((ArtistServiceBannerState)object0).trailingImageDesktopUrl) && this.onAction == ((ArtistServiceBannerState)object0).onAction && this.onDismiss == ((ArtistServiceBannerState)object0).onDismiss : false;
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31: each step adds a field's hash to the running value and
        // multiplies by 31, ending with onDismiss unmultiplied. The title enters through
        // CodedSizer.combine with its text.
        int v = CodedSizer.combine(this.id.hashCode() * 0x1F, 0x1F, this.title.text);
        Label2 description = this.description;
        // description and buttonTitle contribute only the hash of their text, or 0 when null.
        int v1 = (v + (description == null ? 0 : description.text.hashCode())) * 0x1F;
        Label2 buttonTitle = this.buttonTitle;
        int v2 = (v1 + (buttonTitle != null ? buttonTitle.text.hashCode() : 0)) * 0x1F;
        int v3 = (this.trailingImage.hashCode() + v2) * 0x1F;
        int v4 = (this.trailingImageDesktopUrl.hashCode() + v3) * 0x1F;
        int v5 = (this.onAction.hashCode() + v4) * 0x1F;
        return this.onDismiss.hashCode() + v5;
    }

    @Override
    public final String toString() {
        return "ArtistServiceBannerState(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", buttonTitle=" + this.buttonTitle + ", trailingImage=" + this.trailingImage + ", trailingImageDesktopUrl=" + this.trailingImageDesktopUrl + ", onAction=" + this.onAction + ", onDismiss=" + this.onDismiss + ")";
    }
}
