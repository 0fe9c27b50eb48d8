/*
 * Holds one ScreenAction2 tab as a Defaults17 value; two SetTab objects are equal only when they
 * hold the very same tab object, and the hash comes from that tab.
 */
package unnamed;

public final class SetTab implements Defaults17 {
    public final ScreenAction2 tab;

    public SetTab(ScreenAction2 tab) {
        this.tab = tab;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SetTab) && this.tab == ((SetTab) obj).tab;
    }

    @Override
    public final int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public final String toString() {
        return "SetTab(tab=" + this.tab + ")";
    }
}
