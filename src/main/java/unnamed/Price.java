package unnamed;

/**
 * Priced item made of an id, an amount and a label, compared by value.
 */
public final class Price {
    public final String id;
    public final long price;
    public final String label;

    public Price(String id, long price, String label) {
        this.id = id;
        this.price = price;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // equals tolerates null id or label through areEqual, but hashCode dereferences both,
            // so hashing needs them non-null.
            return (obj instanceof Price) && Equality.areEqual(this.id, ((Price) obj).id) && this.price == ((Price) obj).price && Equality.areEqual(this.label, ((Price) obj).label);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode() + HashUtils.mixLong(this.id.hashCode() * 31, 31, this.price);
    }

    @Override
    public final String toString() {
        // id and price pass through their formatters first, so the text does not show the raw
        // values.
        return SizeCalculator.finish(SizeCalculator.start("Price(id=", PriceIdFormat.format(this.id), ", price=", AiTokens.format(this.price), ", label="), this.label, ")");
    }
}
