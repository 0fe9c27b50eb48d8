/*
 * Builds Compose screens for a closable panel, a hashtag row, a prompt-and-duration form with
 * example pagers, a splitter tool and a themed surface, and adds a few non-UI helpers at the end.
 * Each composable opens a restart group on the ComposerImpl and works out a dirty mask from which
 * arguments changed. It then either emits layout nodes or calls skipToGroupEnd, and finally stores
 * a lambda on the returned RecomposeScope so the group can be rerun with the same arguments.
 * showStateContent dispatches to showDetailContent, which composes showItemCard, showItemsOrEmpty,
 * showHorizontalList and showSettingRows, and the last of these draws showIconBox. Callbacks are
 * cached in the composer's remembered slots, read positionally, so the order of rememberedValue
 * calls inside each function must stay the same on every run. The trailing static helpers build
 * wrappers, an upload Intent and null checks that report failures.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.ViewConfiguration;

import com.gardalix.auth.UserNotLoadedException;
import com.gardalix.gardalix.shouts.ShoutFileUploadService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class ComposeScreens {

    /**
     * Created once when the class loads and shared by every caller; the integer is the key handed
     * to the ComposableLambda5 constructor along with its content factory.
     */
    public static final ComposableLambda5 primaryLambda =
        new ComposableLambda5(-940279275, new ContentLambdaFactory(8), false);

    /**
     * A second shared lambda built the same way from a different key and an EmptyLambdaFactory2,
     * also created once at class load.
     */
    public static final ComposableLambda5 secondaryLambda =
        new ComposableLambda5(2075613007, new EmptyLambdaFactory2(23), false);

    /**
     * Renders the current content of the given model together with a callback that closes it.
     */
    public static final void showClosableContent(ClosableModel closableView, Composer composer, int i) {
        // Dereferences the model up front so a null model throws NullPointerException before any
        // group is opened on the composer.
        closableView.getClass();
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(20666397);
        // Bit 4 marks the model as a different instance from the last run and bit 2 marks it as
        // the same, OR'd with the caller's flags. Example: same model and i = 0 give dirty = 2, so
        // (dirty & 3) == 2.
        int dirty = (c.changedInstance(closableView) ? 4 : 2) | i;
        // The second argument is true when the low bits do not say "unchanged"; when shouldExecute
        // returns false the whole body is skipped and the content emitted last time stays in
        // place.
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The state holder from rememberLatest is read with getValue on each run of this
            // group, so the content always gets the value held at that moment rather than a copy
            // captured earlier.
            ClosableContentState contentState = (ClosableContentState) ComposeHelpers2.rememberLatest(closableView.state, c, 0, 7).getValue();
            boolean changedView = c.changedInstance(closableView);
            Object remembered = c.rememberedValue();
            // The close callback is rebuilt only when the model instance changed or the slot is
            // still empty. Otherwise the same object is reused, so ClosableContent receives an
            // identical callback across runs.
            if (changedView || remembered == EmptyMarker.empty) {
                // Bound to closableView and its close method; the name and JVM signature strings
                // are part of the reference object's data.
                ActionFunction0 closeAction = new ActionFunction0(0, closableView, ClosableModel.class, "close", "close()V", 0, 3);
                c.updateRememberedValue(closeAction);
                remembered = closeAction;
            }
            // The remembered object is cast to ClickCallback and then to Function0, so whatever is
            // stored in this slot must implement both types.
            ClosableContentScreens.ClosableContent(contentState, (Function0) (ClickCallback) remembered, c, 0);
        } else {
            // Leaves the previously emitted nodes untouched and advances the composer past this
            // group.
            c.skipToGroupEnd();
        }
        // A scope is returned only when this group can be rerun on its own. Its block captures the
        // same model and flags so a rerun calls back into this function with identical inputs.
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ClosableRestartLambda(closableView, i, 18);
        }
    }

    /**
     * Shows a heading followed by the given items, or a placeholder box while the list is null.
     */
    public static final void showItemsOrEmpty(List list, Modifier3 modifier3, Composer composer, int i) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(550906103);
        // Only the list is compared here; the modifier's bits can come only from the caller's
        // flags in i.
        int dirty = (c.changed(list) ? 4 : 2) | i;
        // The mask 0x13 keeps bits 1, 2 and 16, and 18 means "list unchanged" (2) plus "modifier
        // unchanged" (16). Example: i = 16 with the same list gives 18, so the body may be
        // skipped; with i = 0 it is 2 and the body always runs.
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A top-arranged column with start alignment holds the heading, the spacer and either
            // the list or the placeholder.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementValues.top, AlignmentCompanion.start, c, 0);
            // The key hash, current composition locals and materialized modifier are captured
            // before the node is started, because the updaters below write them into that node.
            int keyHash = Long.hashCode(c.compoundKeyHash);
            PersistentHashMap localMap = c.currentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materializeModifier(c, modifier3);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeCompanion.constructor;
            // While inserting, a fresh node is created from the factory; on later runs the
            // existing node is reused so only changed properties are written.
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(composeNodeFactory);
            } else {
                c.useNode();
            }
            // Writes measure policy, locals, key hash, the node check and the modifier in that
            // order; each updater applies to the node just started, so they must run before any
            // child is emitted.
            ComposeUpdaters.setValue(c, columnPolicy, ComposeNodeCompanion.setMeasurePolicy);
            ComposeUpdaters.setValue(c, localMap, ComposeNodeCompanion.setCompositionLocals);
            ComposeUpdaters.setKeyHash(c, keyHash, ComposeNodeCompanion.setKeyHash);
            ComposeUpdaters.runNodeCheck(c, ComposeNodeCompanion.nodeCheck);
            ComposeUpdaters.setValue(c, materialized, ComposeNodeCompanion.setModifier);
            TextResources textResources = AxisLabel.companion;
            Resource resource = new Resource(2132018267);
            ThemeProvider theme = ColorCompanion.Companion;
            UiComponents3.StyledText(resource, CodeHelpers.wrapInt(2131099936, theme), (TextStyleParams) ThemeHolder.caption.getValue(), null, false, null, 0, null, c, 0, 248);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // An 8-high modifier drawn as an empty element gives a fixed gap between the heading
            // and the content below.
            CommonUtils2.drawBackground(c, SizeModifiers.height(emptyModifier, 8.0F));
            // A null list shows the full-width, 40-high rounded placeholder box; an empty but
            // non-null list still goes to ItemListLayout.
            if (list != null) {
                // Each branch uses its own replace-group key, so switching between list and
                // placeholder replaces the subtree rather than reusing mismatched slots.
                c.startReplaceGroup(-815272391);
                // dirty & 0xe forwards only the list's change bits to the list layout; keys and
                // item content come from shared singleton lambdas.
                ItemListLayout.show(list, ItemListKeys.instance, ItemListContent.instance, null, null, null, c, dirty & 0xe, 56);
                c.end(false);
            } else {
                c.startReplaceGroup(-815045223);
                ComposeStyles.placeholderBox(CommonUtils.offsetBy(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 40.0F), Utils2.computeLongValue(2131100884, 0, theme, c), ShapeDefaults.defaultCorners), c, 0);
                c.end(false);
            }
            // Closes the column node opened by startReusableNode; the true flag marks the end of a
            // node rather than a plain group.
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart block captures the flags, list and modifier so a rerun can redraw with
            // the same inputs.
            scope.block = new SwitchInvoker(i, 6, modifier3, list);
        }
    }

    /**
     * Displays the hashtag header with an optional post counter, followed by a row of items.
     */
    public static final void showHashtagRow(ExploreHashTagUiState exploreHashTagUiState, Modifier3 modifier3, Composer composer, int i) {
        // Dereferences the UI state so a null state fails immediately.
        exploreHashTagUiState.getClass();
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1589641888);
        int dirty;
        // When the caller already set bits in mask 6 the argument's status is known and changed is
        // not called. Example: i = 4 keeps dirty = 4 without a slot comparison.
        if ((i & 6) == 0) {
            dirty = (c.changed(exploreHashTagUiState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Same rule for the modifier in mask 0x30: 32 means changed, 16 unchanged, computed only
        // when the caller left those bits clear.
        if ((i & 0x30) == 0) {
            dirty |= c.changed(modifier3) ? 32 : 16;
        }
        // 18 is 2 + 16, meaning state and modifier are both unchanged; only then does the second
        // argument become false and skipping become possible.
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementValues.top, AlignmentCompanion.start, c, 0);
            int keyHash = Long.hashCode(c.compoundKeyHash);
            PersistentHashMap localMap = c.currentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materializeModifier(c, modifier3);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeCompanion.constructor;
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(composeNodeFactory);
            } else {
                c.useNode();
            }
            // The updater references are held in locals because the nested row below writes the
            // same set of properties into its own node.
            NodeUpdater setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposeUpdaters.setValue(c, columnPolicy, setMeasurePolicy);
            NodeUpdater setCompositionLocals = ComposeNodeCompanion.setCompositionLocals;
            ComposeUpdaters.setValue(c, localMap, setCompositionLocals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater setKeyHash = ComposeNodeCompanion.setKeyHash;
            ComposeUpdaters.setKeyHash(c, boxedKeyHash, setKeyHash);
            ValueMapper nodeCheck = ComposeNodeCompanion.nodeCheck;
            ComposeUpdaters.runNodeCheck(c, nodeCheck);
            NodeUpdater setModifier = ComposeNodeCompanion.setModifier;
            ComposeUpdaters.setValue(c, materialized, setModifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The header row uses its own padding on an empty modifier, independent of the
            // modifier passed in for the outer column.
            Modifier3 rowModifier = Debug.paddingEdges(emptyModifier, 16.0F, 0.0F, 16.0F, 8.0F, 2);
            // A row with start arrangement and top alignment holds the hashtag text and the
            // optional counter.
            ColumnLayoutData rowPolicy = ComposeUtils15.rowMeasurePolicy(ArrangementValues.start, AlignmentCompanion.top, c, 0);
            int rowKeyHash = Long.hashCode(c.compoundKeyHash);
            PersistentHashMap rowLocalMap = c.currentCompositionLocalMap();
            Modifier3 rowMaterialized = Modifiers.materializeModifier(c, rowModifier);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(composeNodeFactory);
            } else {
                c.useNode();
            }
            ComposeUpdaters.setValue(c, rowPolicy, setMeasurePolicy);
            ComposeUpdaters.setValue(c, rowLocalMap, setCompositionLocals);
            // bindAndRegister writes the row's key hash and runs the node check in one call, doing
            // the work of the two separate calls used for the column.
            CodeHelpers.bindAndRegister(rowKeyHash, c, setKeyHash, c, nodeCheck);
            ComposeUpdaters.setValue(c, rowMaterialized, setModifier);
            TextResources textResources = AxisLabel.companion;
            // The hashtag text comes from prefixedHashtag and is drawn in the headline style; the
            // ellipsis style cuts it short when it does not fit the row.
            ErrorMessage hashtagText = TextResources.fromCharSequence(exploreHashTagUiState.prefixedHashtag);
            ThemeProvider theme = ColorCompanion.Companion;
            UiComponents3.StyledText(hashtagText, CodeHelpers.wrapInt(2131099934, theme), (TextStyleParams) ThemeHolder.headline.getValue(), null, false, LinesStyle.ellipsis, 0, null, c, 0, 216);
            // A spacer with weight 1 takes the free width, pushing the counter to the end of the
            // row.
            AnalyticsParams.weightSpacer(1.0F, true, c);
            Long postCounter = exploreHashTagUiState.postCounter;
            // A null postCounter draws no counter; the else branch opens and closes an empty group
            // so the slot layout has the same shape either way.
            if (postCounter != null) {
                c.startReplaceGroup(-1324108253);
                LinkedHashMap cacheEntries = FormatCache.entries;
                // The counter is formatted through ResourceHelpers.formatBytes and shown in the
                // label style. It is clickable and calls onHashtagFeedOpen, with a rounded
                // background, padding of 10 and 2, and the test tag "hashtag_post_counter".
                UiComponents3.StyledText(AnalyticsParams.plainText(theme, ResourceHelpers.formatBytes(postCounter).asText()), new ResourceRef(2131099935), (TextStyleParams) ThemeHolder.label.getValue(),
                        ModifierTags.testTag(Debug.paddingXY(NullableSerializers.background(ComposeFactory.clickable(emptyModifier, null, null, false, 0.0F, false, null, null, exploreHashTagUiState.onHashtagFeedOpen, 127),
                        Utils2.computeLongValue(2131100887, 0, theme, c), ShapeDefaults.defaultCorners), 10.0F, 2.0F), "hashtag_post_counter"), false, null, 0,
                        null, c, 0, 240);
                c.end(false);
            } else {
                c.startReplaceGroup(-1323457656);
                c.end(false);
            }
            // Closes the header row node before the lazy row is emitted as the next child of the
            // column.
            c.end(true);
            // The lazy row takes its items and scroll position from listManagerState held in the
            // UI state.
            ListManagerState listState = exploreHashTagUiState.listManagerState;
            PaddingSpec contentPadding = Debug.paddingSpec(16.0F, 0.0F, 2);
            // Items are spaced 8 apart; the BorderSpec value is used as the arrangement for the
            // row.
            BorderSpec spacing = new BorderSpec(8.0F, true, new ComposableFactory2(0));
            // The zero padding leaves the row edge to edge, and the content padding passed below
            // indents only the items; the test tag "hashtag_row" marks it for UI tests.
            Modifier3 listModifier = ModifierTags.testTag(Debug.paddingOf(emptyModifier, new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F)), "hashtag_row");
            LazyRowLayout.show(listState, HashtagRowLambdas.itemContent, listModifier, null, null, contentPadding, spacing, null, null, false, null, HashtagRowLambdas.footerContent, null, null, true, c,
                    12779952, 3072, 6, 1040216);
            // Closes the outer column node.
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new HashtagRowRestartLambda(exploreHashTagUiState, modifier3, i, 21);
        }
    }

    /**
     * Shows three blocks of heading and description text, separated by icon boxes.
     */
    public static final void showSettingRows(Modifier3 modifier3, Composer composer, int i) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1283010559);
        // This function compares no arguments itself, so the caller's flags decide. Example: i = 2
        // makes (i & 3) == 2, the second argument false, and skipping possible.
        if (c.shouldExecute(i & 1, (i & 3) != 2)) {
            AlignmentValue centerHorizontally = AlignmentCompanion.centerHorizontally;
            // The column centers its children horizontally, so each text block and icon box is
            // centered.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementValues.top, centerHorizontally, c, 48);
            int keyHash = Long.hashCode(c.compoundKeyHash);
            PersistentHashMap localMap = c.currentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materializeModifier(c, modifier3);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeCompanion.constructor;
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(composeNodeFactory);
            } else {
                c.useNode();
            }
            ComposeUpdaters.setValue(c, columnPolicy, ComposeNodeCompanion.setMeasurePolicy);
            ComposeUpdaters.setValue(c, localMap, ComposeNodeCompanion.setCompositionLocals);
            ComposeUpdaters.setKeyHash(c, keyHash, ComposeNodeCompanion.setKeyHash);
            ComposeUpdaters.runNodeCheck(c, ComposeNodeCompanion.nodeCheck);
            ComposeUpdaters.setValue(c, materialized, ComposeNodeCompanion.setModifier);
            TextResources textResources = AxisLabel.companion;
            Resource resource = new Resource(2132020355);
            ResourceRef primaryColor = ResourceHelpers.primaryColor();
            TextStyleParams headingStyle = ThemeHolder.heading();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Draws the first of four heading-and-description pairs. Each heading uses the primary
            // colour and the heading style at full width, and each description uses the secondary
            // colour with extra padding above it.
            UiComponents3.StyledText(resource, primaryColor, headingStyle, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), false, null, 3, null, c, 3072, 176);
            UiComponents3.StyledText(new Resource(2132020351), ResourceHelpers.secondaryColor(), ThemeHolder.description(), SizeModifiers.fillMaxWidth(Debug.paddingEdges(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F), false,
                    null, 3, null, c, 3072, 176);
            // Three icon boxes split the four pairs; the first takes padding of 32 and the next
            // two take 24, passed through the caller-supplied modifier parameter of showIconBox.
            showIconBox(new IconRes(2131231745, false), Debug.paddingEdges(emptyModifier, 0.0F, 32.0F, 0.0F, 0.0F, 13), c, 48);
            UiComponents3.StyledText(new Resource(2132020356), ResourceHelpers.primaryColor(), ThemeHolder.heading(), SizeModifiers.fillMaxWidth(Debug.paddingEdges(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F), false,
                    null, 3, null, c, 3072, 176);
            UiComponents3.StyledText(new Resource(2132020352), ResourceHelpers.secondaryColor(), ThemeHolder.description(), SizeModifiers.fillMaxWidth(Debug.paddingEdges(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F), false,
                    null, 3, null, c, 3072, 176);
            showIconBox(new IconRes(2131231704, false), Debug.paddingEdges(emptyModifier, 0.0F, 24.0F, 0.0F, 0.0F, 13), c, 48);
            UiComponents3.StyledText(new Resource(2132020357), ResourceHelpers.primaryColor(), ThemeHolder.heading(), SizeModifiers.fillMaxWidth(Debug.paddingEdges(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F), false,
                    null, 3, null, c, 3072, 176);
            UiComponents3.StyledText(new Resource(2132020353), ResourceHelpers.secondaryColor(), ThemeHolder.description(), SizeModifiers.fillMaxWidth(Debug.paddingEdges(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F), false,
                    null, 3, null, c, 3072, 176);
            showIconBox(new IconRes(2131231662, false), Debug.paddingEdges(emptyModifier, 0.0F, 24.0F, 0.0F, 0.0F, 13), c, 48);
            UiComponents3.StyledText(new Resource(2132020358), ResourceHelpers.primaryColor(), ThemeHolder.heading(), SizeModifiers.fillMaxWidth(Debug.paddingEdges(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F), false,
                    null, 3, null, c, 3072, 176);
            UiComponents3.StyledText(new Resource(2132020354), ResourceHelpers.secondaryColor(), ThemeHolder.description(), SizeModifiers.fillMaxWidth(Debug.paddingEdges(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F), false,
                    null, 3, null, c, 3072, 176);
            // Closes the centered column after the fourth description.
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart block captures the modifier and flags; no other inputs exist because the
            // texts and icons are fixed.
            scope.block = new DispatchAction(modifier3, i, 22);
        }
    }

    /**
     * Draws the icon centered inside a bordered 48dp box.
     */
    public static final void showIconBox(IconRes iconRes, Modifier3 modifier3, Composer composer, int i) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1659715565);
        // Only the icon is compared; the modifier's bits come solely from the caller.
        int dirty = i | (c.changed(iconRes) ? 4 : 2);
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The box is always 48 square, with a theme background and 4-rounded corners. A
            // 0.5-wide border in a theme colour with the same corners is layered on top.
            Modifier3 sized = SizeModifiers.size(modifier3, 48.0F);
            ThemeProvider theme = ColorCompanion.Companion;
            Modifier3 withBackground = CommonUtils.offsetBy(sized, Utils2.computeLongValue(2131100885, 0, theme, c), ShapeDefaults.dpCorners(4.0F));
            theme.getClass();
            Modifier3 bordered = EnumSerializers.border(withBackground, 0.5F, new ResourceRef(2131099691), ShapeDefaults.dpCorners(4.0F));
            // A top-start box policy; the icon is centered by its own align modifier rather than
            // by the box policy.
            IntrinsicMeasurePolicy3 boxPolicy = ComposeStyles.resolveStyle(AlignmentCompanion.topStart, false);
            int keyHash = Long.hashCode(c.compoundKeyHash);
            PersistentHashMap localMap = c.currentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materializeModifier(c, bordered);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeCompanion.constructor;
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(composeNodeFactory);
            } else {
                c.useNode();
            }
            ComposeUpdaters.setValue(c, boxPolicy, ComposeNodeCompanion.setMeasurePolicy);
            ComposeUpdaters.setValue(c, localMap, ComposeNodeCompanion.setCompositionLocals);
            ComposeUpdaters.setKeyHash(c, keyHash, ComposeNodeCompanion.setKeyHash);
            ComposeUpdaters.runNodeCheck(c, ComposeNodeCompanion.nodeCheck);
            ComposeUpdaters.setValue(c, materialized, ComposeNodeCompanion.setModifier);
            // The tint colour is resolved from the theme and wrapped in a colour filter, so the
            // icon is recoloured regardless of its own colours.
            long tint = Utils2.computeLongValue(2131099933, 0, theme, c);
            ColorFilterHolder colorFilter = new ColorFilterHolder(tint, 5);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            BoxAlignment center = AlignmentCompanion.center;
            // The icon is 24 square and centered in the 48 box. dirty & 0xe forwards the icon's
            // change bits and 0x1b0 is a fixed flag set passed with them.
            ComposeUtils5.image(iconRes, null, null, SizeModifiers.size(ColumnAlignmentSpec.instance.align(emptyModifier, center), 24.0F), null, null, 0.0F, colorFilter, null, false, null, null, null,
                    false, null, null, c, dirty & 0xe | 0x1b0, 0, 65392);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda2(iconRes, modifier3, i, 25);
        }
    }

    /**
     * Display the state of the splitter,
     * passing the ui state and callbacks
     * from the splitter view model.
     */
    public static final void showSplitterScreen(SplitterViewModel splitterViewModel, TrackState2 trackState2, Composer composer, int i) {
        // Reading dependencies dereferences the view model, so a null model throws here before
        // trackState2 is checked or any group starts.
        SplitterDependencies dependencies = splitterViewModel.dependencies;
        trackState2.getClass();
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1564326020);
        // Bits 4/2 track the view model instance and 32/16 track trackState2, OR'd onto the
        // caller's flags.
        int dirty = i | (c.changedInstance(splitterViewModel) ? 4 : 2) | (c.changedInstance(trackState2) ? 32 : 16);
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Each flow is turned into a state holder; reading them further down ties this group
            // to their updates.
            StateHolder19 requestState = ComposeHelpers2.rememberLatest(splitterViewModel.stateFlow, c, 0, 7);
            StateHolder19 titleState = ComposeHelpers2.rememberLatest(splitterViewModel.titleFlow, c, 0, 7);
            StateHolder19 createStateHolder = ComposeHelpers2.rememberLatest((ValueHolder19) dependencies.createStateFlow, c, 0, 7);
            StateHolder19 busyState = ComposeHelpers2.rememberLatest((ValueHolder19) dependencies.busyFlow, c, 0, 7);
            StateHolder19 dialogState = ComposeHelpers2.rememberLatest(splitterViewModel.dialogContentFlow, c, 0, 7);
            // The remembered slots are read strictly in order. Adding, removing or reordering a
            // rememberedValue call shifts every later slot and mixes up the stored callbacks.
            Object remembered = c.rememberedValue();
            AlignmentCompanion emptyValue = EmptyMarker.empty;
            // flagState is created once as a mutable state holding false and kept in the slot for
            // the life of this composition position.
            if (remembered == emptyValue) {
                remembered = ComposeStateUtils.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(remembered);
            }
            MutableState2 flagState = (MutableState2) remembered;
            StateHolder19 progressState = ComposeHelpers2.rememberLatest(splitterViewModel.progressFlow, c, 0, 7);
            StateHolder19 selectionState = ComposeHelpers2.rememberLatest(splitterViewModel.trackSelectionFlow, c, 0, 7);
            // Unlike the other flows, importingFlow is collected with an explicit initial value of
            // false.
            StateHolder19 importingState = ComposeHelpers2.collectWithInitial(splitterViewModel.importingFlow, Boolean.FALSE, c, 48);
            StateHolder19 itemListHolder = ComposeHelpers2.rememberLatest(splitterViewModel.itemListFlow, c, 0, 7);
            StateHolder19 enabledState = ComposeHelpers2.rememberLatest(splitterViewModel.enabledFlow, c, 0, 7);
            StateHolder19 statusState = ComposeHelpers2.rememberLatest(splitterViewModel.statusFlow, c, 0, 7);
            CreateRequest createRequest = (CreateRequest) requestState.getValue();
            String title = (String) titleState.getValue();
            boolean changedProvideStems = c.changedInstance(splitterViewModel);
            Object provideStemsRemembered = c.rememberedValue();
            // Each view-model callback is rebuilt when a different view model instance arrives, so
            // callbacks never point at a stale model; otherwise the stored object is reused.
            if (changedProvideStems || provideStemsRemembered == emptyValue) {
                ActionDispatcher4 action = new ActionDispatcher4(0, splitterViewModel, SplitterViewModel.class, "provideStems", "provideStems()Ljava/util/Set;", 0, 22);
                c.updateRememberedValue(action);
                provideStemsRemembered = action;
            }
            ClickCallback provideStems = (ClickCallback) provideStemsRemembered;
            CreateState createState = (CreateState) createStateHolder.getValue();
            ItemListState itemListState = (ItemListState) itemListHolder.getValue();
            // busy, flag, importing and enabled are unboxed from Boolean, so each of those holders
            // must hold a non-null value or a NullPointerException is thrown.
            boolean busy = (Boolean) busyState.getValue();
            DialogContent dialogContent = (DialogContent) dialogState.getValue();
            boolean flag = (Boolean) flagState.getValue();
            // The progress value is read as any Number and narrowed to float.
            float progress = ((Number) progressState.getValue()).floatValue();
            TrackSelectionState trackSelection = (TrackSelectionState) selectionState.getValue();
            FlowCollectorWrapper eventCollector = splitterViewModel.eventCollector;
            boolean importing = (Boolean) importingState.getValue();
            boolean enabled = (Boolean) enabledState.getValue();
            SplitterStatus status = (SplitterStatus) statusState.getValue();
            DialogState firstDialog = (DialogState) dependencies.firstDialog;
            boolean changedPickAndImport = c.changedInstance(splitterViewModel);
            Object pickAndImportRemembered = c.rememberedValue();
            if (changedPickAndImport || pickAndImportRemembered == emptyValue) {
                ActionDispatcher4 action = new ActionDispatcher4(0, splitterViewModel, SplitterViewModel.class, "pickAndImport", "pickAndImport()V", 0, 24);
                c.updateRememberedValue(action);
                pickAndImportRemembered = action;
            }
            ClickCallback pickAndImport = (ClickCallback) pickAndImportRemembered;
            DialogState secondDialog = (DialogState) dependencies.secondDialog;
            boolean changedConfirmCancel = c.changedInstance(splitterViewModel);
            Object confirmCancelRemembered = c.rememberedValue();
            if (changedConfirmCancel || confirmCancelRemembered == emptyValue) {
                ActionDispatcher4 action = new ActionDispatcher4(0, splitterViewModel, SplitterViewModel.class, "confirmCancel", "confirmCancel()V", 0, 26);
                c.updateRememberedValue(action);
                confirmCancelRemembered = action;
            }
            ClickCallback confirmCancel = (ClickCallback) confirmCancelRemembered;
            boolean changedOpenMixer = c.changedInstance(splitterViewModel);
            Object openMixerRemembered = c.rememberedValue();
            if (changedOpenMixer || openMixerRemembered == emptyValue) {
                // openMixer takes a String argument, so it is wrapped as a one-argument invoker
                // rather than a no-argument dispatcher.
                ReceiverInvoker3 action = new ReceiverInvoker3(1, splitterViewModel, SplitterViewModel.class, "openMixer", "openMixer(Ljava/lang/String;)V", 0, 5);
                c.updateRememberedValue(action);
                openMixerRemembered = action;
            }
            ClickCallback openMixer = (ClickCallback) openMixerRemembered;
            ActionGate actionGate = splitterViewModel.actionGate;
            // The dismiss callback is keyed on the actionGate instance instead of the view model,
            // so it is rebuilt only when the gate object changes.
            boolean changedGate = c.changedInstance(actionGate);
            Object dismissRemembered = c.rememberedValue();
            if (changedGate || dismissRemembered == emptyValue) {
                dismissRemembered = new ActionDispatcher4(0, actionGate, ActionGate.class, "dismissCgtb", "dismissCgtb()V", 0, 27);
                c.updateRememberedValue(dismissRemembered);
            }
            ClickCallback dismissCgtb = (ClickCallback) dismissRemembered;
            TrackSelector trackSelector = splitterViewModel.trackSelector;
            boolean changedTracks = c.changedInstance(splitterViewModel);
            Object tracksRemembered = c.rememberedValue();
            if (changedTracks || tracksRemembered == emptyValue) {
                // onTracksSelected is bound as a one-argument invoker that receives the selected
                // tracks.
                ReceiverInvoker3 action = new ReceiverInvoker3(1, splitterViewModel, SplitterViewModel.class, "onTracksSelected",
                        "onTracksSelected(Lcom/gardalix/tools/splitter/api/SplitterTrackSelection;)V", 0, 6);
                c.updateRememberedValue(action);
                tracksRemembered = action;
            }
            ClickCallback onTracksSelected = (ClickCallback) tracksRemembered;
            Function0 function0 = (Function0) provideStems;
            Function0 function02 = (Function0) pickAndImport;
            Function0 function03 = (Function0) confirmCancel;
            Function1 function1 = (Function1) openMixer;
            Function0 function04 = (Function0) dismissCgtb;
            boolean changedFirstAction = c.changedInstance(splitterViewModel);
            Object firstActionRemembered = c.rememberedValue();
            // Two SplitterActionLambda objects wrap the view model with selector values 0 and 1;
            // each is cached in its own slot and rebuilt on a new view model instance.
            if (changedFirstAction || firstActionRemembered == emptyValue) {
                firstActionRemembered = new SplitterActionLambda(splitterViewModel, 0);
                c.updateRememberedValue(firstActionRemembered);
            }
            Function0 function05 = (Function0) firstActionRemembered;
            Object flagActionRemembered = c.rememberedValue();
            // This lambda captures only flagState, which is itself remembered, so it is built once
            // with no instance check.
            if (flagActionRemembered == emptyValue) {
                flagActionRemembered = new StateFlagLambda(flagState, 12);
                c.updateRememberedValue(flagActionRemembered);
            }
            Function0 function06 = (Function0) flagActionRemembered;
            Function1 function12 = (Function1) onTracksSelected;
            boolean changedSecondAction = c.changedInstance(splitterViewModel);
            Object secondActionRemembered = c.rememberedValue();
            if (changedSecondAction || secondActionRemembered == emptyValue) {
                secondActionRemembered = new SplitterActionLambda(splitterViewModel, 1);
                c.updateRememberedValue(secondActionRemembered);
            }
            // dirty << 12 & 0x70000 moves trackState2's bits into the range the callee reads for
            // that argument. Example: changed bit 32 shifted by 12 is 0x20000, inside 0x70000,
            // then OR'd with the fixed 0x40030.
            UiHelpers8.SplitterContent(createRequest, title, function0, createState, itemListState, busy, dialogContent, flag, eventCollector, importing,
                    progress, trackSelection, enabled, status, firstDialog, function02, function03, function1, function04, function05,
                    secondDialog, function06, function12, (Function0) secondActionRemembered, trackSelector, trackState2, c, 0, dirty << 12 & 0x70000 | 0x40030);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart block captures both arguments and the flags so a rerun receives the same
            // view model and track state.
            scope.block = new SplitterRestartLambda(splitterViewModel, trackState2, i, 26);
        }
    }

    /**
     * Displays the content matching the given screen state.
     *
     * viewState - the state of the screen
     * viewModel - holder of the screen's actions
     */
    public static final void showStateContent(ScreenState viewState, SwitchableHolder2 viewModel, Composer composer, int i) {
        // Both arguments are dereferenced so a null state or view model fails before any group is
        // opened.
        viewState.getClass();
        viewModel.getClass();
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-2056432527);
        int dirty = (c.changed(viewState) ? 4 : 2) | i | (c.changed(viewModel) ? 32 : 16);
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // An error state shows the banner with the error and viewModel.second as its action.
            if (viewState instanceof ErrorScreenState) {
                c.startReplaceGroup(-546697686);
                ComposeHelpers23.ShowErrorBanner(((ErrorScreenState) viewState).error, (ActionCallback) viewModel.second, false, c, 0, 4);
                c.end(false);
            } else if (viewState.equals(LoadingScreenState.instance)) {
                c.startReplaceGroup(232366191);
                c.end(false);
            } else {
                // Any state that is neither error, loading nor ReadyState ends in the exception
                // built by HashUtils.unexpectedState.
                if (!(viewState instanceof ReadyState)) {
                    throw HashUtils.unexpectedState(c, -546699188, false);
                }
                c.startReplaceGroup(-546692312);
                // dirty & 0x7e forwards the change bits of both arguments, in bits 2 to 64,
                // unchanged.
                showDetailContent((ReadyState) viewState, viewModel, c, dirty & 0x7e);
                c.end(false);
            }
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda2(viewState, viewModel, i, 24);
        }
    }

    /**
     * Displays the prompt input card with its character counter and an action icon.
     *
     * readyState - the loaded screen state
     * viewModel - holder of the screen's actions
     * modifier3 - modifier applied to the card
     */
    public static final void showItemCard(ReadyState readyState, SwitchableHolder2 viewModel, Modifier3 modifier3, Composer composer, int i) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1793004374);
        int dirty = i | (c.changed(readyState) ? 4 : 2) | (c.changed(viewModel) ? 32 : 16);
        // Mask 0x93 adds bit 128 for the modifier. Example: i = 128 with unchanged state and view
        // model gives 146, so the body may skip; with i = 0 the value is at most 18 and the body
        // always runs.
        if (c.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AlignmentValue centerHorizontally = AlignmentCompanion.centerHorizontally;
            ThemeProvider theme = ColorCompanion.Companion;
            // The card gets a theme background with 8-rounded corners and then 12 padding inside
            // it; the padding sits inside the background because it is applied after.
            Modifier3 cardModifier = Debug.paddingAll(CommonUtils.offsetBy(modifier3, Utils2.computeLongValue(2131100895, 0, theme, c), ShapeDefaults.dpCorners(8.0F)), 12.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementValues.top, centerHorizontally, c, 48);
            int keyHash = Long.hashCode(c.compoundKeyHash);
            PersistentHashMap localMap = c.currentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materializeModifier(c, cardModifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeCompanion.constructor;
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(composeNodeFactory);
            } else {
                c.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposeUpdaters.setValue(c, columnPolicy, setMeasurePolicy);
            NodeUpdater setCompositionLocals = ComposeNodeCompanion.setCompositionLocals;
            ComposeUpdaters.setValue(c, localMap, setCompositionLocals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater setKeyHash = ComposeNodeCompanion.setKeyHash;
            ComposeUpdaters.setKeyHash(c, boxedKeyHash, setKeyHash);
            ValueMapper nodeCheck = ComposeNodeCompanion.nodeCheck;
            ComposeUpdaters.runNodeCheck(c, nodeCheck);
            NodeUpdater setModifier = ComposeNodeCompanion.setModifier;
            ComposeUpdaters.setValue(c, materialized, setModifier);
            // The text field edits readyState's own TextFieldState, so typed text lives in the
            // state object and survives recomposition.
            TextFieldState textFieldState = readyState.promptTextFieldState;
            ResourceRef textColor = CodeHelpers.wrapInt(2131099934, theme);
            TextStyleParams bodyStyle = (TextStyleParams) ThemeHolder.body.getValue();
            // the prompt is limited to 250 characters
            LengthLimit lengthLimit = InputTransforms.maxLength(NoOpListener2.instance, 250);
            // Value changes are routed through a DelegatingHelper bound to readyState.
            DelegatingHelper onValueChange = new DelegatingHelper(readyState, 8);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The input is full width and fixed at 168 high; the length limit built above is
            // applied as its input transformation.
            PromptTextField.show(textFieldState, textColor, bodyStyle, SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 168.0F), null, false, false, 0, 0, null, null, null, lengthLimit, false,
                    null, null, onValueChange, null, c, 3072, 384, 389104);
            // A full-width line of height 1, placed after 12 padding, drawn with the rectangle
            // shape as a divider between the input and the footer row.
            Modifier3 dividerModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(Debug.paddingEdges(emptyModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F), 1.0F);
            theme.getClass();
            CommonUtils2.drawBackground(c, CommonUtils.offsetBy(dividerModifier, CodeHelpers.resolveWith(2131099691, 0, c), CardShape2.rectangle));
            DefaultIcon spaceBetween = ArrangementValues.spaceBetween;
            Alignment2 bottom = AlignmentCompanion.bottom;
            Modifier3 rowModifier = Debug.paddingEdges(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            // spaceBetween puts the counter at the start and the icon at the end, both aligned to
            // the row's bottom.
            ColumnLayoutData rowPolicy = ComposeUtils15.rowMeasurePolicy(spaceBetween, bottom, c, 54);
            int rowKeyHash = Long.hashCode(c.compoundKeyHash);
            PersistentHashMap rowLocalMap = c.currentCompositionLocalMap();
            Modifier3 rowMaterialized = Modifiers.materializeModifier(c, rowModifier);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(composeNodeFactory);
            } else {
                c.useNode();
            }
            ComposeUpdaters.setValue(c, rowPolicy, setMeasurePolicy);
            ComposeUpdaters.setValue(c, rowLocalMap, setCompositionLocals);
            CodeHelpers.bindAndRegister(rowKeyHash, c, setKeyHash, c, nodeCheck);
            ComposeUpdaters.setValue(c, rowMaterialized, setModifier);
            TextResources textResources = AxisLabel.companion;
            // The counter reads the live text length each run and joins it with "/250", so it
            // tracks the limit set above.
            UiComponents3.StyledText(AnalyticsParams.plainText(theme, GeneralUtils.concatIntPrefix(readyState.promptTextFieldState.getTextFieldValue().text.length(), "/250")), new ResourceRef(2131099936), (TextStyleParams) ThemeHolder.caption.getValue(),
                    Debug.paddingEdges(emptyModifier, 0.0F, 0.0F, 0.0F, 2.0F, 7), false, null, 0, null, c, 3072, 240);
            IconRes iconRes = new IconRes(2131231322, false);
            String stringRes = ComposeViewHelpers.getStringRes(c, 2132019179);
            long tint = Utils2.computeLongValue(2131099933, 0, theme, c);
            ColorFilterHolder colorFilter = new ColorFilterHolder(tint, 5);
            // Tapping the icon calls viewModel.third; the string resource supplies its content
            // description.
            ActionCallback onIconClick = (ActionCallback) viewModel.third;
            ComposeUtils5.image(iconRes, stringRes, null, SizeModifiers.size(emptyModifier, 24.0F), null, null, 0.0F, colorFilter, onIconClick, false, null, null, null, false, null, null,
                    c, 3456, 0, 65136);
            // The first end closes the footer row and the second closes the card column; swapping
            // them would unbalance the node tree.
            c.end(true);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart block captures the flags, state, view model and modifier.
            scope.block = new PairRestartLambda(i, readyState, 1, viewModel, modifier3);
        }
    }

    /**
     * Renders the detail content of the loaded screen state.
     */
    public static final void showDetailContent(ReadyState readyState, SwitchableHolder2 viewModel, Composer composer, int i) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(2131075934);
        int dirty = i | (c.changed(readyState) ? 4 : 2) | (c.changed(viewModel) ? 32 : 16);
        // With 0x13, only the caller's bit 16 can mark the view model unchanged, so skipping needs
        // that flag from the caller.
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalArrangement centerArrangement = ArrangementValues.center;
            AlignmentValue centerHorizontally = AlignmentCompanion.centerHorizontally;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The column scrolls vertically with a remembered scroll state and keeps padding at
            // one edge so the last item clears the screen edge.
            Modifier3 contentModifier = Debug.paddingEdges(DensityHelper.verticalScroll(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), DensityHelper.rememberScrollState(c), 14), 0.0F, 0.0F, 0.0F, 40.0F, 7);
            // Children are centered both ways inside the scrolling column.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(centerArrangement, centerHorizontally, c, 54);
            int keyHash = Long.hashCode(c.compoundKeyHash);
            PersistentHashMap localMap = c.currentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materializeModifier(c, contentModifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeCompanion.constructor;
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(composeNodeFactory);
            } else {
                c.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposeUpdaters.setValue(c, columnPolicy, setMeasurePolicy);
            NodeUpdater setCompositionLocals = ComposeNodeCompanion.setCompositionLocals;
            ComposeUpdaters.setValue(c, localMap, setCompositionLocals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater setKeyHash = ComposeNodeCompanion.setKeyHash;
            ComposeUpdaters.setKeyHash(c, boxedKeyHash, setKeyHash);
            ValueMapper nodeCheck = ComposeNodeCompanion.nodeCheck;
            ComposeUpdaters.runNodeCheck(c, nodeCheck);
            NodeUpdater setModifier = ComposeNodeCompanion.setModifier;
            ComposeUpdaters.setValue(c, materialized, setModifier);
            GroupedItems groupedItems = readyState.modelsDropdownPickerModel;
            List songExamples = readyState.songExamples;
            AiTokens aiTokens = readyState.selectedDurationTokens;
            // The model picker is drawn first, with padding above it and 16 on each side.
            ComposeHelpers16.DropdownPicker(groupedItems, Debug.paddingAxes(Debug.paddingEdges(emptyModifier, 0.0F, 24.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), null, false, 0L, 0.0F, ScreenComposables2.instance,
                    c, 100663344, 252);
            TextResources textResources = AxisLabel.companion;
            UiComponents3.StyledText(new Resource(2132020363), CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion), (TextStyleParams) ThemeHolder.sectionTitle.getValue(),
                    Debug.paddingAxes(Debug.paddingEdges(emptyModifier, 0.0F, 40.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), false, null, 3, null, c, 3072, 176);
            BoxAlignment center = AlignmentCompanion.center;
            // A zIndex of -1 draws this box beneath its siblings in the column while keeping its
            // place in the layout.
            Modifier3 boxModifier = UiComposablesKt.zIndex(Debug.paddingEdges(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 32.0F, 0.0F, 0.0F, 13), -1.0F);
            IntrinsicMeasurePolicy3 boxPolicy = ComposeStyles.resolveStyle(center, false);
            int boxKeyHash = Long.hashCode(c.compoundKeyHash);
            PersistentHashMap boxLocalMap = c.currentCompositionLocalMap();
            Modifier3 boxMaterialized = Modifiers.materializeModifier(c, boxModifier);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(composeNodeFactory);
            } else {
                c.useNode();
            }
            ComposeUpdaters.setValue(c, boxPolicy, setMeasurePolicy);
            ComposeUpdaters.setValue(c, boxLocalMap, setCompositionLocals);
            CodeHelpers.bindAndRegister(boxKeyHash, c, setKeyHash, c, nodeCheck);
            ComposeUpdaters.setValue(c, boxMaterialized, setModifier);
            LayerStyle layerStyle = LayerStyles.defaultStyle;
            // The layout lambda captures nothing from the arguments, so it is created once and
            // never rebuilt.
            Object remembered = c.rememberedValue();
            if (remembered == EmptyMarker.empty) {
                remembered = new LayoutLambda(21);
                c.updateRememberedValue(remembered);
            }
            // The background layer is laid out through that lambda and sits behind the card drawn
            // next in the same box.
            BackgroundLayer.show(LayoutModifiers.layout(emptyModifier, (Function3) remembered), layerStyle, c, 48, 0);
            // The card receives the state and view-model change bits from dirty together with a
            // fixed 0x180 flag set.
            showItemCard(readyState, viewModel, SizeModifiers.fillMaxWidth(Debug.paddingAxes(emptyModifier, 16.0F, 0.0F, 2), 1.0F), c, dirty & 0xe | 0x180 | dirty & 0x70);
            // Closes the box that stacks the background layer and the card.
            c.end(true);
            // durations may be null, in which case showItemsOrEmpty draws its placeholder instead
            // of a list.
            showItemsOrEmpty(readyState.durations, Debug.paddingEdges(Debug.paddingAxes(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13), c, 48);
            Resource resource = new Resource(2132018552);
            // A null aiTokens shows a count of 0 and also sets the noTokens flag passed to
            // TokenButton.
            long tokens = aiTokens != null ? aiTokens.value : 0L;
            ItemStyles.companion.getClass();
            PrimaryButtonStyle buttonStyle = ItemStyleValues.primary;
            IconRes iconRes = new IconRes(2131231824, false);
            DefaultButtonSize buttonSize = DefaultButtonSize.instance;
            // Pressing the button calls viewModel.first.
            ActionCallback onButtonClick = (ActionCallback) viewModel.first;
            boolean noTokens = aiTokens == null;
            TokenButton.show(resource, iconRes, tokens, buttonStyle, buttonSize, Debug.paddingEdges(Debug.paddingAxes(emptyModifier, 16.0F, 0.0F, 2), 0.0F, 40.0F, 0.0F, 0.0F, 13), false, noTokens, onButtonClick,
                    c, 196608, 64);
            // The example pager and the setting rows appear only when songExamples has entries; a
            // null list would throw here.
            if (!songExamples.isEmpty()) {
                c.startReplaceGroup(1535494525);
                // The pager receives viewModel.fourth as its item handler.
                showHorizontalList(songExamples, (ValueMapper3) viewModel.fourth, Debug.paddingEdges(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 56.0F, 0.0F, 0.0F, 13), c, 384);
                showSettingRows(Debug.paddingEdges(Debug.paddingAxes(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 64.0F, 0.0F, 0.0F, 13), c, 6);
                c.end(false);
            } else {
                c.startReplaceGroup(1535941390);
                c.end(false);
            }
            // Closes the scrolling column.
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda2(readyState, viewModel, i, 26);
        }
    }

    /**
     * Shows each entry as a row with cover image, player button and texts; a button is added while the entry plays.
     */
    public static final void showItemList(List list, Function1 function1, Composer composer, int i) {
        AlignmentValue start = AlignmentCompanion.start;
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1096901756);
        // Bits 4/2 track the list and 32/16 track the callback instance.
        int dirty = i | (c.changed(list) ? 4 : 2) | (c.changedInstance(function1) ? 32 : 16);
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Rows in the list are spaced 16 apart by this arrangement.
            BorderSpec borderSpec = new BorderSpec(16.0F, true, new ComposableFactory2(0));
            Modifier3 rowBase = EmptyModifier.INSTANCE;
            Modifier3 listModifier = Debug.paddingEdges(rowBase, 16.0F, 0.0F, 32.0F, 0.0F, 10);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(borderSpec, start, c, 6);
            int keyHash = Long.hashCode(c.compoundKeyHash);
            PersistentHashMap localMap = c.currentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materializeModifier(c, listModifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeCompanion.constructor;
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(composeNodeFactory);
            } else {
                c.useNode();
            }
            ComposeUpdaters.setValue(c, columnPolicy, ComposeNodeCompanion.setMeasurePolicy);
            ComposeUpdaters.setValue(c, localMap, ComposeNodeCompanion.setCompositionLocals);
            ComposeUpdaters.setKeyHash(c, keyHash, ComposeNodeCompanion.setKeyHash);
            ComposeUpdaters.runNodeCheck(c, ComposeNodeCompanion.nodeCheck);
            // createIterator receives the modifier setter, a group key and the list, and returns
            // the iterator the loop walks; the end(false) after the loop is its match.
            Iterator iterator = Utils2.createIterator(c, materialized, ComposeNodeCompanion.setModifier, -973059787, list);
            while (iterator.hasNext()) {
                SongExample songExample = (SongExample) iterator.next();
                BorderSpec rowSpacing = new BorderSpec(16.0F, true, new ComposableFactory2(0));
                Alignment2 centerVertically = AlignmentCompanion.centerVertically;
                // The same playerState is kept under two names: one to read the click action and
                // one to pass to the player button.
                PlayerButtonState playerState = songExample.playerState;
                PlayerButtonState buttonState = songExample.playerState;
                ErrorMessage title = songExample.title;
                Function0 onClick = playerState.onClick;
                Modifier3 plainModifier;
                // the row is only clickable when the player offers a click action
                if (onClick != null) {
                    plainModifier = rowBase;
                    rowBase = ComposeFactory.clickable(plainModifier, null, null, false, 0.0F, false, null, null, onClick, 127);
                } else {
                    plainModifier = rowBase;
                }
                // The row adds vertical padding of 8 around either the clickable or the plain
                // base.
                Modifier3 rowModifier = Debug.paddingAxes(rowBase, 0.0F, 8.0F, 1);
                ColumnLayoutData rowPolicy = ComposeUtils15.rowMeasurePolicy(rowSpacing, centerVertically, c, 54);
                int rowKeyHash = Long.hashCode(c.compoundKeyHash);
                PersistentHashMap rowLocalMap = c.currentCompositionLocalMap();
                Modifier3 rowMaterialized = Modifiers.materializeModifier(c, rowModifier);
                ComposeNode.Companion.getClass();
                ComposeNodeFactory rowNodeFactory = ComposeNodeCompanion.constructor;
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(rowNodeFactory);
                } else {
                    c.useNode();
                }
                NodeUpdater setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                ComposeUpdaters.setValue(c, rowPolicy, setMeasurePolicy);
                NodeUpdater setCompositionLocals = ComposeNodeCompanion.setCompositionLocals;
                ComposeUpdaters.setValue(c, rowLocalMap, setCompositionLocals);
                Integer boxedKeyHash = rowKeyHash;
                NodeUpdater setKeyHash = ComposeNodeCompanion.setKeyHash;
                ComposeUpdaters.setKeyHash(c, boxedKeyHash, setKeyHash);
                ValueMapper nodeCheck = ComposeNodeCompanion.nodeCheck;
                ComposeUpdaters.runNodeCheck(c, nodeCheck);
                NodeUpdater setModifier = ComposeNodeCompanion.setModifier;
                ComposeUpdaters.setValue(c, rowMaterialized, setModifier);
                // A top-start box overlays the player button on the cover image.
                IntrinsicMeasurePolicy3 boxPolicy = ComposeStyles.resolveStyle(AlignmentCompanion.topStart, false);
                int boxKeyHash = Long.hashCode(c.compoundKeyHash);
                PersistentHashMap boxLocalMap = c.currentCompositionLocalMap();
                // The box uses plainModifier, so only the row, not its inner box, receives the
                // click.
                Modifier3 boxMaterialized = Modifiers.materializeModifier(c, plainModifier);
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(rowNodeFactory);
                } else {
                    c.useNode();
                }
                ComposeUpdaters.setValue(c, boxPolicy, setMeasurePolicy);
                ComposeUpdaters.setValue(c, boxLocalMap, setCompositionLocals);
                CodeHelpers.bindAndRegister(boxKeyHash, c, setKeyHash, c, nodeCheck);
                ComposeUpdaters.setValue(c, boxMaterialized, setModifier);
                String imageUrl = songExample.imageUrl;
                DefaultsHolder6.DEFAULT.getClass();
                IconRes placeholder = DefaultIcon.placeholder;
                // The same placeholder icon is passed in both placeholder slots around the URL
                // image.
                Avatar avatar = AnalyticsParams.imageFromUrl(placeholder, imageUrl, placeholder, false);
                // The title is resolved to a string and used as the image's content description.
                String description = ComposeHelpers15.resolveText(title, c, 0).toString();
                CornerShape cornerShape = ShapeDefaults.dpCorners(8.0F);
                // The cover is 64 square with 8-rounded corners and a 0.5 border in a theme
                // colour.
                Modifier3 imageSize = SizeModifiers.size(plainModifier, 64.0F);
                ThemeProvider theme = ColorCompanion.Companion;
                ComposeUtils5.image(avatar, description, cornerShape, EnumSerializers.border(imageSize, 0.5F, CodeHelpers.wrapInt(2131099691, theme), ShapeDefaults.dpCorners(8.0F)), null, null, 0.0F, null, null,
                        false, null, null, null, false, null, null, c, 0, 0, 65520);
                PlayerButtonSize buttonSize = PlayerButtonSize.small;
                CompactMode compactMode = CompactMode.INSTANCE;
                BoxAlignment center = AlignmentCompanion.center;
                // The small, compact player button is centered over the cover.
                PlayerButtonSemantics.PlayerButton(buttonState, buttonSize, compactMode, ColumnAlignmentSpec.instance.align(plainModifier, center), c, 0, 0);
                c.end(true);
                // Weight 1 lets the text column take the width left after the cover and before the
                // optional button.
                WeightModifier weightModifier = new WeightModifier(1.0F, true);
                ColumnMeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(ArrangementValues.top, start, c, 0);
                int textKeyHash = Long.hashCode(c.compoundKeyHash);
                PersistentHashMap textLocalMap = c.currentCompositionLocalMap();
                Modifier3 textMaterialized = Modifiers.materializeModifier(c, weightModifier);
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(rowNodeFactory);
                } else {
                    c.useNode();
                }
                ComposeUpdaters.setValue(c, textPolicy, setMeasurePolicy);
                ComposeUpdaters.setValue(c, textLocalMap, setCompositionLocals);
                CodeHelpers.bindAndRegister(textKeyHash, c, setKeyHash, c, nodeCheck);
                // One helper both writes the text column's modifier and returns the theme colour
                // used for the title.
                ResourceRef titleColor = HashUtils.bindModifierAndColor(c, textMaterialized, setModifier, theme, 2131099934);
                LinesStyle ellipsis = LinesStyle.ellipsis;
                UiComponents3.StyledText(title, titleColor, (TextStyleParams) ThemeHolder.itemTitle.getValue(), null, false, ellipsis, 0, null, c, 0, 216);
                UiComponents3.StyledText(songExample.subtitle, CodeHelpers.wrapInt(2131099935, theme), (TextStyleParams) ThemeHolder.caption.getValue(), null, false, ellipsis, 0, null, c, 0, 216);
                c.end(true);
                // The extra button appears only while the item's playing state reads true;
                // otherwise an empty group keeps the slot shape.
                if ((Boolean) ComposeHelpers2.rememberLatest(buttonState.playing, c, 0, 7).getValue()) {
                    c.startReplaceGroup(-2126143280);
                    TextResources textResources = AxisLabel.companion;
                    Resource resource = new Resource(2132017886);
                    ItemStyles.companion.getClass();
                    SecondaryButtonStyle buttonStyle = ItemStyleValues.secondary;
                    CompactButtonSize compactSize = CompactButtonSize.instance;
                    // (dirty & 0x70) == 32 means a new callback instance arrived. Example: a fresh
                    // lambda from the caller, or a different songExample, rebuilds the
                    // DispatchLambda5 that passes this entry to function1.
                    boolean changedCallback = (dirty & 0x70) == 32 | c.changed(songExample);
                    Object remembered = c.rememberedValue();
                    if (changedCallback || remembered == EmptyMarker.empty) {
                        remembered = new DispatchLambda5(function1, songExample, 6);
                        c.updateRememberedValue(remembered);
                    }
                    UiComponents3.ToggleOptionButton(resource, compactSize, buttonStyle, null, false, false, null, null, (Function0) remembered, c, 0, 248);
                    c.end(false);
                } else {
                    c.startReplaceGroup(-2125850578);
                    c.end(false);
                }
                // Closes the row node for this entry.
                c.end(true);
                // Restores rowBase to the plain base so the next entry does not wrap a new
                // clickable around the previous one.
                rowBase = plainModifier;
            }
            // The first end closes the group the iterator opened and the second closes the column
            // node.
            c.end(false);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemListRestartLambda(list, function1, i, 4);
        }
    }

    /**
     * Shows a titled pager with the entries split into pages of three, plus a page indicator.
     */
    public static final void showHorizontalList(List list, ValueMapper3 valueMapper3, Modifier3 modifier3, Composer composer, int i) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-951789447);
        int dirty = i | (c.changed(list) ? 4 : 2) | (c.changedInstance(valueMapper3) ? 32 : 16);
        // Like showItemCard, skipping needs the caller's bit 128 for the modifier, because only
        // list and mapper are compared here.
        if (c.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementValues.top, AlignmentCompanion.start, c, 0);
            int keyHash = Long.hashCode(c.compoundKeyHash);
            PersistentHashMap localMap = c.currentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materializeModifier(c, modifier3);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeCompanion.constructor;
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(composeNodeFactory);
            } else {
                c.useNode();
            }
            ComposeUpdaters.setValue(c, columnPolicy, ComposeNodeCompanion.setMeasurePolicy);
            ComposeUpdaters.setValue(c, localMap, ComposeNodeCompanion.setCompositionLocals);
            ComposeUpdaters.setKeyHash(c, keyHash, ComposeNodeCompanion.setKeyHash);
            ComposeUpdaters.runNodeCheck(c, ComposeNodeCompanion.nodeCheck);
            ComposeUpdaters.setValue(c, materialized, ComposeNodeCompanion.setModifier);
            TextResources textResources = AxisLabel.companion;
            Resource resource = new Resource(2132020362);
            ThemeProvider theme = ColorCompanion.Companion;
            ResourceRef titleColor = CodeHelpers.wrapInt(2131099934, theme);
            TextStyleParams titleStyle = (TextStyleParams) ThemeHolder.listTitle.getValue();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Title and subtitle are full width with 16 padding on each side, the subtitle having
            // extra padding above it.
            UiComponents3.StyledText(resource, titleColor, titleStyle, Debug.paddingAxes(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 0.0F, 2), false, null, 3, null, c, 3072, 176);
            UiComponents3.StyledText(CombineUtils.stringText(2132020361, theme), new ResourceRef(2131099935), (TextStyleParams) ThemeHolder.body.getValue(),
                    Debug.paddingEdges(Debug.paddingAxes(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13), false, null, 3, null,
                    c, 3072, 176);
            list.getClass();
            // Splits the list into windows of three with a step of three. Example: six entries
            // give two pages of three.
            ArrayList pages = ListUtils.windowed(list, 3, 3);
            // The page-count lambda is rebuilt whenever the computed pages compare as changed, so
            // the pager always sees the current page count.
            boolean changedPages = c.changed(pages);
            Object remembered = c.rememberedValue();
            if (changedPages || remembered == EmptyMarker.empty) {
                remembered = new PageCountLambda(4, pages);
                c.updateRememberedValue(remembered);
            }
            // The pager starts at page 0 and reads its page count through the remembered lambda.
            ItemModel pagerState = PagerStates.rememberPagerState(0, (Function0) remembered, c, 6, 2);
            // The page content lambda is remembered under a fixed key and captures the pages and
            // the item mapper, so each page renders its own slice.
            HorizontalPagerLayout.show(pagerState, Debug.paddingEdges(emptyModifier, 0.0F, 32.0F, 0.0F, 0.0F, 13), null, null, 0, -32.0F, null, null, false, null, null,
                    null, null, ComposableLambdaFactory.rememberComposableLambda(-635640464, new ComposeSlotLambda(pages, valueMapper3, 10), c), c, 196656, 24576, 16348);
            // The indicator reads the same pager state, so it follows the page currently shown.
            CommentComposables.pagerIndicator(pagerState, SizeModifiers.fillMaxWidth(Debug.paddingEdges(emptyModifier, 0.0F, 32.0F, 0.0F, 0.0F, 13), 1.0F), 0L, 0L, c, 48, 12);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestartLambda(i, list, 2, valueMapper3, modifier3);
        }
    }

    /**
     * Wraps the event arguments in an EventFactory and hands that to a new ActivityHelper.
     */
    public static ActivityHelper wrap(EventArgs eventArgs) {
        EventFactory eventFactory = new EventFactory(eventArgs);
        return new ActivityHelper(eventFactory);
    }

    public static final void showSurfaceContent(SpecProvider specProvider, ComposableLambda5 composableLambda5, Composer composer, int i) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1337652464);
        // No argument is compared here; only the caller's flags decide whether the body may skip.
        if (c.shouldExecute(i & 1, (i & 0x13) != 18)) {
            long backgroundColor = Utils2.computeLongValue(2131100893, 0, ColorCompanion.Companion, c);
            RectShape rectangle = CardShape2.rectangle;
            // A full-size surface is painted with a theme colour in a rectangle shape. Its content
            // lambda is remembered by key and captures the spec provider and the caller's lambda.
            SharedUtils2.surface(SizeModifiers.fillMaxSize(NullableSerializers.background(EmptyModifier.INSTANCE, backgroundColor, rectangle), 1.0F), null, false, ComposableLambdaFactory.rememberComposableLambda(911917402, new ComposeLambda27(specProvider, composableLambda5, 4), c), c, 3072, 6);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart block captures both inputs and the flags.
            scope.block = new ForkAction(specProvider, composableLambda5, i, 11);
        }
    }

    /**
     * Builds a spec object rather than emitting UI, so no restart group is opened here; the bits
     * of i choose which caller-given slots are kept or defaulted.
     */
    public static final LabeledFieldSpec createLabeledField(PaginationState paginationState, ComposableLambda5 composableLambda5, ComposableLambda5 composableLambda52,
            ComposableLambda5 composableLambda53, LabelResolver labelResolver, Composer composer, int i) {
        // Dereferences the pagination state so a null one fails before any work.
        paginationState.getClass();
        ComposableLambda5 shortFade = UiHelpers7.shortFadeSpec;
        ComposableLambda5 longFade = UiHelpers7.longFadeSpec;
        ComposableLambda5 supporting = null;
        // Bit 0x10 drops the first optional slot and bit 0x20 drops the second, leaving each null.
        ComposableLambda5 trailing = (i & 0x10) != 0 ? null : composableLambda52;
        if ((i & 0x20) == 0) {
            supporting = composableLambda53;
        }
        int alignmentFlag = i & 0x80;
        FieldAlignment startAlignment = FieldAlignment.Start;
        // Bit 0x80 selects the Default alignment; without it the preferred alignment is Start.
        FieldAlignment preferredAlignment = alignmentFlag != 0 ? FieldAlignment.Default : startAlignment;
        LabelResolver resolver;
        if ((i & 0x100) != 0) {
            // When bit 0x100 is set a resolver is built here. Wide layouts always use Start, and
            // narrow ones use the preferred alignment. Example: i = 0x180 on a narrow screen gives
            // Default.
            FieldAlignment alignment = !DensityHelper.isWide(composer) ? preferredAlignment : startAlignment;
            resolver = new DelegateWrapper(alignment, 29);
        } else {
            resolver = labelResolver;
        }
        ComposerImpl c = (ComposerImpl) composer;
        // The RegionLambda captures nothing, so it is created once and reused on every call from
        // this slot.
        Object remembered = c.rememberedValue();
        if (remembered == EmptyMarker.empty) {
            remembered = new RegionLambda(0);
            c.updateRememberedValue(remembered);
        }
        Function1 function1 = (Function1) remembered;
        IndexedInvoker2 pagerSpacing = LabelDefaults.pagerSpacing;
        MultiCaseFunction12 multiCaseFunction12 = new MultiCaseFunction12(17);
        // Every slot goes through wrapSlot, including the ones set to null above.
        ComposableLambda5 wrappedLabel = ComposeViewHelpers.wrapSlot(composableLambda5);
        ComposableLambda5 wrappedShortFade = ComposeViewHelpers.wrapSlot(shortFade);
        ComposableLambda5 wrappedLongFade = ComposeViewHelpers.wrapSlot(longFade);
        ComposableLambda5 wrappedTrailing = ComposeViewHelpers.wrapSlot(trailing);
        ComposableLambda5 wrappedSupporting = ComposeViewHelpers.wrapSlot(supporting);
        function1.getClass();
        // function1 was dereferenced just above, so a missing lambda fails before the holder is
        // built.
        FcmNotificationHolder holder = new FcmNotificationHolder(resolver, pagerSpacing, function1, 25);
        // The constructor takes its arguments in a fixed order that differs from this method's
        // parameter order, so rearranging them here would mismatch slots.
        return new LabeledFieldSpec(paginationState, wrappedSupporting, holder, wrappedTrailing, null, wrappedLabel, multiCaseFunction12, wrappedLongFade, wrappedShortFade);
    }

    public static final LooperViewModel getViewConfiguration(CompositionLocalScope scope) {
        // Looks up the current view from the composition scope and wraps the ViewConfiguration of
        // that view's context.
        return new LooperViewModel(ViewConfiguration.get(Modifier2.currentView(scope).getContext()));
    }

    public static DeepLinkHandler wrapLocalContext(ServiceC service) {
        // Wraps the service in a DeepLinkHandler with selector value 4.
        return new DeepLinkHandler(service, 4);
    }

    public static final ProfileInfo requireCurrentUser(MyProfileHolder myProfileHolder) {
        myProfileHolder.getClass();
        // Only the cached profile is read and nothing is loaded here, so callers must make sure
        // the profile was loaded first.
        ProfileInfo profileInfo = myProfileHolder.profileStorage.getCached();
        if (profileInfo == null) {
            // A missing cached profile ends in UserNotLoadedException instead of returning null.
            throw new UserNotLoadedException();
        }
        return profileInfo;
    }

    public static Intent createUploadIntent(Context context, PostFileModel postFileModel) {
        // An explicit Intent aimed at ShoutFileUploadService and given a fixed post-creation
        // action.
        Intent intent = new Intent(context, ShoutFileUploadService.class);
        intent.setAction("com.gardalix.gardalix.feature.shout.CREATE_POST");
        // The upload parameters are stored under "UPLOAD_PARAMS", serialized with the model's own
        // serializer, so the receiving side must read them with the same serializer.
        SharedHelpers.putSerializedExtra(intent, "UPLOAD_PARAMS", postFileModel, (KSerializer) PostFileModel.Companion.serializer());
        return intent;
    }

    public static void requireNonNullEntry(Object obj, Object obj2) {
        // The key is checked first, so a null key is reported even when the value is null as well.
        if (obj != null) {
            if (obj2 != null) {
                return;
            }
            // Example: key "a" with a null value builds the message from "null value in entry: ",
            // "a" and "=null"; the return keeps control from reaching the null-key report.
            CoroutineErrors.fail(Helpers2.concatThree("null value in entry: ", obj.toString(), "=null"));
            return;
        }
        // Example: a null key with value 5 gives "null key in entry: null=5"; String.valueOf also
        // turns a null value into the text "null".
        CoroutineErrors.fail("null key in entry: null=".concat(String.valueOf(obj2)));
    }
}
