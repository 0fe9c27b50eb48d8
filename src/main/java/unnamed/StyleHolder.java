/*
 * Style element that holds one StyleValue built with false; equality and hashCode both defer to
 * that value, so holders compare by their StyleValue.
 */
package unnamed;

public final class StyleHolder extends StyleElement {
    public final StyleValue value;

    public StyleHolder() {
        StyleDefault defaultOrder = StyleValue.DEFAULT;
        this.value = new StyleValue(false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof StyleHolder)) return false;
        return ((StyleHolder) obj).value.equals(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
