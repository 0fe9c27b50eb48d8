/*
 * Profile action button whose label resource, color scheme and test tag are fixed by the
 * constructor. The click action is its only state, and equality, hashing and printing depend on
 * that action alone.
 */
package unnamed;

public final class BoostPostItem extends ProfileActionButton {
    public final ActionInvoker8 onClick;

    public BoostPostItem(ActionInvoker8 actionInvoker8) {
        super(new ResourceId(2132017583), PrimaryColorScheme2.INSTANCE, "PROFILE_BOOST_POST_BUTTON_TEST_TAG");
        ComponentFactory11 componentFactory11 = ResourceProvider.DEFAULT;
        this.onClick = actionInvoker8;
    }

    @Override
    public final Function0 getOnClick() {
        return this.onClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return ((obj instanceof BoostPostItem) && Objects2.areEqual(this.onClick, ((BoostPostItem) obj).onClick)) ? true : false;
    }

    /**
     * Dereferences onClick, so a button built with a null action throws NullPointerException here.
     */
    public final int hashCode() {
        return this.onClick.hashCode();
    }

    public final String toString() {
        return "BoostPost(onClick=" + this.onClick + ")";
    }
}
