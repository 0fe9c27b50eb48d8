/*
 * Static helpers with no shared state. They compose a track button, find a point on a text line
 * near a drag position, search up the view tree for a tagged owner, merge two ConfigOverride
 * objects and two maps, parse HTTP, ICY and SOURCETABLE status lines, and combine two zzagt
 * collections. TrackButton emits three nested layout nodes through one repeated sequence of
 * composer calls and registers a restart lambda at the end.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.internal.measurement.zzagt;

import java.net.ProtocolException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class TrackButtonUtils {

    /**
     * Draws a clickable row of height 56 with corners of 8. The row holds a circular icon of size
     * 40, then a full-width box with a title row (title, optional badge, one chip per shown item)
     * above a subtitle. Clicks go to function0. changed is handed to the restart lambda unchanged.
     */
    public static final void TrackButton(TrackButtonState state, ClickHandler function0, boolean enabled, CombinableContext combinableContext, Composer composer, int changed) {
        state.getClass();
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.h0(-234518548);
        // Each parameter adds one of two bits, depending on its composer check: state's ordinal
        // adds 4 or 2, function0 adds 32 or 16, and enabled adds 256 or 128, all ORed onto
        // changed.
        int dirty = changed | (composerImpl.e(state.ordinal()) ? 4 : 2) | (composerImpl.i(function0) ? 32 : 16) | (composerImpl.h(enabled) ? 256 : 128);
        // The mask 0x493 keeps bits 1, 2, 16, 128 and 1024. With changed = 1024 and all three
        // checks false, dirty masks to 1024|128|16|2 = 1170, the test is false and Z runs. If the
        // first check is true, 4 replaces 2, giving 1168, and the body runs.
        if (composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            String tag;
            // The test tag follows state.type's ordinal, while the dirty bits use state's own
            // ordinal. An ordinal above 12 reaches throwNoWhenBranchMatched, and the method leaves
            // before emitting anything or registering the restart lambda.
            switch (state.type.ordinal()) {
                case 0:
                    tag = "track_button.VoiceTrack";
                    break;
                case 1:
                    tag = "track_button.GuitarTrack";
                    break;
                case 2:
                    tag = "track_button.BassTrack";
                    break;
                case 3:
                    tag = "track_button.LooperTrack";
                    break;
                case 4:
                    tag = "track_button.MidiTrack";
                    break;
                case 5:
                    tag = "track_button.SamplerTrack";
                    break;
                case 6:
                    tag = "track_button.ImportTrack";
                    break;
                case 7:
                    tag = "track_button.OpenSounds";
                    break;
                case 8:
                    tag = "track_button.Sequencer";
                    break;
                case 9:
                    tag = "track_button.OpenBeats";
                    break;
                case 10:
                    tag = "track_button.Palette";
                    break;
                case 11:
                    tag = "track_button.SongStarter";
                    break;
                case 12:
                    tag = "track_button.None";
                    break;
                default:
                    ExceptionThrowers.throwNoWhenBranchMatched();
                    return;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The test tag and height are applied first and the clip comes before clickable.
            // then(combinableContext) chains the caller's modifier after all of the button's own
            // modifiers.
            CombinableContext rowModifier = ComposeHelpers3.clickable(FlowLauncher.clip(SizeModifiers.height(ModifierTags.testTag(modifierCompanion, tag), 56.0F), CornerShapes.uniformCornerSize(8.0F)), null, null, false, 0.0F, false, null, null,
                    function0, 127).then(combinableContext);
            AnimationLoop alignmentSpec = AlignmentSpec.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(ComposeLayoutUtils.trueTagFactory, alignmentSpec, composerImpl, 48);
            // Each of the three layout nodes repeats one sequence: hash T and read m(),
            // materialize the modifier, call j0, choose between l(nodeFactory) and s0 on S, then
            // update the measure policy, local map, key hash, init and modifier in that order.
            // ComposeSupport.updateKeyHash covers the key-hash and init steps for the two inner
            // nodes.
            int keyHash = Long.hashCode(composerImpl.T);
            PersistentMap2 compositionContext = composerImpl.m();
            CombinableContext rowMaterialized = ComposeHelpers3.materialize(composerImpl, rowModifier);
            composerImpl.j0();
            boolean inserting = composerImpl.S;
            SerializerProvider87 nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            LambdaFunction2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            TextComponents.updateIfChanged(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            LambdaFunction2 setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            TextComponents.updateIfChanged(composerImpl, setLocalMap, compositionContext);
            Integer keyHashValue = keyHash;
            LambdaFunction2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            TextComponents.updateIfChanged(composerImpl, setKeyHash, keyHashValue);
            ActionHandler2 initNode = ComposeNodeKeys.INIT;
            TextComponents.init(composerImpl, initNode);
            LambdaFunction2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            TextComponents.updateIfChanged(composerImpl, setModifier, rowMaterialized);
            IconResource iconResource = state.icon;
            PackedFloatOperator iconScale = AlignmentSpec.ICON_SCALE;
            ColorFactory colorFactory = ThemeTokens.Companion;
            // The icon tint comes from a fixed color resource, while the circular background color
            // is resolved from state.trailingContent.
            long iconColor = ComposeSupport.colorResource(2131099937, 0, colorFactory, composerImpl);
            TintFilter iconTint = new TintFilter(iconColor, 5);
            CardBody.image(iconResource, null, null, DateConverter.background(FlowLauncher.clip(SizeModifiers.size(modifierCompanion, 40.0F), CornerShapes.CIRCLE), Button2.resolveColor(state.trailingContent, composerImpl, 0), BranchUtils.defaultSpec), null, iconScale, 0.0F, iconTint,
                    null, null, false, null, null, null, false, false, null, null, composerImpl, 197040, 0, 261968);
            // The box fills the width at fraction 1.0, has padding 16 on its first edge, and is
            // centered vertically by the AlignModifierElement.
            CombinableContext columnModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingEdgesOrDefault(modifierCompanion, 16.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F).then(new AlignModifierElement(alignmentSpec));
            BoxMeasurePolicy boxMeasurePolicy = BoxMeasurer.measurePolicy(ComposeLayoutUtils.lookaheadDelegateFactory, AlignmentSpec.START, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            PersistentMap2 columnContext = composerImpl.m();
            CombinableContext columnMaterialized = ComposeHelpers3.materialize(composerImpl, columnModifier);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            TextComponents.updateIfChanged(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            TextComponents.updateIfChanged(composerImpl, setLocalMap, columnContext);
            ComposeSupport.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            TextComponents.updateIfChanged(composerImpl, setModifier, columnMaterialized);
            // The title row places its children 4 apart and centers them vertically.
            RowMeasurePolicy titleRowPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new Logger4((byte) 12)), alignmentSpec, composerImpl, 54);
            int titleRowKeyHash = Long.hashCode(composerImpl.T);
            PersistentMap2 titleRowContext = composerImpl.m();
            CombinableContext titleRowMaterialized = ComposeHelpers3.materialize(composerImpl, modifierCompanion);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            TextComponents.updateIfChanged(composerImpl, setMeasurePolicy, titleRowPolicy);
            TextComponents.updateIfChanged(composerImpl, setLocalMap, titleRowContext);
            ComposeSupport.updateKeyHash(titleRowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            TextComponents.updateIfChanged(composerImpl, setModifier, titleRowMaterialized);
            ResourceId titleRes = state.titleRes;
            TextStyleConfig titleStyle = (TextStyleConfig) LazyKindHolder.titleStyle.getValue();
            UiUtils.AnimatedTextContent(titleRes, ComposeSupport.colorRef(2131099938, colorFactory), titleStyle, null, false, TextOptions.TITLE, 0, null, composerImpl, 0, 216);
            // When hasIcon is set, a badge image follows the title, with height 16, a background
            // with corners of 2 and padding 4 on its first axis. The else branch still pairs f0
            // with r(false), so both paths make the same closing call.
            if (state.hasIcon) {
                IconResource badge = Painters.painterInGroup(composerImpl, 1082793253, 2131231228, false);
                PackedFloatOperator badgeScale = AlignmentSpec.BADGE_SCALE;
                long badgeColor = ComposeSupport.colorResource(2131099938, 0, colorFactory, composerImpl);
                TintFilter badgeTint = new TintFilter(badgeColor, 5);
                CardBody.image(badge, null, null,
                        PaddingModifiers.paddingXYOrDefault(SizeModifiers.height(DateConverter.background(modifierCompanion, ColorLookup.color(2131100914, 0, composerImpl), CornerShapes.uniformCornerSize(2.0F)), 16.0F), 4.0F, 0.0F, 2)
                        .then(new AlignModifierElement(alignmentSpec)), null, badgeScale, 0.0F, badgeTint, null, null, false, null, null, null, false, false, null,
                        null, composerImpl, 197040, 0, 261968);
                composerImpl.r(false);
            } else {
                composerImpl.f0(1083598168);
                composerImpl.r(false);
            }
            composerImpl.f0(-1627612205);
            // Chips follow list order, each showing its item's resource. The loop sits between
            // f0(-1627612205) and the r(false) right after it.
            for (ItemStatus item : (List<ItemStatus>) state.items) {
                // Items that need the button to be enabled are skipped otherwise
                if (item == ItemStatus.REQUIRES_ENABLED && !enabled) {
                    composerImpl.f0(1084019768);
                    composerImpl.r(false);
                    continue;
                }
                composerImpl.f0(1083735312);
                ControlFormatKt.Chip(item.resource, ContainerStyle.INSTANCE, CompactStyle.INSTANCE, null, true, composerImpl, 24960, 8);
                composerImpl.r(false);
            }
            composerImpl.r(false);
            // This r(true) comes after the title row's content and before the subtitle. Together
            // with the two after the subtitle, it makes three r(true) calls to match the three j0
            // calls.
            composerImpl.r(true);
            ResourceId subtitleRes = state.subtitleRes;
            TextStyleConfig subtitleStyle = (TextStyleConfig) LazyKindHolder.subtitleStyle.getValue();
            UiUtils.AnimatedTextContent(subtitleRes, ComposeSupport.colorRef(2131099939, ThemeTokens.Companion), subtitleStyle, null, false, TextOptions.SUBTITLE, 0, null, composerImpl, 0, 216);
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        // After either branch, a non-null result of u() gets a listener lambda (kind 3) that
        // captures all five arguments and the caller's changed, not dirty.
        TouchDispatcher usScope = composerImpl.u();
        if (usScope != null) {
            usScope.listener = new ParameterizedContentLambda(state, function0, enabled, combinableContext, changed, (byte) 3);
        }
    }

    /**
     * Returns a packed point on the line of the selection endpoint picked by the selection mode:
     * the drag x clamped to that line, paired with the line's vertical middle, converted to
     * decoration coordinates when possible. It returns the constant 9205357640488583168L in these
     * cases: the masked drag position equals that constant, the text is empty, the selection mode
     * or layout is null, or the drag lies too far to the side.
     */
    public static final long nearestTextOffset(EventDispatcher4 eventDispatcher4, Repository2 repository2, TimelineLayout timelineLayout, long packedSize) {
        long position = repository2.dragPosition();
        // The mask clears the top bit of each 32-bit half before the comparison, so the sign of
        // both packed floats is ignored.
        if ((0x7fffffff7fffffffL & position) != 9205357640488583168L && eventDispatcher4.currentValue().text.length() != 0) {
            long selection = eventDispatcher4.currentValue().selection;
            SelectionMode selectionMode = repository2.selectionMode();
            if (selectionMode != null) {
                long selectedHandleOffset;
                // CURSOR and SELECTION_START take the high 32 bits of selection, and SELECTION_END
                // takes the low 32; for (5L << 32) | 9 these give 5 and 9.
                switch (selectionMode) {
                    case CURSOR:
                    case SELECTION_START:
                        selectedHandleOffset = selection >> 32;
                        break;
                    case SELECTION_END:
                        selectedHandleOffset = selection & 0xffffffffL;
                        break;
                    default:
                        ExceptionThrowers.throwNoWhenBranchMatched();
                        return 0L;
                }
                int offset = (int) selectedHandleOffset;
                TextLayoutPositions textLayoutPositions = timelineLayout.layoutResult();
                if (textLayoutPositions != null) {
                    ParagraphLayout paragraph = textLayoutPositions.paragraph;
                    float x = Float.intBitsToFloat((int) (position >> 32));
                    int line = paragraph.lineForOffset(offset);
                    float lineLeft = textLayoutPositions.lineLeft(line);
                    float lineRight = textLayoutPositions.lineRight(line);
                    // min and max keep the range valid even when lineLeft exceeds lineRight. For a
                    // line from 10 to 200 and x = 250, clampedX is 200; with a packedSize width of
                    // 80 the allowance is 40, and the gap of 50 exceeds it, so the constant is
                    // returned.
                    float clampedX = MathUtils.coerceIn(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                    // Too far from the line horizontally: no offset
                    if (PackedSize.areEqual(packedSize, 0L) || !(Math.abs(x - clampedX) > (int) (packedSize >> 32) / 2)) {
                        // Reached when packedSize is zero, which skips the distance test, or when
                        // the gap is within half the width. The width is the high 32 bits read as
                        // an int and halved by integer division, so 81 gives 40.
                        float lineTop = paragraph.lineTop(line);
                        float centerY = (paragraph.lineBottom(line) - lineTop) / 2.0F + lineTop;
                        // clampedX goes into the high half and centerY into the low half as raw
                        // float bits, the same layout used to read x from the drag position.
                        long selfBehindConsumes = Float.floatToRawIntBits(centerY) & 0xffffffffL | (long) Float.floatToRawIntBits(clampedX) << 32;
                        LayoutCoordinates layoutCoordinates = timelineLayout.textCoordinates();
                        PackedOffset converted = null;
                        // The point is first clamped to the bounds range of the text coordinates,
                        // but only when those exist and pass F().
                        if (layoutCoordinates != null) {
                            if (!layoutCoordinates.F()) {
                                layoutCoordinates = null;
                            }
                            if (layoutCoordinates != null) {
                                selfBehindConsumes = WizardScreens.coerceOffset(selfBehindConsumes, GlobalPageIntents.getBoundsRange(layoutCoordinates));
                            }
                        }
                        LayoutCoordinates sourceCoordinates = timelineLayout.textCoordinates();
                        if (sourceCoordinates != null) {
                            if (!sourceCoordinates.F()) {
                                sourceCoordinates = null;
                            }
                            if (sourceCoordinates != null) {
                                // The point is converted only when both the text and the
                                // decoration coordinates exist and pass F(); otherwise it is
                                // returned in text coordinates.
                                LayoutCoordinates decoration = (LayoutCoordinates) timelineLayout.decorationCoordinates.getValue();
                                if (decoration != null) {
                                    if (!decoration.F()) {
                                        decoration = null;
                                    }
                                    if (decoration != null) {
                                        converted = new PackedOffset(decoration.N(sourceCoordinates, selfBehindConsumes));
                                    }
                                }
                                if (converted != null) {
                                    selfBehindConsumes = converted.value;
                                }
                            }
                        }
                        return selfBehindConsumes;
                    }
                }
            }
        }
        return 9205357640488583168L;
    }

    /**
     * Checks the starting view first, then climbs through parents from
     * TraceAndWireUtils.getViewParent, and returns the first tag under R.id.savedRegistryOwner
     * that is a SavedStateOwner. Tags of other types are skipped. The search ends with null once a
     * parent is not a View. A null view fails at getClass() before the loop.
     */
    public static final SavedStateOwner findTaggedAncestor(View view) {
        view.getClass();
        while (view != null) {
            Object obj = view.getTag(R.id.savedRegistryOwner);
            SavedStateOwner owner;
            if (obj instanceof SavedStateOwner) {
                owner = (SavedStateOwner) obj;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = TraceAndWireUtils.getViewParent(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Starts from the first argument's builder and keeps its values, using the second's only where
     * the first has null. The second may be null, in which case the first's values pass through,
     * with attributes and extras still copied.
     */
    public static final ConfigOverride mergeUniqueItems(ConfigOverride configOverride, ConfigOverride configOverride2) {
        Map attributes = configOverride.attributes;
        Map otherAttributes = configOverride2 != null ? configOverride2.attributes : null;
        if (attributes == null) {
            attributes = otherAttributes;
        } else if (otherAttributes != null) {
            // When both have attributes, MapBuilders.merged gets the second's map first and the
            // first's map second; extras follow the same rule.
            attributes = MapBuilders.merged(otherAttributes, attributes);
        }
        Map extras = configOverride.extras;
        Map otherExtras = configOverride2 != null ? configOverride2.extras : null;
        if (extras == null) {
            extras = otherExtras;
        } else if (otherExtras != null) {
            extras = MapBuilders.merged(otherExtras, extras);
        }
        // entries go through mergeMaps: keys present in both are combined by
        // MultiTypeOperator.MAP_SPEC, and keys found on only one side are kept.
        Map mapR = mergeMaps(configOverride.entries, configOverride2 != null ? configOverride2.entries : null, MultiTypeOperator.MAP_SPEC);
        ConfigOverrideBuilder configOverrideBuilderA = configOverride.toBuilder();
        String str = configOverride2 != null ? configOverride2.first : null;
        // Each of the fifteen string fields takes the first's value unless it is null. For
        // example, first.third null and second.third "x" gives "x", and both null stays null.
        configOverrideBuilderA.first = configOverride.first == null ? str : configOverride.first;
        str = configOverride2 != null ? configOverride2.second : null;
        configOverrideBuilderA.second = configOverride.second == null ? str : configOverride.second;
        str = configOverride2 != null ? configOverride2.third : null;
        configOverrideBuilderA.third = configOverride.third == null ? str : configOverride.third;
        str = configOverride2 != null ? configOverride2.fourth : null;
        configOverrideBuilderA.fourth = configOverride.fourth == null ? str : configOverride.fourth;
        str = configOverride2 != null ? configOverride2.fifth : null;
        configOverrideBuilderA.fifth = configOverride.fifth == null ? str : configOverride.fifth;
        str = configOverride2 != null ? configOverride2.sixth : null;
        configOverrideBuilderA.sixth = configOverride.sixth == null ? str : configOverride.sixth;
        str = configOverride2 != null ? configOverride2.seventh : null;
        configOverrideBuilderA.seventh = configOverride.seventh == null ? str : configOverride.seventh;
        str = configOverride2 != null ? configOverride2.eighth : null;
        configOverrideBuilderA.eighth = configOverride.eighth == null ? str : configOverride.eighth;
        str = configOverride2 != null ? configOverride2.ninth : null;
        configOverrideBuilderA.ninth = configOverride.ninth == null ? str : configOverride.ninth;
        str = configOverride2 != null ? configOverride2.tenth : null;
        configOverrideBuilderA.tenth = configOverride.tenth == null ? str : configOverride.tenth;
        str = configOverride2 != null ? configOverride2.eleventh : null;
        configOverrideBuilderA.eleventh = configOverride.eleventh == null ? str : configOverride.eleventh;
        str = configOverride2 != null ? configOverride2.twelfth : null;
        configOverrideBuilderA.twelfth = configOverride.twelfth == null ? str : configOverride.twelfth;
        str = configOverride2 != null ? configOverride2.thirteenth : null;
        configOverrideBuilderA.thirteenth = configOverride.thirteenth == null ? str : configOverride.thirteenth;
        str = configOverride2 != null ? configOverride2.fourteenth : null;
        configOverrideBuilderA.fourteenth = configOverride.fourteenth == null ? str : configOverride.fourteenth;
        str = configOverride2 != null ? configOverride2.fifteenth : null;
        configOverrideBuilderA.fifteenth = configOverride.fifteenth == null ? str : configOverride.fifteenth;
        // New LinkedHashMap copies stop the built object from sharing the chosen attributes and
        // extras map objects with either input.
        configOverrideBuilderA.attributes = attributes != null ? new LinkedHashMap<>(attributes) : null;
        configOverrideBuilderA.extras = extras != null ? new LinkedHashMap<>(extras) : null;
        configOverrideBuilderA.setEntries(mapR);
        return configOverrideBuilderA.build();
    }

    /**
     * When either map is null, the other is returned as the same object. Otherwise a new
     * LinkedHashMap holds the first map's keys in its order, then the keys found only in the
     * second. For a key in both, function2(firstValue, secondValue) gives the value. map2.get
     * returns null both for an absent key and for a key mapped to null, and both count as absent.
     */
    public static final Map mergeMaps(Map map, Map map2, Function2 function2) {
        if (map == null) {
            return map2;
        }
        if (map2 == null) {
            return map;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            Object other = map2.get(key);
            if (other != null) {
                value = function2.invoke(value, other);
            }
            // A null value is not stored, so the second loop may then fill that key from map2.
            // With sum on {a:1, b:2} and {b:3, c:4}, the result is {a:1, b:5, c:4}; if function2
            // returns null for b, b ends up as 3.
            if (value != null) {
                linkedHashMap.put(key, value);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (!linkedHashMap.containsKey(key)) {
                linkedHashMap.put(key, value);
            }
        }
        return linkedHashMap;
    }

    /**
     * Splits a status line into protocol, three-digit code and message. It accepts HTTP/1.0,
     * HTTP/1.1, ICY (kept as HTTP_1_0) and SOURCETABLE (set to HTTP_1_1). Each malformed shape
     * raises ProtocolException, and the catch rethrows that or any other Throwable unwrapped
     * through sneakyThrow.
     */
    public static StatusLine parseStatusLine(String statusLine) {
        try {
            boolean statusLine2 = StringsJVM.startsWith(statusLine, "HTTP/1.", false);
            HttpProtocol protocol = HttpProtocol.HTTP_1_0;
            HttpProtocol http11 = HttpProtocol.HTTP_1_1;
            int codeStart;
            if (statusLine2) {
                // "HTTP/1.x " takes nine characters, so the code starts at index 9, index 8 must
                // be a space, and index 7 holds the minor version: 0 keeps HTTP_1_0, 1 gives
                // HTTP_1_1, and any other character is rejected.
                codeStart = 9;
                if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                int minorVersion = statusLine.charAt(7) - '0';
                if (minorVersion != 0) {
                    if (minorVersion != 1) {
                        throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                    }
                    protocol = http11;
                }
            } else if (StringsJVM.startsWith(statusLine, "ICY ", false)) {
                codeStart = 4;
            } else {
                if (!StringsJVM.startsWith(statusLine, "SOURCETABLE ", false)) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                codeStart = 12;
                protocol = http11;
            }
            // codeEnd bounds the three digits; for example, "HTTP/1.1 200 OK" gives codeStart 9,
            // codeEnd 12 and code 200.
            int codeEnd = codeStart + 3;
            if (statusLine.length() < codeEnd) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            Integer number = StringsJVM.toIntOrNull(statusLine.substring(codeStart, codeEnd));
            if (number == null) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            int code = number;
            String message;
            // Text after the code must begin with a space, and the message starts one character
            // past it, so "HTTP/1.1 200 OK" yields "OK". A line that ends right after the code
            // gets an empty message, while "HTTP/1.1 2000" is rejected.
            if (statusLine.length() > codeEnd) {
                if (statusLine.charAt(codeEnd) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                message = statusLine.substring(codeStart + 4);
            } else {
                message = "";
            }
            return new StatusLine(protocol, code, message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Casts both arguments to zzagt and returns the first unchanged when the second is empty.
     * Otherwise, if e() on the first is false, the first is replaced by its c() result before
     * b(elements) is called, so the returned object may differ from the first argument.
     */
    public static final zzagt mergeCollections(Object collection, Object collection2) {
        zzagt list = (zzagt) collection;
        zzagt elements = (zzagt) collection2;
        if (!elements.isEmpty()) {
            if (!list.e()) {
                list = list.c();
            }
            list.b(elements);
        }
        return list;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
