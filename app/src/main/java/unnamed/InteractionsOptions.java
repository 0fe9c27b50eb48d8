/*
 * Holds one rage-click and one dead-click options object, each created with its no-argument
 * constructor, and compares instances by those two values.
 */
package unnamed;

public final class InteractionsOptions {
    public final RageClickOptions rageClick;
    public final DeadClickOptions deadClick;

    public InteractionsOptions() {
        RageClickOptions rageClickOptions = new RageClickOptions();
        DeadClickOptions deadClickOptions = new DeadClickOptions();
        this.rageClick = rageClickOptions;
        this.deadClick = deadClickOptions;
    }

    /**
     * Two instances are equal only when both their rage-click and their dead-click options are
     * equal by those classes' own equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InteractionsOptions)) {
            return false;
        }
        InteractionsOptions interactionsOptions = (InteractionsOptions) obj;
        if (!this.rageClick.equals(interactionsOptions.rageClick) || !this.deadClick.equals(interactionsOptions.deadClick)) {
            return false;
        }
        return true;
    }

    /**
     * The hash reads neither field: it is Boolean.hashCode(true) * 31 + Boolean.hashCode(true),
     * which is 1231 * 31 + 1231 = 39392 for every instance, so equal objects always share it.
     */
    public final int hashCode() {
        int i = Boolean.hashCode(true) * 31;
        return Boolean.hashCode(true) + i;
    }

    public final String toString() {
        RageClickOptions rageClickOptions = this.rageClick;
        DeadClickOptions deadClickOptions = this.deadClick;
        StringBuilder sb = new StringBuilder("InteractionsOptions(rageClick=");
        sb.append(rageClickOptions);
        sb.append(", deadClick=");
        sb.append(deadClickOptions);
        sb.append(")");
        return sb.toString();
    }
}
