/*
 * Acts as a navigation value object carrying one flag, hasSamples. Two instances are equal exactly
 * when their flags match, and the hash code comes from that flag alone, so equal instances hash
 * alike.
 */
package unnamed;

public final class GoToMembership implements ServiceLocator2 {

    public final boolean hasSamples;

    public GoToMembership(boolean hasSamples) {
        this.hasSamples = hasSamples;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof GoToMembership && ((GoToMembership) other).hasSamples == hasSamples) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(hasSamples);
    }

    @Override
    public String toString() {
        return StringFormatter3.format("GoToMembership(hasSamples=", ")", hasSamples);
    }
}
