/*
 * Immutable state for one multi-select filter category: its title, its filter list, an active
 * count and two flags. The constructor derives two more values, a plain-text badge showing the
 * active count and a DirectionEnum id mapped from the category. The StatusSource getters serve
 * these values. The derived fields are left out of equals and hashCode, which cover only the
 * constructor arguments.
 */
package unnamed;

import java.util.List;

public final class MultiSelectFilter implements StatusSource {
    public final TextSource title;
    public final List filters;
    public final int activeCount;
    public final boolean isExpanded;
    public final boolean shouldShowNewIndicator;
    public final DirectionEnum id;
    public final FilterCategoryId category;

    public final PlainTextSource activeCountText;

    /**
     * Null category or title throws at the getClass checks before any field is set; filters is not
     * checked here, but equals calls a method on it.
     */
    public MultiSelectFilter(FilterCategoryId category, TextSource title,
                             List filters, int activeCount, boolean isExpanded, boolean shouldShowNewIndicator) {
        category.getClass();
        title.getClass();
        this.category = category;
        this.title = title;
        this.filters = filters;
        this.activeCount = activeCount;
        this.isExpanded = isExpanded;
        this.shouldShowNewIndicator = shouldShowNewIndicator;

        TextSourceFactory textOps = TextSource.factory;
        // The text is built even when it is dropped. For example, activeCount 3 gives the badge
        // "3", while 0 or -1 leaves activeCountText null, so getStatus returns null.
        PlainTextSource activeText = TextSourceFactory.textOf(String.valueOf(activeCount));
        this.activeCountText = (activeCount <= 0) ? null : activeText;

        DirectionEnum resolvedId;
        // Each known category singleton is matched by equals. An OtherCategory goes to
        // failWithStateValue with the message prefix, and any other type goes to
        // Unreachable.raise; both are followed by throw null, so no object is built without an id.
        if (category.equals(CharacterKey.INSTANCE)) {
            resolvedId = DirectionEnum.Characters;
        } else if (category.equals(GenresCategory.INSTANCE)) {
            resolvedId = DirectionEnum.Genres;
        } else if (category.equals(InstrumentsCategory.INSTANCE)) {
            resolvedId = DirectionEnum.Instruments;
        } else if (category.equals(KeysCategory.INSTANCE)) {
            resolvedId = DirectionEnum.Keys;
        } else if (category.equals(FeaturesType.INSTANCE)) {
            resolvedId = DirectionEnum.Types;
        } else if (category instanceof OtherCategory) {
            String fmt = "Unknown category id: ";
            ModeDispatcher.failWithStateValue(category, fmt);
            throw null;
        } else {
            Unreachable.raise();
            throw null;
        }

        this.id = resolvedId;
    }

    @Override
    public final PlainTextSource getStatus() {
        return this.activeCountText;
    }

    @Override
    public final int getCount() {
        return this.activeCount;
    }

    @Override
    public final boolean isVisible() {
        return this.shouldShowNewIndicator;
    }

    @Override
    public final boolean isEnabled() {
        return this.isExpanded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MultiSelectFilter)) return false;
        MultiSelectFilter other2 = (MultiSelectFilter) other;
        // id and activeCountText follow from category and activeCount, so comparing the six inputs
        // is enough.
        return EqualityUtils.areEqual(this.category, other2.category)
                && EqualityUtils.areEqual(this.title, other2.title)
                && this.filters.equals(other2.filters)
                && this.activeCount == other2.activeCount
                && this.isExpanded == other2.isExpanded
                && this.shouldShowNewIndicator == other2.shouldShowNewIndicator;
    }

    @Override
    public final DirectionEnum getId() {
        return this.id;
    }

    @Override
    public final TextSource getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Chains category, title, filters, activeCount and isExpanded with factor 31, then adds
        // the boolean hash of shouldShowNewIndicator, which is the same field set that equals
        // compares.
        int result = HashUtils.mixList(HashMixer.mixObject(this.category.hashCode() * 31, 31, this.title), 31, this.filters);
        result = ObjectHelpers.mixBoolean(StringFormatter.mixInt(this.activeCount, result, 31), 31, this.isExpanded);
        return Boolean.hashCode(this.shouldShowNewIndicator) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MultiSelect(categoryId=");
        sb.append(this.category);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", activeCount=");
        sb.append(this.activeCount);
        sb.append(", isExpanded=");
        return EncoderStateCode.appendTail(sb, this.isExpanded, ", shouldShowNewIndicator=", this.shouldShowNewIndicator, ")");
    }
}
