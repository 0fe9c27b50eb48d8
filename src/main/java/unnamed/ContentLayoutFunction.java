/*
 * One ybc whose behaviour is fixed by the constructor used: the first sets caseIndex 0 and the
 * second sets 1, and invoke switches on that index. The generic Object fields are reused with
 * different meanings per branch, and invoke casts them back to match. The layout branch runs in a
 * set order. It composes and measures the toolbar, footer and content first. It then derives the
 * page size from their heights, measures the background at that size, and hands every placeable to
 * a PageLayoutRenderer inside scope.n.
 */
package unnamed;

import java.util.List;

import kotlin.Function;

// Merged lambda: case 0 measures the toolbar/content/footer/background slots, case 1 renders the grouped preset grid.
public final class ContentLayoutFunction implements ybc {
    /**
     * Zero selects the slot-measuring branch; invoke's switch sends every other value, in practice
     * 1, to the default branch.
     */
    public final byte caseIndex;
    /**
     * Fields typed Object so both constructors can share them; footer, for example, holds a ybc
     * slot in branch 0 but an AiFxRefineRunner in branch 1.
     */
    public final Object footer;
    public final float scale;
    public final Object background;
    public final Object title;
    public final Object actions;
    public final Object list;
    public final boolean flag;
    public final Object scrollState;
    /**
     * Holds the q27 content lambda in branch 0 and the kbc preset supplier in branch 1.
     */
    public final Function content;

    /**
     * Selects branch 0; footer and background may be null because invoke skips those slots, while
     * title, actions, list and flag always feed the toolbar.
     */
    public ContentLayoutFunction(
            ybc footer,
            float scale,
            ybc background,
            ResourceProvider title,
            IconActionModel actions,
            List list,
            boolean flag,
            var_ scrollState,
            q27 content) {
        this.caseIndex = 0;
        this.footer = footer;
        this.scale = scale;
        this.background = background;
        this.title = title;
        this.actions = actions;
        this.list = list;
        this.flag = flag;
        this.scrollState = scrollState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte caseIndex = this.caseIndex;
        Function content = this.content;
        Object scrollState = this.scrollState;
        Object list = this.list;
        Object actions = this.actions;
        Object title = this.title;
        Object background = this.background;
        Object footer = this.footer;
        switch (caseIndex) {
            case 0: {
                ybc footerSlot = (ybc) footer;
                ybc backgroundSlot = (ybc) background;
                ResourceProvider titleText = (ResourceProvider) title;
                IconActionModel actionModel = (IconActionModel) actions;
                List items = (List) list;
                var_ scroll = (var_) scrollState;
                q27 contentLambda = (q27) content;
                c2v scope = (c2v) p1;
                vd7 constraints = (vd7) p2;
                scope.getClass();
                ToolbarContent toolbarContent = new ToolbarContent(titleText, actionModel, items, this.flag);
                // The toolbar is optional in effect: if vb7.m0 yields null or the list's first
                // element is null, toolbarPlaceable stays null and adds zero height.
                List toolbarMeasurables = (List) vb7.m0(scope.z0("toolbar", new q27(1983016848, toolbarContent, true)));
                rmm backgroundPlaceable = null;
                h3h toolbarMeasurable;
                rmm toolbarPlaceable;
                if (toolbarMeasurables != null && (toolbarMeasurable = (h3h) xf6.q1(toolbarMeasurables)) != null) {
                    toolbarPlaceable = toolbarMeasurable.f0(constraints.a);
                } else {
                    toolbarPlaceable = null;
                }
                rmm footerPlaceable;
                // The footer is composed only when a footer slot was supplied; its first
                // measurable is then used without a null check.
                if (footerSlot != null) {
                    SlotContent footerContent = new SlotContent(footerSlot, (byte) 4);
                    footerPlaceable = ((h3h) xf6.q1(scope.z0("footer", new q27(780489833, footerContent, true)))).f0(constraints.a);
                } else {
                    footerPlaceable = null;
                }
                ComposableActionDispatcher mainContent = new ComposableActionDispatcher(scroll, contentLambda, (byte) 10);
                // Unlike toolbar and footer, content is measured against constraints rebuilt by
                // vd7.b with an Integer.MAX_VALUE argument rather than constraints.a itself.
                rmm contentPlaceable = ((h3h) xf6.q1(
                        scope.z0("content", new q27(-912731638, mainContent, true))))
                        .f0(vd7.b(constraints.a, 0, 0, 0, Integer.MAX_VALUE, 7));
                // Width is a fixed 600-unit conversion through scope.u0 and ignores the incoming
                // constraints.
                final int width = scope.u0(600.0f);
                // Missing slots count as zero, e.g. toolbar 100, content 500 and no footer give
                // totalHeight 600.
                int totalHeight = (toolbarPlaceable != null ? toolbarPlaceable.b : 0) + contentPlaceable.b + (footerPlaceable != null ? footerPlaceable.b : 0);
                // The upper bound is never below u0(800f); if that converts to 1600 and
                // totalHeight is 600, maxHeight is 1600.
                int maxHeight = Math.max(totalHeight, scope.u0(800.0f));
                // Height depends on all three measured slots, so the background can only be
                // measured after this line.
                final int height = p2h.q(scope.u0(this.scale), totalHeight, maxHeight);
                if (backgroundSlot != null) {
                    SlotContent backgroundContent = new SlotContent(backgroundSlot, (byte) 3);
                    List backgroundMeasurables = (List) vb7.m0(scope.z0("background", new q27(-291011567, backgroundContent, true)));
                    if (backgroundMeasurables != null) {
                        h3h backgroundMeasurable = (h3h) xf6.q1(backgroundMeasurables);
                        if (backgroundMeasurable != null) {
                            // The background receives the computed width and height as both
                            // bounds, tying it to the final page size; it stays null if the slot,
                            // its list or its first measurable is absent.
                            backgroundPlaceable = backgroundMeasurable.f0(vd7.a(width, width, height, height));
                        }
                    }
                }
                // Background, toolbar and footer placeables may be null here; the renderer also
                // gets the scroll state and height to position content.
                PageLayoutRenderer pageLayoutRenderer = new PageLayoutRenderer(
                        backgroundPlaceable,
                        toolbarPlaceable,
                        footerPlaceable,
                        scroll,
                        height,
                        contentPlaceable);
                return scope.n(width, height, q1a.a, pageLayoutRenderer);
            }
            default: {
                // Branch 1 reads the same fields under their second-constructor meanings, matching
                // the assignments made there.
                AiFxRefineRunner runner = (AiFxRefineRunner) footer;
                PresetLibraryStore groupedActions = (PresetLibraryStore) background;
                HighlightKey highlightedKey = (HighlightKey) title;
                ibc onActionClick = (ibc) actions;
                ibc onActionLongClick = (ibc) list;
                ibc onFooterAction = (ibc) scrollState;
                kbc presetsForKey = (kbc) content;
                t57 composer = (t57) p1;
                int changedFlags = t9v.P(1);
                PresetGridKt.renderGroupedGrid(
                        this.flag,
                        runner,
                        this.scale,
                        groupedActions,
                        highlightedKey,
                        onActionClick,
                        onActionLongClick,
                        onFooterAction,
                        presetsForKey,
                        composer,
                        changedFlags);
                return awx.a;
            }
        }
    }

    /**
     * Selects branch 1 and stores the runner, preset store, highlight key and callbacks in the
     * shared generic fields.
     */
    public ContentLayoutFunction(
            boolean flag,
            AiFxRefineRunner runner,
            float scale,
            PresetLibraryStore groupedActions,
            HighlightKey highlightedKey,
            ibc onActionClick,
            ibc onActionLongClick,
            ibc onFooterAction,
            kbc presetsForKey,
            int changedFlags) {
        this.caseIndex = 1;
        this.flag = flag;
        this.footer = runner;
        this.scale = scale;
        this.background = groupedActions;
        this.title = highlightedKey;
        this.actions = onActionClick;
        this.list = onActionLongClick;
        this.scrollState = onFooterAction;
        this.content = presetsForKey;
    }
}
