/*
 * Two lambdas share this class, and kind selects between them. Kind 0 holds six Function0 values
 * and a list; when called with a Composer, it forwards them to
 * TransportControlsKt.trackMixerContent. Kind 1 is the scaffold's measure step: it measures the
 * top bar, snackbar, floating action button, bottom bar and main content, and places the FAB
 * horizontally. It then computes the FAB and snackbar vertical offsets, publishes content padding
 * to shared state, and lays everything out through LayoutPlacementLambda. The fields are loosely
 * typed so both kinds can use them, and each branch casts them back.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLayout implements Function2 {
    /**
     * 0 selects the mixer-content call; 1, or any other value, selects the measure branch.
     */
    public final int kind;
    public final Object measureScope;
    public final BaseFunction topBarSlot;
    public final BaseFunction snackbarSlot;
    public final BaseFunction fabSlot;
    public final BaseFunction bottomBarSlot;
    public final Object state;
    public final Object mainContentSlot;

    /**
     * The field names follow the measure form; in this form the fields just hold the six functions
     * and the list, in argument order.
     */
    public ScaffoldLayout(Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, List list, int i) {
        this.kind = 0;
        this.measureScope = function02;
        this.topBarSlot = function03;
        this.snackbarSlot = function04;
        this.fabSlot = function05;
        this.bottomBarSlot = function06;
        this.state = function07;
        this.mainContentSlot = list;
    }

    public ScaffoldLayout(ScaffoldMeasurer measureScope, Function2 topBarSlot, Function2 snackbarSlot, Function2 fabSlot, Function2 bottomBarSlot, PaddingValuesState state, Function2 mainContentSlot) {
        this.kind = 1;
        this.measureScope = measureScope;
        this.topBarSlot = topBarSlot;
        this.snackbarSlot = snackbarSlot;
        this.fabSlot = fabSlot;
        this.bottomBarSlot = bottomBarSlot;
        this.state = state;
        this.mainContentSlot = mainContentSlot;
    }


    @Override
    public final Object invoke(Object obj0, Object obj1) {
        switch (this.kind) {
            case 0: {
                Function0 function01 = (Function0) this.measureScope;
                Function0 function02 = (Function0) this.topBarSlot;
                Function0 function03 = (Function0) this.snackbarSlot;
                Function0 function04 = (Function0) this.fabSlot;
                Function0 function05 = (Function0) this.bottomBarSlot;
                Function0 function06 = (Function0) this.state;
                List list = (List) this.mainContentSlot;
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                TransportControlsKt.trackMixerContent(function01, function02, function03, function04, function05, function06, list, composer, RecomposeFlags.updateChangedFlags(1));
                return Unit.Unit;
            }
            default: {
                ScaffoldMeasurer scaffoldMeasurer = (ScaffoldMeasurer) this.measureScope;
                Function2 topBar = (Function2) this.topBarSlot;
                Function2 snackbar = (Function2) this.snackbarSlot;
                Function2 fab = (Function2) this.fabSlot;
                Function2 bottomBar = (Function2) this.bottomBarSlot;
                PaddingValuesState paddingValuesState = (PaddingValuesState) this.state;
                Function2 mainContent = (Function2) this.mainContentSlot;
                ListProvider listProvider = (ListProvider) obj0;
                Constraints2 constraints = (Constraints2) obj1;
                // width and height are read from the incoming constraints and become the reported
                // size of the layout.
                int width = Constraints2.widthOf(constraints.value);
                int height = Constraints2.heightOf(constraints.value);
                // The top bar, bottom bar and main content are measured with looseConstraints. The
                // snackbar and FAB get a deflated copy of it.
                long looseConstraints = Constraints2.pack(0, constraints.value, 0, 0, 0, 10);
                // The side insets feed only the snackbar and FAB constraints and the FAB's
                // horizontal position; the bottom inset also shapes those constraints.
                int leftInset = scaffoldMeasurer.calculateLeftInset(listProvider, listProvider.getLayoutDirection());
                int rightInset = scaffoldMeasurer.calculateRightInset(listProvider, listProvider.getLayoutDirection());
                int bottomInset = scaffoldMeasurer.calculateBottomInset(listProvider);
                // Slots are measured in order: top bar, snackbar, FAB, bottom bar, then main content.
                MeasuredItem topBarItem = ((PositionLookup) ListUtils.single(listProvider.collectItems(LayoutRegion.TopBar, topBar))).getPositionAt(looseConstraints);
                PositionLookup snackbarLookup = (PositionLookup) ListUtils.single(listProvider.collectItems(LayoutRegion.Snackbar, snackbar));
                // The insets are negated before deflate. For example, left 10, right 20 and bottom
                // 40 px give -30 and -40.
                int horizontalInset = -leftInset - rightInset;
                int verticalInset = -bottomInset;
                MeasuredItem snackbarItem = snackbarLookup.getPositionAt(ConstraintsFactory.deflate(horizontalInset, verticalInset, looseConstraints));
                MeasuredItem fabItem = ((PositionLookup) ListUtils.single(listProvider.collectItems(LayoutRegion.Fab, fab))).getPositionAt(ConstraintsFactory.deflate(horizontalInset, verticalInset, looseConstraints));
                int fabWidth = fabItem.width;
                FabPlacement fabPlacement;
                // A FAB that measures 0 by 0 counts as absent. fabPlacement then stays null, and
                // later so does fabOffset.
                if (fabWidth == 0 && fabItem.height == 0) {
                    fabPlacement = null;
                } else {
                    int fabHeight = fabItem.height;
                    // In left-to-right layouts the FAB sits 16dp in from the right edge, past the
                    // right inset; otherwise it sits 16dp in from the left, past the left inset.
                    // Example: width 1080, 16dp = 42 px, FAB 140 wide and no inset give 1080 - 42
                    // - 140 = 898.
                    int fabLeft = listProvider.getLayoutDirection() == Orientation.Ltr
                            ? width - listProvider.toPx(16.0F) - fabWidth - rightInset
                            : listProvider.toPx(16.0F) + leftInset;
                    fabPlacement = new FabPlacement(fabLeft, fabHeight, 1);
                }
                MeasuredItem bottomBarItem = ((PositionLookup) ListUtils.single(listProvider.collectItems(LayoutRegion.BottomBar, bottomBar))).getPositionAt(looseConstraints);
                int bottomBarWidth = bottomBarItem.width;
                int snackbarOffset = 0;
                // As with the FAB, a bottom bar that measures 0 by 0 counts as empty, and this
                // flag decides the FAB offset, the snackbar base and the bottom padding.
                boolean bottomBarEmpty = bottomBarWidth == 0 && bottomBarItem.height == 0;
                Integer fabOffset;
                if (fabPlacement != null) {
                    int fabPlacementHeight = fabPlacement.offset;
                    int offset;
                    // With a bottom bar, the FAB offset is the bar height plus the placement value
                    // plus 16dp; for example 168 + 140 + 42 = 350. Without a bar, the offset is
                    // the bottom inset plus the placement value plus 16dp.
                    if (!bottomBarEmpty) {
                        int stacked = bottomBarItem.height + fabPlacementHeight;
                        offset = listProvider.toPx(16.0F) + stacked;
                    } else {
                        int spaced = listProvider.toPx(16.0F) + fabPlacementHeight;
                        offset = scaffoldMeasurer.calculateBottomInset(listProvider) + spaced;
                    }
                    fabOffset = offset;
                } else {
                    fabOffset = null;
                }
                int snackbarHeight = snackbarItem.height;
                // A zero-height snackbar leaves snackbarOffset at 0. Otherwise its height is added
                // on top of the FAB offset, else the bottom bar height, else the bottom inset. For
                // example, with no FAB, a 168 px bar and a 144 px snackbar, the offset is 312.
                if (snackbarHeight != 0) {
                    int base;
                    if (fabOffset != null) {
                        base = fabOffset;
                    } else {
                        Integer bottomBarHeight = bottomBarItem.height;
                        if (bottomBarEmpty) {
                            bottomBarHeight = null;
                        }
                        base = bottomBarHeight != null ? bottomBarHeight.intValue() : scaffoldMeasurer.calculateBottomInset(listProvider);
                    }
                    snackbarOffset = base + snackbarHeight;
                }
                InsetsPaddingValues insetsPaddingValues = new InsetsPaddingValues(scaffoldMeasurer, listProvider);
                // An empty top bar keeps the inset top padding; otherwise the top bar's height in
                // dp becomes the top padding. The bottom padding follows the same rule using the
                // bottom bar.
                float topPadding = topBarItem.width == 0 && topBarItem.height == 0 ? insetsPaddingValues.calculateTopPadding() : listProvider.toDp(topBarItem.height);
                float bottomPadding = bottomBarEmpty ? insetsPaddingValues.calculateBottomPadding() : listProvider.toDp(bottomBarItem.height);
                float startPadding = PaddingUtils.calculateStartPadding(insetsPaddingValues, listProvider.getLayoutDirection());
                float endPadding = PaddingUtils.calculateEndPadding(insetsPaddingValues, listProvider.getLayoutDirection());
                PaddingValues paddingValues = new PaddingValues(startPadding, topPadding, endPadding, bottomPadding);
                // The padding is published before the main content is measured, so that content
                // can read padding that matches this pass's bars.
                paddingValuesState.state.setValue(paddingValues);
                MeasuredItem mainContentItem = ((PositionLookup) ListUtils.single(listProvider.collectItems(LayoutRegion.MainContent, mainContent))).getPositionAt(looseConstraints);
                // The placement lambda receives every measured item and offset. The layout reports
                // width by height with no alignment lines.
                LayoutPlacementLambda layoutPlacementLambda = new LayoutPlacementLambda(mainContentItem, topBarItem, snackbarItem, width, scaffoldMeasurer, listProvider, height, snackbarOffset, bottomBarItem, fabPlacement, fabItem, fabOffset);
                return listProvider.layout(width, height, EmptyMap.INSTANCE, layoutPlacementLambda);
            }
        }
    }
}
