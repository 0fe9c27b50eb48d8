/*
 * Immutable UI state for an artist section: avatar, name, verification flag, subtitle,
 * description, follow state, chat button flag, links and three click handlers. Equality and
 * hashing cover all eleven fields. The click handlers are compared by identity, so two states
 * built with different handler objects never compare equal, even when their data matches.
 */
package unnamed;

import java.util.List;

public final class ArtistSectionState {
    public final PictureModel avatar;
    public final AxisLabel name;
    public final AxisLabel description;
    public final ProviderEntry followState;
    public final boolean isVerified;
    public final List links;
    public final ClickHandler onChatClick;
    public final ArtistClickAction onClick;
    public final ArtistClickAction onMoreSocialLinksClick;
    public final boolean showChatButton;
    public final AxisLabel subtitle;

    /**
     * name and list must be non-null, because the getClass calls throw NullPointerException
     * otherwise. The parameters come in a different order from the fields: the third is isVerified
     * and the fourth is the subtitle.
     */
    public ArtistSectionState(PictureModel pictureModel, AxisLabel name, boolean isVerified2, AxisLabel axisLabel3, ErrorMessage description, ProviderEntry followState, boolean showChatButton2, List list, ArtistClickAction onClick, ClickHandler onChatClick2, ArtistClickAction onMoreSocialLinksClick2) {
        name.getClass();
        list.getClass();
        this.avatar = pictureModel;
        this.name = name;
        this.isVerified = isVerified2;
        this.subtitle = axisLabel3;
        this.description = description;
        this.followState = followState;
        this.showChatButton = showChatButton2;
        this.links = list;
        this.onClick = onClick;
        this.onChatClick = onChatClick2;
        this.onMoreSocialLinksClick = onMoreSocialLinksClick2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistSectionState)) {
            return false;
        }
        ArtistSectionState artistSectionState = (ArtistSectionState) obj;
        // avatar must be non-null here, since its own equals is called on it. The other object
        // fields go through MiscUtils.safeEquals, and the booleans and click handlers use ==.
        if (this.avatar.equals(artistSectionState.avatar) && MiscUtils.safeEquals(this.name, artistSectionState.name) && this.isVerified == artistSectionState.isVerified && MiscUtils.safeEquals(this.subtitle, artistSectionState.subtitle) && MiscUtils.safeEquals(this.description, artistSectionState.description) && MiscUtils.safeEquals(this.followState, artistSectionState.followState) && this.showChatButton == artistSectionState.showChatButton && MiscUtils.safeEquals(this.links, artistSectionState.links) && this.onClick == artistSectionState.onClick && this.onChatClick == artistSectionState.onChatClick && this.onMoreSocialLinksClick == artistSectionState.onMoreSocialLinksClick) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in field order: each step multiplies the running value by 31
        // and adds the next field's hash. A null subtitle, description or followState adds 0. For
        // example, an avatar hash of 2 starts the chain at 62 before name is folded in.
        int hashCombineBoolean = Utils2.hashCombineBoolean(HashUtils.a(this.avatar.hashCode() * 31, this.name, 31), 31, this.isVerified);
        AxisLabel axisLabel = this.subtitle;
        int i = 0;
        int hashCode = (hashCombineBoolean + (axisLabel == null ? 0 : axisLabel.hashCode())) * 31;
        AxisLabel descriptionLabel = this.description;
        int hashCode2 = (hashCode + (descriptionLabel == null ? 0 : descriptionLabel.hashCode())) * 31;
        ProviderEntry providerEntry = this.followState;
        if (providerEntry != null) {
            i = providerEntry.hashCode();
        }
        // avatar, onClick, onChatClick and onMoreSocialLinksClick are hashed without a null check,
        // so all four must be non-null for hashCode.
        return this.onMoreSocialLinksClick.hashCode() + ((this.onChatClick.hashCode() + ((this.onClick.hashCode() + GeneralUtils.combineHash(Utils2.hashCombineBoolean((hashCode2 + i) * 31, 31, this.showChatButton), 31, this.links)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ArtistSectionState(avatar=" + this.avatar + ", name=" + this.name + ", isVerified=" + this.isVerified + ", subtitle=" + this.subtitle + ", description=" + this.description + ", followState=" + this.followState + ", showChatButton=" + this.showChatButton + ", links=" + this.links + ", onClick=" + this.onClick + ", onChatClick=" + this.onChatClick + ", onMoreSocialLinksClick=" + this.onMoreSocialLinksClick + ")";
    }
}
