/*
 * Value holder for one paywall offer card: id, title, price, optional caption and save label,
 * optional trial days and two flags, all in final fields. equals compares all eight fields.
 * hashCode folds them in the same order with a multiplier of 31, and toString lists every field by
 * name.
 */
package unnamed;

public final class PaywallOfferCardState {
    public final TextSource caption;
    public final TextSource saveLabel;
    public final Integer trialDays;
    public final boolean isEnabled;
    public final boolean isCaptionAccented;
    public final FormattedText price;
    public final String id;
    public final ResourceId title;

    public PaywallOfferCardState(String str, ResourceId resourceId, FormattedText formattedText, TextSource textSourceOf, boolean z, FormattedText formattedText2, Integer num, boolean z2) {
        // Only id is null-checked here, but hashCode dereferences title and price, so both must be
        // non-null. Caption, save label and trial days may be null. The caption comes before the
        // accent flag in the parameter list, and the save label comes after it.
        str.getClass();
        this.id = str;
        this.title = resourceId;
        this.price = formattedText;
        this.caption = textSourceOf;
        this.isCaptionAccented = z;
        this.saveLabel = formattedText2;
        this.trialDays = num;
        this.isEnabled = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaywallOfferCardState)) {
            return false;
        }
        PaywallOfferCardState paywallOfferCardState = (PaywallOfferCardState) obj;
        return Objects2.areEqual(this.id, paywallOfferCardState.id) && Objects2.areEqual(this.title, paywallOfferCardState.title) && Objects2.areEqual(this.price, paywallOfferCardState.price) && Objects2.areEqual(this.caption, paywallOfferCardState.caption) && this.isCaptionAccented == paywallOfferCardState.isCaptionAccented && Objects2.areEqual(this.saveLabel, paywallOfferCardState.saveLabel) && Objects2.areEqual(this.trialDays, paywallOfferCardState.trialDays) && this.isEnabled == paywallOfferCardState.isEnabled;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        int iM = HashHelpers.hashCombine(this.title.resId, iHashCode, 31);
        int iHashCode2 = (this.price.hashCode() + iM) * 31;
        TextSource textSource = this.caption;
        // A null caption or save label contributes 0 instead of throwing, which matches their
        // nullable comparison in equals.
        int iHashWithBoolean = Strings.hashWithBoolean((iHashCode2 + (textSource == null ? 0 : textSource.hashCode())) * 31, 31, this.isCaptionAccented);
        TextSource saveLabel = this.saveLabel;
        int iHashCode3 = (iHashWithBoolean + (saveLabel == null ? 0 : saveLabel.hashCode())) * 31;
        Integer num = this.trialDays;
        // isEnabled is added last, without a further multiply.
        return Boolean.hashCode(this.isEnabled) + ((iHashCode3 + (num != null ? num.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "PaywallOfferCardState(id=" + this.id + ", title=" + this.title + ", price=" + this.price + ", caption=" + this.caption + ", isCaptionAccented=" + this.isCaptionAccented + ", saveLabel=" + this.saveLabel + ", trialDays=" + this.trialDays + ", isEnabled=" + this.isEnabled + ")";
    }
}
