/*
 * Decides grouping flags for list rows, headers and footers using the items currently held by the
 * PaginationState's list manager.
 */
package unnamed;

import java.util.List;

public final class SymbolCheckerImpl implements ClipFactory {
    public final PaginationState provider;

    public SymbolCheckerImpl(final PaginationState listManager) {
        this.provider = listManager;
    }

    @Override
    public final ItemIslandConfig itemPosition(final LayoutEventItem item) {
        if (item.value instanceof SectionTitleState) return new ItemIslandConfig(true, false);

        final List items = this.provider.listManagerState.items();
        final IntIdentifiable next = (IntIdentifiable) ListUtils.getOrNull(item.position + 1, items);
        final boolean isLastOrDivider = next instanceof SectionTitleState || next == null;

        return new ItemIslandConfig(false, isLastOrDivider);
    }

    @Override
    public final ItemIslandConfig headerPosition(final LayoutEventHeader event) {
        return new ItemIslandConfig(true, true);
    }

    @Override
    public final ItemIslandConfig footerPosition(final LayoutEventFooter event) {
        return null;
    }
}
