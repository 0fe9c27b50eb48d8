/*
 * Gathers unrelated helpers behind one class: a piecewise-linear lookup, conversions from strings
 * and files to FilePath, two builders of navigation actions that start MixEditorActivity with
 * MixEditorParams, a save and restore pair for a two-number effect state, three composable methods
 * for a slider, serializer registration, and message-info lookup for ParsedMessage types. save and
 * restore must agree on list order, because restore reads back exactly the two positions that save
 * writes. The three composable methods follow one pattern: build a change mask from the arguments,
 * run or skip the body, then attach a restart block to the scope returned by endRestartGroup.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class serves many unrelated interfaces, and instances differ only in tag. In this file only
 * toString and isEquivalent read tag.
 */
public class FeatureModule2 implements StateSaver, TooltipKey, InstanceProvider, ClearAction, PairMatcher, MessageInfoResolver, EqualityPolicy, AdapterFactorySource, AudioSessionListener {

    /**
     * Shared instances, one per tag value. Tags 4 and 10 have no constant here, and the
     * Coordinator constructor produces tag 21.
     */
    public final static FeatureModule2 TAG_1 = new FeatureModule2(1);
    public final static FeatureModule2 TAG_2 = new FeatureModule2(2);
    public final static FeatureModule2 TAG_3 = new FeatureModule2(3);
    public final static FeatureModule2 TAG_5 = new FeatureModule2(5);
    public final static FeatureModule2 TAG_6 = new FeatureModule2(6);
    public final static FeatureModule2 TAG_7 = new FeatureModule2(7);
    public final static FeatureModule2 TAG_8 = new FeatureModule2(8);
    public final static FeatureModule2 TAG_9 = new FeatureModule2(9);
    public final static FeatureModule2 TAG_11 = new FeatureModule2(11);
    public final static FeatureModule2 TAG_12 = new FeatureModule2(12);
    public final static FeatureModule2 TAG_13 = new FeatureModule2(13);
    /**
     * All four coordinates are NaN, and NaN compares unequal to everything, itself included, so a
     * field-by-field == test against these values never matches; callers have to test with isNaN
     * instead.
     */
    public final static Rect2 UNSET_BOUNDS =
            new Rect2(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public final static FlagPair DEFAULT_FLAGS = new FlagPair(true, false);

    public static FeatureModule2 sInstance;

    public final int tag;

    public FeatureModule2(int i) {
        tag = i;
    }

    /**
     * The coordinator argument is ignored and the tag is fixed at 21. Since 21 is not 8,
     * isEquivalent returns false for such an instance and toString falls back to Object's form.
     */
    public FeatureModule2(Coordinator coordinator) {
    tag = 21;
}

    /**
     * Piecewise-linear lookup of |f2| in fArr, mapped onto fArr2 with the sign of f2 kept.
     * Past the last point the value is extrapolated from the last ratio.
     */
    public static final float interpolate(float f2, float[] fArr, float[] fArr2) {
    // fArr must be sorted ascending for Arrays.binarySearch to be meaningful, and fArr2 must be at
    // least as long, because each fArr index is also read from fArr2. The lookup runs on the
    // magnitude only, and signum restores the sign at the end.
    float abs = Math.abs(f2);
    float signum = Math.signum(f2);
    // An exact hit returns the matching fArr2 entry at once. With fArr {1, 2, 4} and fArr2 {10,
    // 20, 80}, an input of -2 gives index 1 and returns -20.
    int index = Arrays.binarySearch(fArr, abs);
    if (index >= 0) {
        return signum * fArr2[index];
    }
    // A miss returns -(insertionPoint) - 1, so after the increment and negation i is the insertion
    // point and i2 is the index of the largest knot below abs. For input 3 against {1, 2, 4},
    // binarySearch returns -3, so i becomes 2 and i2 becomes 1.
    index++;
    int i = -index;
    int i2 = i - 1;
    float f1 = 0.0f;
    // Past the last knot the last knot's ratio y/x is used as a slope through the origin. It is
    // multiplied by f2 rather than abs, so the sign needs no separate step. Input 5 against {1, 2,
    // 4} gives i2 = 2 and returns (80 / 4) * 5 = 100. A zero last knot returns 0 instead of
    // dividing by zero.
    if (i2 >= fArr.length - 1) {
        float f3 = fArr2[fArr.length - 1];
        float f4 = fArr[fArr.length - 1];
        return f4 == 0.0f ? 0.0f : (f3 / f4) * f2;
    }
    float x1;
    float y1;
    float x0;
    // Below the first knot the segment starts at the origin: input 0.5 gives i = 0 and i2 = -1, so
    // x0 and f1 stay 0 and the far end is (1, 10).
    if (i2 == -1) {
        x1 = fArr[0];
        y1 = fArr2[0];
        x0 = 0.0f;
    } else {
        // Between knots, both ends come from the tables. Input 3 uses x0 = 2 and x1 = 4, with f1 =
        // 20 and y1 = 80, and abs is passed as the position.
        x0 = fArr[i2];
        x1 = fArr[i];
        f1 = fArr2[i2];
        y1 = fArr2[i];
    }
    return MathHelpers.lerp(f1, y1, x0, x1, abs) * signum;
}

    /**
     * Writes the string's text into a fresh ByteBuffer2 and hands that buffer to PathUtil.toPath
     * to build the FilePath.
     */
    public static FilePath fromString(String path) {
    ByteSequence separator = PathUtil.SEPARATOR;
    ByteBuffer2 gb = new ByteBuffer2();
    gb.writeText(path);
    return PathUtil.toPath(gb, false);
}

    /**
     * File.toString returns the path exactly as the File was built, so a relative File stays
     * relative; no absolute or canonical form is taken before it goes to fromString.
     */
    public static FilePath fromFile(File file) {
    String separator = FilePath.separator;
    String pathStr = file.toString();
    return fromString(pathStr);
}

    // Bits of i select the default value for each argument that was left out.
    public static NavigationAction createEditorIntent(Context context, EditorSource editorSource, String str, String str2, List list, String str3, String str4, Double d, boolean z, String str5, String str6, String str7, boolean z2, String str8, String str9, String str10, boolean z3, String str11, List list2, String str12, List list3, String str13, boolean z4, EditorExtra extra, EditorOrigin origin, boolean z5, boolean z6, boolean z7, LazyValueHolder2 lazyValue, int i) {
    FeatureModule2 navigation = MixEditorActivity.NAVIGATION;
    // Bits 0 and 1 (values 1 and 2) are never tested, so context and editorSource are used as
    // passed. Each higher bit replaces one argument with null or false; for example, i = 260 (4 +
    // 256) drops str and z and keeps every other argument.
    String str14 = (i & 4) != 0 ? null : str;
    String str15 = (i & 8) != 0 ? null : str2;
    List list4 = (i & 16) != 0 ? null : list;
    String str16 = (i & 32) != 0 ? null : str3;
    String str17 = (i & 64) != 0 ? null : str4;
    Double d2 = (i & 128) != 0 ? null : d;
    boolean z8 = (i & 256) != 0 ? false : z;
    String str18 = (i & 512) != 0 ? null : str5;
    String str19 = (i & 1024) != 0 ? null : str6;
    String str20 = (i & 2048) != 0 ? null : str7;
    boolean z9 = (i & 4096) != 0 ? false : z2;
    String str21 = (i & 8192) != 0 ? null : str8;
    String str22 = (i & 16384) != 0 ? null : str9;
    String str23 = (32768 & i) != 0 ? null : str10;
    boolean z10 = (65536 & i) != 0 ? false : z3;
    // This flag is the exception: no argument feeds it, and it is true unless bit 131072 is set in
    // i.
    boolean z15 = (131072 & i) == 0;
    String str24 = (262144 & i) != 0 ? null : str11;
    List list5 = (524288 & i) != 0 ? null : list2;
    String str25 = (1048576 & i) != 0 ? null : str12;
    List list6 = (2097152 & i) != 0 ? null : list3;
    String str26 = (4194304 & i) != 0 ? null : str13;
    boolean z11 = (8388608 & i) != 0 ? false : z4;
    EditorExtra extra2 = (16777216 & i) != 0 ? null : extra;
    EditorOrigin origin2 = (33554432 & i) != 0 ? null : origin;
    boolean z12 = (67108864 & i) != 0 ? false : z5;
    boolean z13 = (134217728 & i) != 0 ? false : z6;
    boolean z14 = (268435456 & i) != 0 ? false : z7;
    LazyValueHolder2 lazyValueHolder2 = (i & 536870912) != 0 ? null : lazyValue;
    // The constructor's argument order differs from this method's parameter order (str7 arrives
    // before z, for example), so a new field must be added at matching positions in both.
    MixEditorParams params = new MixEditorParams(str14, str15, list4, str16, str17, d2, str20, z8, str18, str19, z9, z15, str26, z11, z10, z12, z14, z13, str21, str22, str23, str24, list5, str25, list6, extra2, lazyValueHolder2, origin2, null, null, editorSource, -1342177280);
    Intent intent = new Intent(context, MixEditorActivity.class);
    // The params travel inside the intent in the form written by MixEditorParams' generated
    // serializer, so the activity has to read them back with that same serializer.
    IntentSerializerUtils.putParams(intent, params, (KSerializer) MixEditorParams.Companion.serializer());
    intent.addFlags(67108864);
    return new ActivityNavAction(intent, 1015);
}

    @Override
    public Object save(SaveScope scope, Object obj) {
    // Stores the state as two plain Integers, progress first and count second, so the result holds
    // only boxed numbers. obj must be an EffectState2, or the cast throws ClassCastException.
    Integer[] integers = new Integer[2];
    EffectState2 effectState = (EffectState2) obj;
    integers[0] = effectState.progress.state.getIntValue();
    integers[1] = effectState.countState.getIntValue();
    return ListFactory.listOf(integers);
}

    @Override
    public void clearAll(ReadOnlyCollection collection) {
    collection.clear();
}

    @Override
    public Object restore(Object obj) {
    // Reads the list in the same order save wrote it. A list shorter than two throws
    // IndexOutOfBoundsException, and a null element throws NullPointerException on intValue. For
    // example, [40, 3] becomes an EffectState2 built from FractionProgress(40) and count 3.
    List list = (List) obj;
    Object obj2 = list.get(0);
    int intValue = ((Integer) obj2).intValue();
    FractionProgress progress = new FractionProgress(intValue);
    Object obj3 = list.get(1);
    int intValue2 = ((Integer) obj3).intValue();
    return new EffectState2(progress, intValue2);
}

    public void drawTrack(Function1 function1, SliderRange range, TextStyle4 textStyle, MutableState interaction, float f, Composer composer, int i) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startGroup(-2135924188);
    // Each argument owns a three-bit slot in the mask. changed sets the slot's upper value (4, 32,
    // 256, 16384) and unchanged sets the lower one (2, 16, 128, 8192). The interaction slot (1024
    // or 2048) is never computed here and comes only from the caller's i.
    int i2 = i | (composerImpl.changedInstance(function1) ? 4 : 2) | (composerImpl.changed(range) ? 32 : 16) | (composerImpl.changed(textStyle) ? 256 : 128) | (composerImpl.changedFloat(f) ? 16384 : 8192);
    // 9362 is 2 + 16 + 128 + 1024 + 8192, the sum of the five "unchanged" values. The body is
    // skipped only when every slot reports unchanged and bit 0 is clear.
    if (composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
        // i3 is nonzero when function1, range, f or textStyle changed, and only then is a new
        // ThrottledValueSetter built. A change in interaction alone keeps the remembered setter,
        // which still holds the old interaction.
        int i3 = ((i2 & 14) == 4 ? 1 : 0) | ((i2 & 112) == 32 ? 1 : 0) | ((57344 & i2) == 16384 ? 1 : 0) | ((i2 & 896) == 256 ? 1 : 0);
        Object o = composerImpl.rememberedValue();
        if (i3 != 0 || o == ComposerCompanion.EMPTY) {
            ThrottledValueSetter setter = new ThrottledValueSetter(range, function1, f, interaction, textStyle);
            composerImpl.updateRememberedValue(setter);
            o = setter;
        }
        ComposeHelpersKt.runInitializer((Function0) o, composerImpl);
    } else {
        composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope u = composerImpl.endRestartGroup();
    if (u != null) {
        // The restart block captures the same arguments and the original i, so a later restart of
        // this scope starts from the caller's mask rather than from the one computed above.
        u.updateBlock = new ChipContentBinder(this, function1, range, textStyle, interaction, f, i);
    }
}

    @Override
    public boolean isEquivalent(Object obj, Object obj2) {
    // Tag 8 is the referential policy and treats the same instance as equivalent. For every other
    // tag no two values count as equivalent, so every comparison reports a difference.
    return tag == 8 && obj == obj2;
}

    public void drawThumb(Modifier3 modifier, float f, Modifier5 source, SliderState sliderState, boolean z, Composer composer, int i) {
    MasterVolumeColors colors = MasterVolumeColors.INSTANCE;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startGroup(-991816843);
    ColumnAlignmentSpec alignmentSpec = ColumnAlignmentSpec.INSTANCE;
    // A slot is computed only when the caller left it zero; otherwise the caller's bits are kept.
    // For sliderState and colors, the extra bit (32768 or 262144) chooses an identity check over
    // an equality check. The last slot tracks the constant false.
    int i3 = (i & 6) == 0 ? ((composerImpl.changed(alignmentSpec) ? 4 : 2) | i) : i;
    int i4 = (i & 48) == 0 ? i3 | (composerImpl.changed(modifier) ? 32 : 16) : i3;
    int i5 = (i & 384) == 0 ? i4 | (composerImpl.changedFloat(f) ? 256 : 128) : i4;
    int i6 = (i & 3072) == 0 ? i5 | (composerImpl.changed(source) ? 2048 : 1024) : i5;
    int i7 = (i & 24576) == 0 ? i6 | (((32768 & i) == 0 ? composerImpl.changed(sliderState) : composerImpl.changedInstance(sliderState)) ? 16384 : 8192) : i6;
    int i8 = (196608 & i) == 0 ? i7 | (((262144 & i) == 0 ? composerImpl.changed(colors) : composerImpl.changedInstance(colors)) ? 131072 : 65536) : i7;
    int i9 = (1572864 & i) == 0 ? i8 | (composerImpl.changedBoolean(z) ? 1048576 : 524288) : i8;
    int i10 = (12582912 & i) == 0 ? i9 | (composerImpl.changedBoolean(false) ? 8388608 : 4194304) : i9;
    // 4793490 is the sum of the eight "unchanged" values (2, 16, 128, 1024, 8192, 65536, 524288,
    // 4194304), so the body runs whenever any slot changed or bit 0 is set.
    if (composerImpl.shouldExecute(i10 & 1, (4793491 & i10) != 4793490)) {
        // The thumb color animates between the enabled and disabled constants as z flips, instead
        // of switching at once.
        State2 thumbColor = AnimationUtils.animateColor(z ? MasterVolumeColors.THUMB : MasterVolumeColors.THUMB_DISABLED, "thumb_color", composerImpl, 0x30, 0xC);
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        Modifier3 alignedModifier = alignmentSpec.align(ContextUtils.padding(StringResources.testTag(base, "slider"), f, 0.0f, 0.0f, 0.0f, 14), AlignmentConstants.VERTICAL_CENTER);
        Alignment policy = BoxAlignment.measurePolicy(AlignmentConstants.CENTER, false);
        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
        PersistentHashMap localMap = composerImpl.currentLocalMap();
        Modifier3 materialized = Modifiers.materialize(composerImpl, alignedModifier);
        ComposeHelpers2.COMPANION.getClass();
        ApplierFactory nodeFactory = ComposeNodeConstants.CONSTRUCTOR;
        // The node calls must stay in this order: open the reusable node, create it when inserting
        // or reuse it otherwise, set the policy, local map, hash and modifier, and close it with
        // endNode at the end of the body. Unbalanced calls would corrupt the composition.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeUpdater.set(composerImpl, policy, ComposeNodeConstants.SET_MEASURE_POLICY);
        ComposeNodeUpdater.set(composerImpl, localMap, ComposeNodeConstants.SET_LOCAL_MAP);
        ComposeNodeUpdater.setInt(composerImpl, hashCode, ComposeNodeConstants.SET_HASH);
        ComposeNodeUpdater.apply(composerImpl, ComposeNodeConstants.APPLY_EXTRA);
        ComposeNodeUpdater.set(composerImpl, materialized, ComposeNodeConstants.SET_MODIFIER);
        // Remembered slots are matched by position, so these three rememberedValue reads must
        // happen in the same order on every composition. The event set and the true-initialised
        // active state are created once and then reused.
        Object o = composerImpl.rememberedValue();
        AlignmentConstants emptySlot = ComposerCompanion.EMPTY;
        if (o == emptySlot) {
            Object mutableEventSet = new MutableEventSet();
            composerImpl.updateRememberedValue(mutableEventSet);
            o = mutableEventSet;
        }
        MutableEventSet interactions = (MutableEventSet) o;
        Object o2 = composerImpl.rememberedValue();
        if (o2 == emptySlot) {
            Object j = ComposeStateUtils.mutableStateOf(true);
            composerImpl.updateRememberedValue(j);
            o2 = j;
        }
        State2 activeState = (MutableState) o2;
        // The collector is rebuilt when source changed (slot 3072 equal to 2048) or when the
        // constant-false slot changed (slot bits equal to 8388608). rememberSuspendEffect receives
        // source together with the collector.
        int i2 = ((i10 & 7168) == 2048 ? 1 : 0) | ((i10 & 29360128) == 8388608 ? 1 : 0);
        Object o3 = composerImpl.rememberedValue();
        if (i2 != 0 || o3 == emptySlot) {
            o3 = new InteractionCollector(source, interactions, activeState, null, 15);
            composerImpl.updateRememberedValue(o3);
        }
        ComposeHelpersKt.rememberSuspendEffect(composerImpl, source, (Function2) o3);
        // Elevation targets 4 while the interaction set holds any entry and 2 when it is empty,
        // animating between the two.
        State2 elevation = DpAnimations.animate(!interactions.isEmpty() ? 4.0f : 2.0f, null, "thumb_elevation", composerImpl, 384, 0xA);
        Modifier3 thumbModifier = StringFormatter.withInteraction(IndicationModifiers.indication(SizeModifier.size(modifier, 20.0f), source, SwitchComposable2.ripple(null, 15.0f, composerImpl, 1)), source);
        // The shadow uses the animated elevation only when the thumb is enabled and the active
        // state is true; in every other case the elevation is 0.
        float f1 = (z && ((Boolean) activeState.getValue()).booleanValue()) ? ((FloatUtils) elevation.getValue()).value : 0.0f;
        ShapeSpec shape = ShapeDefaults.DEFAULT;
        thumbModifier = ShadowModifiers.shadow(thumbModifier, f1, shape, false, 24);
        // The background and the border are both added only while the active state is true, and
        // both use the same default shape as the shadow.
        if (((Boolean) activeState.getValue()).booleanValue()) {
            long colorValue = ((ColorValue2) thumbColor.getValue()).value;
            shape.getClass();
            thumbModifier = thumbModifier.then(NullableSerializers.background(base, colorValue, shape));
        }
        boolean z2 = z && ((Boolean) activeState.getValue()).booleanValue() && FloatUtils.compare(2.0f, 0.0f) > 0;
        if (z2) {
            long j2 = MasterVolumeColors.THUMB_BORDER;
            thumbModifier = thumbModifier.then(BackgroundModifier2.border(base, 2.0f, j2, shape));
        }
        MessageComposable.render(composerImpl, thumbModifier);
        composerImpl.endNode(true);
    } else {
        composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope u = composerImpl.endRestartGroup();
    if (u != null) {
        u.updateBlock = new ThumbRestarter(this, modifier, f, source, sliderState, z, i);
    }
}

    public void drawTracks(Modifier3 modifier, boolean z, float f, List list, Set set, float f1, Composer composer, int i) {
    MasterVolumeColors colors = MasterVolumeColors.INSTANCE;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startGroup(-1300533996);
    // The slots are: modifier 6, track layout 48, colors 384 (bit 512 selects an identity check),
    // z 3072, the constant 0 at 24576, f 196608, list 1572864, set 12582912 and f1 100663296.
    // 38347922 adds 33554432 to the eight lower "unchanged" values.
    int i3 = (i & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | i : i;
    int i4 = (i & 48) == 0 ? i3 | (composerImpl.changed(SliderTrackLayout.DEFAULT) ? 32 : 16) : i3;
    int i5 = (i & 384) == 0 ? i4 | (((512 & i) == 0 ? composerImpl.changed(colors) : composerImpl.changedInstance(colors)) ? 256 : 128) : i4;
    int i6 = (i & 3072) == 0 ? i5 | (composerImpl.changedBoolean(z) ? 2048 : 1024) : i5;
    float f2 = 0.0f;
    int i7 = (i & 24576) == 0 ? i6 | (composerImpl.changedFloat(f2) ? 16384 : 8192) : i6;
    int i8 = (196608 & i) == 0 ? i7 | (composerImpl.changedFloat(f) ? 131072 : 65536) : i7;
    int i9 = (1572864 & i) == 0 ? i8 | (composerImpl.changed(list) ? 1048576 : 524288) : i8;
    int i10 = (12582912 & i) == 0 ? i9 | (composerImpl.changed(set) ? 8388608 : 4194304) : i9;
    int i11 = (100663296 & i) == 0 ? i10 | (composerImpl.changedFloat(f1) ? 67108864 : 33554432) : i10;
    if (composerImpl.shouldExecute(i11 & 1, (38347923 & i11) != 38347922)) {
        State2 inactiveTrack = AnimationUtils.animateColor(z ? MasterVolumeColors.INACTIVE_TRACK : MasterVolumeColors.INACTIVE_TRACK_DISABLED, "inactive_track_color", composerImpl, 0x30, 0xC);
        State2 activeTrack = AnimationUtils.animateColor(z ? MasterVolumeColors.ACTIVE_TRACK : MasterVolumeColors.ACTIVE_TRACK_DISABLED, "active_track_color", composerImpl, 0x30, 0xC);
        long d = BuilderFinisher.computeLongValue(2131100893, 0, ColorCompanion.Companion, composerImpl);
        State2 inactiveTick = AnimationUtils.animateColor(z ? MasterVolumeColors.INACTIVE_TICK : MasterVolumeColors.INACTIVE_TICK_DISABLED, "inactive_tick_color", composerImpl, 0x30, 0xC);
        State2 activeTick = AnimationUtils.animateColor(z ? MasterVolumeColors.ACTIVE_TICK : MasterVolumeColors.ACTIVE_TICK_DISABLED, "active_tick_color", composerImpl, 0x30, 0xC);
        // A new SliderTicksDrawer is built when any input slot changed, when any of the four
        // animated color states changed, or when the computed long d changed. Otherwise the
        // remembered drawer is reused.
        boolean z2 = ((234881024 & i11) == 67108864) | composerImpl.changed(inactiveTrack) | ((i11 & 112) == 32) | ((458752 & i11) == 131072) | ((i11 & 57344) == 16384) | composerImpl.changed(activeTrack) | ((i11 & 3670016) == 1048576) | composerImpl.changed(inactiveTick) | composerImpl.changed(activeTick) | ((i11 & 29360128) == 8388608) | composerImpl.changedLong(d);
        Object obj = composerImpl.rememberedValue();
        if (z2 || obj == ComposerCompanion.EMPTY) {
            // The constructor takes f1 and f before list, an order unlike this method's, so
            // swapping them would draw with the wrong values.
            SliderTicksDrawer drawer = new SliderTicksDrawer(f1, f, list, inactiveTrack, activeTrack, set, d, inactiveTick, activeTick);
            composerImpl.updateRememberedValue(drawer);
            obj = drawer;
        }
        // Only the modifier's slot bits (mask 0xE) are forwarded to the canvas call, because
        // modifier is the one argument this method passes through to it.
        CanvasComposable.draw(i11 & 0xE, composerImpl, modifier, (Function1) obj);
    } else {
        composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope u = composerImpl.endRestartGroup();
    if (u != null) {
        u.updateBlock = new TracksRestarter(this, modifier, z, f, list, set, f1, i);
    }
}

    @Override
    public Object get() {
    // Each call runs DependencyInstance.create again; this method caches nothing between calls.
    DependencyInstance instance = DependencyInstance.create();
    Checks.requireNonNull(instance);
    return instance;
}

    @Override
    public String getKey() {
    // Returns the same fixed key for every tag.
    return "feed_artist_dashboard_launcher_tooltip";
}

    public void registerSerializers(ScopeBuilder v) {
    // Each bind pairs a class with the INSTANCE of its matching serializer, so a class has to be
    // bound here before the scope can handle it.
    v.bind(EventPayload.class, EventPayloadSerializer.INSTANCE);
    v.bind(DeviceInfo.class, DeviceInfoSerializer.INSTANCE);
    v.bind(AdCallbacks.class, AdCallbacksSerializer.INSTANCE);
    v.bind(SessionRecord.class, SessionRecordSerializer.INSTANCE);
    v.bind(ColorResolver2.class, ColorResolver2Serializer.INSTANCE);
    v.bind(ShadowModifiers.class, ShadowModifiersSerializer.INSTANCE);
    v.bind(CoroutineUtils.class, CoroutineUtilsSerializer.INSTANCE);
    v.bind(StringFormatter.class, StringFormatterSerializer.INSTANCE);
    v.bind(ParsedRecord.class, ParsedRecordSerializer.INSTANCE);
    v.bind(StringResolver.class, StringResolverSerializer.INSTANCE);
    v.bind(ComposeHelpers13.class, ComposeHelpers13Serializer.INSTANCE);
    v.bind(ResourceHelpers.class, ResourceHelpersSerializer.INSTANCE);
    v.bind(SliderHelpers.class, SliderHelpersSerializer.INSTANCE);
    v.bind(PostUiComponents.class, PostUiComponentsSerializer.INSTANCE);
    v.bind(AnimationUtils.class, AnimationUtilsSerializer.INSTANCE);
    v.bind(DateParser.class, DateParserSerializer.INSTANCE);
    v.bind(IntArrayUtils.class, IntArrayUtilsSerializer.INSTANCE);
    v.bind(ModelInfo.class, ModelInfoSerializer.INSTANCE);
    v.bind(DensityHelper.class, DensityHelperSerializer.INSTANCE);
    v.bind(SharedHelpers.class, SharedHelpersSerializer.INSTANCE);
    v.bind(ComposeUtils.class, ComposeUtilsSerializer.INSTANCE);
    v.bind(DurationUtils.class, DurationUtilsSerializer.INSTANCE);
    v.bind(CoroutineHelpers.class, CoroutineHelpersSerializer.INSTANCE);
    v.bind(JsonUtils2.class, JsonUtils2Serializer.INSTANCE);
    v.bind(ComposeUtils10.class, ComposeUtils10Serializer.INSTANCE);
    v.bind(JsonEventUtils.class, JsonEventUtilsSerializer.INSTANCE);
    v.bind(ComposeUiHelpers2.class, ComposeUiHelpers2Serializer.INSTANCE);
    v.bind(InferenceStats.class, InferenceStatsSerializer.INSTANCE);
    v.bind(ComposeUtilsKt.class, ComposeUtilsKtSerializer.INSTANCE);
    v.bind(OptionsRecord.class, OptionsRecordSerializer.INSTANCE);
    v.bind(ServiceUtils2.class, ServiceUtils2Serializer.INSTANCE);
    v.bind(LoadEvent.class, LoadEventSerializer.INSTANCE);
    v.bind(ComposeStateUtils.class, ComposeStateUtilsSerializer.INSTANCE);
    v.bind(UiUtils2.class, UiUtils2Serializer.INSTANCE);
    v.bind(MessageComposable.class, MessageComposableSerializer.INSTANCE);
    v.bind(Combiner.class, CombinerSerializer.INSTANCE);
    v.bind(ItemListUtils.class, ItemListUtilsSerializer.INSTANCE);
    v.bind(StateFlowCombineKt.class, StateFlowCombineKtSerializer.INSTANCE);
    v.bind(ComponentBundle.class, ComponentBundleSerializer.INSTANCE);
    v.bind(FloatHolder.class, FloatHolderSerializer.INSTANCE);
    v.bind(ContextUtils.class, ContextUtilsSerializer.INSTANCE);
    v.bind(FloatStringPair.class, FloatStringPairSerializer.INSTANCE);
    v.bind(ErrorDetails.class, ErrorDetailsSerializer.INSTANCE);
    v.bind(DelayHelper.class, DelayHelperSerializer.INSTANCE);
    v.bind(CoverSectionKt.class, CoverSectionKtSerializer.INSTANCE);
    v.bind(ImageInfo.class, ImageInfoSerializer.INSTANCE);
    v.bind(ComposeHelpersKt.class, ComposeHelpersKtSerializer.INSTANCE);
    v.bind(PipelineConfig.class, PipelineConfigSerializer.INSTANCE);
    v.bind(DetectorOptions.class, DetectorOptionsSerializer.INSTANCE);
    v.bind(ResultSummary.class, ResultSummarySerializer.INSTANCE);
    v.bind(DurationMath.class, DurationMathSerializer.INSTANCE);
    v.bind(IntentSerializerUtils.class, IntentSerializerUtilsSerializer.INSTANCE);
    v.bind(ComposeUtils5.class, ComposeUtils5Serializer.INSTANCE);
    v.bind(ComposableLambdaFactory2.class, ComposableLambdaFactory2Serializer.INSTANCE);
    v.bind(DownloadStatus.class, DownloadStatusSerializer.INSTANCE);
    v.bind(LatencyRecord.class, LatencyRecordSerializer.INSTANCE);
    v.bind(IconResolver.class, IconResolverSerializer.INSTANCE);
    v.bind(MixEditorFactory2.class, MixEditorFactory2Serializer.INSTANCE);
    v.bind(ComposableHelpers.class, ComposableHelpersSerializer.INSTANCE);
    v.bind(ComposeHelpers.class, ComposeHelpersSerializer.INSTANCE);
    v.bind(LogSourceBase.class, LogSourceBaseSerializer.INSTANCE);
    v.bind(FlowKt.class, FlowKtSerializer.INSTANCE);
    v.bind(HttpErrors.class, HttpErrorsSerializer.INSTANCE);
    v.bind(HorizontalDividerComposable.class, HorizontalDividerComposableSerializer.INSTANCE);
    v.bind(SystemInfo.class, SystemInfoSerializer.INSTANCE);
    v.bind(CommonUtilsKt.class, CommonUtilsKtSerializer.INSTANCE);
    v.bind(ResultKt.class, ResultKtSerializer.INSTANCE);
    v.bind(ComposeHelpers15.class, ComposeHelpers15Serializer.INSTANCE);
    v.bind(FieldHolder.class, FieldHolderSerializer.INSTANCE);
    v.bind(AtomicHelperBase.class, AtomicHelperBaseSerializer.INSTANCE);
    v.bind(MixEditorHelper.class, MixEditorHelperSerializer.INSTANCE);
    v.bind(ComposeFactory.class, ComposeFactorySerializer.INSTANCE);
    v.bind(ConfigRecord.class, ConfigRecordSerializer.INSTANCE);
    v.bind(CloseUtils.class, CloseUtilsSerializer.INSTANCE);
    v.bind(FeatureFlags.class, FeatureFlagsSerializer.INSTANCE);
    v.bind(ListFactory.class, ListFactorySerializer.INSTANCE);
    v.bind(SwitchComposable2.class, SwitchComposable2Serializer.INSTANCE);
    v.bind(UiComposablesKt2.class, UiComposablesKt2Serializer.INSTANCE);
    v.bind(Clock.class, ClockSerializer.INSTANCE);
    v.bind(SharedUtils.class, SharedUtilsSerializer.INSTANCE);
    v.bind(CallStats.class, CallStatsSerializer.INSTANCE);
    v.bind(Flow3.class, Flow3Serializer.INSTANCE);
    v.bind(ComposeUtils9.class, ComposeUtils9Serializer.INSTANCE);
    v.bind(ProviderUtils.class, ProviderUtilsSerializer.INSTANCE);
    v.bind(LayoutUtils.class, LayoutUtilsSerializer.INSTANCE);
    v.bind(ContentRowSection.class, ContentRowSectionSerializer.INSTANCE);
    v.bind(StringResources.class, StringResourcesSerializer.INSTANCE);
    v.bind(InputDetails.class, InputDetailsSerializer.INSTANCE);
    v.bind(CardContainer.class, CardContainerSerializer.INSTANCE);
    v.bind(ListColorDefaults.class, ListColorDefaultsSerializer.INSTANCE);
    v.bind(OutputDetails.class, OutputDetailsSerializer.INSTANCE);
    v.bind(SelectionListView.class, SelectionListViewSerializer.INSTANCE);
    v.bind(Modifier2.class, Modifier2Serializer.INSTANCE);
    v.bind(RuntimeInfo.class, RuntimeInfoSerializer.INSTANCE);
    v.bind(LanguageInfo.class, LanguageInfoSerializer.INSTANCE);
    v.bind(CombineFlows.class, CombineFlowsSerializer.INSTANCE);
    v.bind(TagUtils.class, TagUtilsSerializer.INSTANCE);
    v.bind(DateTimeUtils2.class, DateTimeUtils2Serializer.INSTANCE);
    v.bind(ComposeNodeUpdater.class, ComposeNodeUpdaterSerializer.INSTANCE);
    v.bind(ComposeHelpers19.class, ComposeHelpers19Serializer.INSTANCE);
    v.bind(ShareConstants.class, ShareConstantsSerializer.INSTANCE);
    v.bind(StateUtils.class, StateUtilsSerializer.INSTANCE);
    v.bind(TextUtils2.class, TextUtils2Serializer.INSTANCE);
    v.bind(ComposeUtils6.class, ComposeUtils6Serializer.INSTANCE);
    v.bind(FormatHelper.class, FormatHelperSerializer.INSTANCE);
    v.bind(TransportControlsKt.class, TransportControlsKtSerializer.INSTANCE);
    v.bind(Modifiers.class, ModifiersSerializer.INSTANCE);
    v.bind(ComposeHelpers25.class, ComposeHelpers25Serializer.INSTANCE);
    v.bind(TintFilterProvider.class, TintFilterProviderSerializer.INSTANCE);
    v.bind(TaskRecord.class, TaskRecordSerializer.INSTANCE);
    v.bind(ComposeUtils8.class, ComposeUtils8Serializer.INSTANCE);
    v.bind(WidgetUtilsKt.class, WidgetUtilsKtSerializer.INSTANCE);
    v.bind(FlowRunner.class, FlowRunnerSerializer.INSTANCE);
    v.bind(ScannerOptions.class, ScannerOptionsSerializer.INSTANCE);
    v.bind(BufferStats.class, BufferStatsSerializer.INSTANCE);
    v.bind(CardShape2.class, CardShape2Serializer.INSTANCE);
    v.bind(CacheKeys.class, CacheKeysSerializer.INSTANCE);
    v.bind(CommonUtils.class, CommonUtilsSerializer.INSTANCE);
    v.bind(PlatformInfo.class, PlatformInfoSerializer.INSTANCE);
    v.bind(AppInfo.class, AppInfoSerializer.INSTANCE);
    v.bind(LazyFactory2.class, LazyFactory2Serializer.INSTANCE);
    v.bind(PlaylistSurface.class, PlaylistSurfaceSerializer.INSTANCE);
}

    public List createExecutorList(Executor executor) {
    // Collections.singletonList is immutable, so adding to the result throws
    // UnsupportedOperationException, and each call wraps the executor in a new CallAdapterFactory.
    return Collections.singletonList(new CallAdapterFactory(executor));
}

    public List getEmptyList() {
    // Collections.EMPTY_LIST is one shared, immutable raw list, so any add throws
    // UnsupportedOperationException.
    return Collections.EMPTY_LIST;
}

    public NavigationAction createLaunchIntent(Context context, String str, String str2, List list, EditorSource editorSource) {
    // Only four values are set: str2 in second position, list third, str fourth (in the reverse
    // order of str and str2 in the parameters) and editorSource last. Unlike createEditorIntent,
    // the params are written through IntentPutter, no intent flags are added and the request code
    // is -1.
    MixEditorParams params = new MixEditorParams(null, str2, list, str, null, null, null, false, null, null, false, false, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, editorSource, -1073741839);
    IntentPutter putter = new IntentPutter(params, 0);
    Intent intent = new Intent(context, MixEditorActivity.class);
    putter.invoke(intent);
    return new ActivityNavAction(intent, -1);
}

    @Override
    public boolean matches(Object obj, Object obj2) {
    // Uses reference identity, so equal but distinct objects do not match, while two nulls do.
    return obj == obj2;
}

    /**
     * The body is empty for every tag, so the state and both ints are ignored.
     */
    public void applyLayout(PlayerState state, int i, int i2) {
    }

    @Override
    public String toString() {
        // Only tag 8 gets a name; every other tag falls back to Object.toString, which prints the
        // class name and a hash.
        switch (tag) {
            case 8:
                return "ReferentialEqualityPolicy";
        }
        return super.toString();
    }

    @Override
    public boolean supportsMessageType(Class messageType) {
    // isAssignableFrom holds for ParsedMessage itself and any subclass; a null messageType throws
    // NullPointerException.
    return ParsedMessage.class.isAssignableFrom(messageType);
}

    @Override
    public MessageInfo getMessageInfo(Class messageType) {
    if (ParsedMessage.class.isAssignableFrom(messageType)) {
        try {
            // Gets the type's default instance, calls dynamicMethod(3) on it and casts the result
            // to MessageInfo. Any Exception, a failed cast included, is reported, and the method
            // returns null.
            return (MessageInfo) ParsedMessage.defaultInstanceOf(messageType.asSubclass(ParsedMessage.class)).dynamicMethod(3);
        } catch (Exception e) {
            ErrorReporter.report("Unable to get message info for ".concat(messageType.getName()), e);
            return null;
        }
    }
    // Unsupported types are logged and also give null, so callers must handle null on both failure
    // paths.
    ErrorLogger.log("Unsupported message type: ".concat(messageType.getName()));
    return null;
}
}
