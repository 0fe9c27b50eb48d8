/*
 * Campaign action for a button built from a fixed text resource, the shared button style, a click
 * handler and a test tag. Equality, hash and text form depend on the click handler alone.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BoostProfile extends CampaignAction
{
    public final ReceiverFunction0 onClick;

    public BoostProfile(final ReceiverFunction0 onClick) {
        // The same handler goes to the superclass and is also kept here, where getOnClick and
        // equals use it.
        super(new Resource(2132017597), ButtonDefaults.style, onClick, "PROFILE_BOOST_CAMPAIGN_NOT_ACTIVE_BUTTON_TEST_TAG");
        this.onClick = onClick;
    }

    @Override
    public final Function0 getOnClick() {
        return this.onClick;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof BoostProfile && MiscUtils.safeEquals(this.onClick, ((BoostProfile)o).onClick));
    }

    @Override
    public final int hashCode() {
        return this.onClick.hashCode();
    }

    @Override
    public final String toString() {
        return "BoostProfile(onClick=" + this.onClick + ")";
    }
}
