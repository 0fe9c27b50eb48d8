/*
 * Models one section of packs with an id, a pack list and a title. stableId always equals id.
 * equals and hashCode use id, packs and title, and call methods on title directly, so title must
 * be non-null even though only id and packs are null-checked.
 */
package unnamed;

import java.util.List;

public final class PackSectionModel {
    public final String id;
    public final String stableId;
    public final List packs;
    public final AxisLabel title;

    public PackSectionModel(String id, List packs, AxisLabel title) {
        super();
        id.getClass();
        packs.getClass();
        this.id = id;
        this.packs = packs;
        this.title = title;
        // stableId is a second name for id, set from the same constructor argument.
        this.stableId = id;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if ((other instanceof PackSectionModel) && MiscUtils.safeEquals(this.id, ((PackSectionModel) other).id) && MiscUtils.safeEquals(this.packs, ((PackSectionModel) other).packs) && this.title.equals(((PackSectionModel) other).title)) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Computed by folding packs into id * 31 through combineHash with multiplier 31, then
        // adding the title hash.
        return this.title.hashCode() + GeneralUtils.combineHash(this.id.hashCode() * 31, 31, this.packs);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PackSectionModel(id=");
        // The id is printed through SectionId.describe rather than as the raw string.
        builder.append(SectionId.describe(this.id));
        builder.append(", packs=");
        builder.append(this.packs);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(')');
        return builder.toString();
    }
}
