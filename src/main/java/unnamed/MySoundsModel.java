/*
 * Value snapshot of a sounds screen, holding all tabs, the credit state, the active filters and
 * the selected tab, with field-wise equality and hashing.
 */
package unnamed;

import java.util.ArrayList;

public final class MySoundsModel {

    public final ArrayList allTabs;

    public final CreditsState credits;

    public final FilterList filters;

    public final SyncResult tab;

    public static final int DEFAULT_SIZE;

    static {
        FilterList defaults = FilterList.EMPTY;
        DEFAULT_SIZE = 8;
    }

    public MySoundsModel(ArrayList allTabs, CreditsState credits, FilterList filters, SyncResult tab) {
        // credits, filters and tab must be non-null. allTabs is not checked here, but equals and
        // hashCode call methods on it, so it must be non-null as well.
        credits.getClass();
        filters.getClass();
        tab.getClass();
        this.allTabs = allTabs;
        this.credits = credits;
        this.filters = filters;
        this.tab = tab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MySoundsModel)) return false;
        MySoundsModel that = (MySoundsModel) obj;
        if (!allTabs.equals(that.allTabs)) return false;
        if (!i7d.e(credits, that.credits)) return false;
        if (!i7d.e(filters, that.filters)) return false;
        // tab is compared by reference, not by equals.
        if (tab != that.tab) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Starting from 0, the result is ((allTabs*31 + credits)*31 + filters)*31 + tab over each
        // field's hashCode; e.g. hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        result = result * 31 + allTabs.hashCode();
        result = result * 31 + credits.hashCode();
        result = result * 31 + filters.hashCode();
        result = result * 31 + tab.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MySoundsModel(allTabs=");
        builder.append(allTabs);
        builder.append(", credits=");
        builder.append(credits);
        builder.append(", filters=");
        builder.append(filters);
        builder.append(", tab=");
        builder.append(tab);
        builder.append(")");
        return builder.toString();
    }
}
