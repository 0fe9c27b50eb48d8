/*
 * Filter category with a title, a filter list, an active count and an expanded flag. The
 * constructor derives two values: the count text, present only for a positive count, and a
 * SampleSection id mapped from the category key. Keys for characters, genres, instruments, keys
 * and types map to matching sections; an UnknownStringValue key raises an error that names it, and
 * any other key fails through noWhenBranchMatched. The new indicator is never shown, and equality
 * and hashing cover the five constructor inputs but not the derived fields.
 */
package unnamed;

import java.util.List;

public final class MultiSelectCategory implements FilterCategory {

    public final CategoryKey categoryId;
    public final AxisLabel title;
    public final List filters;
    public final boolean isExpanded;

    public final int activeCount;

    /**
     * Null when activeCount is zero or negative; a count of 3 gives text built from "3".
     */
    public final ErrorMessage activeCountText;

    /**
     * Derived from categoryId in the constructor and returned by getId.
     */
    public final SampleSection categoryType;

    public MultiSelectCategory(CategoryKey categoryId, AxisLabel title, List filters, int activeCount, boolean isExpanded) {
        // Only title is null-checked; categoryId is dereferenced by the mapping below and filters
        // by equals, so both must be non-null as well.
        title.getClass();

        this.categoryId = categoryId;
        this.title = title;
        this.filters = filters;
        this.activeCount = activeCount;
        this.isExpanded = isExpanded;

        // Built unconditionally and kept only for a positive count: 0 and -2 give null, while 5
        // gives the text for "5".
        ErrorMessage countText = AxisLabelFactory.fromString(String.valueOf(activeCount));
        this.activeCountText = activeCount <= 0 ? null : countText;

        if (categoryId.equals(CharacterValue.INSTANCE)) {
            this.categoryType = SampleSection.Characters;
        } else if (categoryId.equals(GenreKey.INSTANCE)) {
            this.categoryType = SampleSection.Genres;
        } else if (categoryId.equals(InstrumentKey.INSTANCE)) {
            this.categoryType = SampleSection.Instruments;
        } else if (categoryId.equals(KeysKey.INSTANCE)) {
            this.categoryType = SampleSection.Keys;
        } else if (categoryId.equals(FeaturesType.INSTANCE)) {
            this.categoryType = SampleSection.Types;
        } else if (categoryId instanceof UnknownStringValue) {
            UnknownStringValue unknown = (UnknownStringValue) categoryId;
            // Construction stops here with an error whose message includes the described unknown
            // value.
            SdkCallbackAdapter.throwStateWithToString("Unknown category id: ".concat(UnknownStringValue.describeUnknown(unknown.value)));
            throw null;
        } else {
            // Reached for any key that is neither one of the five known singletons nor an
            // UnknownStringValue.
            Assert.noWhenBranchMatched();
            throw null;
        }

    }

    @Override
    public final ErrorMessage getActiveCountText() {
        return this.activeCountText;
    }

    @Override
    public final int getActiveCount() {
        return this.activeCount;
    }

    @Override
    public final boolean getShouldShowNewIndicator() {
        // Always false, and toString and hashCode include this constant rather than a field.
        return false;
    }

    @Override
    public final boolean isExpanded() {
        return this.isExpanded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof MultiSelectCategory))
            return false;
        MultiSelectCategory that = (MultiSelectCategory) other;
        // The derived activeCountText and categoryType are not compared, since they follow from
        // activeCount and categoryId, which are.
        if (!this.categoryId.equals(that.categoryId))
            return false;
        if (MiscUtils.safeEquals(this.title, that.title) == false)
            return false;
        if (!this.filters.equals(that.filters))
            return false;
        if (!(this.activeCount == that.activeCount))
            return false;
        if (!(this.isExpanded == that.isExpanded))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.combine(this.categoryId.hashCode() * 31, this.title, 31);
        result = GeneralUtils.combineHash(result, 31, this.filters);
        result = Utils2.hashCombineBoolean(TextHelper.hashCombineInt(this.activeCount, result, 31), 31, this.isExpanded);
        // Folds categoryId, title, filters, activeCount and isExpanded, then adds
        // Boolean.hashCode(false), which is 1237, for the fixed new-indicator flag.
        return Boolean.hashCode(false) + result;
    }

    @Override
    public final SampleSection getId() {
        return this.categoryType;
    }

    @Override
    public final AxisLabel getTitle() {
        return this.title;
    }

    @Override
    public final String toString() {
        StringBuilder builder;
        builder = new StringBuilder().append("MultiSelect(categoryId=")
                .append(this.categoryId)
                .append(", title=")
                .append(this.title)
                .append(", filters=")
                .append(this.filters)
                .append(", activeCount=")
                .append(this.activeCount)
                .append(", isExpanded=");
        // The suffix hard-codes shouldShowNewIndicator=false to match getShouldShowNewIndicator.
        return AnalyticsParams.appendBooleanAndSuffix(builder, this.isExpanded, ", shouldShowNewIndicator=false)");
    }
}
