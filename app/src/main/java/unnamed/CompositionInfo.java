/*
 * Keeps an id, two item lists and a note. typeCode and statusCode must be nonzero, because zero
 * throws a NullPointerException before any field is set. The text and both extras are accepted but
 * not stored.
 */
package unnamed;

import java.util.ArrayList;

public final class CompositionInfo {
    public final String id;
    public final ArrayList primaryItems;
    public final ArrayList secondaryItems;
    public final String note;

    public CompositionInfo(String id, int typeCode, int statusCode, String text, ArrayList primaryItems, ArrayList secondaryItems, String firstExtra, String secondExtra, String note) {
        if (typeCode == 0) {
            throw null;
        }
        if (statusCode == 0) {
            throw null;
        }
        this.id = id;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.note = note;
    }
}
