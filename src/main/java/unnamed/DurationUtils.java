/*
 * Static helpers for four jobs: drawing one tab item through a composer engine, encoding and
 * parsing durations, mapping posts to playback data, and building component definitions. The tab
 * item reads its style from a composition local and emits either a row (rounded style) or a column
 * with an icon box (default and labeled styles), caching lambdas and state in remembered slots
 * whose read order must stay fixed between recompositions. A duration is one long holding the
 * value shifted left by one, with the low bit set for milliseconds and clear for nanoseconds.
 * parseIsoDuration, durationOf and durationOfInt all produce that encoding through normalizeLong,
 * fromNanos, fromMillis and packLong, and parseIsoDuration uses addSaturated to sum its
 * components.
 */
package unnamed;

import android.content.Context;

import com.gardalix.gardalix.utils.debug.DebugUtils;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Declared abstract and holding only static members, so it serves as a holder of helper functions
 * and shared constants.
 */
public abstract class DurationUtils {

    /**
     * Nine shared pairs, each created once when the class is initialised, each made of two
     * comparator objects chosen by an integer argument.
     */
    public static final ComparatorPair pairA = new ComparatorPair(new ItemComparator(22), new IndexedComparator(9));
    public static final ComparatorPair pairB = new ComparatorPair(new ItemComparator(23), new ItemComparator(24));
    public static final ComparatorPair pairC = new ComparatorPair(new ItemComparator(25), new ItemComparator(26));
    public static final ComparatorPair pairD = new ComparatorPair(new ItemComparator(27), new ItemComparator(28));
    public static final ComparatorPair pairE = new ComparatorPair(new ItemComparator(29), new IndexedComparator(0));
    public static final ComparatorPair pairF = new ComparatorPair(new IndexedComparator(1), new IndexedComparator(2));
    public static final ComparatorPair pairG = new ComparatorPair(new IndexedComparator(3), new IndexedComparator(4));
    public static final ComparatorPair pairH = new ComparatorPair(new IndexedComparator(5), new IndexedComparator(6));
    public static final ComparatorPair pairI = new ComparatorPair(new IndexedComparator(7), new IndexedComparator(8));

    /**
     * Emits one tab item for the given state, or nothing when no tab style is provided.
     * Recomposition is driven by the dirty bits built below and by the update block registered at
     * the end, which calls this method again with the same arguments.
     */
    public static final void ColoredItem(TabItemState state, Modifier3 modifier, ComposerHandle composer, int changedFlags, int defaultFlags) {
        Integer labelFlags = 384;
        Integer iconFlags = 3072;
        VerticalAlignment centerVertically = ComposeConstants.CENTER_VERTICALLY;
        ResourceId image = state.image;
        ResourceId selectedImage = state.selectedImage;
        boolean selected = state.selected;
        Resource label = state.contentDescription;
        ComposerEngine engine = (ComposerEngine) composer;
        // Opens a restart group so the engine can re-run just this item; each exit path below must
        // close it with endRestartGroup.
        engine.startRestartGroup(1631417626);
        int dirty;
        // Bits 1 and 2 of changedFlags describe the state argument; when the caller left them
        // unknown, they are filled in by asking the engine whether state changed (4) or not (2).
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (engine.changed(state) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // Bit 2 of defaultFlags means no modifier was passed; in that case the modifier bits are
        // marked as settled (0x30) and the empty modifier is used later.
        int modifierDefault = defaultFlags & 2;
        Modifier3 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changedFlags & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= engine.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        RestartScope scope;
        // The body can be skipped only when dirty masked with 0x13 equals 18, i.e. state known
        // unchanged (2), modifier known unchanged (16) and bit 0 clear; for example state changed
        // gives 4 in place of 2, so the body runs.
        if (engine.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            // With no tab style in scope, the group is closed at once and an update block with
            // final argument 0 is registered, so the item re-runs later without emitting any node
            // now.
            TabStyle tabStyle = (TabStyle) engine.consume(TabStyleLocals.CURRENT);
            if (tabStyle == null) {
                scope = engine.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ColoredItemUpdate(state, currentModifier, changedFlags, defaultFlags, 0);
                    return;
                }
                return;
            }
            // Remembered values are read in slot order: icon lambda, label lambda, interaction
            // source, then semantics lambda. Each is built only when its slot still holds the
            // EMPTY marker, so reordering these reads would hand one cached object to another
            // cast.
            Object cachedIcon = engine.rememberedValue();
            ComposeConstants empty = ComposerMarkers.EMPTY;
            if (cachedIcon == empty) {
                TabIconLambda iconLambda = new TabIconLambda(21);
                ComposableBlock iconBlock = new ComposableBlock(-846116651, iconLambda, true);
                IconSlot iconSlot = new IconSlot(iconBlock);
                SlotLambda slotLambda = new SlotLambda(iconSlot, 3);
                cachedIcon = new ComposableBlock(1477386365, slotLambda, true);
                engine.updateRememberedValue(cachedIcon);
            }
            Function5 tabContent = (Function5) cachedIcon;
            Object cachedLabel = engine.rememberedValue();
            if (cachedLabel == empty) {
                cachedLabel = LabelContents.create(LabelLambdas.DEFAULT);
                engine.updateRememberedValue(cachedLabel);
            }
            Function4 labelContent = (Function4) cachedLabel;
            Object cachedInteractions = engine.rememberedValue();
            // The interaction source is shared by the clickable modifiers of both layouts, so
            // press feedback is tracked against one source.
            InteractionTracker interactionSource = (InteractionTracker) (cachedInteractions == empty ? InteractionTrackers.remember(engine) : cachedInteractions);
            TabIndication indication = Ripples.remember(null, 0.0F, engine, 7);
            long backgroundColor;
            // Each selection state reads its colour inside its own replace group with a distinct
            // key, so switching selection swaps groups rather than reusing the other branch's
            // slots.
            if (selected) {
                engine.startReplaceGroup(129328954);
                backgroundColor = ColorResources.colorResource(2131100916, 0, ColorModel.Companion, engine, false);
            } else {
                engine.startReplaceGroup(129330548);
                backgroundColor = ColorResources.colorResource(2131100896, 0, ColorModel.Companion, engine, false);
            }
            // The chosen colour is animated, so the background fades between the selected and
            // unselected colours instead of jumping.
            AnimatedState animatedBackground = ColorAnimations.animateColor(backgroundColor, null, "background-color-anim", engine, 384, 10);
            TabItemPositionRegistrar positionRegistrar = state.targetRegistrar;
            String key = state.item.getKey();
            // Reports this item's on-screen position to the state's registrar under the item's
            // key, letting other code locate the tab.
            PositionCallback positionCallback = new PositionCallback(positionRegistrar, key, null, 18);
            String tabName = TextResources.resolve(label, engine, 0).toString();
            Modifier3 positionedModifier = PositionModifiers.onPositioned(currentModifier, positionCallback);
            boolean nameChanged = engine.changed(tabName);
            Object cachedSemantics = engine.rememberedValue();
            // The semantics lambda is rebuilt only when the resolved tab name differs from the
            // last composition or on first composition; otherwise the cached one is reused.
            if (nameChanged || cachedSemantics == empty) {
                cachedSemantics = new SemanticsLambda(tabName, 8);
                engine.updateRememberedValue(cachedSemantics);
            }
            Modifier3 semanticsModifier = SemanticsModifiers.semantics(positionedModifier, false, (Function1) cachedSemantics);
            boolean isDefaultStyle = tabStyle.equals(DefaultTabStyle.INSTANCE);
            OutlineShape rectangle = Shapes.RECTANGLE;
            LabeledTabStyle labeledStyle = LabeledTabStyle.INSTANCE;
            // Style dispatch: default and labeled styles share the column layout below, rounded
            // style gets a row, and any other style throws through noBranchMatched.
            if (!isDefaultStyle && !tabStyle.equals(labeledStyle)) {
                if (!(tabStyle instanceof RoundedTabStyle)) {
                    throw ComposeErrors.noBranchMatched(engine, 129346288, false);
                }
                engine.startReplaceGroup(-283719287);
                RowAlignmentLambda rowAlignment = new RowAlignmentLambda(0);
                // Row children are spaced 12 units apart and centred vertically.
                SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, rowAlignment);
                // Modifier order matters: label, fixed height from the style, pill clip, then the
                // animated background, so the colour is painted inside the clipped pill.
                Modifier3 backgroundModifier = BackgroundModifiers.background(
                        ClipModifiers.clip(SizeModifiers.height(LabelModifiers.withLabel(0, engine, semanticsModifier, label), ((RoundedTabStyle) tabStyle).height()), PillShape.INSTANCE),
                        ((ColorValue2) animatedBackground.getValue()).value,
                        rectangle);
                boolean isSelected = state.selected;
                Function0 onClick = state.onClick;
                // Click and long click come from the state; the ripple indication is drawn, and 16
                // by 12 padding is added outside the clickable area.
                Modifier3 rowModifier = PaddingModifiers.padding(ModifierFactories.clickableItem(backgroundModifier, isSelected, interactionSource, indication, null, state.onLongClick, onClick, 24), 16.0F, 12.0F);
                RowPolicy rowPolicy = RowPolicies.measurePolicy(arrangement, centerVertically, engine, 54);
                int keyHash = Long.hashCode(engine.compoundKeyHash);
                LocalsMap locals = engine.currentLocals();
                Modifier3 materialized = ModifierFactories.materialize(engine, rowModifier);
                NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                // A layout node is created when inserting for the first time and reused otherwise;
                // measure policy, locals, key hash and modifier are then applied in this order.
                engine.startNode();
                if (engine.inserting) {
                    engine.createNode(nodeFactory);
                } else {
                    engine.useNode();
                }
                NodeUpdates.set(engine, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
                NodeUpdates.set(engine, locals, NodeSetters.SET_LOCALS);
                NodeUpdates.setKeyHash(engine, keyHash, NodeSetters.SET_KEY_HASH);
                NodeUpdates.apply(engine, NodeSetters.APPLY_DEFERRED);
                NodeUpdates.set(engine, materialized, NodeSetters.SET_MODIFIER);
                // The icon shown depends on selection; the label follows it in the same row,
                // styled with the rounded label style.
                tabContent.invoke(selected ? selectedImage : image, selected, null, engine, iconFlags);
                labelContent.invoke(label, (LabelTextStyle) TabLabelStyles.ROUNDED.getValue(), engine, labelFlags);
                // Closes the row node, then the rounded-style replace group.
                engine.end(true);
                engine.end(false);
            } else {
                // Column layout for default and labeled styles: children are centred horizontally
                // with 4 units between them.
                engine.startReplaceGroup(-285212092);
                HorizontalAlignment centerHorizontally = ComposeConstants.CENTER_HORIZONTALLY;
                ColumnAlignmentLambda columnAlignment = new ColumnAlignmentLambda(centerVertically, 0);
                SpacedArrangement arrangement = new SpacedArrangement(4.0F, false, columnAlignment);
                Modifier3 labeledModifier = LabelModifiers.withLabel(0, engine, semanticsModifier, label);
                boolean isSelected = state.selected;
                Function0 onClick = state.onClick;
                Function0 onLongClick = state.onLongClick;
                // The outer column is clickable with a role but no indication; the visible ripple
                // belongs to the inner icon box.
                Modifier3 clickableModifier = ModifierFactories.clickableItem(labeledModifier, isSelected, interactionSource, null, new AccessibilityRole(0), onLongClick, onClick, 16);
                // The pointer callback is created once and cached in its own slot, placed after
                // the four reads above.
                Object cachedPointer = engine.rememberedValue();
                if (cachedPointer == empty) {
                    cachedPointer = new ItemComparator(0);
                    engine.updateRememberedValue(cachedPointer);
                }
                Modifier3 columnModifier = PointerModifiers.withCallback(clickableModifier, (Function1) cachedPointer);
                ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(arrangement, centerHorizontally, engine, 54);
                int keyHash = Long.hashCode(engine.compoundKeyHash);
                LocalsMap locals = engine.currentLocals();
                Modifier3 materialized = ModifierFactories.materialize(engine, columnModifier);
                NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                engine.startNode();
                if (engine.inserting) {
                    engine.createNode(nodeFactory);
                } else {
                    engine.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                NodeUpdates.set(engine, columnPolicy, setMeasurePolicy);
                NodeSetter setLocals = NodeSetters.SET_LOCALS;
                NodeUpdates.set(engine, locals, setLocals);
                Integer boxedKeyHash = keyHash;
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                NodeUpdates.setKeyHash(engine, boxedKeyHash, setKeyHash);
                NodeAction applyDeferred = NodeSetters.APPLY_DEFERRED;
                NodeUpdates.apply(engine, applyDeferred);
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                NodeUpdates.set(engine, materialized, setModifier);
                BoxAlignment center = ComposeConstants.CENTER;
                // The icon box gets a pill-clipped background in the animated colour and is sized
                // 64 by 36 after being made clickable with the ripple.
                Modifier3 iconBackground = BackgroundModifiers.background(ClipModifiers.clip(emptyModifier, PillShape.INSTANCE), ((ColorValue2) animatedBackground.getValue()).value, rectangle);
                boolean iconSelected = state.selected;
                Function0 iconOnClick = state.onClick;
                Function0 iconOnLongClick = state.onLongClick;
                Modifier3 iconModifier = SizeModifiers.size(ModifierFactories.clickableItem(iconBackground, iconSelected, interactionSource, indication, new AccessibilityRole(0), iconOnLongClick, iconOnClick, 16), 64.0F, 36.0F);
                BoxPolicy boxPolicy = BoxPolicies.measurePolicy(center, false);
                int iconKeyHash = Long.hashCode(engine.compoundKeyHash);
                LocalsMap iconLocals = engine.currentLocals();
                Modifier3 iconMaterialized = ModifierFactories.materialize(engine, iconModifier);
                engine.startNode();
                if (engine.inserting) {
                    engine.createNode(nodeFactory);
                } else {
                    engine.useNode();
                }
                NodeUpdates.set(engine, boxPolicy, setMeasurePolicy);
                NodeUpdates.set(engine, iconLocals, setLocals);
                // Sets the key hash and applies deferred updates in one call, matching the two
                // separate steps used for the outer node.
                KeyHashUpdates.setAndApply(iconKeyHash, engine, setKeyHash, engine, applyDeferred);
                NodeUpdates.set(engine, iconMaterialized, setModifier);
                ResourceId icon = selected ? selectedImage : image;
                tabContent.invoke(icon, selected, null, engine, iconFlags);
                engine.end(true);
                // Only the labeled style adds a text label under the icon; the default style opens
                // and closes an empty group with another key, keeping the two cases in separate
                // groups.
                if (tabStyle.equals(labeledStyle)) {
                    engine.startReplaceGroup(-27582659);
                    labelContent.invoke(label, (LabelTextStyle) TabLabelStyles.LABELED.getValue(), engine, labelFlags);
                    engine.end(false);
                } else {
                    engine.startReplaceGroup(-27497130);
                    engine.end(false);
                }
                // Closes the column node and then the column replace group.
                engine.end(true);
                engine.end(false);
            }
        } else {
            // When nothing relevant changed, all content recorded in this group is kept as is.
            engine.skipToGroupEnd();
        }
        scope = engine.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Registers the recomposition block for the normal path, with final argument 1 in place of
        // the 0 used by the early return.
        scope.updateBlock = new ColoredItemUpdate(state, currentModifier, changedFlags, defaultFlags, 1);
    }

    // Values of +/-4611686018427387903 are absorbing; adding opposite ones yields the 9223372036854759646 marker.
    public static final long addSaturated(long a, long b) {
        // When neither value is one of the two limits, the plain sum is clamped into the limit
        // range; since both inputs lie inside it, the sum cannot overflow a long. Example: limit
        // minus 3 plus 10 clamps to the limit itself.
        if (a != 4611686018427387903L && a != -4611686018427387903L) {
            if (b != 4611686018427387903L && b != -4611686018427387903L) {
                return RangeUtils.coerceIn(a + b, -4611686018427387903L, 4611686018427387903L);
            }
            // A finite a plus an infinite b gives b unchanged.
            return b;
        }
        if (-4611686018427387903L < b && b < 4611686018427387903L) {
            return a;
        }
        // Both at a limit: the XOR of two longs is non-negative exactly when they share a sign, so
        // equal infinities return a, and opposite ones return the marker that callers test for.
        if ((b ^ a) >= 0L) {
            return a;
        }
        return 9223372036854759646L;
    }

    /**
     * Builds a definition for ComponentImpl whose factory wraps one instance made up front from
     * the two selector strings, with type set to 1.
     */
    public static ComponentDefinition buildComponent(String homeSelector, String communitySelector) {
        ComponentImpl impl = new ComponentImpl(homeSelector, communitySelector);
        ComponentDefinitionBuilder builder = ComponentDefinition.builder(ComponentImpl.class);
        builder.type = 1;
        builder.factory = new ConstantProvider(impl, 0);
        return builder.build();
    }

    /**
     * Only an explicit TRUE in fromBand picks the band branch; null or FALSE picks the creator.
     * The chosen side is not swapped for the other when missing, so a band post with no band
     * returns null.
     */
    public static final Object mapEither(Post3 post, Function1 onCreator, Function1 onBand) {
        if (Equality.areEqual(post.fromBand, Boolean.TRUE)) {
            BandInfo band = post.band;
            if (band != null) {
                return onBand.invoke(band);
            }
        } else {
            PostCreator creator = post.creator;
            if (creator != null) {
                return onCreator.invoke(creator);
            }
        }
        return null;
    }

    // Millisecond values are stored shifted left by one with the low bit set.
    public static final long packLong(long value) {
        ThreadLocal[] formatBuffers = DurationFormatting.BUFFERS;
        // Example: 5 milliseconds is stored as 11. Callers clamp the value into the limit range
        // first, so the shift cannot drop significant bits.
        return (value << 1) + 1L;
    }

    public static final long fromMillis(long value) {
        // The bounds are the largest millisecond counts whose nanosecond value stays inside the
        // nanosecond range, so 1500 gives 1500000000 ns, stored as 3000000000. Values outside fall
        // back to the millisecond form, clamped to the limits.
        if (-4611686018426L <= value && value < 4611686018427L) {
            return fromNanos(value * 1000000L);
        }
        return packLong(RangeUtils.coerceIn(value, -4611686018427387903L, 4611686018427387903L));
    }

    // Nanosecond values are stored shifted left by one with the low bit clear.
    public static final long fromNanos(long value) {
        DurationCompanion companion = Duration4.Companion;
        ThreadLocal[] formatBuffers = DurationFormatting.BUFFERS;
        // Example: 1500 nanoseconds is stored as 3000; callers keep the value inside the
        // nanosecond range before calling.
        return value << 1;
    }

    public static ComponentDefinition buildContextComponent(String name, ExifLogger logger) {
        ComponentDefinitionBuilder builder = ComponentDefinition.builder(ComponentImpl.class);
        builder.type = 1;
        builder.add(Dependencies.of(Context.class));
        builder.factory = new DelegatingCallback2(name, logger, 11);
        return builder.build();
    }

    /**
     * Decides playability from the post's media kind through the enum switch map; a null kind maps
     * to -1 and is not playable.
     */
    public static final boolean isPlayable(Post3 post) {
        MediaKind type = post.type;
        switch (type == null ? -1 : MediaKindMappings.$EnumSwitchMapping$0[type.ordinal()]) {
            case -1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return false;
            case 1:
                // Mapped kind 1 needs only a public post; kind 2 also needs a playable reference.
                return DirectBootUtils.isPublic(post);
            case 2:
                return post.playableRef != null && DirectBootUtils.isPublic(post);
            default:
                // A kind not in the map reports a failure through CoroutineErrors and then returns
                // false.
                CoroutineErrors.fail();
                return false;
        }
    }

    // Parses an ISO-8601 style duration such as "PT1H30M".
    public static long parseIsoDuration(String value) {
        // Empty input fails with its own message before anything else is read.
        if (value.length() != 0) {
            char firstChar = value.charAt(0);
            int startIndex;
            int negative;
            // A leading '+' is skipped; a leading '-' sets both the start index and the negative
            // flag to 1, which is why negative is assigned from startIndex.
            if (firstChar != '+') {
                if (firstChar != '-') {
                    startIndex = 0;
                } else {
                    startIndex = 1;
                }
                negative = startIndex;
            } else {
                negative = 0;
                startIndex = 1;
            }
            // A bare sign fails with "No components", a first character other than 'P' fails, and
            // a lone "P" fails as well.
            if (value.length() > startIndex) {
                if (value.charAt(startIndex) == 'P') {
                    int index = startIndex + 1;
                    if (index != value.length()) {
                        int timePartFound = 0;
                        TimeUnit2 lastUnit = null;
                        long millis = 0L;
                        long nanos = 0L;
                        // Each pass reads one component: an optional 'T', or a number followed by
                        // a unit letter. For "PT1H30M" the passes see T, then 1H, then 30M.
                        while (index < value.length()) {
                            char componentStart = value.charAt(index);
                            // 'T' is accepted once and must not end the string; a second 'T' or a
                            // trailing one fails.
                            if (componentStart == 'T') {
                                if (timePartFound == 0) {
                                    index++;
                                    if (index != value.length()) {
                                        timePartFound = 1;
                                        continue;
                                    }
                                }
                                ArgumentErrors.fail("");
                                return 0L;
                            }
                            LongLimits defaultLimits = LongLimits.DEFAULT;
                            Diagnostics.checkpoint();
                            LongLimits limits = LongLimits.DEFAULT;
                            int digitIndex;
                            int sign;
                            // A component may carry its own sign when the limits allow it; the
                            // sign multiplies that component only, while the leading sign applies
                            // to the total.
                            if (LongLimits.hasSign(limits)) {
                                char signChar = value.charAt(index);
                                if (signChar == '+') {
                                    digitIndex = index + 1;
                                    sign = 1;
                                } else if (signChar == '-') {
                                    digitIndex = index + 1;
                                    sign = -1;
                                } else {
                                    digitIndex = index;
                                    sign = 1;
                                }
                            } else {
                                digitIndex = index;
                                sign = 1;
                            }
                            // Leading zeros are skipped before accumulating, so "007" reads as 7
                            // and long zero runs cannot overflow.
                            for (; digitIndex < value.length() && value.charAt(digitIndex) == '0'; digitIndex++) {
                            }
                            long amount = 0L;
                            while (true) {
                                number:
                                {
                                    if (digitIndex < value.length()) {
                                        int digit = value.charAt(digitIndex);
                                        if (48 <= digit && digit < 58) {
                                            digit -= 48;
                                            // Appends a digit only while the amount stays within
                                            // the limit's maximum and last digit; otherwise the
                                            // overflow path below runs.
                                            if (amount <= LongLimits.maxValue(limits) && (amount != LongLimits.maxValue(limits) || digit <= LongLimits.maxLastDigit(limits))) {
                                                // Multiplying by 10 as 8 times plus 2 times: for 12
                                                // then digit 3, 96 plus 24 plus 3 gives 123.
                                                amount = (amount << 3) + (amount << 1) + digit;
                                                digitIndex++;
                                                continue;
                                            }
                                            for (; digitIndex < value.length(); digitIndex++) {
                                                char skipped = value.charAt(digitIndex);
                                                if ('0' > skipped || skipped >= ':') {
                                                    break;
                                                }
                                            }
                                            // On overflow the remaining digits are skipped; if a
                                            // unit letter follows, the amount becomes the infinite
                                            // limit value and processing jumps to the unit check.
                                            if (digitIndex != value.length()
                                                    && digitIndex != index + (componentStart != '+' && componentStart != '-' ? 0 : 1)) {
                                                LongLimits overflowLimits = LongLimits.DEFAULT;
                                                amount = 4611686018427387903L;
                                                break number;
                                            }
                                            ArgumentErrors.fail("");
                                            return 0L;
                                        }
                                    }
                                    // A component fails when no digit was read or when the string
                                    // ends right after the number, with no unit letter.
                                    if (digitIndex == value.length() || digitIndex == index + (componentStart != '+' && componentStart != '-' ? 0 : 1)) {
                                        ArgumentErrors.fail("");
                                        return 0L;
                                    }
                                }
                                char next = value.charAt(digitIndex);
                                TimeUnit2 unit = TimeUnit2.SECONDS;
                                // A fraction is read as two integers: up to 6 digits padded to 6
                                // places, then up to 9 more padded to 9 places, with any further
                                // digits ignored. ".5" gives 500000 and 0.
                                if (next == '.') {
                                    int fractionStart = digitIndex + 1;
                                    digitIndex += 7;
                                    int highEnd = Math.min(digitIndex, value.length());
                                    int fractionIndex = fractionStart;
                                    int highDigits = 0;
                                    for (; fractionIndex < highEnd; fractionIndex++) {
                                        int fractionDigit = value.charAt(fractionIndex);
                                        if (48 > fractionDigit || fractionDigit >= 58) {
                                            break;
                                        }
                                        fractionDigit -= 48;
                                        highDigits = fractionDigit + ((highDigits << 3) + (highDigits << 1));
                                    }
                                    int highPadding = 6 - (fractionIndex - fractionStart);
                                    for (int pad = 0; pad < highPadding; pad++) {
                                        highDigits = (highDigits << 1) + (highDigits << 3);
                                    }
                                    int lowEnd = Math.min(fractionIndex + 9, value.length());
                                    digitIndex = fractionIndex;
                                    int lowDigits = 0;
                                    for (; digitIndex < lowEnd; digitIndex++) {
                                        int fractionDigit = value.charAt(digitIndex);
                                        if (48 > fractionDigit || fractionDigit >= 58) {
                                            break;
                                        }
                                        fractionDigit -= 48;
                                        lowDigits = fractionDigit + ((lowDigits << 3) + (lowDigits << 1));
                                    }
                                    int lowPadding = 9 - (digitIndex - fractionIndex);
                                    for (int pad = 0; pad < lowPadding; pad++) {
                                        lowDigits = (lowDigits << 1) + (lowDigits << 3);
                                    }
                                    for (; digitIndex < value.length(); digitIndex++) {
                                        char extra = value.charAt(digitIndex);
                                        if ('0' > extra || extra >= ':') {
                                            break;
                                        }
                                    }
                                    // A fraction needs at least one digit and must be followed by
                                    // 'S'; for any other unit letter it fails.
                                    if (digitIndex == fractionStart || digitIndex == value.length() || value.charAt(digitIndex) != 'S') {
                                        ArgumentErrors.fail("");
                                        return 0L;
                                    }
                                    long signValue = sign;
                                    // high times 10^9 plus low counts 10^-15 of the unit, so ".5"
                                    // gives 5e14.
                                    double fraction = highDigits * 1000000000L + lowDigits;
                                    long rounded;
                                    double factor;
                                    // Each factor is 1e-6 times the unit's length in seconds,
                                    // turning the 10^-15 count into nanoseconds: seconds use 1e-6,
                                    // so 5e14 becomes 5e8 ns, and days use 0.0864 since 86400
                                    // times 1e-6 is 0.0864.
                                    switch (unit.ordinal()) {
                                        case 0:
                                            factor = 1e-15;
                                            rounded = AppUtilsKt.roundDoubleToLong(fraction * factor);
                                            break;
                                        case 1:
                                            factor = 1e-12;
                                            rounded = AppUtilsKt.roundDoubleToLong(fraction * factor);
                                            break;
                                        case 2:
                                            factor = 1e-09;
                                            rounded = AppUtilsKt.roundDoubleToLong(fraction * factor);
                                            break;
                                        case 3:
                                            factor = 1e-06;
                                            rounded = AppUtilsKt.roundDoubleToLong(fraction * factor);
                                            break;
                                        case 4:
                                            factor = 6e-05;
                                            rounded = AppUtilsKt.roundDoubleToLong(fraction * factor);
                                            break;
                                        case 5:
                                            factor = 0.0036;
                                            rounded = AppUtilsKt.roundDoubleToLong(fraction * factor);
                                            break;
                                        case 6:
                                            factor = 0.0864;
                                            rounded = AppUtilsKt.roundDoubleToLong(fraction * factor);
                                            break;
                                        default:
                                            Failures.failWithValue(unit, "Unknown unit: ");
                                            rounded = 0L;
                                            break;
                                    }
                                    // The fraction goes into nanos, separate from millis, with the
                                    // component's sign applied.
                                    nanos = rounded * signValue;
                                }
                                char unitChar = value.charAt(digitIndex);
                                TimeUnit2 days = TimeUnit2.DAYS;
                                // Only D, H, M and S are known; any other letter, such as Y,
                                // throws IllegalArgumentException naming it.
                                if (unitChar != 'D') {
                                    if (unitChar != 'H') {
                                        if (unitChar != 'M') {
                                            if (unitChar != 'S') {
                                                unit = null;
                                            }
                                        } else {
                                            unit = TimeUnit2.MINUTES;
                                        }
                                    } else {
                                        unit = TimeUnit2.HOURS;
                                    }
                                } else {
                                    unit = days;
                                }
                                if (unit == null) {
                                    throw new IllegalArgumentException("Unknown duration unit short name: " + value.charAt(digitIndex));
                                }
                                // Units must strictly decrease, so each appears at most once in
                                // the order D, H, M, S; "PT1M1H" or "PT1M1M" fails.
                                if (lastUnit != null && lastUnit.compareTo(unit) <= 0) {
                                    ArgumentErrors.fail("Unexpected order of duration components");
                                    return 0L;
                                }
                                // Days must come before 'T' and, being first, set millis directly;
                                // hours, minutes and seconds must come after 'T' and add to it.
                                if (unit == days) {
                                    if (timePartFound != 0) {
                                        ArgumentErrors.fail("");
                                        return 0L;
                                    }
                                    millis = PostUiComponents.toMillisSaturated(amount, unit) * sign;
                                } else {
                                    if (timePartFound == 0) {
                                        ArgumentErrors.fail("");
                                        return 0L;
                                    }
                                    // Uses the saturating sum, so a component of infinite size
                                    // keeps millis infinite; the marker value means opposite
                                    // infinities met, which fails.
                                    millis = addSaturated(millis, PostUiComponents.toMillisSaturated(amount, unit) * sign);
                                    if (millis == 9223372036854759646L) {
                                        ArgumentErrors.fail("");
                                        return 0L;
                                    }
                                }
                                // Moves past the unit letter and leaves the inner loop for the
                                // next component.
                                index = digitIndex + 1;
                                lastUnit = unit;
                                break;
                            }
                        }
                        // Combines both parts in the duration encoding. For "PT1H30M", millis is
                        // 3600000 plus 1800000, i.e. 5400000, normalised to 5.4e12 ns and stored
                        // as 1.08e13.
                        long total = Duration4.plus(normalizeLong(millis, TimeUnit2.MILLISECONDS), normalizeLong(nanos, TimeUnit2.NANOSECONDS));
                        // The leading minus negates the total unless it is zero, so "-PT0S"
                        // returns zero rather than a negated zero.
                        return negative != 0 && !Duration4.equalsTo(total, Duration4.ZERO) ? Duration4.unaryMinus(total) : total;
                    }
                    ArgumentErrors.fail("");
                    return 0L;
                }
                ArgumentErrors.fail("");
                return 0L;
            }
            ArgumentErrors.fail("No components");
            return 0L;
        }
        ArgumentErrors.fail("The string is empty");
        return 0L;
    }

    public static final long durationOf(double value, TimeUnit2 unit) {
        // Converts to nanoseconds as a double first; NaN input fails with its own message.
        double valueNs = PostUiComponents.convertDuration(value, unit, TimeUnit2.NANOSECONDS);
        if (!Double.isNaN(valueNs)) {
            long roundedNs = AppUtilsKt.roundDoubleToLong(valueNs);
            // A rounded value inside the nanosecond range is stored exactly: 1.5 seconds gives
            // 1.5e9 ns, stored as 3e9.
            if (-4611686018426999999L <= roundedNs && roundedNs < 4611686018427000000L) {
                return fromNanos(roundedNs);
            }
            // Larger values are converted again straight to milliseconds and rounded; fromMillis
            // then clamps them to the limits.
            return fromMillis(AppUtilsKt.roundDoubleToLong(PostUiComponents.convertDuration(value, unit, TimeUnit2.MILLISECONDS)));
        }
        ArgumentErrors.fail("Duration value cannot be NaN.");
        return 0L;
    }

    public static final long durationOfInt(int value, TimeUnit2 unit) {
        // For units up to seconds, any int fits in nanoseconds, since 2^31 times 10^9 is about
        // 2.1e18, below the limit near 4.6e18, so the TimeUnit conversion is exact.
        if (unit.compareTo(TimeUnit2.SECONDS) <= 0) {
            return fromNanos(TimeUnit.NANOSECONDS.convert(value, unit.timeUnit));
        }
        return normalizeLong(value, unit);
    }

    public static final long normalizeLong(long value, TimeUnit2 unit) {
        TimeUnit sourceUnit = unit.timeUnit;
        TimeUnit nanosUnit = TimeUnit.NANOSECONDS;
        // The nanosecond limit expressed in the source unit, truncated by TimeUnit; for
        // milliseconds this is 4611686018426.
        long maxInUnit = sourceUnit.convert(4611686018426999999L, nanosUnit);
        // Values within the limit are stored as nanoseconds.
        if (-maxInUnit <= value && value <= maxInUnit) {
            return fromNanos(nanosUnit.convert(value, sourceUnit));
        }
        // Out-of-range values in milliseconds or larger units are converted by magnitude and the
        // sign is reapplied.
        if (unit.compareTo(TimeUnit2.MILLISECONDS) >= 0) {
            long sign = Long.signum(value);
            // Long.MIN_VALUE is first replaced by its neighbour, because Math.abs of it stays
            // negative.
            return packLong(PostUiComponents.toMillisSaturated(Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value), unit) * sign);
        }
        // Out-of-range sub-millisecond values are converted to milliseconds and clamped into the
        // limit range before packing.
        return packLong(RangeUtils.coerceIn(TimeUnit.MILLISECONDS.convert(value, sourceUnit), -4611686018427387903L, 4611686018427387903L));
    }

    public static final PlayCountRequest toTrackModel(Post3 post, String feedId, AdImpressionData impressionData) {
        Revision2 revision = post.revision;
        AvailableFile availableFile = null;
        Object unsetValue = null;
        // A post with a revision is mapped through LazyFactory; the final boolean tells whether
        // the revision's attribution has a label.
        if (revision != null) {
            String id = post.id;
            boolean playable = isPlayable(post);
            Boolean explicit = post.isExplicit;
            Integer count = post.count;
            AdInfo2 adInfo = post.adInfo;
            Boolean enabled = revision.enabled;
            Attribution attribution = revision.attribution;
            return LazyFactory.create(revision, id, null, playable, explicit, count, adInfo, impressionData, enabled,
                    (attribution != null ? attribution.label : unsetValue) != null, 2);
        }
        // Without a revision, clip settings are mapped to a PlayCountRequest; without either, the
        // method returns null.
        ClipSettings settings = post.settings;
        if (settings != null) {
            String id = post.id;
            String subtitle = post.subtitle;
            PostCreator creator = post.creator;
            String description = post.description;
            Boolean explicit = post.isExplicit;
            PostCount postCount = post.counts;
            Long countValue;
            long viewCount;
            // A missing counts object or count leaves the view count at 0.
            if (postCount != null && (countValue = postCount.count) != null) {
                viewCount = countValue;
            } else {
                viewCount = 0L;
            }
            boolean playable = isPlayable(post);
            Integer count = post.count;
            AdInfo2 adInfo = post.adInfo;
            ClipDuration duration = settings.duration;
            String title;
            // The title falls back to the post id when there is no duration or no display name.
            if (duration == null || (title = duration.displayName) == null) {
                title = id;
            }
            ExplicitPost explicitPost = new ExplicitPost(explicit, subtitle, id);
            String caption = settings.caption;
            Author owner;
            // The creator, when present, becomes an owner of type User; otherwise the owner stays
            // null.
            if (creator != null) {
                Object authorCompanion = Author.Companion;
                OwnerType ownerType = OwnerType.User;
                String creatorId = creator.id;
                String creatorName = creator.name;
                String creatorUsername = creator.username;
                String creatorDisplayName = creator.displayName;
                Picture creatorPicture = creator.picture;
                owner = new Author(ownerType, creatorId, creatorName, creatorUsername, creatorDisplayName, creatorPicture);
            } else {
                owner = null;
            }
            MembershipInfo membership = settings.membership;
            Boolean isMember = membership != null ? membership.isMember : null;
            Picture picture = settings.picture;
            String clipId = settings.id;
            String clipTitle = settings.title;
            Double seconds = duration != null ? Double.valueOf(duration.seconds) : null;
            String durationName = duration != null ? duration.displayName : null;
            String displayDuration = duration != null ? duration.displayName : null;
            SpatialSerializerCompanion serializerCompanion = SpatialSerializer.Companion;
            ClipDuration trim = settings.trim;
            String trimName;
            if (trim != null) {
                trimName = trim.displayName;
            } else {
                trimName = null;
            }
            String spatialKey = trimName == null ? null : trimName;
            ItemType itemType = ItemType.Track;
            Object requestCompanion = PlayCountRequest.Companion;
            // The trim's display name, when present, becomes the available file passed in the
            // request.
            if (spatialKey != null) {
                availableFile = AvailableFile.create(spatialKey);
                unsetValue = availableFile;
            }
            return new PlayCountRequest(title, durationName, id, 0L, owner, caption, null, clipId, picture, description, isMember, seconds, null, null, null,
                    clipTitle, viewCount, displayDuration, explicitPost, itemType, playable, feedId, count, null, null, availableFile, null, adInfo,
                    impressionData, null, null, -884969400);
        }
        // Before returning null, a debug check fires when the post counts as versioned.
        DebugUtils.debugThrowIfTrue(DirectBootUtils.isVersioned(post), new PostDebugMessage(post, 24));
        return null;
    }

    public static PlayCountRequest toTrackModelWithDefaults(Post3 post, String feedId, AdImpressionData impressionData, int mask) {
        // Bit 1 of mask replaces feedId with null and bit 2 replaces impressionData; mask 3 nulls
        // both.
        return toTrackModel(post, (mask & 1) != 0 ? null : feedId, (mask & 2) != 0 ? null : impressionData);
    }

    public static final ColorFilterHolder rememberAccentColor(boolean isEnabled, ComposerHandle composer) {
        // When enabled, the accent colour is read inside a replace group and wrapped in a colour
        // filter holder.
        if (isEnabled) {
            ComposerEngine engine = (ComposerEngine) composer;
            engine.startReplaceGroup(1607827379);
            long color = AccentColors.colorResource(2131100893, 0, ColorModel.Companion, engine);
            ColorFilterHolder holder = new ColorFilterHolder(color, 26);
            engine.end(false);
            return holder;
        }
        ComposerEngine engine = (ComposerEngine) composer;
        // When disabled, an empty replace group with another key is emitted and null is returned,
        // so the two states never share a group.
        engine.startReplaceGroup(1607972335);
        engine.end(false);
        return null;
    }
}
