/*
 * Campaign state built from two fixed text resources, a fixed icon and a get-help click handler.
 * Equality, hash and text form depend only on that handler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Paused extends CampaignState
{
    public final Function0 onGetHelpClick;

    public Paused(final Function0 onGetHelpClick) {
        // The handler goes to the superclass and is also kept here for getOnGetHelpClick and
        // equality. The third and last superclass arguments are null.
        super(new Resource(2132017607), new Resource(2132017608), null, new IconRes(2131231340, false), onGetHelpClick, null);
        this.onGetHelpClick = onGetHelpClick;
    }

    @Override
    public final Function0 getOnGetHelpClick() {
        return this.onGetHelpClick;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Paused)) {
            return false;
        }
        boolean safeEquals = true;
        if (!MiscUtils.safeEquals(this.onGetHelpClick, ((Paused)o).onGetHelpClick)) {
            safeEquals = false;
        }
        return safeEquals;
    }

    @Override
    public final int hashCode() {
        return this.onGetHelpClick.hashCode();
    }

    @Override
    public final String toString() {
        return "Paused(onGetHelpClick=" + this.onGetHelpClick + ")";
    }
}
