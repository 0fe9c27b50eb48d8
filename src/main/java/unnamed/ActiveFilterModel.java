/*
 * Pairs a filter identifier with a display resource and works out a string key from the identifier
 * once, in the constructor. Each singleton identifier maps to a fixed word. A FilterId builds its
 * key from its category value and keyword. Any other identifier stops construction.
 */
package unnamed;

public final class ActiveFilterModel {
    public final Registry2 id;
    public final ResourceProvider name;
    public final String key;

    public ActiveFilterModel(Registry2 id, ResourceProvider name) {
        this.id = id;
        this.name = name;
        // The chain tests identity singletons with equals and FilterId with instanceof, so the
        // order matters only in that no singleton is itself a FilterId.
        String key;
        if (id.equals(BpmType.INSTANCE)) {
            key = "bpm";
        } else if (id.equals(ClearState.INSTANCE)) {
            key = "clear";
        } else if (id.equals(DownloadedState.INSTANCE)) {
            key = "downloaded";
        } else if (id.equals(FavoriteTab.INSTANCE)) {
            key = "favorite";
        } else if (id.equals(FreeState.INSTANCE)) {
            key = "free";
        } else if (id instanceof FilterId) {
            // Example: a category value of genre and a keyword of rock give the key
            // keyword_genre_rock.
            FilterId filterId = (FilterId) id;
            StringBuilder sb = new StringBuilder();
            sb.append("keyword_");
            sb.append(filterId.category.getValue());
            sb.append("_");
            sb.append(filterId.keyword);
            key = sb.toString();
        } else if (id.equals(PaletteCompanion.INSTANCE)) {
            key = "palette";
        } else if (id.equals(RecentFilter.INSTANCE)) {
            key = "recent";
        } else {
            // The throw after fail() ends this branch either way, so the compiler sees key
            // assigned on every path that reaches the final assignment.
            Unreachable.fail();
            throw null;
        }
        this.key = key;
    }

    /**
     * Only id and name are compared. key is computed from id alone, so leaving it out cannot make
     * two equal models differ in key.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActiveFilterModel)) {
            return false;
        } else {
            ActiveFilterModel model = (ActiveFilterModel) other;
            if (!Objects2.s(this.id, model.id)) {
                return false;
            } else if (!Objects2.s(this.name, model.name)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, using the 31-multiplier pattern, so
        // equal models hash alike.
        return (this.id.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ActiveFilterModel(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(")");
        return builder.toString();
    }
}
