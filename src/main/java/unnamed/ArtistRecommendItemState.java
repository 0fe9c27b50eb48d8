/*
 * Value-style state for a recommended artist row: the constructor stores fourteen fields, and
 * equals, hashCode and toString go through them field by field in declaration order. Equality also
 * covers the callback objects, so two rows with the same visible data differ when their callbacks
 * are not equal.
 */
package unnamed;

/**
 * Immutable state for one recommended artist row. id is its identity through IntIdentifiable.
 */
public final class ArtistRecommendItemState implements IntIdentifiable {
    public final String id;
    public final PictureState picture;
    public final PlainText2 name;
    public final PasskeyFlowWrapper talents;
    public final PlainText2 username;
    public final boolean isVerified;
    public final boolean isBoosted;
    public final boolean isDefaultPicture;
    public final RepeatingTooltip boostTooltip;
    /**
     * The callbacks take part in equals and hashCode, so building new callback instances for each
     * state makes otherwise identical states unequal unless the callbacks' own equals treats them
     * as equal.
     */
    public final ActionCallback showBoostTooltip;
    public final ActionPair2 followButtonState;
    public final ActionCallback onClick;
    public final ReceiverDispatchAction onEngaged;
    public final NativeAdEvents trackingEvents;

    public ArtistRecommendItemState(String id, PictureState picture, PlainText2 name, PasskeyFlowWrapper talents, PlainText2 username, boolean isVerified, boolean isBoosted, boolean isDefaultPicture, RepeatingTooltip boostTooltip, ActionCallback showBoostTooltip, ActionPair2 followButtonState, ActionCallback onClick, ReceiverDispatchAction onEngaged, NativeAdEvents trackingEvents) {
        // Only id is null-checked, and a null id throws NullPointerException. equals and hashCode
        // dereference every other field except trackingEvents, so those fields must not be null
        // either.
        id.getClass();
        this.id = id;
        this.picture = picture;
        this.name = name;
        this.talents = talents;
        this.username = username;
        this.isVerified = isVerified;
        this.isBoosted = isBoosted;
        this.isDefaultPicture = isDefaultPicture;
        this.boostTooltip = boostTooltip;
        this.showBoostTooltip = showBoostTooltip;
        this.followButtonState = followButtonState;
        this.onClick = onClick;
        this.onEngaged = onEngaged;
        this.trackingEvents = trackingEvents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ArtistRecommendItemState) {
                ArtistRecommendItemState artistRecommendItemState = (ArtistRecommendItemState) obj;
                // talents and followButtonState are compared by reference, not with equals;
                // trackingEvents goes through Objects2.areEqual, in line with the null handling it
                // gets in hashCode.
                return Objects2.areEqual(this.id, artistRecommendItemState.id) && this.picture.equals(artistRecommendItemState.picture) && this.name.equals(artistRecommendItemState.name) && this.talents == artistRecommendItemState.talents && this.username.equals(artistRecommendItemState.username) && this.isVerified == artistRecommendItemState.isVerified && this.isBoosted == artistRecommendItemState.isBoosted && this.isDefaultPicture == artistRecommendItemState.isDefaultPicture && this.boostTooltip.equals(artistRecommendItemState.boostTooltip) && this.showBoostTooltip.equals(artistRecommendItemState.showBoostTooltip) && this.followButtonState == artistRecommendItemState.followButtonState && this.onClick.equals(artistRecommendItemState.onClick) && this.onEngaged.equals(artistRecommendItemState.onEngaged) && Objects2.areEqual(this.trackingEvents, artistRecommendItemState.trackingEvents);
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in declaration order. It starts from id.hashCode() * 31 and
        // folds in picture, name.text, talents, username.text and the three flags through helpers.
        // For boostTooltip, showBoostTooltip, followButtonState, onClick and onEngaged in turn, it
        // adds that field's hash and multiplies by 31. name and username contribute their text,
        // not their own hashCode.
        int hashCode = (this.onEngaged.hashCode() + ((this.onClick.hashCode() + ((this.followButtonState.hashCode() + ((this.showBoostTooltip.hashCode() + ((this.boostTooltip.hashCode() + ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean(SharedHelpers.hashWithCharSequence(HashCombiner.hashWithEnum(this.talents, SharedHelpers.hashWithCharSequence(HashCombiner.hashWithObject(this.picture, this.id.hashCode() * 31, 31), 31, this.name.text), 31), 31, this.username.text), 31, this.isVerified), 31, this.isBoosted), 31, this.isDefaultPicture)) * 31)) * 31)) * 31)) * 31)) * 31;
        NativeAdEvents trackingEvents = this.trackingEvents;
        // A null trackingEvents adds 0; it is the only term that tolerates null.
        return hashCode + (trackingEvents == null ? 0 : trackingEvents.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArtistRecommendItemState(id=");
        sb.append(this.id);
        sb.append(", picture=");
        sb.append(this.picture);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", talents=");
        sb.append(this.talents);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", isVerified=");
        sb.append(this.isVerified);
        sb.append(", isBoosted=");
        // The helper is given isBoosted, the isDefaultPicture label and value, and the
        // boostTooltip label, in the order the output needs them.
        StringBuilderHelpers.appendFlags(sb, this.isBoosted, ", isDefaultPicture=", this.isDefaultPicture, ", boostTooltip=");
        sb.append(this.boostTooltip);
        sb.append(", showBoostTooltip=");
        sb.append(this.showBoostTooltip);
        sb.append(", followButtonState=");
        sb.append(this.followButtonState);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(", onEngaged=");
        sb.append(this.onEngaged);
        sb.append(", trackingEvents=");
        sb.append(this.trackingEvents);
        // Output has the form ArtistRecommendItemState(id=..., picture=..., ...,
        // trackingEvents=null) when trackingEvents is unset.
        sb.append(")");
        return sb.toString();
    }
}
