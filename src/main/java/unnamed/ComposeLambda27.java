/*
 * Implements one Kotlin Function3 whose behaviour is picked by caseIndex: invoke runs one of cases
 * 0 to 11 inline, hands cases 12 to 25 to private helpers, and sends any other index to a default
 * branch. Every branch reads its two captured objects from firstCapture and secondCapture and its
 * three call arguments from invoke. Most branches are Compose content blocks that take a scope, a
 * composer and a changed bitmask, and they all follow the same steps: decide from the mask whether
 * to run, reuse remembered values unless their keys changed, then emit nodes or call other
 * composables. Cases 14 and 18 do no composing. Case 14 returns an updated FormState, and case 18
 * returns a rendered list item. The composer must see each group opened and closed in the same
 * order on every pass, so each branch pairs every start call with an endGroup.
 */
package unnamed;

import android.graphics.Bitmap;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.SimpleColorFilter;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieDynamicProperties;
import com.airbnb.lottie.compose.LottieDynamicPropertiesKt;
import com.airbnb.lottie.compose.LottieDynamicProperty;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Function3 dispatcher. The two captures keep their types only inside the branch that casts them,
 * so the index and the captured objects must match when the object is built.
 */
public final class ComposeLambda27 implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 25 have dedicated branches, and any other value
     * falls through to the badge-drawing default.
     */
    public final int caseIndex;
    /**
     * First captured value. Each branch casts it to its own type, for example ActionState in case
     * 12 and PaywallModel in case 10.
     */
    public final Object firstCapture;
    /**
     * Second captured value, cast per branch, often a callback or a MutableState2 that the branch
     * reads on each run.
     */
    public final Object secondCapture;

    /**
     * General constructor. The caller supplies both captures and the case index, which must name a
     * branch whose casts fit these objects.
     */
    public ComposeLambda27(Object firstValue, Object secondValue, int index) {
        caseIndex = index;
        firstCapture = firstValue;
        secondCapture = secondValue;
    }

    /**
     * Builds the image-overlay variant. It fixes caseIndex to 3 and stores only the overlay model
     * and the list. The two StateHolder arguments are not stored.
     */
    public ComposeLambda27(ImageOverlayModel firstCapture, List secondCapture, StateHolder firstState,
            StateHolder secondState) {
        caseIndex = 3;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Draws a 40-unit centered box whose content depends on the ActionState subtype: an icon, a
     * toggle, or a circular progress indicator for the loading and pending states.
     */
    private final Object renderCenteredIcon(Object scopeArg, Object composerArg, Object changedArg) {
        ActionState state = (ActionState) this.firstCapture;
        Function0 onToggle = (Function0) this.secondCapture;
        ScopeReceiverHolder rowScope = (ScopeReceiverHolder) scopeArg;
        ComposerHandle composerHandle = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        // Masking with 0x11 keeps bit 0 (force) and bit 4. The block may be skipped only when the
        // result is exactly 16. For example, changed = 16 gives false, while changed = 17 or 0
        // gives true.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerRuntime composer = (ComposerRuntime) composerHandle;
        // When shouldExecute declines, skipToGroupEnd keeps the composer's group position in step
        // without emitting anything.
        if (composer.shouldExecute(forceBit, shouldRender)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier3 boxModifier = SizeModifiers.size(modifier, 40.0F);
            PlaneAlignment center = AlignmentConstants.CENTER;
            // The measure policy is obtained through BoxAlignment.rememberPolicy for center
            // alignment, so children stack centered inside the box.
            LayoutPolicy policy = BoxAlignment.rememberPolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier3 materialized = Modifiers.materialize(composer, boxModifier);
            ComposeHelpers2.COMPANION.getClass();
            ApplierFactory factory = ComposeNodeConstants.NODE_FACTORY;
            // Opens a reusable layout node: on the first composition, createNode builds it from
            // the factory, and later passes reuse the existing node with useNode. The five updater
            // calls that follow push the policy, locals, key hash, attach hook and modifier into
            // it. The node is closed by endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, policy, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposeNodeUpdater.set(composer, localMap, ComposeNodeConstants.SET_LOCAL_MAP);
            ComposeNodeUpdater.setKeyHash(composer, keyHash, ComposeNodeConstants.SET_KEY_HASH);
            ComposeNodeUpdater.attach(composer, ComposeNodeConstants.ON_ATTACH);
            ComposeNodeUpdater.set(composer, materialized, ComposeNodeConstants.SET_MODIFIER);
            // Branch order matters: Icon is tested first, then Loading and Pending share the
            // progress branch, and Toggle is the last accepted subtype.
            if (state instanceof ActionStateIcon) {
                IconResource icon = IconLoaders.loadInGroup(composer, -1999297077, 2131231662, false);
                long color = ColorLookup.resolve(2131099936, 0, ColorCompanion.Companion, composer);
                IconComposables.icon(icon, null, null, null, null, null, 0.0F, new ColorFilterHolder(color, 5), null,
                        false, null, null, null, false, null, null, composer, 432, 0, 65400);
                composer.endGroup(false);
            } else if (!(state instanceof ActionStateLoading) && !(state instanceof ActionStatePending)) {
                if (!(state instanceof ActionStateToggle)) {
                    // Any ActionState subtype outside the four handled ones ends here with the
                    // exception returned by invalidBranch.
                    throw ParamsReader.invalidBranch(composer, 1182431334, false);
                }
                composer.startReplaceGroup(-1998679340);
                CheckedState checked = ((ActionStateToggle) state).value;
                // The toggle gets two independent flags. It is on only for CheckedStateOn, and
                // isOther is set for CheckedStateOther. Any other CheckedState leaves both false.
                boolean isOn = checked instanceof CheckedStateOn;
                boolean isOther = checked instanceof CheckedStateOther;
                ToggleSize size = ToggleSize.DEFAULT;
                ToggleComposables.toggle(isOn, ToggleColors.STANDARD, size,
                        ColumnAlignmentSpec.INSTANCE.align(modifier, center), false, isOther, 0.0F, onToggle, composer,
                        0, 80);
                composer.endGroup(false);
            } else {
                // Loading and Pending share this group key, so switching between them keeps the
                // same progress indicator instead of replacing it.
                composer.startReplaceGroup(1182444030);
                ProgressIndicators.circular(ModifierBuilder.padAll(modifier, 9.0F),
                        ColorProvider2.fromResource(2131099936, ColorCompanion.Companion), 2.0F, composer, 390, 0);
                composer.endGroup(false);
            }
            // endGroup(true) closes the node opened by startReusableNode, after the inner replace
            // group has already been closed.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Passes the model's content, state, texts and callbacks, plus the icon currently held in the
     * captured MutableState2, straight to CardComposables.card. Reading iconState here subscribes
     * this block to icon changes. Unlike most branches, it never checks the changed mask and never
     * skips.
     */
    private final Object renderCardSection(Object scopeArg, Object composerArg, Object changedArg) {
        CardModel model = (CardModel) this.firstCapture;
        MutableState2 iconState = (MutableState2) this.secondCapture;
        SectionScope scope = (SectionScope) scopeArg;
        ComposerHandle composerHandle = (ComposerHandle) composerArg;
        ((Integer) changedArg).getClass();
        scope.getClass();
        CardContent content = (CardContent) model.content;
        IconSource icon = (IconSource) iconState.getValue();
        TextRef primaryText = (TextRef) model.primaryText;
        TextRef secondaryText = (TextRef) model.secondaryText;
        CardComposables.card(content, (CardState) model.state, icon, primaryText, secondaryText,
                (CardCallbacks) model.callbacks, composerHandle, 262144);
        return UnitValue.INSTANCE;
    }

    /**
     * Returns a new FormState whose values map has the captured key's entry set to the given
     * string. When emit is true, an event for the key is first sent to the captured sink.
     */
    private final Object addMapEntry(Object stateArg, Object valueArg, Object emitArg) {
        EventSink sink = (EventSink) this.firstCapture;
        FieldKey key = (FieldKey) this.secondCapture;
        FormState state = (FormState) stateArg;
        String value = (String) valueArg;
        boolean emit = (Boolean) emitArg;
        state.getClass();
        value.getClass();
        if (emit) {
            sink.emit(FieldKeys.eventFor(key));
        }
        Map values = state.values;
        Map map;
        // A null values map stays null: the copy is made with map = null, so no entry is added
        // when the state has no map.
        if (values != null) {
            String mapKey = FieldKeys.keyOf(key);
            // An empty map is replaced by an immutable single-entry map. For example, {} with key
            // "a" and value "x" gives {a=x}.
            if (values.isEmpty()) {
                map = Collections.singletonMap(mapKey, value);
                map.getClass();
            } else {
                // A non-empty map is copied into a LinkedHashMap before put, so the incoming
                // state's map is not modified. An existing key keeps its position and gets the new
                // value: {a=1,b=2} with a=9 gives {a=9,b=2}.
                AbstractMap copy = new LinkedHashMap<>(values);
                copy.put(mapKey, value);
                map = copy;
            }
        } else {
            map = null;
        }
        // Only the map slot gets a value, and the remaining slots are passed as null together with
        // the 8063 mask, which FormState.copy reads to decide how those slots are filled.
        return FormState.copy(state, null, null, null, map, null, null, null, null, null, 8063);
    }

    /**
     * Lays out a full-width, vertically scrolling text field for the captured config, with its
     * trailing content built from a ConfigLambda remembered under a fixed key.
     */
    private final Object renderSurfaceBlock(Object scopeArg, Object composerArg, Object changedArg) {
        InputConfig config = (InputConfig) this.firstCapture;
        LayoutState layoutState = (LayoutState) this.secondCapture;
        Alignment3 boxScope = (Alignment3) scopeArg;
        ComposerHandle composerHandle = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        boxScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerRuntime composer = (ComposerRuntime) composerHandle;
        if (composer.shouldExecute(forceBit, shouldRender)) {
            TextFieldState2 textState = config.textState;
            boolean centered = config.centered;
            // The centered flag chooses both the text alignment and the background. Centered text
            // gets no background, and start-aligned text gets a rectangle filled with a color
            // resource.
            TextAlignMode alignMode = centered ? TextAlignMode.Center : TextAlignMode.Start;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier3 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The scroll state comes from ScrollStates.rememberState, so the scroll position is
            // kept across recompositions of this block.
            Modifier3 scrolled = ScrollModifiers.verticalScroll(!centered
                    ? fullWidth.then(BackgroundModifiers.background(modifier,
                            ColorProvider2.fromResource(2131100888, ColorCompanion.Companion),
                            RectangleShapeHolder.INSTANCE))
                    : fullWidth, ScrollStates.rememberState(composer), null);
            TextFields.field(textState, TextFieldStyles.DEFAULT, scrolled, null, layoutState, null, false, null, null,
                    null, false, 0, null, null, null, null,
                    ComposableLambdas.remember(-1036685006, new ConfigLambda(config, 26), composer), null, null, false,
                    alignMode, false, composer, 48, 1572864, 0, 3080168);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws one entry of an indexed list. In the non-flat style the entries form a rounded card
     * whose first and last items carry the rounded corners.
     */
    private final Object renderIndexedItem(Object scopeArg, Object composerArg, Object changedArg) {
        boolean flat = ((ListConfig) this.firstCapture).flat;
        MutableState2 countState = (MutableState2) this.secondCapture;
        IndexedItem item = (IndexedItem) scopeArg;
        ComposerHandle composerHandle = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        item.getClass();
        // Bits 1 and 2 hold the item argument's status. If the caller left them at zero, the
        // composer decides: 4 when the item changed, 2 when it did not. Bit 3 picks
        // changedInstance over changed for the comparison.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ComposerRuntime) composerHandle).changed(item)
                    : ((ComposerRuntime) composerHandle).changedInstance(item)) ? 4 : 2;
        }
        int isLast = 0;
        // With mask 0x13 the block skips only when the result equals 18, meaning bit 1 (item
        // unchanged) and bit 4 are set and bit 0 (force) is clear. For example, changed = 18
        // skips, and 20 runs.
        boolean shouldRender = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        ComposerRuntime composer = (ComposerRuntime) composerHandle;
        if (composer.shouldExecute(forceBit, shouldRender)) {
            int index = item.index;
            int isFirst;
            // Flat lists never mark first or last, so every corner radius stays at zero.
            if (index == 0 && !flat) {
                isFirst = 1;
            } else {
                isFirst = 0;
            }
            // The count is read from the captured state on each run. With a count of 5, only index
            // 4 is last. With a count of 1, index 0 is both first and last and gets all four
            // corners rounded.
            if (index == ((Number) countState.getValue()).intValue() - 1 && !flat) {
                isLast = 1;
            }
            // The first two radii go with isFirst and the last two with isLast, each 16 when set.
            // For example, a middle item gets (0, 0, 0, 0), and the first of several gets (16, 16,
            // 0, 0).
            RoundedShape shape = RoundedShapes.of(isFirst != 0 ? 16.0F : 0.0F, isFirst != 0 ? 16.0F : 0.0F,
                    isLast != 0 ? 16.0F : 0.0F, isLast != 0 ? 16.0F : 0.0F);
            ItemData data = (ItemData) item.value;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Only the first item receives the padEdges wrap, which uses 8.0F in its second edge
            // slot to separate it from whatever precedes the list.
            Modifier3 itemModifier = ModifierWrappers.wrap(
                    isFirst != 0 ? ModifierBuilder.padEdges(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13) : modifier);
            // The non-flat style adds a background in the item's shape. The final clip uses the
            // same shape, so the content is cut to match the background.
            if (!flat) {
                ColorCompanion.Companion.getClass();
                itemModifier = itemModifier.then(BackgroundModifiers.background(modifier, new ResourceRef(2131100888),
                        shape));
            }
            ItemComposables.item(data, ClipModifiers.clip(itemModifier, shape), false, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows the captured error when there is one, and otherwise an empty-state illustration whose
     * title and body resources depend on whether the list is being searched.
     */
    private final Object renderErrorOrBand(Object scopeArg, Object composerArg, Object changedArg) {
        ErrorContent error = (ErrorContent) this.firstCapture;
        boolean searching = ((ListConfig) secondCapture).searching;
        ColumnItemScope scope = (ColumnItemScope) scopeArg;
        ComposerHandle composerHandle = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerRuntime composer = (ComposerRuntime) composerHandle;
        if (composer.shouldExecute(forceBit, shouldRender)) {
            // Each of the two outcomes has its own replace-group key, so moving from error to
            // empty state discards the old content instead of trying to reuse it.
            if (error != null) {
                composer.startReplaceGroup(386204544);
                ErrorComposables.show(error, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(386336139);
                TextValueFactory textFactory = TextValue.FACTORY;
                // A search with no results and a plain empty list each use their own pair of title
                // and body resources.
                Resource title = searching ? new Resource(2132017483) : new Resource(2132020937);
                Resource body = searching ? new Resource(2132020938) : new Resource(2132020935);
                EmptyStates.show(SizeModifiers.fillWidthFraction(EmptyModifier.INSTANCE, 1.0F), IllustrationKind.Band,
                        title, body, null, null, null, null, null, null, composer, 54, 1008);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Turns a list entry into rendered content. User items are mapped through the item list and
     * rendered, the three already-rendered kinds pass through unchanged, and anything else is
     * reported as unexpected.
     */
    private final Object resolveListItem(Object item, Object itemsArg, Object contextArg) {
        ItemRenderer renderer = (ItemRenderer) this.firstCapture;
        ProfileContext profile = (ProfileContext) this.secondCapture;
        List items = (List) itemsArg;
        ItemContext itemContext = (ItemContext) contextArg;
        item.getClass();
        items.getClass();
        itemContext.getClass();
        // For users, the item is mapped against a ListSource over the whole item list, and the
        // renderer's result is unwrapped through its content field.
        if (item instanceof UserItem) {
            UserItem user = (UserItem) item;
            ListSource source = new ListSource(items, 0);
            IndexedFunction mapper = new IndexedFunction(0);
            MappedItem mapped = ItemMappers.map(user, new ItemQuery(source, mapper));
            AnalyticsTracker tracker = profile.tracker;
            // The profile context decides the kind: MyProfile when viewing one's own profile,
            // Profile otherwise.
            ProfileKind kind = profile.isOwnProfile ? ProfileKind.MyProfile : ProfileKind.Profile;
            // Each call creates a new state flow starting at false, so the expanded state is not
            // shared between calls.
            StateFlow2 expanded = StateFlows.create(Boolean.FALSE);
            return renderer.render(new ItemParams(mapped, false, true, kind, null, false, false, false, null, expanded,
                    null, itemContext, null, tracker, SourceScreen.UserProfile, null, null, true, null, null,
                    124091834), null).content;
        }
        if (item instanceof PlaceholderItem) {
            return (RenderedItem) item;
        }
        if (item instanceof DividerItem) {
            return (RenderedItem) item;
        }
        if (item instanceof SectionItem) {
            return (RenderedItem) item;
        }
        // The message joins the item with the "Unexpected item " text. The following null is
        // returned only if Failures.raise itself returns.
        Failures.raise(TextJoiner.join(item, "Unexpected item "));
        return null;
    }

    /**
     * Draws the track selection button, whose colors come from the selection's TrackUiState and
     * whose selected state comes from the captured MutableState2.
     */
    private final Object renderTrackSelector(Object scopeArg, Object composerArg, Object changedArg) {
        TrackSelection selection = (TrackSelection) this.firstCapture;
        MutableState2 selectedState = (MutableState2) this.secondCapture;
        ScopeReceiverHolder rowScope = (ScopeReceiverHolder) scopeArg;
        ComposerHandle composerHandle = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerRuntime composer = (ComposerRuntime) composerHandle;
        if (composer.shouldExecute(forceBit, shouldRender)) {
            TextValueFactory textFactory = TextValue.FACTORY;
            Resource label = new Resource(2132020199);
            ButtonVariant variant = ButtonVariant.DEFAULT;
            ButtonDefaults2.INSTANCE.getClass();
            ButtonShape shape = ButtonShapes.ROUNDED;
            ButtonColors2 colors = ((TrackUiState) selection.uiState).colors;
            boolean selected = (Boolean) selectedState.getValue();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The button starts from a padEdges modifier. While selected, it also gets the
            // "select_track_button" test tag, and it always carries selected semantics matching
            // the state.
            Modifier3 padded = ModifierBuilder.padEdges(modifier, 12.0F, 0.0F, 16.0F, 0.0F, 10);
            UiComponents3.button(label, variant, shape,
                    IconComposables.withSemantics(((Boolean) selectedState.getValue()).booleanValue()
                            ? padded.then(ResourceProvider2.testTag(modifier, "select_track_button"))
                            : padded, SemanticsBuilders.selected((Boolean) selectedState.getValue())),
                    selected, false, null, null, colors, composer, 0, 224);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the menu item's 24-unit icon centered in its box, tinted with a color that animates
     * toward the captured tint.
     */
    private final Object renderMenuIcon(Object scopeArg, Object composerArg, Object changedArg) {
        ResourceRef tint = (ResourceRef) this.firstCapture;
        MenuAction action = (MenuAction) this.secondCapture;
        Alignment3 boxScope = (Alignment3) scopeArg;
        ComposerHandle composerHandle = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        boxScope.getClass();
        // If the caller did not report the box scope's status, the composer is asked to compare
        // it: 4 when it changed, 2 when it did not. This feeds the skip test below.
        if ((changed & 6) == 0) {
            changed |= ((ComposerRuntime) composerHandle).changed(boxScope) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        ComposerRuntime composer = (ComposerRuntime) composerHandle;
        if (composer.shouldExecute(forceBit, shouldRender)) {
            // The animation is keyed by the "menu_vertical_item_icon_color" label. Each
            // recomposition with a new tint retargets the animation, and the icon uses the current
            // animated value.
            MutableState2 colorState = ColorAnimations.animate(tint, "menu_vertical_item_icon_color", composer, 48,
                    12);
            IconSource icon = action.getIcon();
            long color = ((ColorValue2) colorState.getValue()).value;
            ColorFilterHolder filter = new ColorFilterHolder(color, 5);
            IconComposables.icon(icon, null, null,
                    SizeModifiers.size(boxScope.align(EmptyModifier.INSTANCE, AlignmentConstants.CENTER), 24.0F), null,
                    null, 0.0F, filter, null, false, null, null, null, false, null, null, composer, 432, 0, 65392);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the search query field with leading, trailing and placeholder slots, limited in width
     * and inset from the sides on wide layouts.
     */
    private final Object renderTimedItem(Object scopeArg, Object composerArg, Object changedArg) {
        SearchModel model = (SearchModel) this.firstCapture;
        LayoutState layoutState = (LayoutState) this.secondCapture;
        Alignment3 boxScope = (Alignment3) scopeArg;
        ComposerHandle composerHandle = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        boxScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerRuntime composer = (ComposerRuntime) composerHandle;
        if (composer.shouldExecute(forceBit, shouldRender)) {
            // On wide layouts the field is first padded with padSymmetric using 66.0F, and in
            // every case its width is capped at 680 units.
            boolean wide = ItemStyles.isWide(composer);
            Modifier3 modifier = EmptyModifier.INSTANCE;
            Modifier3 fieldModifier = SizeModifiers.widthAtMost(
                    wide ? ModifierBuilder.padSymmetric(modifier, 66.0F, 0.0F, 2) : modifier, 680.0F);
            TextFieldState2 query = model.query;
            PaddingValues2 padding = ModifierBuilder.paddingValues(0.0F, 8.0F, 0.0F, 0.0F, 13);
            HorizontalAlign alignment = AlignmentConstants.HORIZONTAL_CENTER;
            BorderSpec arrangement = new BorderSpec(3.0F, true, new ComposableFactory2(0));
            ComposableBlock leading = SearchFieldSlots.LEADING;
            // The filter function has no keys: it is created once, on the first pass when the slot
            // is still EMPTY, and then reused for the life of this group.
            Object filter = composer.rememberedValue();
            if (filter == EmptyMarker.EMPTY) {
                filter = new IndexedFunction(15);
                composer.updateRememberedValue(filter);
            }
            TextFields.field(query, leading, fieldModifier, null, layoutState, padding, false, arrangement, alignment,
                    null, false, 0, (Function1) filter, null, SearchFieldSlots.TRAILING, null,
                    SearchFieldSlots.PLACEHOLDER, null, null, true, null, false, composer, 113442864, 819487104, 0,
                    3452488);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Drives a horizontal pager for the page's media. It keeps the pager, screen state and
     * playback in sync through three remembered handlers and renders each page through a
     * remembered PageContent lambda.
     */
    private final Object renderLaunchedEffects(Object scopeArg, Object composerArg, Object changedArg) {
        PlayerScreenModel model = (PlayerScreenModel) this.firstCapture;
        StateHolder pageState = (StateHolder) this.secondCapture;
        PageItem page = (PageItem) scopeArg;
        ComposerHandle composerHandle = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        page.getClass();
        // As in the other item branches, bits 1 and 2 are filled in from the composer when the
        // caller left them unset. Bit 3 chooses instance comparison.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ComposerRuntime) composerHandle).changed(page)
                    : ((ComposerRuntime) composerHandle).changedInstance(page)) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        ComposerRuntime composer = (ComposerRuntime) composerHandle;
        if (composer.shouldExecute(forceBit, shouldRender)) {
            MutableState2 mediaState = MediaStates.collect(((MediaRef) page.item).source, composer, 0, 7);
            int autoAdvance;
            // Auto-advance is on only while playback has not ended and the model allows auto play.
            // For example, ended = true gives 0 even when autoPlay is set.
            if (!((PlaybackDetail) ((MediaState) mediaState.getValue()).status.detail).ended && model.autoPlay) {
                autoAdvance = 1;
            } else {
                autoAdvance = 0;
            }
            // changedBoolean records the flag in a slot, so a change from 1 to 0 rebuilds the
            // page-count supplier on the next pass.
            boolean advanceChanged = composer.changedBoolean(autoAdvance != 0);
            Object pageCount = composer.rememberedValue();
            AlignmentConstants empty = EmptyMarker.EMPTY;
            if (advanceChanged || pageCount == empty) {
                pageCount = new BooleanSupplier2(autoAdvance != 0, 10);
                composer.updateRememberedValue(pageCount);
            }
            // The pager starts at page 0, and its page count comes from the remembered supplier
            // built from the auto-advance flag.
            PagerState2 pager = PagerStates.remember(0, (Function0) pageCount, composer, 0, 3);
            // The sync effect is rebuilt when either the pager or the model changes, and it is
            // launched keyed on the pager, so a new pager restarts it.
            boolean pagerChanged = composer.changed(pager) | composer.changed(model);
            Object syncEffect = composer.rememberedValue();
            if (pagerChanged || syncEffect == empty) {
                syncEffect = new PagerSyncEffect(pager, model, pageState, null, 0);
                composer.updateRememberedValue(syncEffect);
            }
            Effects.launch(composer, pager, (Function2) syncEffect);
            StateFlow2 events = model.events;
            // The resume handler depends on the auto-advance flag and the model, so a change to
            // either rebuilds the handler before collection.
            boolean resumeChanged = composer.changedBoolean(autoAdvance != 0) | composer.changed(model);
            Object resumeEffect = composer.rememberedValue();
            if (resumeChanged || resumeEffect == empty) {
                resumeEffect = new ResumeEffect(autoAdvance != 0, model, pageState, null);
                composer.updateRememberedValue(resumeEffect);
            }
            Function2 onResume = (Function2) resumeEffect;
            // Events are collected only while the lifecycle is at least RESUMED, and each event
            // goes to the resume handler.
            ScrollingContent.collectWhen(events, LifecycleState.RESUMED, onResume, composer, 48);
            StateFlow2 commands = model.commands;
            // The command collector captures the pager and is rebuilt when the pager changes, so
            // commands always reach the current pager.
            boolean collectorChanged = composer.changed(pager);
            Object collector = composer.rememberedValue();
            if (collectorChanged || collector == empty) {
                collector = new FlowCollector2(6, null, pager);
                composer.updateRememberedValue(collector);
            }
            ScrollingContent.collect(commands, (Function2) collector, composer, 0);
            // The auto-advance flag is passed to the pager as an int, and the same flag, the media
            // state, the page and the page state go into PageContent.
            Pagers.horizontal(pager, null, null, null, autoAdvance, 0.0F, null, null, false, null, null, null, null,
                    ComposableLambdas.remember(78503742,
                            new PageContent(autoAdvance != 0, mediaState, page, pageState, 1), composer),
                    composer, 0, 24576, 16366);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Emits a column whose content is the header title followed by either the state's subtitle or
     * a default fallback text. It has no skip check and always runs.
     */
    private final Object renderHeaderRow(Object scopeArg, Object composerArg, Object changedArg) {
        HeaderModel header = (HeaderModel) this.firstCapture;
        HeaderState state = (HeaderState) this.secondCapture;
        LazyScope scope = (LazyScope) scopeArg;
        ComposerHandle composerHandle = (ComposerHandle) composerArg;
        ((Integer) changedArg).getClass();
        scope.getClass();
        // The column policy stacks children from the top and aligns them to the horizontal start.
        ColumnPolicy policy = ColumnPolicies.create(Arrangements.TOP, AlignmentConstants.HORIZONTAL_START,
                composerHandle, 0);
        ComposerRuntime composer = (ComposerRuntime) composerHandle;
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap localMap = composer.currentLocalMap();
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Modifier3 materialized = Modifiers.materialize(composerHandle, modifier);
        ComposeHelpers2.COMPANION.getClass();
        ApplierFactory factory = ComposeNodeConstants.NODE_FACTORY;
        ComposerRuntime nodeComposer = (ComposerRuntime) composerHandle;
        // Node emission matches the other layout branches: create the node on insertion, otherwise
        // reuse it, then apply the policy, locals, key hash, attach hook and modifier.
        nodeComposer.startReusableNode();
        if (nodeComposer.inserting) {
            nodeComposer.createNode(factory);
        } else {
            nodeComposer.useNode();
        }
        ComposeNodeUpdater.set(composerHandle, policy, ComposeNodeConstants.SET_MEASURE_POLICY);
        ComposeNodeUpdater.set(composerHandle, localMap, ComposeNodeConstants.SET_LOCAL_MAP);
        ComposeNodeUpdater.setKeyHash(composerHandle, keyHash, ComposeNodeConstants.SET_KEY_HASH);
        ComposeNodeUpdater.attach(composerHandle, ComposeNodeConstants.ON_ATTACH);
        ComposeNodeUpdater.set(composerHandle, materialized, ComposeNodeConstants.SET_MODIFIER);
        HeaderComposables.title(header, null, composerHandle, 0, 2);
        // A non-null subtitle is shown with its own style and text. Otherwise a fixed resource
        // text in the body style and medium weight is shown, padded through padEdges with 12.0F in
        // its second edge slot.
        if (state.subtitle != null) {
            nodeComposer.startReplaceGroup(1834882834);
            Subtitle subtitle = state.subtitle;
            SubtitleComposables.show(subtitle.style, subtitle.text, composerHandle, 0);
            nodeComposer.endGroup(false);
        } else {
            nodeComposer.startReplaceGroup(1835121968);
            TextValueFactory textFactory = TextValue.FACTORY;
            Resource text = new Resource(2132019880);
            ResourceRef color = ColorProvider2.fromResource(2131099935, ColorCompanion.Companion);
            HelpStyle style = (HelpStyle) ThemeHolder.bodyStyle.getValue();
            FontWeights weight = FontWeights.MEDIUM;
            UiComponents3.text(text, color, style, ModifierBuilder.padEdges(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                    false, weight, 0, null, composerHandle, 3072, 208);
            nodeComposer.endGroup(false);
        }
        nodeComposer.endGroup(true);
        return UnitValue.INSTANCE;
    }

    /**
     * Plays the captured Lottie composition at 20 by 20 units tinted with the given color, and
     * shows nothing when the tint argument is null.
     */
    private final Object renderLottieAnimation(Object tintArg, Object composerArg, Object changedArg) {
        LottieAnimationState animationState = (LottieAnimationState) this.firstCapture;
        MutableState2 compositionResult = (LottieCompositionResult) this.secondCapture;
        Integer tint = (Integer) tintArg;
        ComposerHandle composerHandle = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        // The tint argument is compared through the composer, so a new tint value marks the block
        // for recomposition.
        if ((changed & 6) == 0) {
            changed |= ((ComposerRuntime) composerHandle).changed(tint) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        ComposerRuntime composer = (ComposerRuntime) composerHandle;
        if (composer.shouldExecute(forceBit, shouldRender)) {
            if (tint != null) {
                composer.startReplaceGroup(-484185199);
                // The "**" key path matches every layer, so the SimpleColorFilter tints the whole
                // animation.
                LottieDynamicProperties properties = LottieDynamicPropertiesKt.rememberLottieDynamicProperties(
                        new LottieDynamicProperty[]{LottieDynamicPropertiesKt.rememberLottieDynamicProperty(
                                LottieProperty.COLOR_FILTER, new SimpleColorFilter(tint.intValue()),
                                new String[]{"**"}, composer, 6)},
                        composer, LottieDynamicProperty.$stable);
                LottieComposition composition = (LottieComposition) compositionResult.getValue();
                Modifier3 sizeModifier = SizeModifiers.sizeOf(EmptyModifier.INSTANCE, 20.0F, 20.0F);
                // The progress provider wraps the captured animation state and is rebuilt only
                // when that state object changes.
                boolean stateChanged = composer.changed(animationState);
                Object progress = composer.rememberedValue();
                if (stateChanged || progress == EmptyMarker.EMPTY) {
                    progress = new ProgressProvider(animationState, 8);
                    composer.updateRememberedValue(progress);
                }
                LottieAnimationKt.LottieAnimation(composition, (Function0) progress, sizeModifier, false, false, false,
                        false, null, false, properties, null, null, false, false, null, null, false, composer,
                        LottieDynamicProperties.$stable << 27, 0, 130552);
                composer.endGroup(false);
            } else {
                // The null-tint case opens and closes an empty group, so switching from a tint to
                // null removes the animation.
                composer.startReplaceGroup(-483233809);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Emits one equally weighted segment per map entry, in the map's iteration order. Each segment
     * has its own click handler bound to its entry.
     */
    private final Object renderEntries(Object scopeArg, Object composerArg, Object changedArg) {
        SegmentModel model = (SegmentModel) this.firstCapture;
        SegmentCallback callback = (SegmentCallback) this.secondCapture;
        ScopeReceiverHolder rowScope = (ScopeReceiverHolder) scopeArg;
        ComposerHandle composerHandle = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        // Fills in the row scope's status bits from the composer when the caller did not supply
        // them.
        if ((changed & 6) == 0) {
            changed |= ((ComposerRuntime) composerHandle).changed(rowScope) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        ComposerRuntime composer = (ComposerRuntime) composerHandle;
        if (composer.shouldExecute(forceBit, shouldRender)) {
            // Each pass of the loop uses the next remembered slot. The slots are matched by
            // position, so a different number or order of entries is seen through the
            // changedInstance checks.
            for (Map.Entry entry : (Set<Map.Entry>) model.entries.entrySet()) {
                SegmentItem item = (SegmentItem) entry.getValue();
                // A weight of 1.0 for each segment splits the row evenly. For example, three
                // entries get one third each.
                Modifier3 weighted = rowScope.weight(1.0F, EmptyModifier.INSTANCE, true);
                boolean entryChanged = composer.changedInstance(callback) | composer.changedInstance(entry);
                Object onClick = composer.rememberedValue();
                if (entryChanged || onClick == EmptyMarker.EMPTY) {
                    onClick = new ActionDispatcher14(callback, entry, 25);
                    composer.updateRememberedValue(onClick);
                }
                SegmentComposables.segment(item, (Function0) onClick, weighted, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Entry point that runs the branch chosen by caseIndex, with the three arguments taken from
     * the caller and the captures from this object.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // EMPTY is the value a remembered slot holds before it is first written, so comparing
        // against it detects the first composition.
        AlignmentConstants empty = EmptyMarker.EMPTY;
        // 4 is the status value that marks an argument as changed, and 2, used beside it, marks it
        // as unchanged.
        int changedFlag = 4;
        int enabled = 1;
        Object second = this.secondCapture;
        UnitValue unit = UnitValue.INSTANCE;
        boolean off = false;
        Object first = this.firstCapture;
        switch (index) {
            case 0:
                {
                    // Case 0: shows an error banner for the top bar action's error, with a click
                    // handler that forwards to the captured function.
                    TopBarModel model = (TopBarModel) first;
                    Function1 onAction = (Function1) second;
                    ListItem3 itemScope = (ListItem3) scopeArg;
                    ComposerHandle composerHandle = (ComposerHandle) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    // Same rule as the helper branches: skip only when the masked bits equal
                    // exactly 16.
                    boolean shouldRender = (changed & 0x11) != 16 ? true : off;
                    int forceBit = changed & 1;
                    ComposerRuntime composer = (ComposerRuntime) composerHandle;
                    if (composer.shouldExecute(forceBit, shouldRender)) {
                        ErrorModel error = ((ActionHolder) model.action).error;
                        // The wrapper around onAction is rebuilt only when the function instance
                        // changes, which keeps the banner's callback stable between
                        // recompositions.
                        boolean actionChanged = composer.changed(onAction);
                        Object onClick = composer.rememberedValue();
                        if (actionChanged || onClick == empty) {
                            onClick = new CallbackWrapper(15, onAction);
                            composer.updateRememberedValue(onClick);
                        }
                        ErrorBanners.banner(error, (Function0) onClick, null, false, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1: shows the suggested users in a list that fills its box and carries
                    // the "SUGGESTIONS_USER_LIST_TEST_TAG" tag, using the captured layout state
                    // for scrolling.
                    SuggestionsModel suggestions = (SuggestionsModel) first;
                    LayoutState listState = (LayoutState) second;
                    Alignment3 boxScope = (Alignment3) scopeArg;
                    ComposerHandle composerHandle = (ComposerHandle) composerArg;
                    int changed = (Integer) changedArg;
                    boxScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : off;
                    int forceBit = changed & 1;
                    ComposerRuntime composer = (ComposerRuntime) composerHandle;
                    if (composer.shouldExecute(forceBit, shouldRender)) {
                        UserListConfig listConfig = ApiClient5.userListConfig(suggestions.users, ColorProvider.DEFAULT,
                                null, null, null, null, null, null, null, composer, 48, 2044);
                        ComposeUtils9.userList(SizeModifiers.fillMaxSize(
                                ResourceProvider2.testTag(modifier, "SUGGESTIONS_USER_LIST_TEST_TAG"), 1.0F),
                                listState, null, false, null, null, null, false, 0, null, listConfig, composer, 6,
                                1020);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2: draws the button field's leading icon centered vertically in its row
                    // and tagged "button-field-leading-icon".
                    LeadingIconStyle iconStyle = (LeadingIconStyle) first;
                    ContentSlot icon = (ContentSlot) second;
                    ScopeReceiverHolder rowScope = (ScopeReceiverHolder) scopeArg;
                    ComposerHandle composerHandle = (ComposerHandle) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    // The row scope's status bits are filled in from the composer when the caller
                    // left them at zero: 2 when unchanged, 4 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= !((ComposerRuntime) composerHandle).changed(rowScope) ? 2 : changedFlag;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    ComposerRuntime composer = (ComposerRuntime) composerHandle;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        ResourceRef tint = iconStyle.tint;
                        ColorFilterHolder filter;
                        // A null tint draws the icon without a color filter. The two outcomes use
                        // keys that differ by one so that switching between them replaces the
                        // content.
                        if (tint == null) {
                            composer.startReplaceGroup(1998634613);
                            composer.endGroup(false);
                            filter = null;
                        } else {
                            composer.startReplaceGroup(1998634614);
                            long color = HelpersResolver.resolveColor(tint, composer, 0);
                            filter = new ColorFilterHolder(color, 5);
                            composer.endGroup(false);
                        }
                        IconComposables.icon(icon, null, null, ResourceProvider2.testTag(
                                rowScope.align(modifier, AlignmentConstants.VERTICAL_CENTER),
                                "button-field-leading-icon"), null, null, 0.0F, filter, null, false, null, null, null,
                                false, null, null, composer, 432, 0, 65392);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3: draws each overlay bitmap on a canvas, placed and sized by scaling
                    // its source-space box into the current constraints.
                    ImageOverlayModel overlay = (ImageOverlayModel) first;
                    ConstraintsScope constraintsScope = (ConstraintsScope) scopeArg;
                    ComposerHandle composerHandle = (ComposerHandle) composerArg;
                    int changed = (Integer) changedArg;
                    constraintsScope.getClass();
                    // The constraints scope is the only compared argument. Its status lands in
                    // bits 1 to 3, which the scale check below reads.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerRuntime) composerHandle).changed(constraintsScope) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    ComposerRuntime composer = (ComposerRuntime) composerHandle;
                    if (composer.shouldExecute(forceBit, shouldRender)) {
                        DensityInfo density = (DensityInfo) composer.consume(ComposerCompanion.LOCAL_DENSITY);
                        // (changed & 0xe) == 4 is true when the scope was reported as changed.
                        // Together with a density change, it rebuilds the ScaledBox.
                        boolean scaleChanged = (changed & 0xe) == 4 | composer.changed(density);
                        Object scaleValue = composer.rememberedValue();
                        if (scaleChanged || scaleValue == empty) {
                            scaleValue = new ScaledBox(constraintsScope, density, overlay.sourceSize);
                            composer.updateRememberedValue(scaleValue);
                        }
                        // The ScaledBox keeps the scope and the source size, and every overlay
                        // below is scaled through it.
                        ScaledBox scaledBox = (ScaledBox) scaleValue;
                        composer.startReplaceGroup(-2011537477);
                        BoxConstraintsScope scopeImpl = (BoxConstraintsScope) constraintsScope;
                        Modifier3 boxModifier = ColumnAlignmentSpec.INSTANCE.matchParentSize(modifier);
                        composer.endGroup(false);
                        LayoutPolicy policy = BoxAlignment.rememberPolicy(AlignmentConstants.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        Modifier3 materialized = Modifiers.materialize(composer, boxModifier);
                        ComposeHelpers2.COMPANION.getClass();
                        ApplierFactory factory = ComposeNodeConstants.NODE_FACTORY;
                        // The overlay container is a top-start box that matches its parent's size,
                        // so overlay offsets are measured from the top-left corner.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, policy, ComposeNodeConstants.SET_MEASURE_POLICY);
                        ComposeNodeUpdater.set(composer, localMap, ComposeNodeConstants.SET_LOCAL_MAP);
                        ComposeNodeUpdater.setKeyHash(composer, keyHash, ComposeNodeConstants.SET_KEY_HASH);
                        ComposeNodeUpdater.attach(composer, ComposeNodeConstants.ON_ATTACH);
                        ComposeNodeUpdater.set(composer, materialized, ComposeNodeConstants.SET_MODIFIER);
                        // Converts the maximum width and height to pixels. These are keys of the
                        // draw lambda, so a size change rebuilds the drawers.
                        float widthPx = ComposeUtils6.toPx(scopeImpl.maxWidth(), composer);
                        float heightPx = ComposeUtils6.toPx(scopeImpl.maxHeight(), composer);
                        composer.startReplaceGroup(509518005);
                        // Overlay entries are drawn in the map's iteration order, so later entries
                        // paint over earlier ones where they overlap.
                        for (Map.Entry entry : (Set<Map.Entry>) overlay.images.entrySet()) {
                            OverlayBox box = (OverlayBox) entry.getKey();
                            Bitmap image = (Bitmap) entry.getValue();
                            OffsetF offset = box.getOffset();
                            float x = offset.x;
                            ConstraintsScope widthScope = scaledBox.scope;
                            ConstraintsScope heightScope = scaledBox.scope;
                            SizeF sourceSize = scaledBox.sourceSize;
                            // Source coordinates are scaled by available size divided by source
                            // size. For example, x = 250 in a 1000-wide source at 400 units gives
                            // 100. A zero source width gives an infinite or NaN float.
                            float scaledX = ((BoxConstraintsScope) widthScope).maxWidth() * x / sourceSize.width;
                            float y = offset.y;
                            Modifier3 offsetModifier = GeneralUtils.offset(modifier, scaledX,
                                    ((BoxConstraintsScope) heightScope).maxHeight() * y / sourceSize.height);
                            SizeF size = box.getSize();
                            float width = size.width;
                            float scaledWidth = ((BoxConstraintsScope) heightScope).maxWidth() * width
                                    / sourceSize.width;
                            float height = size.height;
                            Modifier3 sizedModifier = SizeModifiers.sizeOf(offsetModifier, scaledWidth,
                                    ((BoxConstraintsScope) heightScope).maxHeight() * height / sourceSize.height);
                            // Each overlay's drawer is rebuilt when the pixel size, the overlay
                            // model or that bitmap instance changes.
                            boolean drawChanged = composer.changedFloat(widthPx) | composer.changed(overlay)
                                    | composer.changedFloat(heightPx) | composer.changedInstance(image);
                            Object draw = composer.rememberedValue();
                            if (drawChanged || draw == empty) {
                                draw = new BitmapDrawer(widthPx, overlay, heightPx, image);
                                composer.updateRememberedValue(draw);
                            }
                            Canvases.draw(0, composer, sizedModifier, (Function1) draw);
                        }
                        composer.endGroup(false);
                        // Closes the box node after the loop's replace group, matching the node
                        // opened before the loop.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4: measures the window and the constraints, asks the captured selector
                    // for a layout, and passes that layout to the captured content block.
                    LayoutSelector selector = (LayoutSelector) first;
                    ComposableBlock content = (ComposableBlock) second;
                    ConstraintsScope constraintsScope = (ConstraintsScope) scopeArg;
                    ComposerHandle composerHandle = (ComposerHandle) composerArg;
                    int changed = (Integer) changedArg;
                    constraintsScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((ComposerRuntime) composerHandle).changed(constraintsScope) ? 2 : changedFlag;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    ComposerRuntime composer = (ComposerRuntime) composerHandle;
                    if (composer.shouldExecute(forceBit, shouldRender)) {
                        BoxConstraintsScope scopeImpl = (BoxConstraintsScope) constraintsScope;
                        float maxWidth = scopeImpl.maxWidth();
                        float maxHeight = scopeImpl.maxHeight();
                        composer.consume(CompositionLocals2.LOCAL_CONFIGURATION);
                        composer.startReplaceGroup(636551831);
                        DensityInfo density = (DensityInfo) composer.consume(ComposerCompanion.LOCAL_DENSITY);
                        // The window size comes from the window info and density and is turned
                        // into a size class that is checked against the breakpoint lists.
                        long windowSize = WindowSizes.currentSize(
                                (WindowMetrics) (WindowInfo) composer.consume(ComposerCompanion.LOCAL_WINDOW_INFO),
                                density, composer, false);
                        WindowSizeClass2 sizeClass = WindowSizeClasses.fromSize(WindowSizeClass2.DEFAULT,
                                SizeUnits.width(windowSize), SizeUnits.height(windowSize));
                        // Takes the first width breakpoint whose bound the size class includes, in
                        // list order. If none matches, UnboundedSize is used.
                        Iterator widthIterator = SizeBreakpoints.WIDTHS.iterator();
                        Object widthCandidate;
                        do {
                            if (!widthIterator.hasNext()) {
                                widthCandidate = null;
                                break;
                            }
                            widthCandidate = widthIterator.next();
                        } while (!sizeClass.includesWidth(((WidthClass) widthCandidate).bound()));
                        SizeClass widthClass = (WidthClass) widthCandidate;
                        if (widthClass == null) {
                            widthClass = UnboundedSize.INSTANCE;
                        }
                        Iterator heightIterator = SizeBreakpoints.HEIGHTS.iterator();
                        Object heightCandidate;
                        Object heightMatch;
                        do {
                            if (!heightIterator.hasNext()) {
                                heightMatch = null;
                                break;
                            }
                            heightMatch = heightCandidate = heightIterator.next();
                        } while (!sizeClass.includesHeight(((HeightClass) heightCandidate).bound()));
                        if ((HeightClass) heightMatch == null) {
                            UnboundedSize fallbackHeight = UnboundedSize.INSTANCE;
                        }
                        composer.startReplaceGroup(-1516910865);
                        // Compact layouts always use selector.compact. Otherwise, a width class
                        // above UnboundedSize gives wide when width is greater than height and
                        // tall when it is not, and any other width class gives standard. For
                        // example, 900 by 600 gives wide.
                        Object layout = ItemStyles.isCompact(composer) ? selector.compact(maxWidth)
                                : widthClass.compareWith(UnboundedSize.INSTANCE) > 0
                                        ? ArrayUtils.compare(maxWidth, maxHeight) > 0 ? selector.wide(maxWidth)
                                                : selector.tall(maxWidth)
                                        : selector.standard();
                        composer.endGroup(false);
                        // The chosen layout is passed to the content block as its first argument,
                        // with changed flags of 0.
                        content.invoke(layout, composer, Integer.valueOf(0));
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 5:
                {
                    // Case 5: shows a dismiss button whose action closes the captured sheet
                    // through its controller.
                    SheetModel sheet = (SheetModel) first;
                    SheetController controller = (SheetController) second;
                    ScopeReceiverHolder rowScope = (ScopeReceiverHolder) scopeArg;
                    ComposerHandle composerHandle = (ComposerHandle) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : off;
                    int forceBit = changed & 1;
                    ComposerRuntime composer = (ComposerRuntime) composerHandle;
                    if (composer.shouldExecute(forceBit, shouldRender)) {
                        // The dismiss action is rebuilt when the sheet model or the controller
                        // instance changes.
                        boolean dismissChanged = composer.changed(sheet) | composer.changedInstance(controller);
                        Object onDismiss = composer.rememberedValue();
                        if (dismissChanged || onDismiss == empty) {
                            onDismiss = new DismissAction(2, sheet, controller);
                            composer.updateRememberedValue(onDismiss);
                        }
                        ComposeScreens4.dismissButton((Function0) onDismiss, false, null, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6: shows the ad content with the captured success callback. It
                    // recomposes under the same 16-masked skip rule as the other simple branches.
                    AdModel ad = (AdModel) first;
                    Function0 onSuccess = (Function0) second;
                    Pairable pairable = (Pairable) scopeArg;
                    ComposerHandle composerHandle = (ComposerHandle) composerArg;
                    int changed = (Integer) changedArg;
                    pairable.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ComposerRuntime composer = (ComposerRuntime) composerHandle;
                    if (composer.shouldExecute(forceBit, shouldRender)) {
                        AdsComposables.adContent(ad, onSuccess, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Case 7: draws the captured icon with the captured color filter and never
                    // skips, because the changed mask is ignored.
                    IconResource icon = (IconResource) first;
                    ColorFilterHolder filter = (ColorFilterHolder) second;
                    LazyScope lazyScope = (LazyScope) scopeArg;
                    ComposerHandle composerHandle = (ComposerHandle) composerArg;
                    ((Integer) changedArg).getClass();
                    lazyScope.getClass();
                    IconComposables.icon(icon, null, null, null, null, null, 0.0F, filter, null, false, null, null,
                            null, false, null, null, composerHandle, 432, 0, 65400);
                    return unit;
                }
            case 8:
                {
                    // Case 8: draws the icon and overlays an action button aligned to the box's
                    // bottom end that runs the captured click callback.
                    IconSource icon = (IconSource) first;
                    Function0 onClick = (Function0) second;
                    Alignment3 boxScope = (Alignment3) scopeArg;
                    ComposerHandle composerHandle = (ComposerHandle) composerArg;
                    int changed = (Integer) changedArg;
                    boxScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((ComposerRuntime) composerHandle).changed(boxScope) ? 2 : changedFlag;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    ComposerRuntime composer = (ComposerRuntime) composerHandle;
                    if (composer.shouldExecute(forceBit, shouldRender)) {
                        IconComposables.icon(icon, null, null, null, null, null, 0.0F, null, null, false, null, null,
                                null, false, null, null, composer, 432, 0, 65528);
                        ActionCoroutine.actionButton(0, 0, composer,
                                boxScope.align(modifier, AlignmentConstants.BOTTOM_END), onClick);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Case 9: draws a sort arrow at one edge of a list, with its direction set by
                    // the layout options and the edge kind.
                    SortOptions options = (SortOptions) first;
                    EdgeStyle edgeStyle = (EdgeStyle) second;
                    EdgeItem edgeItem = (EdgeItem) scopeArg;
                    ComposerHandle composerHandle = (ComposerHandle) composerArg;
                    int changed = (Integer) changedArg;
                    edgeItem.getClass();
                    Edge edge = edgeItem.edge;
                    // The edge item's status is filled in when the caller left it unset. Bit 3
                    // selects instance comparison.
                    if ((changed & 6) == 0) {
                        changed |= !((changed & 8) == 0 ? ((ComposerRuntime) composerHandle).changed(edgeItem)
                                : ((ComposerRuntime) composerHandle).changedInstance(edgeItem)) ? 2 : changedFlag;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    ComposerRuntime composer = (ComposerRuntime) composerHandle;
                    if (composer.shouldExecute(forceBit, shouldRender)) {
                        // A row or grid layout counts as sideways, and a plain list does not. This
                        // decides which set of direction rules applies.
                        int sideways = !options.rowLayout && !options.gridLayout ? 0 : enabled;
                        Direction4.COMPANION.getClass();
                        Direction4 direction = Direction4.Down;
                        Direction4 up = Direction4.Up;
                        // In sideways layouts a left edge points Right and a right edge points
                        // Left. A centered edge points Up when upward is set and stays Down
                        // otherwise.
                        if (sideways != 0) {
                            if (edge instanceof LeftSide) {
                                direction = Direction4.Right;
                            } else if (edge instanceof RightSide) {
                                direction = Direction4.Left;
                            } else {
                                // An edge that is none of left, right or center goes to
                                // Unreachable.fail, and null is returned if that call returns.
                                if (!(edge instanceof CenterAlignment)) {
                                    Unreachable.fail();
                                    return null;
                                }
                                if (((CenterAlignment) edge).upward) {
                                    direction = up;
                                }
                            }
                        } else if (edge.isStart()) {
                            direction = up;
                        }
                        long color;
                        // The style's arrow tint is used only for the start edge and only when it
                        // is set. Every other arrow uses the fixed color resource.
                        if (edgeStyle.arrowTint != null && edge.isStart()) {
                            composer.startReplaceGroup(-1838224966);
                            color = HelpersResolver.resolveColor(edgeStyle.arrowTint, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1838139685);
                            color = ColorResources.resolve(2131100852, 0, ColorCompanion.Companion, composer, false);
                        }
                        ComposeUtils2.sortArrow(direction, null, new ColorValue2(color), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Case 10: lays out the paywall inside the given insets in one of three
                    // layouts chosen by window size class, then shows the overlay that matches the
                    // current purchase state.
                    PaywallModel paywall = (PaywallModel) first;
                    MutableState2 purchaseState = (MutableState2) second;
                    Shape2 insets = (Shape2) scopeArg;
                    ComposerHandle composerHandle = (ComposerHandle) composerArg;
                    int changed = (Integer) changedArg;
                    insets.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerRuntime) composerHandle).changed(insets) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    ComposerRuntime composer = (ComposerRuntime) composerHandle;
                    if (composer.shouldExecute(forceBit, shouldRender)) {
                        PlaneAlignment alignment = AlignmentConstants.TOP_CENTER;
                        // The box fills its parent, is padded by the inset argument, and is tagged
                        // "paywall_screen_native", with content aligned top-center.
                        Modifier3 boxModifier = ResourceProvider2.testTag(
                                ModifierBuilder.padInsets(SizeModifiers.fillMaxSize(modifier, 1.0F), insets),
                                "paywall_screen_native");
                        LayoutPolicy policy = BoxAlignment.rememberPolicy(alignment, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        Modifier3 materialized = Modifiers.materialize(composer, boxModifier);
                        ComposeHelpers2.COMPANION.getClass();
                        ApplierFactory factory = ComposeNodeConstants.NODE_FACTORY;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, policy, ComposeNodeConstants.SET_MEASURE_POLICY);
                        ComposeNodeUpdater.set(composer, localMap, ComposeNodeConstants.SET_LOCAL_MAP);
                        ComposeNodeUpdater.setKeyHash(composer, keyHash, ComposeNodeConstants.SET_KEY_HASH);
                        ComposeNodeUpdater.attach(composer, ComposeNodeConstants.ON_ATTACH);
                        ComposeNodeUpdater.set(composer, materialized, ComposeNodeConstants.SET_MODIFIER);
                        composer.consume(CompositionLocals2.LOCAL_CONFIGURATION);
                        composer.startReplaceGroup(636551831);
                        // Window size classification matches case 4: the first included width and
                        // height breakpoints, with UnboundedSize when a list has no match.
                        DensityInfo density = (DensityInfo) composer.consume(ComposerCompanion.LOCAL_DENSITY);
                        long windowSize = WindowSizes.currentSize(
                                (WindowMetrics) (WindowInfo) composer.consume(ComposerCompanion.LOCAL_WINDOW_INFO),
                                density, composer, false);
                        WindowSizeClass2 sizeClass = WindowSizeClasses.fromSize(WindowSizeClass2.DEFAULT,
                                SizeUnits.width(windowSize), SizeUnits.height(windowSize));
                        Iterator widthIterator = SizeBreakpoints.WIDTHS.iterator();
                        Object widthCandidate;
                        do {
                            if (!widthIterator.hasNext()) {
                                widthCandidate = null;
                                break;
                            }
                            widthCandidate = widthIterator.next();
                        } while (!sizeClass.includesWidth(((WidthClass) widthCandidate).bound()));
                        SizeClass widthClass = (WidthClass) widthCandidate;
                        if (widthClass == null) {
                            widthClass = UnboundedSize.INSTANCE;
                        }
                        Iterator heightIterator = SizeBreakpoints.HEIGHTS.iterator();
                        Object heightCandidate;
                        Object heightMatch;
                        do {
                            if (!heightIterator.hasNext()) {
                                heightMatch = null;
                                break;
                            }
                            heightMatch = heightCandidate = heightIterator.next();
                        } while (!sizeClass.includesHeight(((HeightClass) heightCandidate).bound()));
                        // Unlike the width, the height class takes part in the decision below, so
                        // both fallbacks matter here.
                        SizeClass heightClass = (HeightClass) heightMatch;
                        if (heightClass == null) {
                            heightClass = UnboundedSize.INSTANCE;
                        }
                        SizeClass.COMPANION.getClass();
                        // The first layout is chosen when width is at least expanded and height at
                        // least medium, or height is at least expanded and width at least medium.
                        // For example, an expanded width with a compact height fails both tests.
                        if (widthClass.compareWith(SizeClasses.WIDTH_EXPANDED) >= 0
                                && heightClass.compareWith(SizeClasses.HEIGHT_MEDIUM) >= 0
                                || heightClass.compareWith(SizeClasses.HEIGHT_EXPANDED) >= 0
                                        && widthClass.compareWith(SizeClasses.WIDTH_MEDIUM) >= 0) {
                            composer.startReplaceGroup(-865399619);
                            ChatMessageRenderer.e(paywall, composer, 0);
                            composer.endGroup(false);
                        } else if (heightClass.equals(UnboundedSize.INSTANCE)) {
                            composer.startReplaceGroup(-865396928);
                            WizardComposablesKt.h(paywall, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-865395041);
                            ComposeScreens2.e(paywall, composer, 0);
                            composer.endGroup(false);
                        }
                        // The purchase state is read from the captured MutableState2, so a change
                        // of state recomposes this branch and changes the overlay.
                        PurchaseState state = (PurchaseState) purchaseState.getValue();
                        if (state instanceof PurchaseError) {
                            composer.startReplaceGroup(951795262);
                            PurchaseError purchaseError = (PurchaseError) state;
                            boolean paywallChanged = composer.changedInstance(paywall);
                            Object onClose = composer.rememberedValue();
                            if (paywallChanged || onClose == empty) {
                                onClose = new PaywallAction(paywall, 3);
                                composer.updateRememberedValue(onClose);
                            }
                            PurchaseDialogs.errorDialog(purchaseError, (Function0) onClose, composer, 0);
                            composer.endGroup(false);
                        } else if (state instanceof PurchaseConfirm) {
                            composer.startReplaceGroup(952031265);
                            PurchaseConfirm confirm = (PurchaseConfirm) state;
                            boolean paywallChanged = composer.changedInstance(paywall);
                            Object onClose = composer.rememberedValue();
                            if (paywallChanged || onClose == empty) {
                                onClose = new PaywallAction(paywall, 4);
                                composer.updateRememberedValue(onClose);
                            }
                            Function0 closeAction = (Function0) onClose;
                            // The back action has no keys: it is created once on the first pass
                            // and reused afterwards.
                            Object onBack = composer.rememberedValue();
                            if (onBack == empty) {
                                onBack = new NoOpAction(15);
                                composer.updateRememberedValue(onBack);
                            }
                            PurchaseDialogs.confirmDialog(confirm, closeAction, (Function0) onBack, composer, 384, 0);
                            composer.endGroup(false);
                        } else if (Equality.areEqual(state, PurchaseDone.INSTANCE)) {
                            composer.startReplaceGroup(952318108);
                            composer.endGroup(false);
                            // A finished purchase opens and closes an empty group and then calls
                            // onFinished with true during composition, so every recomposition in
                            // this state calls it again.
                            paywall.onFinished.invoke(Boolean.TRUE);
                        } else if (state instanceof PurchaseOffer) {
                            composer.startReplaceGroup(952433273);
                            PurchaseOffer offer = (PurchaseOffer) state;
                            boolean paywallChanged = composer.changedInstance(paywall);
                            Object onClose = composer.rememberedValue();
                            if (paywallChanged || onClose == empty) {
                                onClose = new PaywallAction(paywall, 5);
                                composer.updateRememberedValue(onClose);
                            }
                            PurchaseDialogs.offerDialog(offer, (Function0) onClose, composer, 0);
                            composer.endGroup(false);
                        } else if (Equality.areEqual(state, PurchaseLoading.INSTANCE)) {
                            composer.startReplaceGroup(952672128);
                            PurchaseDialogs.progressDialog(0, 1, composer, false);
                            composer.endGroup(false);
                        } else if (Equality.areEqual(state, PurchaseRestoring.INSTANCE)) {
                            composer.startReplaceGroup(952781899);
                            PurchaseDialogs.progressDialog(6, 0, composer, true);
                            composer.endGroup(false);
                        } else {
                            // Idle and Hidden show nothing. Any state not listed in this chain
                            // ends with the exception from invalidBranch.
                            if (!Equality.areEqual(state, PurchaseIdle.INSTANCE)
                                    && !Equality.areEqual(state, PurchaseHidden.INSTANCE)) {
                                throw ParamsReader.invalidBranch(composer, -939129690, false);
                            }
                            composer.startReplaceGroup(-939092349);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 11:
                {
                    // Case 11: shows a sync status row made of an icon, or a spacer for idle, and
                    // a label. A failure makes the row clickable and can open an error dialog.
                    SyncStatus status = (SyncStatus) first;
                    StateHolder errorShown = (StateHolder) second;
                    LazyScope lazyScope = (LazyScope) scopeArg;
                    ComposerHandle composerHandle = (ComposerHandle) composerArg;
                    ((Integer) changedArg).getClass();
                    lazyScope.getClass();
                    BorderSpec arrangement = new BorderSpec(4.0F, true, new ComposableFactory2(0));
                    VerticalAlign verticalAlign = AlignmentConstants.VERTICAL_CENTER;
                    ComposerRuntime composer = (ComposerRuntime) composerHandle;
                    composer.startReplaceGroup(-1133940450);
                    boolean failed = status instanceof SyncFailed;
                    Modifier3 baseModifier = EmptyModifier.INSTANCE;
                    Modifier3 rowModifier;
                    // Only failures get a click handler. It toggles errorShown and is created
                    // once, since it has no keys.
                    if (failed) {
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new StateToggle(errorShown, 4);
                            composer.updateRememberedValue(onClick);
                        }
                        rowModifier = ComposeFactory.clickable(baseModifier, false, null, null, (Function0) onClick,
                                31);
                    } else {
                        rowModifier = baseModifier;
                    }
                    composer.endGroup(false);
                    // A running sync adds a loading modifier on top of whatever the click step
                    // produced.
                    Modifier3 finalModifier = status instanceof SyncRunning
                            ? rowModifier.then(ScrollingContent.loading(baseModifier, true)) : rowModifier;
                    // Row policy with 4-unit spacing and vertical centering, emitted as a node in
                    // the same order as the other layout branches.
                    ColumnLayoutData policy = ColumnLayoutFactory2.rowPolicy(arrangement, verticalAlign, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier3 materialized = Modifiers.materialize(composer, finalModifier);
                    ComposeHelpers2.COMPANION.getClass();
                    ApplierFactory factory = ComposeNodeConstants.NODE_FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, policy, ComposeNodeConstants.SET_MEASURE_POLICY);
                    ComposeNodeUpdater.set(composer, localMap, ComposeNodeConstants.SET_LOCAL_MAP);
                    ComposeNodeUpdater.setKeyHash(composer, keyHash, ComposeNodeConstants.SET_KEY_HASH);
                    ComposeNodeUpdater.attach(composer, ComposeNodeConstants.ON_ATTACH);
                    ComposeNodeUpdater.set(composer, materialized, ComposeNodeConstants.SET_MODIFIER);
                    Modifier3 iconModifier = SizeModifiers.size(baseModifier, 12.0F);
                    SyncIdle idle = SyncIdle.INSTANCE;
                    IconResource icon;
                    // Idle has no icon. Running, failed and done each map to their own icon
                    // resource, and any other status goes to Unreachable.fail.
                    if (Equality.areEqual(status, idle)) {
                        icon = null;
                    } else if (Equality.areEqual(status, SyncRunning.INSTANCE)) {
                        icon = new IconResource(2131231818, false);
                    } else if (failed) {
                        icon = new IconResource(2131231334, false);
                    } else {
                        if (!Equality.areEqual(status, SyncDone.INSTANCE)) {
                            Unreachable.fail();
                            return null;
                        }
                        icon = new IconResource(2131231288, false);
                    }
                    // Starts as the failure color. The label color check below replaces it with
                    // the normal text color for every other status.
                    int textColorRes = 2131099916;
                    // With an icon present, its tint comes from a per-status color resource, and
                    // the icon is drawn at 12 units. Without one, a spacer of the same size keeps
                    // the label aligned.
                    if (icon != null) {
                        composer.startReplaceGroup(-2013692259);
                        ColorFactory colors;
                        int colorRes;
                        ResourceRef colorRef;
                        if (Equality.areEqual(status, idle)) {
                            colors = ColorCompanion.Companion;
                            colorRes = 2131099934;
                            colorRef = ColorProvider2.fromResource(colorRes, colors);
                        } else if (Equality.areEqual(status, SyncRunning.INSTANCE)) {
                            colors = ColorCompanion.Companion;
                            colorRes = 2131100930;
                            colorRef = ColorProvider2.fromResource(colorRes, colors);
                        } else if (failed) {
                            colorRef = ColorProvider2.fromResource(2131099916, ColorCompanion.Companion);
                        } else {
                            if (!Equality.areEqual(status, SyncDone.INSTANCE)) {
                                Unreachable.fail();
                                return null;
                            }
                            colors = ColorCompanion.Companion;
                            colorRes = 2131100940;
                            colorRef = ColorProvider2.fromResource(colorRes, colors);
                        }
                        long color = HelpersResolver.resolveColor(colorRef, composer, 0);
                        IconComposables.icon(icon, null, null, iconModifier, null, null, 0.0F,
                                new ColorFilterHolder(color, 5), null, false, null, null, null, false, null, null,
                                composer, 3504, 0, 65392);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2013415801);
                        MessageComposable.spacer(composer, iconModifier);
                        composer.endGroup(false);
                    }
                    TextValue label;
                    if (Equality.areEqual(status, idle)) {
                        label = TextValue.NONE;
                    } else if (Equality.areEqual(status, SyncRunning.INSTANCE)) {
                        TextValueFactory textFactory = TextValue.FACTORY;
                        label = new Resource(2132020725);
                    } else if (failed) {
                        TextValueFactory textFactory = TextValue.FACTORY;
                        label = new Resource(2132020681);
                    } else {
                        if (!Equality.areEqual(status, SyncDone.INSTANCE)) {
                            Unreachable.fail();
                            return null;
                        }
                        TextValueFactory textFactory = TextValue.FACTORY;
                        label = new Resource(2132020735);
                    }
                    // The failed status keeps the initial color resource, while idle, running and
                    // done all use the other one.
                    ColorFactory textColors;
                    if (!Equality.areEqual(status, idle) && !Equality.areEqual(status, SyncRunning.INSTANCE)
                            && !Equality.areEqual(status, SyncDone.INSTANCE)) {
                        if (!failed) {
                            Unreachable.fail();
                            return null;
                        }
                        textColors = ColorCompanion.Companion;
                    } else {
                        textColors = ColorCompanion.Companion;
                        textColorRes = 2131099935;
                    }
                    UiComponents3.text(label, ColorProvider2.fromResource(textColorRes, textColors),
                            (HelpStyle) ThemeHolder.bodyStyle.getValue(), null, false, null, 0, null, composer, 0,
                            248);
                    composer.endGroup(true);
                    // The dialog is shown only while errorShown is true and the status is still a
                    // failure. A later non-failure status hides it even if errorShown stays true.
                    if ((Boolean) errorShown.getValue() && failed) {
                        composer.startReplaceGroup(-791324101);
                        SyncFailed failure = (SyncFailed) status;
                        // The dialog config is rebuilt only when the failure object changes, so
                        // its actions stay bound to the current cause and retry function.
                        boolean failureChanged = composer.changed(failure);
                        Object dialog = composer.rememberedValue();
                        if (failureChanged || dialog == empty) {
                            ErrorModel none = ErrorModel.NONE;
                            Throwable cause = failure.cause;
                            Function0 retry = failure.retry;
                            // The failure's cause and retry become an error model. The dialog's
                            // primary action is bound to the error and errorShown, and its
                            // secondary and dismiss actions toggle errorShown.
                            ErrorModel error = Utils2.toError(cause, new RetryAction(2, retry), null, 12);
                            DialogConfig config = new DialogConfig(error.title, error.message,
                                    ComposeComposables.action(new Resource(2132020622),
                                            new ActionDispatcher14(error, errorShown, 5)),
                                    ComposeComposables.action(new Resource(2132017635), new StateToggle(errorShown, 5)),
                                    null, new StateToggle(errorShown, 6), 16);
                            composer.updateRememberedValue(config);
                            dialog = config;
                        }
                        MixEditorHelper.dialog((DialogConfig) dialog, null, null, composer, 0, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-790302558);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            // Cases 12 to 25 pass the three arguments to the helper methods unchanged. Each helper
            // casts them to the types it expects.
            case 12:
                return renderCenteredIcon(scopeArg, composerArg, changedArg);
            case 13:
                return renderCardSection(scopeArg, composerArg, changedArg);
            case 14:
                return addMapEntry(scopeArg, composerArg, changedArg);
            case 15:
                return renderSurfaceBlock(scopeArg, composerArg, changedArg);
            case 16:
                return renderIndexedItem(scopeArg, composerArg, changedArg);
            case 17:
                return renderErrorOrBand(scopeArg, composerArg, changedArg);
            case 18:
                return resolveListItem(scopeArg, composerArg, changedArg);
            case 19:
                return renderTrackSelector(scopeArg, composerArg, changedArg);
            case 20:
                return renderMenuIcon(scopeArg, composerArg, changedArg);
            case 21:
                return renderTimedItem(scopeArg, composerArg, changedArg);
            case 22:
                return renderLaunchedEffects(scopeArg, composerArg, changedArg);
            case 23:
                return renderHeaderRow(scopeArg, composerArg, changedArg);
            case 24:
                return renderLottieAnimation(scopeArg, composerArg, changedArg);
            case 25:
                return renderEntries(scopeArg, composerArg, changedArg);
            default:
                {
                    // Default: draws a badge illustration, an outlined shape filled with an
                    // animated background color with the kind's icon on top, both colors taken
                    // from the palette.
                    ThemeColors2 palette = (ThemeColors2) first;
                    BadgeShape shape = (BadgeShape) second;
                    IllustrationKind kind = (IllustrationKind) scopeArg;
                    ComposerHandle composerHandle = (ComposerHandle) composerArg;
                    int changed = (Integer) changedArg;
                    kind.getClass();
                    // Here the argument is an enum, so its ordinal is compared as an int to fill
                    // in bits 1 and 2.
                    if ((changed & 6) == 0) {
                        int ordinal = kind.ordinal();
                        changed |= !((ComposerRuntime) composerHandle).changedInt(ordinal) ? 2 : changedFlag;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    ComposerRuntime composer = (ComposerRuntime) composerHandle;
                    if (composer.shouldExecute(forceBit, shouldRender)) {
                        // Both colors animate toward the palette's values under their own labels,
                        // so a palette change fades instead of jumping.
                        MutableState2 backgroundColor = ColorAnimations.animate(palette.backgroundColor(), "background",
                                composer, 48, 12);
                        MutableState2 iconColor = ColorAnimations.animate(palette.iconColor(), "icon", composer, 48,
                                12);
                        DensityInfo density = (DensityInfo) composer.consume(ComposerCompanion.LOCAL_DENSITY);
                        LayoutPolicy policy = BoxAlignment.rememberPolicy(AlignmentConstants.CENTER, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        Modifier3 materialized = Modifiers.materialize(composer, modifier);
                        ComposeHelpers2.COMPANION.getClass();
                        ApplierFactory factory = ComposeNodeConstants.NODE_FACTORY;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, policy, ComposeNodeConstants.SET_MEASURE_POLICY);
                        ComposeNodeUpdater.set(composer, localMap, ComposeNodeConstants.SET_LOCAL_MAP);
                        ComposeNodeUpdater.setKeyHash(composer, keyHash, ComposeNodeConstants.SET_KEY_HASH);
                        ComposeNodeUpdater.attach(composer, ComposeNodeConstants.ON_ATTACH);
                        ComposeNodeUpdater.set(composer, materialized, ComposeNodeConstants.SET_MODIFIER);
                        // The outline path is parsed once per shape ordinal and reused until the
                        // shape changes.
                        boolean shapeChanged = composer.changedInt(shape.ordinal());
                        Object path = composer.rememberedValue();
                        if (shapeChanged || path == empty) {
                            PathParser2 parser = new PathParser2(29);
                            String pathData;
                            // Each mapped ordinal from 1 to 6 selects one path made of straight
                            // segments in a 96-by-96 box. Any other mapping goes to
                            // Unreachable.fail.
                            switch (BadgeShapeWhenMappings.$EnumSwitchMapping$0[shape.ordinal()]) {
                                case 1:
                                    pathData = "M 0 8 L 96 16 L 88 88 H 8 L 0 8 Z";
                                    break;
                                case 2:
                                    pathData = "M 0 8 L 48 16 L 96 0 L 88 40 L 96 96 L 64 88 L 0 96 L 8 68 L 8 68 L 0 8 Z";
                                    break;
                                case 3:
                                    pathData = "M 0 8 L 28 16 L 96 8 V 88 L 68 80 L 0 88 L 8 56 L 0 8 Z";
                                    break;
                                case 4:
                                    pathData = "M 0 24 L 28 8 L 96 16 L 88 40 L 96 88 L 68 80 L 0 88 L 8 56 L 0 24 Z";
                                    break;
                                case 5:
                                    pathData = "M 0 24 L 72 0 L 96 48 L 80 80 L 88 96 L 0 88 L 8 48 L 0 24 Z";
                                    break;
                                case 6:
                                    pathData = "M 0 8 L 96 16 V 88 L 68 80 L 8 88 L 0 8 Z";
                                    break;
                                default:
                                    Unreachable.fail();
                                    return null;
                            }
                            // The parser's node list is created on first use and cleared when it
                            // already exists, so nodes from an earlier parse never leak into this
                            // path.
                            ArrayList nodes = (ArrayList) parser.nodes;
                            if (nodes == null) {
                                nodes = new ArrayList<>();
                                parser.nodes = nodes;
                            } else {
                                nodes.clear();
                            }
                            parser.parse(pathData, nodes);
                            PathHandle target = Paths2.create();
                            ArrayList parsed = (ArrayList) parser.nodes;
                            // If the parser has no node list after parsing, an empty path is used.
                            path = parsed != null ? PathBuilder.toPath(parsed, target) : Paths2.create();
                            composer.updateRememberedValue(path);
                        }
                        PathHandle outline = (PathHandle) path;
                        // The canvas is 96 units square, matching the path coordinates, after
                        // symmetric padding of 8.0F in padSymmetric's second slot.
                        Modifier3 canvasModifier = SizeModifiers.size(
                                ModifierBuilder.padSymmetric(modifier, 0.0F, 8.0F, 1), 96.0F);
                        // The fill drawer is rebuilt when the density, the outline instance or the
                        // background color state changes.
                        boolean drawChanged = composer.changed(density) | composer.changedInstance(outline)
                                | composer.changed(backgroundColor);
                        Object draw = composer.rememberedValue();
                        if (drawChanged || draw == empty) {
                            draw = new ShapeDrawer(density, outline, backgroundColor, 18);
                            composer.updateRememberedValue(draw);
                        }
                        Canvases.draw(6, composer, canvasModifier, (Function1) draw);
                        IconResource icon = kind.icon;
                        // The icon is tinted with the current value of the animated icon color and
                        // drawn centered over the canvas by the box's policy.
                        long tint = ((ColorValue2) iconColor.getValue()).value;
                        IconComposables.icon(icon, null, null, null, null, null, 0.0F, new ColorFilterHolder(tint, 5),
                                null, false, null, null, null, false, null, null, composer, 432, 0, 65400);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
