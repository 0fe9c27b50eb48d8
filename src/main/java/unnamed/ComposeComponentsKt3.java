/*
 * Composable UI functions plus a few plain helpers. Each composable opens a restart group and
 * packs per-parameter change bits into an int. It runs its body only when an input changed or bit
 * 0 forces a run, emits its layout nodes, then stores a restart block holding the same arguments.
 * SelectionCard, ActionRow and ProgressSection hand remembered state and callbacks down to
 * ItemSheet, rememberDelayedState and child content lambdas. The other helpers add share targets
 * and filtered text context menu items, score runs in a QR module matrix, and map throwables to
 * user-facing error labels, with resolveErrorMessage delegating message matching to
 * cronetErrorMessage.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.gardalix.restutils.model.ApiHttpException;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import retrofit2.HttpException;

/**
 * Every member is static and the class is abstract, so its functions are called through the class
 * name rather than an instance.
 */
public abstract class ComposeComponentsKt3 implements UriResolver2 {
    /**
     * Ten shared composable lambdas, each created once in the static initializer, so every caller
     * gets the same instance across recompositions.
     */
    public static final ComposableLambda5 actionLambda;
    public static final ComposableLambda5 buttonLambda;
    public static final ComposableLambda5 contentLambda;
    public static final ComposableLambda5 dividerLambda;
    public static final ComposableLambda5 errorLambda;
    public static final ComposableLambda5 footerLambda;
    public static final ComposableLambda5 iconLambda;
    public static final ComposableLambda5 subtitleLambda;
    public static final ComposableLambda5 titleLambda;
    public static final ComposableLambda5 trailingLambda;
    /**
     * Constant zero, assigned in the static initializer rather than inline.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
        // Each content object is chosen by a consecutive integer selector (11 through 21) and
        // wrapped with its own fixed integer key; every wrapper gets the same false final
        // argument.
        ComposeContentLambda4 composeContentLambda4 = new ComposeContentLambda4(11);
        new ComposableLambda5(1425578805, composeContentLambda4, false);
        ComposeContentLambda4 composeContentLambda42 = new ComposeContentLambda4(12);
        iconLambda = new ComposableLambda5(-322201809, composeContentLambda42, false);
        SwitchComposable switchComposable = new SwitchComposable(13);
        titleLambda = new ComposableLambda5(-1514757640, switchComposable, false);
        SwitchComposable switchComposable2 = new SwitchComposable(14);
        subtitleLambda = new ComposableLambda5(-1364616297, switchComposable2, false);
        SwitchComposable switchComposable3 = new SwitchComposable(15);
        buttonLambda = new ComposableLambda5(-1214474954, switchComposable3, false);
        SwitchComposable switchComposable4 = new SwitchComposable(16);
        errorLambda = new ComposableLambda5(-878705951, switchComposable4, false);
        SwitchComposable switchComposable5 = new SwitchComposable(17);
        actionLambda = new ComposableLambda5(1673203904, switchComposable5, false);
        SwitchComposable switchComposable6 = new SwitchComposable(18);
        trailingLambda = new ComposableLambda5(-69853537, switchComposable6, false);
        SwitchComposable switchComposable7 = new SwitchComposable(19);
        contentLambda = new ComposableLambda5(713162099, switchComposable7, false);
        SwitchComposable switchComposable8 = new SwitchComposable(20);
        footerLambda = new ComposableLambda5(22258130, switchComposable8, false);
        SwitchComposable switchComposable9 = new SwitchComposable(21);
        dividerLambda = new ComposableLambda5(-668645839, switchComposable9, false);
    }

    /**
     * Renders a carousel item as a popup-style row whose toggle value is z, and only while the
     * item's visible value is true; the row's change callback is a remembered lambda capturing
     * function1 and the item.
     */
    public static final void ToggleItem(CarouselUiItem carouselUiItem, boolean z, Modifier3 modifier3, Function1 function1, Composer composer, int i) {
        // The composer is cast to ComposerImpl, so any other Composer implementation fails here
        // with ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-940907968);
        // Packs a 3-bit slot per parameter, with slot k at bits 3k+1..3k+3. Each check writes the
        // higher value (4, 32, 256, 2048) when the argument differs from the last composition and
        // the lower one (2, 16, 128, 1024) when it is the same. Bit 0 of i is passed through
        // untouched and becomes the first argument of shouldExecute.
        int i2 = i | (composerImpl.changed(carouselUiItem) ? 4 : 2) | (composerImpl.changedBoolean(z) ? 32 : 16)
                | (composerImpl.changed(modifier3) ? 256 : 128) | (composerImpl.changedInstance(function1) ? 2048 : 1024);
        RecomposeScope recomposeScopeU;
        // The mask 1171 keeps bit 0 plus the low bit of each of the four slots. With all four
        // parameters unchanged those bits sum to 2+16+128+1024 = 1170, so the second argument is
        // false and the body can be skipped unless bit 0 is set. A changed parameter clears its
        // low bit, and the result then differs from 1170.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // Reads the latest value of the item's visible source as state, so a later change
            // recomposes this function; when it is false nothing is emitted.
            if (!(Boolean) ComposeHelpers2.rememberLatest(carouselUiItem.visible, composerImpl, 0, 7).getValue()) {
                // The early exit still ends the restart group, keeping start and end calls
                // balanced. It also installs a restart block, flagged 0 instead of 1, so this
                // function can run again once visibility changes.
                RecomposeScope recomposeScopeU2 = composerImpl.endRestartGroup();
                if (recomposeScopeU2 != null) {
                    recomposeScopeU2.block = new ToggleItemUpdate(carouselUiItem, z, modifier3, function1, i, 0);
                }
                return;
            }
            AxisLabel axisLabel = carouselUiItem.title;
            PopupAnchor popupAnchor = PopupAnchor.INSTANCE;
            // True when the item's slot holds 4, meaning the caller reported it changed; z3 does
            // the same for function1's slot, bits 10-12 equal to 2048.
            boolean z2 = (i2 & 14) == 4;
            boolean z3 = (i2 & 7168) == 2048;
            Object objQ = composerImpl.rememberedValue();
            // The callback is rebuilt only when the item or function1 changed, or on first
            // composition when the slot still holds the empty marker. Otherwise popupContainer
            // receives the same remembered instance.
            if ((z3 | z2) || objQ == EmptyMarker.EMPTY) {
                objQ = new CapturedLambda(function1, carouselUiItem, 26);
                composerImpl.updateRememberedValue(objQ);
            }
            // Change bits are forwarded by slot position. modifier3 is popupContainer's third
            // argument, so its slot (896, bits 7-9) passes through in place. z moves from bits 4-6
            // to the tenth-argument slot at bits 28-30 by shifting left 24 and masking with
            // 1879048192. The last mask, 504, sets bits 3 through 8, the positions of the six null
            // or false arguments at indexes 3-8.
            ComposeScreens11.popupContainer(axisLabel, popupAnchor, modifier3, null, null, null, null, null, false, z, (Function1) objQ, composerImpl, (i2 & 896) | ((i2 << 24) & 1879048192), 0, 504);
        } else {
            composerImpl.skipToGroupEnd();
        }
        recomposeScopeU = composerImpl.endRestartGroup();
        if (recomposeScopeU == null) {
            return;
        }
        // Normal path installs the restart block with flag 1; like the early exit it captures the
        // caller's i, not the computed i2.
        recomposeScopeU.block = new ToggleItemUpdate(carouselUiItem, z, modifier3, function1, i, 1);
    }

    /**
     * Lays out a colored column holding a header row and a weighted scrollable list of paged
     * items. ItemSheet follows it, with visibility tied to a local boolean, and a load effect
     * capturing function1 restarts whenever the page snapshot changes. str and function12 reach
     * each list item through the scaffold content lambda, and function12 also goes to ItemSheet.
     */
    public static final void SelectionCard(SelectionCardState selectionCardState, LayoutState layoutState, Function1 function1, String str, boolean z, Function1 function12, ComposeLambdaSlot composeLambdaSlot, Composer composer, int i) {
        // getClass() on each reference throws NullPointerException for a null argument before any
        // composer call; str is not checked this way.
        selectionCardState.getClass();
        layoutState.getClass();
        function1.getClass();
        function12.getClass();
        composeLambdaSlot.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1804617820);
        // Slots follow parameter order: selectionCardState bits 1-3, layoutState 4-6, str 10-12, z
        // 13-15, function12 16-18 and composeLambdaSlot 19-21.
        int i2 = i | (composerImpl.changed(selectionCardState) ? 4 : 2) | (composerImpl.changed(layoutState) ? 32 : 16)
                | (composerImpl.changed(str) ? 2048 : 1024) | (composerImpl.changedBoolean(z) ? 16384 : 8192)
                | (composerImpl.changedInstance(function12) ? 131072 : 65536)
                | (composerImpl.changed(composeLambdaSlot) ? 1048576 : 524288);
        // 599187 is bit 0 plus the low bit of slots 0 through 6, since
        // 2+16+128+1024+8192+65536+524288 = 599186; the masked value equals 599186 only when every
        // one of those slots reports unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(i2 & 1, (599187 & i2) != 599186)) {
            // Subscribes to the latest paging state; it is read with getValue() at several later
            // points, so each paging update recomposes the card.
            MutableState2 mutableState2RememberLatest = ComposeHelpers2.rememberLatest(selectionCardState.pagingState, composerImpl, 0, 7);
            Object objQ = composerImpl.rememberedValue();
            AlignmentCompanion alignmentCompanion = EmptyMarker.EMPTY;
            // The boolean state starts false and is created only on first composition. The same
            // instance backs the ColorScheme4 supplier and the header callback, so both work on
            // one value.
            if (objQ == alignmentCompanion) {
                objQ = ComposeStateUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objQ);
            }
            MutableState2 mutableState22 = (MutableState2) objQ;
            // ColorScheme4 is rebuilt whenever the boolean's current value differs from the one
            // recorded last time. It carries that value, true, and a supplier bound to the state,
            // and is handed to ItemSheet below.
            boolean zH = composerImpl.changedBoolean((Boolean) mutableState22.getValue());
            Object objQ2 = composerImpl.rememberedValue();
            if (zH || objQ2 == alignmentCompanion) {
                objQ2 = new ColorScheme4((Boolean) mutableState22.getValue(), true, new LazyStateSupplier(mutableState22, 14));
                composerImpl.updateRememberedValue(objQ2);
            }
            ColorScheme4 colorScheme4 = (ColorScheme4) objQ2;
            composerImpl.startReplaceGroup(929083123);
            // Three-way choice: when z is false one color resource is used regardless of theme;
            // when z is true the result depends on ThemeChecks.isActive.
            ColorResource colorResource = !z ? CodeHelpers.wrapInt(2131100896, ColorCompanion.Companion)
                    : ThemeChecks.isActive(composerImpl) ? CodeHelpers.wrapInt(2131100894, ColorCompanion.Companion)
                    : CodeHelpers.wrapInt(2131100888, ColorCompanion.Companion);
            composerImpl.end(false);
            // The chosen color goes through a remembered animation, so a flip of z or of the theme
            // changes it over time rather than at once. The packed color long is taken from the
            // animated value.
            long j2 = ((ColorValue2) MiscUtilsKt.rememberColorAnimation(colorResource, null, composerImpl, 0, 14).getValue()).value;
            RectangleShape rectangleShape = CardShape2.rectangle;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The color j2 with a rectangle shape is applied first, then the slot modifier from
            // composeLambdaSlot, then padding, so reordering these calls changes which layer sits
            // outside the others.
            Modifier3 modifier3Padding = Debug.padding(Debug.withSlot(CommonUtils.offsetBy(emptyModifier, j2, rectangleShape), composeLambdaSlot), 16.0f, 16.0f, 0.0f, 16.0f, 4);
            // Column-style measure policy with 8-unit spacing and top alignment.
            ColumnLayoutData columnLayoutDataRememberComposeValue = ComposeUtils15.rememberComposeValue(new BorderSpec(8.0f, true, new ComposableFactory2(0)), AlignmentCompanion.top, composerImpl, 6);
            // Node emission sequence repeated in every layout function here. It captures the
            // compound key hash, the composition locals and the materialized modifier, then
            // creates or reuses a node and pushes each value through its setter. The setters must
            // run between startReusableNode and the matching end(true).
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap persistentHashMapM = composerImpl.currentCompositionLocalMap();
            Modifier3 modifier3MaterializeInComposition = Modifiers.materializeInComposition(composerImpl, modifier3Padding);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            // While inserting on first composition a node is built from the factory; on later
            // compositions the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnLayoutDataRememberComposeValue, ComposeNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, persistentHashMapM, ComposeNodeSetters.setCompositionLocals);
            NodeUpdater.setKeyHash(composerImpl, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            NodeUpdater.runHook(composerImpl, ComposeNodeSetters.applyOnAttach);
            NodeUpdater.set(composerImpl, modifier3MaterializeInComposition, ComposeNodeSetters.setModifier);
            // Header row: an empty label, a fixed icon and a text-styled modifier, with its
            // callback bound to the shared boolean state.
            ErrorMessage errorMessage = AxisLabel.EMPTY;
            PopupAnchor popupAnchor = PopupAnchor.INSTANCE;
            IconRes iconRes = new IconRes(2131231519, false);
            Modifier3 modifier3WithTextStyle = PopupLayoutKt.withTextStyle(6, composerImpl, emptyModifier, new Resource(2132020809));
            Object objQ3 = composerImpl.rememberedValue();
            if (objQ3 == alignmentCompanion) {
                // Remembered once with no keys; the boolean state it captures is itself remembered
                // once and is never replaced.
                objQ3 = new StateUpdater(mutableState22, 8);
                composerImpl.updateRememberedValue(objQ3);
            }
            // The 984 default mask sets bits 3, 4, 6, 7, 8 and 9, matching the arguments left at
            // null or false, while bit 5 stays clear because iconRes is supplied.
            ComposeScreens11.popupContainer(errorMessage, popupAnchor, modifier3WithTextStyle, null, null, iconRes, null, null, false, false, (Function1) objQ3, composerImpl, 0, 6, 984);
            // The scaffold parameters take the current paging state and an item content lambda
            // remembered under a fixed key, capturing str and function12.
            ScaffoldParams scaffoldParamsF = ScaffoldFactory.create((PaginationState) mutableState2RememberLatest.getValue(), ComposableLambdaFactory.rememberComposableLambda(1158933784, new ComposeContentWrapper(str, function12, 25), composerImpl), ScaffoldDefaults.DEFAULT, null, null, 2024);
            PaddingValues paddingValuesF = Debug.paddingValues(0.0f, 0.0f, 16.0f, 0.0f, 11);
            // FillWeightElement(1.0f, true) gives the panel the column's space left after the
            // header. layoutState is the panel's second argument, so its slot (bits 4-6) passes
            // straight through with i2 & 112.
            ComposeUtils9.ScrollablePanel(new FillWeightElement(1.0f, true), layoutState, paddingValuesF, null, null, null, false, 0, false, scaffoldParamsF, composerImpl, (i2 & 112) | 384, 0, 1016);
            // Closes the column node; ItemSheet below is emitted after the column as a sibling,
            // not inside it.
            composerImpl.end(true);
            // (i2 >> 9) & 896 moves function12's slot from bits 16-18 down to bits 7-9, the slot
            // of ItemSheet's third parameter, so ItemSheet can reuse this comparison instead of
            // repeating it.
            ItemSheet(colorScheme4, (PaginationState) mutableState2RememberLatest.getValue(), function12, composerImpl, (i2 >> 9) & 896);
            // The snapshot list is the effect key, so a new list restarts the effect. Its lambda,
            // capturing function1 and the paging state holder, is rebuilt only when that holder
            // changes.
            List list = ((PaginationState) mutableState2RememberLatest.getValue()).data.snapshot();
            boolean zG = composerImpl.changed(mutableState2RememberLatest);
            Object objQ4 = composerImpl.rememberedValue();
            if (zG || objQ4 == alignmentCompanion) {
                objQ4 = new ListLoadLambda(function1, mutableState2RememberLatest, null, 0);
                composerImpl.updateRememberedValue(objQ4);
            }
            ComposeHelpersKt.rememberSuspendEffect(composerImpl, list, (Function2) objQ4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composerImpl.endRestartGroup();
        if (recomposeScopeU != null) {
            // The restart block captures every original argument plus i, so the whole card can be
            // re-invoked on its own.
            recomposeScopeU.block = new SelectionCardUpdate(selectionCardState, layoutState, function1, str, z, function12, composeLambdaSlot, i);
        }
    }

    /**
     * Shows a screen titled by a fixed string resource, with colorScheme4 as its second argument.
     * Its content lambda gets a remembered list state, the paging state, the callback and
     * colorScheme4.
     */
    public static final void ItemSheet(ColorScheme4 colorScheme4, PaginationState paginationState, Function1 function1, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(475510653);
        // Change bits are computed only for slots the caller left at 0. SelectionCard fills slot 2
        // from its own function12 check, turning 131072 or 65536 into 256 or 128, so
        // changedInstance(function1) is skipped in that call.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(colorScheme4) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(paginationState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        // 147 = 1+2+16+128, bit 0 plus the low bit of the three slots; 146 means all three
        // reported unchanged.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The list state is remembered here, so it survives recompositions of ItemSheet and is
            // shared with the content lambda.
            LayoutState layoutStateA = LayoutStateFactory.remember(0, 3, composerImpl);
            AxisLabelFactory axisLabelFactory = AxisLabel.Companion;
            Resource resource = new Resource(2132017316);
            ComposableLambda5 composableLambda5U = ComposableLambdaFactory.rememberComposableLambda(-1560175828, new ComposableContent2(layoutStateA, paginationState, function1, colorScheme4), composerImpl);
            // ((i2 << 3) & 112) moves colorScheme4's slot from bits 1-3 to bits 4-6 because it is
            // AdScreen's second argument. 805306368 places the value 3 in bits 28-30, the slot of
            // the tenth argument, which is the constant ScreenEdgeMode.EdgeToEdge.
            AdComposables.AdScreen(resource, colorScheme4, null, null, null, 0L, null, false, false, ScreenEdgeMode.EdgeToEdge, composableLambda5U, composerImpl, ((i2 << 3) & 112) | 805306368, 1532);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composerImpl.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new ScreenLambda(i, colorScheme4, 16, paginationState, function1);
        }
    }

    /**
     * Full-width clickable row that runs function0 on click. It holds a 20-unit tinted icon from
     * the item, the item's title on one ellipsized line, and a fixed trailing 20-unit icon in
     * another tint.
     */
    public static final void IconRow(CarouselUiItem carouselUiItem, Function0 function0, Modifier3 modifier3, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1172705214);
        int i2 = i | (composerImpl.changed(carouselUiItem) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16)
                | (composerImpl.changed(modifier3) ? 256 : 128);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Row spacing of 12 with the children centered vertically.
            BorderSpec borderSpec = new BorderSpec(12.0f, true, new ComposableFactory2(0));
            VerticalAlignment verticalAlignment = AlignmentCompanion.centerVertically;
            // Width is filled first, then the click handler is added, then symmetric padding of 16
            // and 12, in that chain order.
            Modifier3 modifier3Y = Debug.paddingSymmetric(ComposeFactory.clickable(SizeModifiers.fillMaxWidth(modifier3, 1.0f), null, null, false, 0.0f, false, null, null, function0, 127), 16.0f, 12.0f);
            ColumnLayoutData columnLayoutDataRememberComposeValue = ComposeUtils15.rememberComposeValue(borderSpec, verticalAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap persistentHashMapM = composerImpl.currentCompositionLocalMap();
            Modifier3 modifier3MaterializeInComposition = Modifiers.materializeInComposition(composerImpl, modifier3Y);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnLayoutDataRememberComposeValue, ComposeNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, persistentHashMapM, ComposeNodeSetters.setCompositionLocals);
            NodeUpdater.setKeyHash(composerImpl, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            NodeUpdater.runHook(composerImpl, ComposeNodeSetters.applyOnAttach);
            NodeUpdater.set(composerImpl, modifier3MaterializeInComposition, ComposeNodeSetters.setModifier);
            IconSource iconSource = carouselUiItem.icon;
            ColorFactory colorFactory = ColorCompanion.Companion;
            // The leading icon and the title share this color resource, resolved here to a packed
            // color for the icon's tint.
            long j = ColorResolver.resolve(2131099934, 0, colorFactory, composerImpl);
            ColorFilterHolder colorFilterHolder = new ColorFilterHolder(j, 5);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ComposeUtils5.drawImageContent(iconSource, null, null, SizeModifiers.size(emptyModifier, 20.0f), null, null, 0.0f, colorFilterHolder, null, false, null, null, null, false, null, null, composerImpl, 3504, 0, 65392);
            AxisLabel axisLabel = carouselUiItem.title;
            ColorResource colorResource = CodeHelpers.wrapInt(2131099934, colorFactory);
            TextStyleSpec textStyleSpec = (TextStyleSpec) TypographyTokens.body.getValue();
            LinesStyle linesStyle = LinesStyle.ONE_LINE_ELLIPSIS;
            // The weight-1 fill lets the title take all free width, which keeps the trailing icon
            // at the row's end. The 208 default mask sets bits 4, 6 and 7 for the arguments left
            // at false, 0 and null, with bit 5 clear because linesStyle is supplied.
            ItemCardBinder.LiveSetIconButton(axisLabel, colorResource, textStyleSpec, new FillWeightElement(1.0f, true), false, linesStyle, 0, null, composerImpl, 0, 208);
            // The trailing icon is tinted from a different color resource than the leading icon
            // and the title.
            IconRes iconRes = Helpers2.createTrimState(2131231292, false, colorFactory);
            long j2 = CodeHelpers.resolveWith(2131099936, 0, composerImpl);
            ColorFilterHolder colorFilterHolder2 = new ColorFilterHolder(j2, 5);
            ComposeUtils5.drawImageContent(iconRes, null, null, SizeModifiers.size(emptyModifier, 20.0f), null, null, 0.0f, colorFilterHolder2, null, false, null, null, null, false, null, null, composerImpl, 3504, 0, 65392);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composerImpl.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new DetailLambda(i, 26, modifier3, carouselUiItem, function0);
        }
    }

    /**
     * Starts an effect that dims the root view with a fixed 0.3 and lays out nothing. i | 6 writes
     * 3 into the single slot, so (i2 & 3) != 2 holds only when bit 0 is set.
     */
    public static final void RootViewScrim(float f, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1944270636);
        int i2 = i | 6;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The root of the hosting view is the effect key; if the composition moves to another
            // view, the lambda is rebuilt and the effect restarts for the new root.
            View rootView = ((View) composerImpl.consume(ContextLocals.localView)).getRootView();
            boolean zI = composerImpl.changedInstance(rootView);
            Object objQ = composerImpl.rememberedValue();
            if (zI || objQ == EmptyMarker.EMPTY) {
                // DimWindowLambda receives the root view and the fixed amount 0.3f; the parameter
                // f is not passed in.
                objQ = new DimWindowLambda(rootView, 0.3f, null, 2);
                composerImpl.updateRememberedValue(objQ);
            }
            ComposeHelpersKt.rememberSuspendEffect(composerImpl, rootView, (Function2) objQ);
            // f is overwritten after the body runs, so the restart block below carries 0.3f
            // whenever the body executed.
            f = 0.3f;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composerImpl.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new ScrimLambda(f, i, 2);
        }
    }

    /**
     * Clickable tagged box that opens a two-entry dropdown and shows a centered 20-unit icon. The
     * first entry shows resource and uses function02; the second shows resource2 and uses
     * function0. Each goes through a MenuItemClick bound to the shared flag holder.
     */
    public static final void PadSampleActions(Modifier3 modifier3, Resource resource, Resource resource2, Function0 function0, Function0 function02, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1670841055);
        // Slot 3 compares the literal true, so after the first composition it reports unchanged.
        int i2 = i | (composerImpl.changed(modifier3) ? 4 : 2) | (composerImpl.changed(resource) ? 32 : 16)
                | (composerImpl.changed(resource2) ? 256 : 128) | (composerImpl.changedBoolean(true) ? 2048 : 1024)
                | (composerImpl.changedInstance(function0) ? 16384 : 8192) | (composerImpl.changedInstance(function02) ? 131072 : 65536);
        // 74899 is bit 0 plus the low bit of slots 0-5; the masked value is 74898 when all six
        // report unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 74899) != 74898)) {
            // One flag holder is shared by the box click handler, the menu and both entries.
            ItemCardState itemCardStateRememberFlagHolder = ClipboardManagerKt.rememberFlagHolder(composerImpl);
            // 458752 masks function02's slot (bits 16-18) and 57344 masks function0's (bits
            // 13-15). The menu model is rebuilt when either equals its changed value, 131072 or
            // 16384, or on first composition.
            boolean zI = ((i2 & 458752) == 131072) | ((i2 & 57344) == 16384);
            Object objQ = composerImpl.rememberedValue();
            AlignmentCompanion alignmentCompanion = EmptyMarker.EMPTY;
            if (zI || objQ == alignmentCompanion) {
                ColorFactory colorFactory = ColorCompanion.Companion;
                ColorResource colorResource = CodeHelpers.wrapInt(2131099934, colorFactory);
                MenuItemClick menuItemClick = new MenuItemClick(itemCardStateRememberFlagHolder, function02, 0);
                DropdownMenuItemModel dropdownMenuItemModel = new DropdownMenuItemModel(resource, colorResource, null, null, null, null, null, false, false, null, menuItemClick, 4092);
                DropdownMenuItemModel[] dropdownMenuItemModels = new DropdownMenuItemModel[2];
                colorFactory.getClass();
                ColorResource colorResource2 = new ColorResource(2131099934);
                MenuItemClick menuItemClick2 = new MenuItemClick(itemCardStateRememberFlagHolder, function0, 1);
                dropdownMenuItemModels[0] = dropdownMenuItemModel;
                dropdownMenuItemModels[1] = new DropdownMenuItemModel(resource2, colorResource2, null, null, null, null, null, false, false, null, menuItemClick2, 4092);
                // The two entries keep this fixed order in the list that BannerOwner wraps for
                // showMenu.
                List list = ArrayUtils.asList(dropdownMenuItemModels);
                objQ = new BannerOwner(list);
                composerImpl.updateRememberedValue(objQ);
            }
            BannerOwner bannerOwner = (BannerOwner) objQ;
            // The tag "pad-sample-action" identifies the box for UI tests.
            Modifier3 modifier3F = ModifierTags.testTag(modifier3, "pad-sample-action");
            boolean zG = composerImpl.changed(itemCardStateRememberFlagHolder);
            Object objQ2 = composerImpl.rememberedValue();
            if (zG || objQ2 == alignmentCompanion) {
                // The click handler is keyed on the flag holder, so a new holder gets a new
                // handler.
                objQ2 = new ClickCallbackHolder(itemCardStateRememberFlagHolder, 3);
                composerImpl.updateRememberedValue(objQ2);
            }
            Modifier3 modifier3C = ComposeFactory.clickable(modifier3F, null, null, false, 0.0f, false, null, null, (Function0) objQ2, 127);
            // Box policy aligned top-start; the icon below applies its own center alignment.
            IntrinsicMeasurePolicy3 intrinsicMeasurePolicy3R = ComposeStyles.resolveStyle(AlignmentCompanion.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap persistentHashMapM = composerImpl.currentCompositionLocalMap();
            Modifier3 modifier3MaterializeInComposition = Modifiers.materializeInComposition(composerImpl, modifier3C);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, intrinsicMeasurePolicy3R, ComposeNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, persistentHashMapM, ComposeNodeSetters.setCompositionLocals);
            NodeUpdater.setKeyHash(composerImpl, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            NodeUpdater.runHook(composerImpl, ComposeNodeSetters.applyOnAttach);
            NodeUpdater.set(composerImpl, modifier3MaterializeInComposition, ComposeNodeSetters.setModifier);
            // The menu is emitted inside the box before the icon, anchored to the same flag holder
            // the click handler uses.
            SelectionListView.showMenu(bannerOwner, null, itemCardStateRememberFlagHolder, 0L, null, 0L, null, null, 0.0f, null, composerImpl, 0, 0, 2042);
            IconRes iconRes = new IconRes(2131231767, false);
            Modifier3 modifier3Q = SizeModifiers.size(EmptyModifier.INSTANCE, 20.0f);
            Alignment3 alignment3 = AlignmentCompanion.center;
            Modifier3 modifier3Aligned = ColumnAlignmentSpec.INSTANCE.align(modifier3Q, alignment3);
            long j = ColorResolver.resolve(2131099934, 0, ColorCompanion.Companion, composerImpl);
            ComposeUtils5.drawImageContent(iconRes, null, null, modifier3Aligned, null, null, 0.0f, new ColorFilterHolder(j, 5), null, false, null, null, null, false, null, null, composerImpl, 432, 0, 65392);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composerImpl.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new SwitchLambda4(modifier3, resource, resource2, function0, function02, i);
        }
    }

    /**
     * Picks one of two presentations from actionRowModel.state and a local flag. With ChangedState
     * and the flag true it shows gated content. Otherwise it shows a container with the model's
     * enabled flag and message, three slot modifiers and semantics. Eleven parameters overflow one
     * int, so actionSlot3's change bits live in i3.
     */
    public static final void ActionRow(ActionRowModel actionRowModel, boolean z, Modifier3 modifier3, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, ActionSlot actionSlot, ActionSlot actionSlot2, ActionSlot actionSlot3, Composer composer, int i) {
        // The state is read before the null checks, so a null actionRowModel fails here with
        // NullPointerException.
        SelectedState selectedState = actionRowModel.state;
        modifier3.getClass();
        function0.getClass();
        function02.getClass();
        function03.getClass();
        function04.getClass();
        function05.getClass();
        actionSlot.getClass();
        actionSlot2.getClass();
        actionSlot3.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1190630214);
        int i2 = i | (composerImpl.changed(actionRowModel) ? 4 : 2) | (composerImpl.changedBoolean(z) ? 32 : 16)
                | (composerImpl.changed(modifier3) ? 256 : 128) | (composerImpl.changedInstance(function0) ? 2048 : 1024)
                | (composerImpl.changedInstance(function02) ? 16384 : 8192) | (composerImpl.changedInstance(function03) ? 131072 : 65536)
                | (composerImpl.changedInstance(function04) ? 1048576 : 524288) | (composerImpl.changedInstance(function05) ? 8388608 : 4194304)
                | (composerImpl.changed(actionSlot) ? 67108864 : 33554432) | (composerImpl.changed(actionSlot2) ? 536870912 : 268435456);
        int i3 = composerImpl.changed(actionSlot3) ? 4 : 2;
        // 306783379 is bit 0 plus the low bit of all ten slots in i2. Skipping needs i2 to match
        // 306783378 and i3's slot to read 2 (unchanged).
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 306783379) != 306783378 || (i3 & 3) != 2)) {
            ChangedState changedState = ChangedState.INSTANCE;
            // Keyed on whether the state equals ChangedState; the returned state is captured by
            // both branches' content lambdas.
            MutableState2 mutableState2RememberDelayedState = rememberDelayedState(selectedState.equals(changedState), composerImpl);
            Object objQ = composerImpl.rememberedValue();
            AlignmentCompanion alignmentCompanion = EmptyMarker.EMPTY;
            // A boolean flag created once and initially false; it selects the branch below and is
            // also captured by ActionRowContent.
            if (objQ == alignmentCompanion) {
                objQ = ComposeStateUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objQ);
            }
            MutableState2 mutableState22 = (MutableState2) objQ;
            if (selectedState.equals(changedState) && (Boolean) mutableState22.getValue()) {
                // Each branch runs inside its own replace group with a distinct key, so the two
                // branches keep separate remembered slots.
                composerImpl.startReplaceGroup(2070793203);
                // (i2 >> 6) & 14 moves modifier3's slot from bits 7-9 to bits 1-3,
                // ComposeGatedContent's first argument; 3072 writes 3 into slot 3 for the content
                // lambda.
                SharedUtils2.ComposeGatedContent(modifier3, null, false, ComposableLambdaFactory.rememberComposableLambda(1029781547, new ListItemBinder(function02, actionRowModel, mutableState2RememberDelayedState, 28), composerImpl), composerImpl, ((i2 >> 6) & 14) | 3072, 6);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2071758109);
                Object objQ2 = composerImpl.rememberedValue();
                if (objQ2 == alignmentCompanion) {
                    // Holder initialized with EmptyState once per entry into this branch's group,
                    // then passed to ActionRowContent.
                    objQ2 = ComposeStateUtils.mutableStateOf(EmptyState.INSTANCE);
                    composerImpl.updateRememberedValue(objQ2);
                }
                MutableState2 mutableState23 = (MutableState2) objQ2;
                boolean enabled = actionRowModel.enabled;
                ErrorMessage errorMessage = actionRowModel.message;
                // Three nested ElevatedSurface calls apply actionSlot, then actionSlot2, then
                // actionSlot3 on top of modifier3. Each call's second slot gets its argument's
                // bits: (i2 >> 21) & 112 from bits 25-27, (i2 >> 24) & 112 from bits 28-30, and
                // (i3 << 3) & 112 from bits 1-3 of i3.
                Modifier3 modifier3S = ComposeSharedUi.ElevatedSurface(
                        ComposeSharedUi.ElevatedSurface(
                                ComposeSharedUi.ElevatedSurface(modifier3, actionSlot, composerImpl, ((i2 >> 6) & 14) | ((i2 >> 21) & 112)),
                                actionSlot2, composerImpl, (i2 >> 24) & 112),
                        actionSlot3, composerImpl, (i3 << 3) & 112);
                // The semantics lambda is rebuilt only when the model's slot reads 4, meaning
                // changed.
                boolean z2 = (i2 & 14) == 4;
                Object objQ3 = composerImpl.rememberedValue();
                if (z2 || objQ3 == alignmentCompanion) {
                    objQ3 = new ActionRowLambda(actionRowModel, 14);
                    composerImpl.updateRememberedValue(objQ3);
                }
                // ActionRowContent captures every callback, all three slots, both local states and
                // the delayed state, under one remembered key.
                ComposeSharedUi.ActionRowContainer(enabled, errorMessage, SemanticsModifiers.semantics(modifier3S, false, (Function1) objQ3),
                        ComposableLambdaFactory.rememberComposableLambda(2076236541,
                                new ActionRowContent(actionRowModel, function03, z, mutableState23, function0, function02, mutableState2RememberDelayedState, actionSlot, actionSlot2, actionSlot3, mutableState22, function05, function04),
                                composerImpl),
                        composerImpl, 3072);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composerImpl.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new BeatDetailsContent(actionRowModel, z, modifier3, function0, function02, function03, function04, function05, actionSlot, actionSlot2, actionSlot3, i);
        }
    }

    /**
     * Fills the available size with gated content built from the model and both callbacks;
     * ItemActionLambda receives function02 before function0, the reverse of this function's order.
     * 3078 is 6 | 3072, writing 3 into slot 0 and slot 3.
     */
    public static final void ActionButton(ActionRowModel actionRowModel, Function0 function0, Function0 function02, Composer composer, int i) {
        function0.getClass();
        function02.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1053196363);
        int i2 = (composerImpl.changed(actionRowModel) ? 4 : 2) | i | (composerImpl.changedInstance(function0) ? 32 : 16)
                | (composerImpl.changedInstance(function02) ? 256 : 128);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            SharedUtils2.ComposeGatedContent(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), null, false, ComposableLambdaFactory.rememberComposableLambda(1028715295, new ItemActionLambda(actionRowModel, function02, function0, 1), composerImpl), composerImpl, 3078, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composerImpl.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new ContentLambda27(i, actionRowModel, 27, function0, function02);
        }
    }

    /**
     * Box using the caller's modifier, with a fixed 20-unit icon centered inside and tinted with a
     * resolved color; (i2 & 3) != 2 is false only when modifier3 is unchanged and bit 0 is clear.
     */
    public static final void DividerRow(Modifier3 modifier3, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(750918844);
        int i2 = (composerImpl.changed(modifier3) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            IntrinsicMeasurePolicy3 intrinsicMeasurePolicy3R = ComposeStyles.resolveStyle(AlignmentCompanion.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap persistentHashMapM = composerImpl.currentCompositionLocalMap();
            Modifier3 modifier3MaterializeInComposition = Modifiers.materializeInComposition(composerImpl, modifier3);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, intrinsicMeasurePolicy3R, ComposeNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, persistentHashMapM, ComposeNodeSetters.setCompositionLocals);
            NodeUpdater.setKeyHash(composerImpl, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            NodeUpdater.runHook(composerImpl, ComposeNodeSetters.applyOnAttach);
            NodeUpdater.set(composerImpl, modifier3MaterializeInComposition, ComposeNodeSetters.setModifier);
            IconRes iconRes = new IconRes(2131231315, false);
            Modifier3 modifier3Q = SizeModifiers.size(EmptyModifier.INSTANCE, 20.0f);
            Alignment3 alignment3 = AlignmentCompanion.center;
            Modifier3 modifier3Aligned = ColumnAlignmentSpec.INSTANCE.align(modifier3Q, alignment3);
            long j = ColorResolver.resolve(2131099934, 0, ColorCompanion.Companion, composerImpl);
            ComposeUtils5.drawImageContent(iconRes, null, null, modifier3Aligned, null, null, 0.0f, new ColorFilterHolder(j, 5), null, false, null, null, null, false, null, null, composerImpl, 432, 0, 65392);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composerImpl.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new DispatchAction(modifier3, i, 8);
        }
    }

    /**
     * Full-size box in color j that centers a flow row built from the icon, a color resource, a
     * half-alpha copy of it and function0. modifier3 is optional, selected by bit 3 of i2.
     */
    public static final void StatusBanner(long j, IconRes iconRes, Function0 function0, Modifier3 modifier3, Composer composer, int i, int i2) {
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1989044172);
        int i3 = i | (composerImpl.changedLong(j) ? 4 : 2) | (composerImpl.changed(iconRes) ? 32 : 16)
                | (composerImpl.changedInstance(function0) ? 256 : 128);
        // i2 is a default mask: bit 3 (value 8) marks the fourth argument, modifier3, as omitted.
        // Its slot is then set to 3072 without a comparison, and EmptyModifier replaces it in the
        // body, so a call with i2 = 8 ignores what modifier3 holds.
        int i4 = i2 & 8;
        int i5;
        Modifier3 modifier32;
        if (i4 != 0) {
            i5 = i3 | 3072;
            modifier32 = modifier3;
        } else {
            modifier32 = modifier3;
            i5 = i3 | (composerImpl.changed(modifier3) ? 2048 : 1024);
        }
        // 1171 is bit 0 plus the low bit of the four slots; the default case's 3072 contributes
        // 1024 to the masked value, the same as an unchanged argument.
        if (composerImpl.shouldExecute(i5 & 1, (i5 & 1171) != 1170)) {
            if (i4 != 0) {
                modifier32 = EmptyModifier.INSTANCE;
            }
            ColorResource colorResource = CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion);
            // The half-alpha color is remembered and recomputed only when the color resource
            // compares changed.
            boolean zG = composerImpl.changed(colorResource);
            Object objQ = composerImpl.rememberedValue();
            if (zG || objQ == EmptyMarker.EMPTY) {
                objQ = ColorUtils.withAlpha(colorResource, 0.5f);
                composerImpl.updateRememberedValue(objQ);
            }
            ColorCompanion colorCompanion = (ColorCompanion) objQ;
            // The given modifier is first filled to full size, then given color j with a rectangle
            // shape.
            Modifier3 modifier3Background = CommonUtils.offsetBy(SizeModifiers.fillMaxSize(modifier32, 1.0f), j, CardShape2.rectangle);
            IntrinsicMeasurePolicy3 intrinsicMeasurePolicy3R = ComposeStyles.resolveStyle(AlignmentCompanion.center, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap persistentHashMapM = composerImpl.currentCompositionLocalMap();
            Modifier3 modifier3MaterializeInComposition = Modifiers.materializeInComposition(composerImpl, modifier3Background);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, intrinsicMeasurePolicy3R, ComposeNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, persistentHashMapM, ComposeNodeSetters.setCompositionLocals);
            NodeUpdater.setKeyHash(composerImpl, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            NodeUpdater.runHook(composerImpl, ComposeNodeSetters.applyOnAttach);
            NodeUpdater.set(composerImpl, modifier3MaterializeInComposition, ComposeNodeSetters.setModifier);
            LayoutSpec layoutSpec = ArrangementValues.center;
            // Both arrangement arguments use ArrangementValues.center; the content lambda receives
            // the icon, both colors and function0.
            FlowFactory.flowRow(null, layoutSpec, layoutSpec, null, 0, 0, ComposableLambdaFactory.rememberComposableLambda(1905702485, new RenderLambda(iconRes, colorResource, function0, colorCompanion, 21), composerImpl), composerImpl, 1573296);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composerImpl.endRestartGroup();
        if (recomposeScopeU != null) {
            // The restart block receives modifier32, which is EmptyModifier after a default-case
            // run, and the original i2, so the default bit still applies on restart.
            recomposeScopeU.block = new StatusBannerUpdate(j, iconRes, function0, modifier32, i, i2);
        }
    }

    /**
     * Column of a tab strip over paged content, both driven by one item model built from the
     * state's current index. Two effects keep them in step: one restarts on each index value, the
     * other on each new item model.
     */
    public static final void ProgressSection(ListItemState listItemState, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1613110674);
        int i2 = i | (composerImpl.changed(listItemState) ? 4 : 2);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Latest current index as state; its int value seeds the model and is read again later
            // as an effect key.
            MutableState2 mutableState2RememberLatest = ComposeHelpers2.rememberLatest(listItemState.currentIndex, composerImpl, 0, 7);
            int iIntValue = ((Number) mutableState2RememberLatest.getValue()).intValue();
            int i3 = i2 & 14;
            boolean z = i3 == 4;
            Object objQ = composerImpl.rememberedValue();
            AlignmentCompanion alignmentCompanion = EmptyMarker.EMPTY;
            // The callback handed to the model factory is rebuilt only when listItemState's slot
            // reads 4, meaning changed.
            if (z || objQ == alignmentCompanion) {
                objQ = new ItemClickLambda(listItemState, 15);
                composerImpl.updateRememberedValue(objQ);
            }
            ItemModel itemModelB = ItemModelFactory.create(iIntValue, (Function0) objQ, composerImpl, 0, 2);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 modifier3F = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            MeasurePolicy measurePolicyRememberSpec = SpecHolder.rememberSpec(ArrangementValues.top, AlignmentCompanion.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap persistentHashMapM = composerImpl.currentCompositionLocalMap();
            Modifier3 modifier3MaterializeInComposition = Modifiers.materializeInComposition(composerImpl, modifier3F);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicyRememberSpec, ComposeNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, persistentHashMapM, ComposeNodeSetters.setCompositionLocals);
            NodeUpdater.setKeyHash(composerImpl, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            NodeUpdater.runHook(composerImpl, ComposeNodeSetters.applyOnAttach);
            NodeUpdater.set(composerImpl, modifier3MaterializeInComposition, ComposeNodeSetters.setModifier);
            List tabs = listItemState.tabs;
            TabStyle tabStyle = listItemState.tabStyle;
            // The tab strip gets the tabs and the tab style, with a full-width, decorated and
            // padded modifier, and shares the same item model as the pages.
            WireUtils.ChartOverlay(tabs, itemModelB, Debug.padding(ComposeUtils11.decorate(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)), 0.0f, 4.0f, 0.0f, 8.0f, 5), null, tabStyle, null, null, composerImpl, 0, 208);
            // The 442 default mask sets bits 1, 3, 4, 5, 7 and 8 for the null, 0.0f and false
            // arguments, while bit 2 (the model) and bit 6 (the literal 2) stay clear.
            ChipComposables.content(listItemState.pages, null, itemModelB, null, null, 0.0f, 2, null, false, composerImpl, 1572864, 442);
            composerImpl.end(true);
            // Boxing the index makes it the key of the first effect, so every new index value
            // restarts ProgressEffect with the model and the index state.
            Integer numValueOf = ((Number) mutableState2RememberLatest.getValue()).intValue();
            boolean zG = composerImpl.changed(itemModelB) | composerImpl.changed(mutableState2RememberLatest);
            Object objQ2 = composerImpl.rememberedValue();
            if (zG || objQ2 == alignmentCompanion) {
                objQ2 = new ProgressEffect(itemModelB, mutableState2RememberLatest, null, 1);
                composerImpl.updateRememberedValue(objQ2);
            }
            ComposeHelpersKt.rememberSuspendEffect(composerImpl, numValueOf, (Function2) objQ2);
            // The second lambda is rebuilt when the model, the index state or listItemState (slot
            // value 4) changed, and its effect restarts whenever the model object changes.
            boolean zG2 = composerImpl.changed(itemModelB) | composerImpl.changed(mutableState2RememberLatest) | (i3 == 4);
            Object objQ3 = composerImpl.rememberedValue();
            if (zG2 || objQ3 == alignmentCompanion) {
                MultiStepCoroutine multiStepCoroutine = new MultiStepCoroutine(itemModelB, listItemState, mutableState2RememberLatest, null, 23);
                composerImpl.updateRememberedValue(multiStepCoroutine);
                objQ3 = multiStepCoroutine;
            }
            ComposeHelpersKt.rememberSuspendEffect(composerImpl, itemModelB, (Function2) objQ3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composerImpl.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new UserMusicContentLambda(listItemState, i);
        }
    }

    /**
     * Adds one menu entry per share target for the selected text, with separators on both sides.
     * It returns without touching filterBuilder when range j is collapsed, the text is empty or
     * the target list is empty. Three targets give separator, entries keyed 0, 1, 2, separator.
     */
    public static final void populateShareTargets(FilterBuilder filterBuilder, Context context, boolean z, CharSequence charSequence, long j) {
        if (TextRange.isCollapsed(j) || charSequence.length() == 0) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        List list = (List) AudioMixUtils.sizePool.invoke(context);
        if (list.isEmpty()) {
            return;
        }
        filterBuilder.addSeparator();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ResolveInfo resolveInfo = (ResolveInfo) list.get(i);
            // Each entry is keyed by its list index and labeled with the package manager's label
            // for the target. It runs a ShareTargetAction holding the context, target, z, text and
            // range.
            ComposeScreens13.postLayoutCallback(filterBuilder, new IndexKey(i), resolveInfo.loadLabel(packageManager).toString(), 0, new ShareTargetAction(context, resolveInfo, z, charSequence, j));
        }
        filterBuilder.addSeparator();
    }

    // Sums (run length - 2) for every run of five or more equal modules along rows or columns.
    public static int computeRunPenalty(QrMatrix qrMatrix, boolean z) {
        // With z true the outer loop runs over height and the inner over width, reading
        // bArr[row][col]; otherwise columns are scanned, with the first array index still the row.
        int i = z ? qrMatrix.height : qrMatrix.width;
        int i2 = z ? qrMatrix.width : qrMatrix.height;
        byte[][] bArr = (byte[][]) qrMatrix.bytes;
        int i3 = 0;
        for (int i4 = 0; i4 < i; i4++) {
            // b starts at -1, so the first module of each line opens a new run unless that module
            // itself equals -1.
            byte b = -1;
            int i5 = 0;
            for (int i6 = 0; i6 < i2; i6++) {
                byte b2 = z ? bArr[i4][i6] : bArr[i6][i4];
                if (b2 == b) {
                    i5++;
                } else {
                    // A run is scored when the value changes, adding length minus 2 when it
                    // reaches 5. Example: 1,1,1,1,1,1,0 adds 4 when the 0 arrives, and the counter
                    // is reset to 1 for the new value.
                    if (i5 >= 5) {
                        i5 -= 2;
                        i3 += i5;
                    }
                    i5 = 1;
                    b = b2;
                }
            }
            // A run that reaches the end of the line is scored here, so seven equal modules up to
            // the edge add 5.
            if (i5 >= 5) {
                i3 += i5 - 2;
            }
        }
        return i3;
    }

    /**
     * Shifts the content by -f on both axes and draws with ShadowLambda using f and j; for example
     * f = 4 offsets by (-4, -4).
     */
    public static final Modifier3 shadowModifier(Modifier3 modifier3, float f, long j) {
        modifier3.getClass();
        float f2 = -f;
        return ModifierExtensions.drawWith(ArrayUtils.offset(modifier3, f2, f2), new ShadowLambda(f, j, 3));
    }

    /**
     * Collects menu items and filters from menuFilterSource and the default sources into a
     * FilterBuilder. The items are then copied through the filters into a fresh buffer, which is
     * wrapped as TextContextMenuData.
     */
    public static final TextContextMenuData buildFilteredList(MenuFilterSource menuFilterSource) {
        FilterBuilder filterBuilder = new FilterBuilder();
        // Function object forwarding to filterBuilder.addFilter, so sources can register filters
        // as well as items.
        BufferView$toString$1 bufferView$toString$1 = new BufferView$toString$1(1, filterBuilder, FilterBuilder.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 28);
        ClosureFunction closureFunction = new ClosureFunction(filterBuilder, 12);
        // Pairs the builder closure with the addFilter reference so applyMenu reaches both through
        // one object.
        ClosureFunction closureFunction2 = new ClosureFunction(closureFunction, bufferView$toString$1);
        CombineFlows.applyMenu(menuFilterSource, FilterSources.DEFAULT, closureFunction2);
        ItemBuffer itemBuffer = new ItemBuffer();
        ItemBuffer items = filterBuilder.items;
        Object[] content = items.content;
        int size = items.size;
        int i = 0;
        // atStart stays true until the first non-separator is seen, kept or rejected; previous
        // holds the last item actually kept.
        boolean atStart = true;
        TextContextMenuItem previous = null;
        SentinelItem separator;
        // Leading separators are dropped, repeated separators collapse and items rejected by a filter are skipped.
        while (true) {
            separator = SentinelItem.SEPARATOR;
            if (i >= size) {
                break;
            }
            TextContextMenuItem item = (TextContextMenuItem) content[i];
            handled: {
                if (!atStart || item != separator) {
                    rejected: {
                        // A separator right after a kept separator is dropped. Rejected items do
                        // not update previous, so separator, rejected item, separator keeps only
                        // the first. Example: SEP, A, SEP, SEP, B (rejected), SEP gives A, SEP,
                        // and the trailing step leaves A.
                        if (item != separator || previous != separator) {
                            if (item != separator) {
                                ItemBuffer filters = filterBuilder.filters;
                                Object[] filterContent = filters.content;
                                int filterCount = filters.size;
                                for (int j = 0; j < filterCount; j++) {
                                    // Every filter must return true, and the first false skips the
                                    // item; separators bypass the filters.
                                    if (!(Boolean) ((Function1) filterContent[j]).invoke(item)) {
                                        break rejected;
                                    }
                                }
                            }
                            itemBuffer.add(item);
                            atStart = false;
                            previous = item;
                            break handled;
                        }
                    }
                    atStart = false;
                }
            }
            i++;
        }
        // A trailing separator is removed.
        if ((TextContextMenuItem) (!itemBuffer.isEmpty() ? itemBuffer.content[itemBuffer.size - 1] : null) == separator) {
            itemBuffer.removeAt(itemBuffer.size - 1);
        }
        // The list view is created on first request and cached on the buffer.
        ItemBufferView itemBufferView = itemBuffer.listView;
        if (itemBufferView == null) {
            itemBufferView = new ItemBufferView(itemBuffer);
            itemBuffer.listView = itemBufferView;
        }
        return new TextContextMenuData(itemBufferView);
    }

    /**
     * Null-checks the factory, throwing NullPointerException on null, then wraps it with selector
     * 6.
     */
    public static ProviderFactory8 createDelegate(ServiceFactory2 serviceFactory2) {
        serviceFactory2.getClass();
        return new ProviderFactory8(serviceFactory2, 6);
    }

    /**
     * Maps Cronet failure text to one of three resources by case-sensitive substring. The groups
     * are: name resolution, disconnection, network change or unreachable address; timeouts and
     * closed connections; refused, reset or QUIC errors. Text without "CronetUrlRequest" is
     * checked only for the upload-provider phrase, and anything unmatched returns null.
     */
    public static final Resource cronetErrorMessage(String str) {
        if (KotlinStrings.contains(str, "CronetUrlRequest", false)) {
            // These three resources are the same ones resolveErrorMessage uses for
            // UnknownHostException, SocketTimeoutException and SocketException, so Cronet and
            // socket failures produce matching labels.
            if (KotlinStrings.contains(str, "net::ERR_NAME_NOT_RESOLVED", false) || KotlinStrings.contains(str, "net::ERR_INTERNET_DISCONNECTED", false) || KotlinStrings.contains(str, "net::ERR_NETWORK_CHANGED", false) || KotlinStrings.contains(str, "net::ERR_ADDRESS_UNREACHABLE", false)) {
                AxisLabelFactory axisLabelFactory = AxisLabel.Companion;
                return new Resource(2132017733);
            }
            if (KotlinStrings.contains(str, "net::ERR_TIMED_OUT", false) || KotlinStrings.contains(str, "net::ERR_CONNECTION_CLOSED", false) || KotlinStrings.contains(str, "net::ERR_CONNECTION_TIMED_OUT", false)) {
                AxisLabelFactory axisLabelFactory = AxisLabel.Companion;
                return new Resource(2132019522);
            }
            if (KotlinStrings.contains(str, "net::ERR_CONNECTION_REFUSED", false) || KotlinStrings.contains(str, "net::ERR_CONNECTION_RESET", false) || KotlinStrings.contains(str, "net::ERR_QUIC_PROTOCOL_ERROR", false)) {
                AxisLabelFactory axisLabelFactory = AxisLabel.Companion;
                return new Resource(2132020230);
            }
        } else if (KotlinStrings.contains(str, "Exception received from UploadDataProvider", false)) {
            AxisLabelFactory axisLabelFactory = AxisLabel.Companion;
            return new Resource(2132020741);
        }
        return null;
    }

    /**
     * Builds a label for th from it and its causes, then joins axisLabel with the result through a
     * newline label. Bits 1, 2 and 4 of i reset axisLabel, resource and function1 to null, acting
     * as default flags.
     */
    public static AxisLabel resolveErrorMessage(Throwable th, AxisLabel axisLabel, Resource resource, Function1 function1, int i) {
        // axisLabel2 starts as resource and stays the result when no known error is found.
        AxisLabel axisLabel2 = resource;
        ErrorMessage errorMessage = null;
        if ((i & 1) != 0) {
            axisLabel = null;
        }
        if ((i & 2) != 0) {
            resource = null;
            axisLabel2 = null;
        }
        if ((i & 4) != 0) {
            function1 = null;
        }
        int i2 = 0;
        Throwable th2 = th;
        AxisLabel axisLabel3;
        // Walks up to five levels of causes looking for a known error.
        while (true) {
            if (i2 < 5) {
                if (th2 != null) {
                    // The caller's mapper is tried first at each level, and a non-null label ends
                    // the search.
                    axisLabel3 = function1 != null ? (AxisLabel) function1.invoke(th2) : null;
                    if (axisLabel3 != null) {
                        break;
                    }
                }
                String message;
                if (th2 != null && (message = th2.getMessage()) != null) {
                    // Next the message is matched as Cronet text.
                    axisLabel3 = cronetErrorMessage(message);
                } else {
                    axisLabel3 = null;
                }
                if (axisLabel3 != null) {
                    break;
                }
                // An HttpException becomes a plain message built from its status code and message,
                // and the three network exceptions map to the Cronet group resources.
                if (!(th2 instanceof ApiHttpException)) {
                    if (th2 instanceof HttpException) {
                        AxisLabelFactory axisLabelFactory = AxisLabel.Companion;
                        HttpException httpException = (HttpException) th2;
                        String str = Helpers2.buildKey(httpException.code(), "HTTP ", ": ", httpException.message());
                        axisLabel3 = new ErrorMessage(str);
                        break;
                    }
                    if (th2 instanceof UnknownHostException) {
                        AxisLabelFactory axisLabelFactory = AxisLabel.Companion;
                        axisLabel3 = new Resource(2132017733);
                        break;
                    }
                    if (th2 instanceof SocketTimeoutException) {
                        AxisLabelFactory axisLabelFactory = AxisLabel.Companion;
                        axisLabel3 = new Resource(2132019522);
                        break;
                    }
                    if (th2 instanceof SocketException) {
                        AxisLabelFactory axisLabelFactory = AxisLabel.Companion;
                        axisLabel3 = new Resource(2132020230);
                        break;
                    }
                    // Steps to the cause only when it exists and differs from th2; otherwise the
                    // same throwable is checked again until the pass limit, finding nothing new.
                    if ((th2 != null ? th2.getCause() : null) != null && !MiscUtils.safeEquals(th2.getCause(), th2)) {
                        th2 = th2.getCause();
                    }
                    i2++;
                    continue;
                }
                // An ApiHttpException with a non-blank description yields that text. With a blank
                // one, control falls to the null result below and the search stops without looking
                // at its causes.
                String strDescribeError = ((ApiHttpException) th2).describeError();
                if (KotlinStrings.isBlank(strDescribeError)) {
                    strDescribeError = null;
                }
                if (strDescribeError != null) {
                    AxisLabelFactory axisLabelFactory = AxisLabel.Companion;
                    axisLabel3 = new ErrorMessage(strDescribeError);
                    break;
                }
            }
            // Reached when five passes found nothing, or after an ApiHttpException without a
            // usable description.
            axisLabel3 = null;
            break;
        }
        // A found label wins, then resource if supplied. Otherwise a non-null th gives its class
        // name and localized message (or plain message) joined by ": ", such as
        // java.io.IOException: broken pipe; with th null the result is null.
        if (axisLabel3 == null) {
            if (resource == null) {
                if (th != null) {
                    AxisLabelFactory axisLabelFactory = AxisLabel.Companion;
                    String name = th.getClass().getName();
                    String localizedMessage = th.getLocalizedMessage();
                    String str = StringHelpers.join(name, ": ", localizedMessage == null ? th.getMessage() : localizedMessage);
                    errorMessage = new ErrorMessage(str);
                }
                axisLabel2 = errorMessage;
            }
        } else {
            axisLabel2 = axisLabel3;
        }
        // axisLabel comes first and the resolved label second, joined by the newline label.
        List list = ArrayUtils.asList(new AxisLabel[]{axisLabel, axisLabel2});
        AxisLabelFactory axisLabelFactory = AxisLabel.Companion;
        return AxisLabelFactory.combineList(new ErrorMessage("\n"), list);
    }

    /**
     * Copies the community's fields into a CommunityAction in constructor order, boxing isMember;
     * a null argument throws NullPointerException.
     */
    public static final CommunityAction mapToState(Community3 community3) {
        community3.getClass();
        return new CommunityAction(community3.id, community3.name, community3.description, community3.picture, Boolean.valueOf(community3.isMember), community3.counters);
    }

    public static ActivityProvider createProvider(Context context, ActivityNavAction activityNavAction) {
        return new ActivityProvider(context, activityNavAction);
    }

    /**
     * Returns a remembered state holding a Duration4, starting at zero milliseconds, that is
     * handed to the CoroutineTasks effect. A new CredentialTimeoutWatcher is built whenever z
     * changes. That rebuilds the CoroutineTasks lambda, and with the boxed z as key the effect
     * restarts.
     */
    public static final MutableState2 rememberDelayedState(boolean z, Composer composer) {
        Dispatcher4 dispatcher4 = Duration4.Companion;
        // Zero milliseconds is the initial value; the state object is created once and kept across
        // z changes, so callers such as ActionRow hold one instance.
        long duration = DurationUtils.durationOfInt(0, TimeUnit2.MILLISECONDS);
        Duration4 duration4 = new Duration4(duration);
        Boolean boolValueOf = z;
        boolean zH = ((ComposerImpl) composer).changedBoolean(z);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object objQ = composerImpl.rememberedValue();
        AlignmentCompanion alignmentCompanion = EmptyMarker.EMPTY;
        if (zH || objQ == alignmentCompanion) {
            objQ = new CredentialTimeoutWatcher(z, null);
            composerImpl.updateRememberedValue(objQ);
        }
        Function2 function2 = (Function2) objQ;
        Object objQ2 = composerImpl.rememberedValue();
        if (objQ2 == alignmentCompanion) {
            objQ2 = ComposeStateUtils.mutableStateOf(duration4);
            composerImpl.updateRememberedValue(objQ2);
        }
        MutableState2 mutableState2 = (MutableState2) objQ2;
        boolean zI = composerImpl.changedInstance(function2);
        Object objQ3 = composerImpl.rememberedValue();
        if (zI || objQ3 == alignmentCompanion) {
            CoroutineTasks coroutineTasks = new CoroutineTasks(function2, mutableState2, false, null, 12);
            composerImpl.updateRememberedValue(coroutineTasks);
            objQ3 = coroutineTasks;
        }
        // Keyed on the boxed boolean, so the effect restarts when z flips and keeps running while
        // z stays the same.
        ComposeHelpersKt.rememberSuspendEffect(composerImpl, boolValueOf, (Function2) objQ3);
        return mutableState2;
    }
}
