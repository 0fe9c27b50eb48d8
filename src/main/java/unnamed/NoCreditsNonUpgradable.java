/*
 * Value type for one boost-button state: a price, a source for the enabled flag, and a click
 * handler. Equality, hashing and toString all use exactly these three fields.
 */
package unnamed;

public final class NoCreditsNonUpgradable implements BoostButtonState
{
    public final Avatar price;
    public final Avatar boostEnabled;
    public final BoostClickHandler onBoostClick;

    /**
     * Accepts the narrower FlowWrapper5 and MappedFlow types but stores them as Avatar, the type
     * the two accessors return.
     */
    public NoCreditsNonUpgradable(final FlowWrapper5 price, final MappedFlow boostEnabled, final BoostClickHandler onBoostClick)
    {
        this.price = price;
        this.boostEnabled = boostEnabled;
        this.onBoostClick = onBoostClick;
    }

    /**
     * isUpgradable returns the stored boostEnabled value and identityFlow returns price; no
     * separate fields back them.
     */
    @Override
    public final Avatar isUpgradable()
    {
        return this.boostEnabled;
    }

    @Override
    public final Avatar identityFlow()
    {
        return this.price;
    }

    @Override
    public final boolean equals(final Object o)
    {
        if (this == o) {
            return true;
        }
        if (o instanceof NoCreditsNonUpgradable) {
            final NoCreditsNonUpgradable other = (NoCreditsNonUpgradable) o;
            if (this.price.equals(other.price)
                    && this.boostEnabled.equals(other.boostEnabled)
                    && this.onBoostClick.equals(other.onBoostClick)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // price's hash times 31 goes into HashCodes.mix along with boostEnabled and 31, and
        // onBoostClick's hash is added last.
        final int priceHash = this.price.hashCode() * 31;
        final int combined = HashCodes.mix(this.boostEnabled, priceHash, 31);
        return this.onBoostClick.hashCode() + combined;
    }

    @Override
    public final String toString()
    {
        return "NoCreditsNonUpgradable(price=" + this.price + ", isBoostButtonEnabled=" + this.boostEnabled + ", onBoostClick=" + this.onBoostClick + ")";
    }
}
