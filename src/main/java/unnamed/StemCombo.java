/*
 * Identifies a combination of two or more stems under one root, whose key is the stem keys joined
 * by hyphens in set iteration order, so stems keyed drums then bass give drums-bass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class StemCombo extends SongKey {
    public final BadgeType root;
    public final LinkedHashSet stems;
    public static final int NO_FLAGS = 0;

    public StemCombo(BadgeType root, LinkedHashSet stems) {
        super(ListUtils.joinToString(ListUtils.toList(joinedKeys(stems)), "-", null, null, 0, null, 62));
        this.root = root;
        this.stems = stems;
        // The key is computed in the super call before this check, so an empty or single-stem set
        // is only rejected afterwards.
        if (stems.size() < 2) {
            MultiRoleCallback.throwIllegalArgument("2 or more stems required");
            throw null;
        }
    }

    private static ArrayList joinedKeys(LinkedHashSet stems) {
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(stems, 10));
        Iterator it = stems.iterator();
        while (it.hasNext()) {
            arrayList.add(((SongKey) it.next()).key);
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            BadgeType badgeType = null;
            StemCombo stemCombo = obj instanceof StemCombo ? (StemCombo) obj : null;
            if (stemCombo != null) {
                badgeType = stemCombo.root;
            }
            // Roots are compared by identity and stems by set equality, which ignores order even
            // though the key reflects it.
            return badgeType == this.root && MiscUtils.safeEquals(stemCombo.stems, this.stems);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.root.hashCode() * 31;
        LinkedHashSet linkedHashSet = this.stems;
        return linkedHashSet.hashCode() + i;
    }

    @Override
    public final String toString() {
        // Prints the root value, a slash and the key, for example value/drums-bass.
        return TextHelper.concatThree(this.root.value, "/", this.key);
    }
}
