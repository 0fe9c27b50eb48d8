/*
 * Composable body that renders a padded, tagged tools list. invoke skips when the composer says
 * so. Otherwise it picks the item count, creates a drag state from the pagination state with a
 * BorderDrawer built from verticalPadding, and passes the count, spacing and drag state to
 * ListComposables.ToolsList.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ToolsListContent implements Function2 {

    public final PaginationState items;
    public final float spacing;
    public final float verticalPadding;
    public final int fallbackSize;
    public final boolean useListSize;

    public ToolsListContent(boolean useListSize, PaginationState items, int fallbackSize, float spacing, float verticalPadding) {
        this.useListSize = useListSize;
        this.items = items;
        this.fallbackSize = fallbackSize;
        this.spacing = spacing;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;

        int changedFlags = (Integer) i;

        DefaultComposer composerImpl = (DefaultComposer) composer2;
        if (!composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            composerImpl.skipCurrentGroup();
            return Unit.INSTANCE;
        }

        PaginationState pagerState = items;
        ItemSet listManagerState;
        int size;
        // The count comes from the list manager's items only when useListSize is set and the state
        // is an EmptyItem; otherwise fallbackSize is used, so useListSize false with 7 listed
        // items still gives fallbackSize.
        if (useListSize && (listManagerState = pagerState.listManagerState) instanceof EmptyItem) {
            size = ((EmptyItem) listManagerState).items.size();
        } else {
            size = fallbackSize;
        }

        DefaultDragState dragState = JsonUtils2.createDefaultDragState(
                pagerState,
                ComposableLambdaFactory.create(
                        -1465480745,
                        new BorderDrawer(verticalPadding), composerImpl),
                null,
                composerImpl,
                2044);

        // The list gets horizontal padding of 16 on an empty modifier and the tag tools-list.
        ListComposables.ToolsList(
                size,
                ModifierTags.tag(Debug.padding(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2), "tools-list"),
                spacing,
                0f,
                dragState,
                composerImpl,
                48,
                8
        );

        return Unit.INSTANCE;
    }
}
