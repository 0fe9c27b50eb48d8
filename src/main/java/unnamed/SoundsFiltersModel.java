/*
 * Immutable UI state for the sounds filter panel: section and highlighted-item lists, two text
 * resources, and three visibility and loading flags. hasActiveCount is derived once in the
 * constructor. equals, hashCode and toString cover the seven constructor values but not the
 * derived flag. EMPTY supplies a default with empty lists and every flag false.
 */
package unnamed;

import java.util.List;

public final class SoundsFiltersModel {
    /**
     * Empty lists, a null active count, ResourceProvider.EMPTY as result text and all flags false,
     * so hasActiveCount is false as well.
     */
    public static final SoundsFiltersModel EMPTY;
    public final ResourceProvider activeCount;
    /**
     * True only when activeCount is non-null and not equal to ResourceProvider.EMPTY; set once and
     * never changed.
     */
    public final boolean hasActiveCount;
    public final List highlightedActiveItems;
    public final boolean isButtonVisible;
    public final boolean isLoading;
    public final boolean isModalOpen;
    public final ResourceProvider resultText;
    public final List sections;

    public SoundsFiltersModel(List list, List list2, ResourceProvider resourceProvider, ResourceProvider resultText, boolean isButtonVisible, boolean isLoading, boolean isModalOpen) {
        boolean z;
        this.sections = list;
        this.highlightedActiveItems = list2;
        this.activeCount = resourceProvider;
        this.resultText = resultText;
        this.isButtonVisible = isButtonVisible;
        this.isLoading = isLoading;
        this.isModalOpen = isModalOpen;
        if (resourceProvider != null && !resourceProvider.equals(ResourceProvider.EMPTY)) {
            z = true;
        } else {
            z = false;
        }
        this.hasActiveCount = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoundsFiltersModel)) {
            return false;
        }
        SoundsFiltersModel soundsFiltersModel = (SoundsFiltersModel) obj;
        // hasActiveCount is left out because it follows from activeCount. The lists are compared
        // with List.equals, so element order matters.
        if (!this.sections.equals(soundsFiltersModel.sections) || !this.highlightedActiveItems.equals(soundsFiltersModel.highlightedActiveItems) || !Objects2.equal(this.activeCount, soundsFiltersModel.activeCount) || !Objects2.equal(this.resultText, soundsFiltersModel.resultText) || this.isButtonVisible != soundsFiltersModel.isButtonVisible || this.isLoading != soundsFiltersModel.isLoading || this.isModalOpen != soundsFiltersModel.isModalOpen) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination in field order. A null activeCount adds 0, while
        // sections, highlightedActiveItems and resultText are hashed directly.
        int hashCode = ((this.sections.hashCode() * 31) + this.highlightedActiveItems.hashCode()) * 31;
        ResourceProvider resourceProvider = this.activeCount;
        return ((((((((hashCode + (resourceProvider == null ? 0 : resourceProvider.hashCode())) * 31) + this.resultText.hashCode()) * 31) + Boolean.hashCode(this.isButtonVisible)) * 31) + Boolean.hashCode(this.isLoading)) * 31) + Boolean.hashCode(this.isModalOpen);
    }

    @Override
    public final String toString() {
        List list = this.sections;
        List list2 = this.highlightedActiveItems;
        ResourceProvider resourceProvider = this.activeCount;
        ResourceProvider resourceProvider2 = this.resultText;
        boolean z = this.isButtonVisible;
        boolean z2 = this.isLoading;
        boolean z3 = this.isModalOpen;
        StringBuilder sb = new StringBuilder();
        sb.append("SoundsFiltersModel(sections=");
        sb.append(list);
        sb.append(", highlightedActiveItems=");
        sb.append(list2);
        sb.append(", activeCount=");
        sb.append(resourceProvider);
        sb.append(", resultText=");
        sb.append(resourceProvider2);
        sb.append(", isButtonVisible=");
        sb.append(z);
        sb.append(", isLoading=");
        sb.append(z2);
        sb.append(", isModalOpen=");
        sb.append(z3);
        sb.append(")");
        return sb.toString();
    }

    static {
        PlainText2 emptyText = ResourceProvider.EMPTY;
        EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
        new SoundsFiltersModel(emptyList, emptyList, null, emptyText, true, false, false);
        EMPTY = new SoundsFiltersModel(emptyList, emptyList, null, emptyText, false, false, false);
    }
}
