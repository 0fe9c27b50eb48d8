/*
 * Holds a tooltip's identifier and text resource, returned as its effect and content, with
 * equality, hashing and text over both.
 */
package unnamed;

public final class TooltipVariantA extends StatefulHolder {
    public final Keyed identifier;
    public final ResourceId text;


    public TooltipVariantA(Keyed identifier, ResourceId text) {
        // Only identifier is null-checked; hashCode later reads text.resId directly.
        identifier.getClass();
        this.identifier = identifier;
        this.text = text;
    }

    @Override
    public final Keyed getEffect() {
        return this.identifier;
    }

    @Override
    public final ResourceProvider getContent() {
        return this.text;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TooltipVariantA)) return false;
        TooltipVariantA oneTimeTooltip = (TooltipVariantA) obj;
        return ile.s(this.identifier, oneTimeTooltip.identifier) && ile.s(this.text, oneTimeTooltip.text);
    }

    @Override
    public int hashCode() {
        // The identifier's hash times 31, plus the hash of text's resId.
        return Integer.hashCode(this.text.resId) + (this.identifier.hashCode() * 31);
    }

    public final String toString() {
        // Printed under the name OneTimeTooltip rather than the class name.
        return "OneTimeTooltip(identifier=" + this.identifier + ", text=" + this.text + ")";
    }
}
