/*
 * Holds Compose UI functions and standalone helpers. ContentHost turns a long value into a label
 * through AnimationAction.rememberDuration and hands it to Banner, which shows it as one-line
 * styled text. ChartSection lays out slider tracks and a thumb, and RangeSlider wraps slider
 * content with clamping, drag and toggle modifiers. Each composable opens a restart group, folds
 * parameter changes into a flag word, runs or skips its body, and then registers an update block
 * that repeats the call with the same arguments. The other helpers classify network errors, read
 * lazy item sizes and parse variants from JSON.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class WidgetUtilsKt {
    public static final void ContentHost(final long value, final SizedItem sizedItem, final ColorScheme colorScheme, Modifier3 modifier3, Composer composer, final int i, final int i2) {
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1510793622);
        // Each parameter owns a three-bit slot in the flag word. When the caller has not already
        // filled the slot for value, the composer is asked whether value changed, and it records 4
        // for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(value) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 in the caller's flags selects an identity comparison through changedInstance
            // instead of changed for sizedItem.
            i3 |= ((i & 64) == 0 ? composerImpl.changed(sizedItem) : composerImpl.changedInstance(sizedItem)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(colorScheme) ? 256 : 128;
        }
        // Bit 8 of i2 means the caller omitted modifier; its slot is then filled with a fixed
        // mark, and EmptyModifier is used in its place.
        int i4 = i2 & 8;
        if (i4 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(modifier3) ? 2048 : 1024;
        }
        Modifier3 modifier32;
        // The body runs unless every parameter reports no change and the composer allows skipping;
        // in that case skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute(1 & i3, (i3 & 1171) != 1170)) {
            if (i4 != 0) {
                modifier32 = EmptyModifier.INSTANCE;
            } else {
                modifier32 = modifier3;
            }
            // The long value reaches Banner only after rememberDuration converts it; the remaining
            // change flags are forwarded through the 8176 mask.
            Banner(AnimationAction.rememberDuration(value, true, composerImpl, (i3 & 14) | 48), sizedItem, colorScheme, modifier32, composerImpl, i3 & 8176);
        } else {
            composerImpl.skipToGroupEnd();
            modifier32 = modifier3;
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block keeps the original flags, so a restarted call repeats the same
            // default handling for modifier.
            endRestartGroup.updateBlock = new DelegatingUpdate(value, sizedItem, colorScheme, modifier32, i, i2);
        }
    }

    public static final void Banner(final AxisLabel axisLabel, final SizedItem sizedItem, final ColorScheme colorScheme, final Modifier3 modifier, Composer composer, final int i) {
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1416050183);
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(axisLabel) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ((i & 64) == 0 ? composerImpl.changed(sizedItem) : composerImpl.changedInstance(sizedItem)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(colorScheme) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(1 & i3, (i3 & 1171) != 1170)) {
            // A null label emits nothing. The restart group is closed early with an update block
            // of kind 0, and the method returns, so the closing code at the end never runs for
            // this call.
            if (axisLabel == null) {
                RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new BannerUpdate(axisLabel, sizedItem, colorScheme, modifier, i, 0);
                    return;
                }
                return;
            }
            Alignment3 resolveStyle = ComposeStyles.resolveStyle(AlignmentCompanion.defaultAlignment, false);
            int currentCompositeKeyHashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentHashMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materializeInComposition = Modifiers.materializeInComposition(composerImpl, modifier);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
            // A reusable node is created while the composition is inserting and reused otherwise.
            // The setters that follow push the measure policy, the composition locals, the key
            // hash and the modifier onto that node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, resolveStyle, ComposeNodeSetters.SetMeasurePolicy);
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.SetResolvedCompositionLocals);
            ComposeUpdaters.setInt(composerImpl, currentCompositeKeyHashCode, ComposeNodeSetters.SetCompositeKeyHash);
            ComposeUpdaters.updateNode(composerImpl, ComposeNodeSetters.SetUpdate);
            ComposeUpdaters.set(composerImpl, materializeInComposition, ComposeNodeSetters.SetModifier);
            // Text color comes from the color scheme and the text style from sizedItem. The
            // scheme's background color and the default corners decorate the text, and sizedItem's
            // horizontal padding is applied around it.
            UiComponents3.StyledText(axisLabel, colorScheme.getTextColor(), sizedItem.getTextAppearance(), PaddingModifiers.symmetricPadding(DebugOffset.offset(EmptyModifier.INSTANCE, colorScheme.getBackgroundColor(), ShapeDefaults.defaultCorners), sizedItem.getHorizontalPadding(), 0.0f, 2), false, LinesStyle.DEFAULT_ONE_LINE, 3, null, composerImpl, (i3 & 14) | 196608, 144);
            // Closes the node opened above; the null-label path never reaches this call.
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateBlock = new BannerUpdate(axisLabel, sizedItem, colorScheme, modifier, i, 1);
        }
    }

    public static final void ChartSection(boolean z, float f, List list, Set set, float f2, EventChannel2 eventChannel2, DrawState drawState, Modifier3 modifier, Composer composer, int i) {
        MasterVolumeColors colors = MasterVolumeColors.INSTANCE;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-451896497);
        // Every slot is computed here with changed, and the caller's bits in i are only OR-ed in.
        // The default track layout, the colors object and the constant false also take slots, so
        // they count toward skipping.
        int changed = i | (composerImpl.changed(z) ? 4 : 2) | (composerImpl.changed(f) ? 32 : 16) | (composerImpl.changed(list) ? 256 : 128) | (composerImpl.changed(set) ? 2048 : 1024) | (composerImpl.changed(f2) ? 16384 : 8192) | (composerImpl.changed(eventChannel2) ? 131072 : 65536);
        SliderTrackLayout trackLayout = SliderTrackLayout.DEFAULT;
        int changed1 = changed | (composerImpl.changed(trackLayout) ? 1048576 : 524288) | (composerImpl.changed(drawState) ? 8388608 : 4194304);
        int changed2 = (composerImpl.changed(colors) ? 67108864 : 33554432) | changed1;
        int changed3 = (composerImpl.changed(false) ? 536870912 : 268435456) | changed2;
        // The modifier's flag goes into a second word because the first word's ten three-bit slots
        // are already full.
        int modifierChanged = !composerImpl.changed(modifier) ? 2 : 4;
        // The body is skipped only when both flag words report every slot unchanged.
        if (composerImpl.shouldExecute(changed3 & 1, (changed3 & 306783379) != 306783378 || (modifierChanged & 3) != 2)) {
            Alignment3 resolveStyle = ComposeStyles.resolveStyle(AlignmentCompanion.defaultAlignment, false);
            int currentCompositeKeyHashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentHashMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materializeInComposition = Modifiers.materializeInComposition(composerImpl, modifier);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, resolveStyle, ComposeNodeSetters.SetMeasurePolicy);
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.SetResolvedCompositionLocals);
            ComposeUpdaters.setInt(composerImpl, currentCompositeKeyHashCode, ComposeNodeSetters.SetCompositeKeyHash);
            ComposeUpdaters.updateNode(composerImpl, ComposeNodeSetters.SetUpdate);
            ComposeUpdaters.set(composerImpl, materializeInComposition, ComposeNodeSetters.SetModifier);
            DensityUnits densityUnits = (DensityUnits) composerImpl.consume(CompositionLocals.LocalDensity);
            // f3 is the track offset converted to pixels with the current density. dpFromPx
            // converts the pixel value f2 to dp and scales it by f: with f2 = 100 px, density 2
            // and f = 0.5, it becomes 50 dp × 0.5 = 25.
            float f3 = densityUnits.toPx(trackLayout.track.offset);
            float dpFromPx = densityUnits.toDpFromPx(f2) * f;
            FeatureModule2 featureModule2 = FeatureModule2.TAG_9;
            AlignmentValue alignment = AlignmentCompanion.alignment;
            ColumnAlignmentSpec columnAlignmentSpec = ColumnAlignmentSpec.INSTANCE;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 align = SizeModifiers.fillMaxWidth(columnAlignmentSpec.align(emptyModifier, alignment), 1.0f);
            int i6 = changed3 << 12;
            // The shifts and masks move each caller slot to the position where the callee expects
            // the same argument, so reordering the parameters of either function means recomputing
            // them.
            featureModule2.drawTracks(align, z, f, list, set, f3, composerImpl, ((changed3 >> 15) & 0x70) | 0x30006000 | ((changed3 >> 18) & 0x380) | ((changed3 << 9) & 0x1c00) | (i6 & 0x70000) | (i6 & 0x380000) | (i6 & 0x1c00000));
            // The thumb gets a fresh modifier built from the state value read off the root view
            // holder, and not the modifier passed in.
            Modifier3 thumbModifier = ComposeUtils9.applyModifier(emptyModifier, (ModifierState) ComposeHelpers25.getRootViewHolder(composerImpl).state.getValue());
            int i7 = changed3 >> 6;
            int i8 = changed3 >> 9;
            featureModule2.drawThumb(thumbModifier, dpFromPx, eventChannel2, drawState, z, composerImpl, (i7 & 0x1c00) | 0x6000006 | (i8 & 0xe000) | (i8 & 0x70000) | ((changed3 << 18) & 0x380000) | (i7 & 0x1c00000));
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ChartSectionUpdate(z, f, list, set, f2, eventChannel2, drawState, modifier, i);
        }
    }

    public static final void RangeSlider(float f, Function1 function1, DrawState drawState, Modifier3 modifier, boolean z, Function0 function0, Function1 function12, ClosedFloatRange closedFloatRange, Set set, boolean z2, EventChannel2 eventChannel2, Composer composer, int i) {
        final EventChannel2 eventChannel22;
        final Set set2;
        final boolean z3;
        MasterVolumeColors colors = MasterVolumeColors.INSTANCE;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(531469688);
        // Only f, function1, drawState, function0, function12 and closedFloatRange are compared
        // here; the other parameters contribute only through bits already present in i.
        int changed = i | (composerImpl.changed(f) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16) | (composerImpl.changed(drawState) ? 2048 : 1024) | 0x180000 | (composerImpl.changedInstance(function0) ? 8388608 : 4194304) | (composerImpl.changedInstance(function12) ? 67108864 : 33554432) | (composerImpl.changed(closedFloatRange) ? 536870912 : 268435456);
        if (composerImpl.shouldExecute(changed & 1, (changed & 306783379) != 306783378)) {
            composerImpl.startDefaults();
            AlignmentCompanion composer2 = EmptyMarker.Companion;
            EventChannel2 eventChannel;
            // When bit 1 of i is set and the defaults are still valid, the passed set and event
            // channel are kept. Otherwise a remembered interaction source, an empty set, and true
            // for both z and z2 replace whatever the caller passed.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                set2 = set;
                eventChannel = eventChannel2;
            } else {
                // On first composition rememberedValue returns the composer's empty marker, and
                // only then is InteractionSources.remember called.
                Object rememberedSource = composerImpl.rememberedValue();
                eventChannel = (EventChannel2) (rememberedSource == composer2 ? InteractionSources.remember(composerImpl) : rememberedSource);
                set2 = EmptySet.INSTANCE;
                z = true;
                z2 = true;
            }
            composerImpl.endDefaults();
            MutableState2 rememberFunctionState = ComposeStateUtils.rememberFunctionState(function1, composerImpl);
            Object rememberedValue = composerImpl.rememberedValue();
            // An empty list is remembered once and then passed to SliderSectionLambda on every
            // composition.
            if (rememberedValue == composer2) {
                rememberedValue = EmptyList.INSTANCE;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            List list = (List) rememberedValue;
            Modifier3 padding = SizeModifiers.padding(modifier, 20.0f, 20.0f, 0.0f, 0.0f, 12);
            padding.getClass();
            closedFloatRange.getClass();
            // The value is clamped to the range for the toggle wrapper; for example, f = 1.4 with
            // a range of 0..1 gives 1.0. The drag wrapper and the section content still receive
            // the raw f.
            float coerceInFloat = RangeCoercions.coerceInFloat(f, ((Number) closedFloatRange.getStart()).floatValue(), ((Number) closedFloatRange.getEndInclusive()).floatValue());
            Modifier3 modifier2 = padding;
            modifier2 = ModifierHelper.applyIf(modifier2, false, new ToggleWithContent(z, closedFloatRange, coerceInFloat, function1, function0));
            modifier2 = ModifierHelper.applyIf(modifier2, true, new RangeDragLambda(f, closedFloatRange, 0));
            eventChannel22 = eventChannel;
            z3 = z;
            // The gated content is centered and gets z and the event channel through
            // appendConditional. Its body is a composable lambda that captures every slider input,
            // including the remembered list and the function state.
            SharedUtils2.ComposeGatedContent(ComposeHelpers25.appendConditional(modifier2, z, eventChannel), AlignmentCompanion.center, false, ComposableLambdaFactory.composableLambda(-1432667698, new SliderSectionLambda(closedFloatRange, f, list, function0, eventChannel22, z3, function12, z2, set2, drawState, rememberFunctionState), composerImpl), composerImpl, 3120, 4);
        } else {
            composerImpl.skipToGroupEnd();
            set2 = set;
            eventChannel22 = eventChannel2;
            z3 = z;
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The values left after default handling for z, z2, the set and the event channel are
            // captured, so a restart reuses them and not the caller's originals.
            endRestartGroup.updateBlock = new TextFieldContentLambda(f, function1, drawState, modifier, z3, function0, function12, closedFloatRange, set2, z2, eventChannel22, i);
        }
    }

    public static final int mainAxisOf(MeasuredLazyItem measuredLazyItem) {
        // Vertical items read the low 32 bits of the packed size, and all others read the high 32
        // bits. For 0x0000006400000032, a vertical item gives 50 and a horizontal one gives 100.
        return (int) (measuredLazyItem.orientation == CoroutineScope6.Vertical ? measuredLazyItem.getPackedSize() & 0xffffffffL : measuredLazyItem.getPackedSize() >> 32);
    }

    public static final boolean isRetryableNetworkError(Throwable th) {
        Throwable cause3 = null;
        // Only the throwable, its cause and that cause's cause are checked. listOfNotNull drops
        // the nulls, so a null argument gives an empty list and the method returns false.
        Throwable cause2 = th != null ? th.getCause() : null;
        if (th != null) {
            Throwable cause = th.getCause();
            if (cause != null) {
                cause3 = cause.getCause();
            }
        }
        ArrayList list = (ArrayList) CollectionUtils.listOfNotNull(new Throwable[]{th, cause2, cause3});
        for (Throwable candidate : (ArrayList<Throwable>) list) {
            // An UnknownHostException at any of the three levels returns true at once.
            if (!(candidate instanceof UnknownHostException)) {
                boolean isIoException = candidate instanceof IOException;
                // IO and execution exceptions qualify when their message starts with one of the
                // two prefixes. If neither matches, the candidate still goes through the type
                // tests below.
                if (isIoException || candidate instanceof ExecutionException) {
                    Exception exc = (Exception) candidate;
                    String message = exc.getMessage();
                    if (message != null && StringPrefixes.startsWith(message, "CronetUrlRequest: net::", false)) {
                        return true;
                    }
                    String message2 = exc.getMessage();
                    if (message2 != null && StringPrefixes.startsWith(message2, "Exception received from UploadDataProvider", false)) {
                        return true;
                    }
                }
                // Socket, timeout, protocol and SSL exceptions return true. Any other IOException
                // qualifies only if its message contains the CONNECT text. For example, an
                // IOException whose cause is an SSLHandshakeException returns true on the second
                // candidate.
                if (!(candidate instanceof SocketTimeoutException) && !(candidate instanceof SocketException) && !(candidate instanceof ProtocolException) && !(candidate instanceof SSLHandshakeException) && !(candidate instanceof SSLPeerUnverifiedException) && !(candidate instanceof SSLException)) {
                    if (!isIoException) {
                        continue;
                    }
                    String message = ((IOException) candidate).getMessage();
                    if (message == null || !StringSearch.contains(message, "Unexpected response code for CONNECT", false)) {
                        continue;
                    }
                }
            }
            return true;
        }
        return false;
    }

    public static final MutuallyExclusiveSetOfProperties asImmutableList(Object[] objArr) {
        // getClass throws a NullPointerException for a null array before the wrapper is built.
        objArr.getClass();
        return new MutuallyExclusiveSetOfProperties(objArr);
    }

    public static final Modifier3 withDefaults(Modifier3 modifier3) {
        // Null input fails at getClass; otherwise ConsumeWindowInsets is appended to the end of
        // the given chain.
        modifier3.getClass();
        return modifier3.then(ConsumeWindowInsets.INSTANCE);
    }

    public static final ParsedVariant parseVariant(JSONObject jSONObject) {
        Map map;
        Object obj2 = null;
        if (jSONObject == null) {
            // The result is null for null input, when key and value are both absent, or when any
            // JSON read throws.
            return null;
        }
        try {
            String string = jSONObject.has("key") ? jSONObject.getString("key") : null;
            String string2 = jSONObject.has("value") ? jSONObject.getString("value") : null;
            if (string == null && string2 == null) {
                return null;
            }
            if (string == null && string2 != null) {
                // Key falls back to value, so {"value":"on"} yields "on" for both.
                string = string2;
            }
            if (jSONObject.has("payload")) {
                obj2 = jSONObject.get("payload");
            }
            String string3 = jSONObject.has("expKey") ? jSONObject.getString("expKey") : null;
            if (jSONObject.has("metadata")) {
                map = CollectionUtils.toMap(jSONObject.getJSONObject("metadata"));
            } else {
                map = null;
            }
            // The metadata is copied into a new LinkedHashMap, so later writes never touch the map
            // returned by toMap.
            Map map2 = map != null ? new LinkedHashMap(map) : null;
            // An experimentKey in the metadata overrides expKey and becomes null if it is not a
            // string. Otherwise expKey is put into the map, and a HashMap is created if no
            // metadata existed. With expKey "a" and metadata {"experimentKey":"b"}, the result
            // uses "b".
            if (map2 == null || map2.get("experimentKey") == null) {
                if (string3 != null) {
                    if (map2 == null) {
                        map2 = new HashMap();
                    }
                    ((HashMap) map2).put("experimentKey", string3);
                }
            } else {
                Object obj3 = map2.get("experimentKey");
                if (obj3 instanceof String) {
                    string3 = (String) obj3;
                } else {
                    string3 = null;
                }
            }
            // The constructor takes value, payload, experiment key, key and metadata, in that
            // order.
            return new ParsedVariant(string2, obj2, string3, string, map2);
        } catch (JSONException e) {
            e.printStackTrace();
            String str = "Error parsing Variant from json string " + jSONObject + ", " + e;
            // A warning is logged only when this level check passes and a logger is set; every
            // failure path returns null.
            if (2 <= AnalyticsParams.getLevel(DefaultIcon.logLevel)) {
                Logger9 logger9 = DefaultIcon.logger;
                if (logger9 != null) {
                    logger9.warn(str);
                    return null;
                }
                return null;
            }
            return null;
        }
    }
}
