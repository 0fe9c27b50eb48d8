/*
 * Boost-campaign button action that runs a caller-supplied click callback, using a fixed label
 * resource, the default style and a test tag. Equality, hashing and text depend only on that
 * callback.
 */
package unnamed;

public final class BoostProfileItem extends BoostAction {
    public final ClickCallback onClick;

    public BoostProfileItem(final ClickCallback onClick) {
        super(new ResourceString(2132017621), ButtonStyle.DEFAULT, "PROFILE_BOOST_CAMPAIGN_NOT_ACTIVE_BUTTON_TEST_TAG");
        final TextResolver textResolver = TextDefaults.INSTANCE;
        this.onClick = onClick;
    }

    @Override
    public final ActionFunction2 a() {
        return this.onClick;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof BoostProfileItem) {
                final BoostProfileItem boostProfileItem = (BoostProfileItem)o;
                if (!Equality.areEqual(this.onClick, boostProfileItem.onClick)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences onClick, so a null callback throws here.
        return this.onClick.hashCode();
    }

    @Override
    public final String toString() {
        return "BoostProfile(onClick=" + this.onClick + ")";
    }
}
