/*
 * Button model with a fixed text resource and test tag whose only varying state is the click
 * action, so equality, hashing and the string form all depend on onClick alone.
 */
package unnamed;

public final class BoostProfile2 extends BoostButton {
    public final ActionInvoker8 onClick;

    public BoostProfile2(ActionInvoker8 actionInvoker8) {
        super(new ResourceId(2132017609), "profile_boost_campaign_not_active_button_test_tag");
        ComponentFactory11 componentFactory = ResourceProvider.DEFAULT;
        ButtonStyles buttonStyle = ButtonStyles.INSTANCE;
        this.onClick = actionInvoker8;
    }

    public final Function0 getOnClick() {
        return this.onClick;
    }

    public final boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            if (!(obj instanceof BoostProfile2)) {
                z = false;
            } else {
                // Two instances are equal when their onClick actions are equal under
                // Objects2.equal; the resource id and tag are the same for every instance.
                z = Objects2.equal(this.onClick, ((BoostProfile2) obj).onClick);
            }
            return z;
        }
        return true;
    }

    public final int hashCode() {
        return this.onClick.hashCode();
    }

    public final String toString() {
        return "BoostProfile(onClick=" + this.onClick + ")";
    }
}
