/*
 * Static helpers of several kinds: a fixed table of named feature descriptors, UI functions that
 * draw banners, text lists, a search scaffold, empty-state cards, status badges, error text and
 * warning rows, small factories that null-check their arguments, a view resource-name lookup, a
 * three-byte header builder, and a rope concatenation. Each UI function follows the same pattern.
 * It computes change bits from its parameters and the incoming flags, then either emits content or
 * calls Y(). It finishes by storing a lambda in the object returned by u(), and that lambda
 * repeats the call with the original arguments. concatenate depends on collectLeaves: both work on
 * the same deque as a stack, and it holds the balanced pieces in left-to-right order.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static members; no instance state is shared between calls.
 */
public abstract class ComposeHelpers3 {
    public static final ComposableLambda5 defaultConfig = new ComposableLambda5(-1836844146, new ComposableSwitch(5), false);
    /**
     * The same instance is also stored at index 10 of methodSpecs, so a reference comparison
     * against either one matches.
     */
    public static final ApiFeature getRestoreCredential;

    static {
        // Builds the 11-entry table in a fixed order, each pairing a feature name with a long
        // number. methodSpecs has no initializer of its own, so this block is its only assignment
        // even though the field is declared after it.
        ApiFeature[] features = new ApiFeature[11];
        features[0] = new ApiFeature("auth_blockstore", 3L);
        features[1] = new ApiFeature("blockstore_data_transfer", 1L);
        features[2] = new ApiFeature("blockstore_notify_app_restore", 1L);
        features[3] = new ApiFeature("blockstore_store_bytes_with_options", 2L);
        features[4] = new ApiFeature("blockstore_is_end_to_end_encryption_available", 1L);
        features[5] = new ApiFeature("blockstore_enable_cloud_backup", 1L);
        features[6] = new ApiFeature("blockstore_delete_bytes", 2L);
        features[7] = new ApiFeature("blockstore_retrieve_bytes_with_options", 3L);
        features[8] = new ApiFeature("auth_clear_restore_credential", 1L);
        features[9] = new ApiFeature("auth_create_restore_credential", 1L);
        getRestoreCredential = new ApiFeature("auth_get_restore_credential", 1L);
        features[10] = getRestoreCredential;
        methodSpecs = features;
    }
    public static final ApiFeature[] methodSpecs;


    public static final void renderBanner(BannerData bannerData, hk6 composer, int i) {
        // getClass() throws NullPointerException on a null argument, so a null banner fails here
        // before the composer is touched; the other methods use the same idiom.
        bannerData.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-2000494067);
        int changed;
        // The parameter's change bits go in bits 1–2. They are computed only when the caller left
        // them at zero. For example, with i = 0 and g(bannerData) false, changed is 2; with g
        // true, changed is 4.
        if ((i & 6) == 0) {
            changed = (composerImpl.g(bannerData) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // changed & 3 equals 2 only when the parameter reported 2 and bit 0 is clear. That case
        // passes false as the second argument; a value of 4 gives 4 & 3 = 0, which passes true.
        if (composerImpl.V(changed & 1, (changed & 3) != 2)) {
            CardSurface.render(bannerData.label, bannerData.icon, SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), null, false, null, ComposableLambdaFactory2.create(-573373784, new BannerContentLambda(bannerData, 29), composerImpl), composerImpl, 12583296, 120);
        } else {
            composerImpl.Y();
        }
        c2m endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // The stored lambda captures the original i, not changed, so a repeated call
            // recomputes the bits from scratch.
            endRestartGroup.d = new BannerUpdateLambda(bannerData, i, 9);
        }
    }

    public static final void renderTextList(Function0 function0, long j, long j2, hk6 composer, int i) {
        function0.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-513377034);
        // Each parameter takes its own bit pair: function0 gets 4/2, j gets 32/16 and j2 gets
        // 256/128. For example, all three checks false with i = 0 gives 2|16|128 = 146.
        int changedInstance = i | (composerImpl.i(function0) ? 4 : 2) | (composerImpl.f(j) ? 32 : 16) | (composerImpl.f(j2) ? 256 : 128);
        // 147 masks bit 0 plus the low bit of each pair. The result equals 146 only when every
        // parameter took its "2/16/128" value, and then false is passed.
        if (composerImpl.V(changedInstance & 1, (changedInstance & 147) != 146)) {
            MutableState2 rememberState = ComposeStateUtils.rememberState(function0, composerImpl);
            akr rememberLayoutConfig = MiscUtils.rememberLayoutConfig(0, 1, composerImpl);
            composerImpl.e0(565917699);
            // The state holds the latest function0, so the values come from invoking whatever
            // function is current rather than the one captured on the first call.
            Iterable<VisualFxAxisValue> iterable = (Iterable) ((Function0) rememberState.getValue()).invoke();
            // Builds one entry per axis value in iteration order. An entry is null where the value
            // has no label, so the list always has the same length as the iterable.
            ArrayList arrayList = new ArrayList(CollectionUtils.capacityFor(iterable, 10));
            for (VisualFxAxisValue visualFxAxisValue : iterable) {
                AxisLabel axisLabel = visualFxAxisValue.label;
                String text;
                if (axisLabel == null) {
                    // Both branches call e0 with neighbouring keys and then r(false), so each item
                    // makes the same pair of calls whether or not it has a label.
                    composerImpl.e0(-317372436);
                    composerImpl.r(false);
                    text = null;
                } else {
                    composerImpl.e0(-317372435);
                    text = ComposeHelpers15.resolveTextChecked(axisLabel, composerImpl, 0).toString();
                    composerImpl.r(false);
                }
                arrayList.add(text);
            }
            composerImpl.r(false);
            Modifier3 fillSize = SizeModifiers.fillSize(EmptyModifier.INSTANCE, 1.0f);
            // (changedInstance & 112) == 32 is true when f(j) reported 32, and (changedInstance &
            // 896) == 256 when f(j2) reported 256. The lambda is rebuilt if either long, the
            // state, the label list or the layout config changed.
            boolean changed = (changedInstance & 112) == 32 | composerImpl.g(rememberState) | composerImpl.g(arrayList) | composerImpl.g(rememberLayoutConfig) | ((changedInstance & 896) == 256);
            Object rememberedValue = composerImpl.Q();
            // A new PaginationLambda is created only on change or when Q() returns
            // EmptyMarker.EMPTY; otherwise the one Q() returned is reused.
            if (changed || rememberedValue == EmptyMarker.EMPTY) {
                // The trailing 1 is the only thing that sets this function apart from
                // renderTextListAlt, which passes 0 here and to SizeLambda and uses different
                // group keys.
                PaginationLambda paginationLambda = new PaginationLambda(rememberState, j, arrayList, rememberLayoutConfig, j2, 1);
                composerImpl.o0(paginationLambda);
                rememberedValue = paginationLambda;
            }
            EffectCompose.effect(6, composerImpl, fillSize, (Function1) rememberedValue);
        } else {
            composerImpl.Y();
        }
        c2m endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SizeLambda(function0, j, j2, i, 1);
        }
    }

    /**
     * Same steps as renderTextList. The differences are the group keys 495926562 and
     * -123266771/-123266770 and the trailing 0 passed to PaginationLambda and SizeLambda.
     */
    public static final void renderTextListAlt(Function0 function0, long j, long j2, hk6 composer, int i) {
        function0.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-844175755);
        int changedInstance = i | (composerImpl.i(function0) ? 4 : 2) | (composerImpl.f(j) ? 32 : 16) | (composerImpl.f(j2) ? 256 : 128);
        if (composerImpl.V(changedInstance & 1, (changedInstance & 147) != 146)) {
            MutableState2 rememberState = ComposeStateUtils.rememberState(function0, composerImpl);
            akr rememberLayoutConfig = MiscUtils.rememberLayoutConfig(0, 1, composerImpl);
            composerImpl.e0(495926562);
            Iterable<VisualFxAxisValue> iterable = (Iterable) ((Function0) rememberState.getValue()).invoke();
            ArrayList arrayList = new ArrayList(CollectionUtils.capacityFor(iterable, 10));
            for (VisualFxAxisValue visualFxAxisValue : iterable) {
                AxisLabel axisLabel = visualFxAxisValue.label;
                String text;
                if (axisLabel == null) {
                    composerImpl.e0(-123266771);
                    composerImpl.r(false);
                    text = null;
                } else {
                    composerImpl.e0(-123266770);
                    text = ComposeHelpers15.resolveTextChecked(axisLabel, composerImpl, 0).toString();
                    composerImpl.r(false);
                }
                arrayList.add(text);
            }
            composerImpl.r(false);
            Modifier3 fillSize = SizeModifiers.fillSize(EmptyModifier.INSTANCE, 1.0f);
            boolean changed = (changedInstance & 112) == 32 | composerImpl.g(rememberState) | composerImpl.g(arrayList) | composerImpl.g(rememberLayoutConfig) | ((changedInstance & 896) == 256);
            Object rememberedValue = composerImpl.Q();
            if (changed || rememberedValue == EmptyMarker.EMPTY) {
                PaginationLambda paginationLambda = new PaginationLambda(rememberState, j, arrayList, rememberLayoutConfig, j2, 0);
                composerImpl.o0(paginationLambda);
                rememberedValue = paginationLambda;
            }
            EffectCompose.effect(6, composerImpl, fillSize, (Function1) rememberedValue);
        } else {
            composerImpl.Y();
        }
        c2m endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SizeLambda(function0, j, j2, i, 0);
        }
    }

    public static final void renderSearchScaffold(PaginationState paginationState, ComposableLambda5 composableLambda5, Modifier3 modifier3, LayoutState layoutState, ComposeLambdaSlot composeLambdaSlot, Function3 function3, Function3 function32, Function1 function1, Alignment2 alignment2, LabelResolver labelResolver, SearchOptions searchOptions, boolean z, String str, hk6 composer, int i, int i2, int i3) {
        paginationState.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(236635296);
        // The parameter bits are paginationState at 4/2, modifier3 at 256/128 and layoutState at
        // 2048/1024. Bits of i3 mark parameters left at their defaults: 0x10 for the slot, 0x800
        // for the label resolver, 0x2000 for z and 0x4000 for str.
        int changed = (composerImpl.g(paginationState) ? 4 : 2) | i | (composerImpl.g(modifier3) ? 256 : 128) | (composerImpl.g(layoutState) ? 2048 : 1024);
        // Bits of i3 mark the parameters that were left at their defaults.
        int slotDefault = i3 & 0x10;
        ComposeLambdaSlot composeLambdaSlot2;
        if (slotDefault != 0) {
            // A defaulted slot gets the fixed pattern 0x6000 and no comparison is made. A passed
            // slot is compared only when the caller left bits 0x6000 of i at zero.
            changed |= 0x6000;
            composeLambdaSlot2 = composeLambdaSlot;
        } else if ((i & 0x6000) == 0) {
            composeLambdaSlot2 = composeLambdaSlot;
            changed |= composerImpl.g(composeLambdaSlot) ? 16384 : 8192;
        } else {
            composeLambdaSlot2 = composeLambdaSlot;
        }
        // 0x36c00000 is ORed in unconditionally, fixing the bits above the layoutState pair to
        // constant values instead of comparing those parameters.
        int i7 = changed | 0x36c00000;
        int i8 = i2 | 6;
        int resolverFlag;
        LabelResolver labelResolver2;
        // When bit 0x800 of i3 is set, labelResolver is not checked and the bits take the value
        // 16.
        if ((i3 & 0x800) == 0) {
            labelResolver2 = labelResolver;
            if (composerImpl.i(labelResolver)) {
                resolverFlag = 32;
            } else {
                resolverFlag = 16;
            }
        } else {
            labelResolver2 = labelResolver;
            resolverFlag = 16;
        }
        int changed2 = i8 | resolverFlag | (composerImpl.g(searchOptions) ? 256 : 128);
        int flagDefault = i3 & 0x2000;
        if (flagDefault != 0) {
            changed2 |= 0xc00;
        } else {
            changed2 |= composerImpl.h(z) ? 2048 : 1024;
        }
        int sourceDefault = i3 & 0x4000;
        if (sourceDefault != 0) {
            changed2 |= 0x6000;
        } else if ((i2 & 0x6000) == 0) {
            changed2 |= composerImpl.g(str) ? 16384 : 8192;
        }
        String str2;
        Alignment2 alignment22;
        Function1 function13;
        // 0x12492493 and 306783378 (0x12492492) differ only in bit 0. The first test passes true
        // when bit 0 of i7 is set or when any masked pair holds something other than its "2"
        // value. changed2 is checked the same way against 0x2493 versus 9362.
        if (composerImpl.V(i7 & 1, ((i7 & 0x12492493) != 306783378) || ((changed2 & 0x2493) != 9362))) {
            composerImpl.a0();
            ComposeConstants empty = EmptyMarker.EMPTY;
            // When bit 0 of i is set and D() is false, the passed arguments are kept as they are
            // and no defaults are computed.
            if ((i & 1) != 0 && !composerImpl.D()) {
                composerImpl.Y();
                function13 = function1;
                str2 = str;
                alignment22 = alignment2;
            } else {
                // In this branch function1 and alignment2 are not read. The remembered
                // MappingFunction(10) and Alignment2.Default are used for them, whatever i3 says.
                if (slotDefault != 0) {
                    composeLambdaSlot2 = Debug.createShape(0.0f, 0.0f, 3);
                }
                Object rememberedValue = composerImpl.Q();
                if (rememberedValue == empty) {
                    rememberedValue = new MappingFunction(10);
                    composerImpl.o0(rememberedValue);
                }
                function13 = (Function1) rememberedValue;
                alignment22 = Alignment2.Default;
                if ((i3 & 0x800) != 0) {
                    // The default label resolver wraps the alignment just chosen, so it is always
                    // built from Alignment2.Default.
                    labelResolver2 = new MultiTypeWrapper(alignment22);
                }
                if (flagDefault != 0) {
                    z = true;
                }
                if (sourceDefault != 0) {
                    // A defaulted str becomes "feed", and a defaulted z becomes true on the line
                    // above.
                    str2 = "feed";
                } else {
                    str2 = str;
                }
            }
            composerImpl.s();
            TypedHolder typedHolder = new TypedHolder(null, 12);
            // (i7 & 3072) == 2048 holds when g(layoutState) reported 2048. The first clause calls
            // g(layoutState) again only when the bits are not already 3072. Either way a changed
            // layoutState replaces the expanded flag with a fresh Boolean.FALSE state.
            boolean z4 = ((i7 & 7168) ^ 3072) > 2048 && composerImpl.g(layoutState) || (i7 & 3072) == 2048;
            Object rememberedValue2 = composerImpl.Q();
            if (z4 || rememberedValue2 == empty) {
                rememberedValue2 = ComposeStateUtils.createState(Boolean.FALSE);
                composerImpl.o0(rememberedValue2);
            }
            MutableState2 expandedState = (MutableState2) rememberedValue2;
            // (i7 >> 6) & 14 moves modifier3's pair from bits 7–8 down to bits 1–2: 256 becomes 4
            // and 128 becomes 2. It is ORed with the constant 48.
            ScaffoldLayout.render(modifier3, ComposableLambdaFactory2.create(-650102934, new PlayerSheetContent(typedHolder, paginationState, function3, function32, alignment22, labelResolver2, function13, z, str2, layoutState, composeLambdaSlot2, searchOptions, expandedState, composableLambda5), composerImpl), composerImpl, (i7 >> 6 & 14) | 48);
        } else {
            composerImpl.Y();
            function13 = function1;
            str2 = str;
            alignment22 = alignment2;
        }
        c2m endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // The lambda captures the resolved values, so a defaulted slot, function, alignment,
            // resolver or source is carried forward. It also passes the original i, i2 and i3, so
            // the default bits are applied again on the repeat call.
            endRestartGroup.d = new SearchScaffoldUpdate(paginationState, composableLambda5, modifier3, layoutState, composeLambdaSlot2, function3, function32, function13, alignment22, labelResolver2, searchOptions, z, str2, i, i2, i3);
        }
    }

    public static final void renderEmptyStateCard(EmptyState emptyState, Modifier3 modifier3, hk6 composer, int i) {
        emptyState.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-273329461);
        int changed = (composerImpl.g(emptyState) ? 4 : 2) | i;
        // Mask 19 covers bit 0 plus the low bits of the emptyState pair (4/2) and the modifier
        // pair (32/16); modifier3 itself is not compared here.
        if (composerImpl.V(changed & 1, (changed & 19) != 18)) {
            BorderSpec borderSpec = new BorderSpec(16.0f, true, new RowSpacingArrangement(0));
            VerticalAlignment alignment = ComposeConstants.CENTER;
            // The modifier is applied in chain order: clip to 16-unit corners, then background,
            // then the card with emptyState.message, then 16 padding. The background is clipped,
            // and the padding sits inside the card.
            Modifier3 modifier32 = ClipModifiers.clip(modifier3, ShapeDefaults.dpCorners(16.0f));
            ColorCompanion colorCompanion = ThemeColor.Companion;
            Modifier3 padding = Debug.padding(ComposeFactory.createCard(CommonUtils.decorate(modifier32, CodeHelpers.wrapInt(2131100888, colorCompanion), CardShape2.DEFAULT), null, null, false, 0.0f, false, null, null, emptyState.message, 127), 16.0f);
            ColumnLayoutData rememberComposeValue = ComposeUtils15.rememberComposeValue(borderSpec, alignment, composerImpl, 54);
            // Before the children are emitted, the node receives its measure policy, composition
            // locals, key hash, context and materialized modifier, in that order.
            int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
            iij currentCompositionLocalMap = composerImpl.m();
            Modifier3 materializeInComposition = Modifiers.materializeInComposition(composerImpl, padding);
            UiNode.CONSTRUCTOR.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.NODE_FACTORY;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            ComposeUpdaters.set(composerImpl, rememberComposeValue, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.SET_LOCALS);
            ComposeUpdaters.setInt(composerImpl, currentCompositeKeyHash, ComposeNodeSetters.SET_KEY);
            ComposeUpdaters.update(composerImpl, ComposeNodeSetters.SET_CONTEXT);
            ComposeUpdaters.set(composerImpl, materializeInComposition, ComposeNodeSetters.SET_MODIFIER);
            AxisLabelDefault defaultLabel = AxisLabel.DEFAULT;
            CombineKind stringResource = CombineUtils.stringResource(2132019488, colorCompanion);
            ResourceRef textColor = new ResourceRef(2131099934);
            TextStyleParams value = (TextStyleParams) ThemeHolder.labelStyle.getValue();
            LinesStyle linesStyle = LinesStyle.ONE_LINE_ELLIPSIS;
            // The text is weighted 1.0 with fill true and limited to one line with an ellipsis, so
            // the 24-unit trailing icon after it keeps its size.
            UiComponents3.StyledText(stringResource, textColor, value, new FillWeightElement(1.0f, true), false, linesStyle, 0, null, composerImpl, 0, 208);
            IconRes createTrimState = Helpers2.createTrimState(2131231292, false, colorCompanion);
            long resolveWith = CodeHelpers.resolveWith(2131099935, 0, composerImpl);
            ColorFilterHolder colorFilterHolder = new ColorFilterHolder(resolveWith, 5);
            SizedModifierFactory.drawIcon(createTrimState, null, null, SizeModifiers.size(EmptyModifier.INSTANCE, 24.0f), null, null, 0.0f, colorFilterHolder, null, false, null, null, null, false, null, null, composerImpl, 3504, 0, 65392);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        c2m endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EmptyStateLambda(emptyState, modifier3, i, 5);
        }
    }

    public static final void renderStatusBadge(StatusBadge statusBadge, hk6 composer, int i) {
        statusBadge.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-830098056);
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.g(statusBadge) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if (composerImpl.V(changed & 1, (changed & 3) != 2)) {
            // The latest value of statusFlow is kept as state and handed to the content lambda
            // together with the badge.
            MutableState2 rememberLatest = MenuHelpers.rememberLatest(statusBadge.statusFlow, composerImpl, 0, 7);
            // The first argument is 32 in dark theme and 0 otherwise.
            NavBarComposables.Placeholder(ThemeHelper.isDarkTheme(composerImpl) ? 32 : 0, ComposableLambdaFactory2.create(1066935790, new ComposeLambda16(statusBadge, rememberLatest, 4), composerImpl), composerImpl, 48);
        } else {
            composerImpl.Y();
        }
        c2m endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StatusBadgeLambda(statusBadge, i, 5);
        }
    }

    public static final void renderLabelText(ErrorMessage errorMessage, Modifier3 modifier3, hk6 composer, int i) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-2135054701);
        // errorMessage takes bits 4/2 and modifier3 takes 32/16. Mask 19 gives false only when
        // both took their lower value and bit 0 is clear.
        int changed = (composerImpl.g(errorMessage) ? 4 : 2) | i | (composerImpl.g(modifier3) ? 32 : 16);
        if (composerImpl.V(changed & 1, (changed & 19) != 18)) {
            // changed & 14 passes only errorMessage's bits on, so StyledText sees whether the
            // message changed. The modifier order is fillWidth, then background, then 16/16
            // padding, so the padding lies inside the background.
            UiComponents3.StyledText(errorMessage, CodeHelpers.wrapInt(2131099934, ThemeColor.Companion), (TextStyleParams) ThemeHolder.bodyStyle.getValue(), Debug.paddingXY(CommonUtils.decorate(SizeModifiers.fillWidth(modifier3, 1.0f), ThemeHelper.background, CardShape2.DEFAULT), 16.0f, 16.0f), false, null, 0, null, composerImpl, changed & 14, 240);
        } else {
            composerImpl.Y();
        }
        c2m endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabelTextLambda(errorMessage, modifier3, i, 20);
        }
    }

    public static final void renderWarningItem(WarningItem warningItem, Modifier3 modifier3, hk6 composer, int i) {
        warningItem.getClass();
        // backgroundColor is read once and used for the row background, the icon box border and
        // the icon box fill.
        ResourceRef resourceRef = warningItem.backgroundColor;
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(901025818);
        int changed = (composerImpl.g(warningItem) ? 4 : 2) | i | (composerImpl.g(modifier3) ? 32 : 16);
        if (composerImpl.V(changed & 1, (changed & 19) != 18)) {
            BorderSpec borderSpec = new BorderSpec(16.0f, true, new RowSpacingArrangement(0));
            // The outer chain runs in this order: fill width, 16/4 padding outside the clip,
            // 8-unit corner clip, background, card carrying onClick, 16/12 inner padding, then the
            // "warning_item" tag. The tag is applied last, so it covers the whole row.
            Modifier3 tag = StringTags.tag(Debug.paddingXY(ComposeFactory.createCard(CommonUtils.decorate(ClipModifiers.clip(Debug.paddingXY(SizeModifiers.fillWidth(modifier3, 1.0f), 16.0f, 4.0f), ShapeDefaults.dpCorners(8.0f)), resourceRef, CardShape2.DEFAULT), null, null, false, 0.0f, false, null, null, warningItem.onClick, 127), 16.0f, 12.0f), "warning_item");
            ColumnLayoutData rememberComposeValue = ComposeUtils15.rememberComposeValue(borderSpec, ComposeConstants.TOP_CENTER, composerImpl, 6);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
            iij currentCompositionLocalMap = composerImpl.m();
            Modifier3 materializeInComposition = Modifiers.materializeInComposition(composerImpl, tag);
            UiNode.CONSTRUCTOR.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.NODE_FACTORY;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposeUpdaters.set(composerImpl, rememberComposeValue, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap, setLocals);
            Integer valueOf = currentCompositeKeyHash;
            NodeSetter setKey = ComposeNodeSetters.SET_KEY;
            ComposeUpdaters.setInt(composerImpl, valueOf, setKey);
            NodeCallback setContext = ComposeNodeSetters.SET_CONTEXT;
            ComposeUpdaters.update(composerImpl, setContext);
            NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposeUpdaters.set(composerImpl, materializeInComposition, setModifier);
            m2n dpCorners = ShapeDefaults.dpCorners(4.0f);
            Alignment3 alignment3 = ComposeConstants.CENTER_START;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The 40-unit icon box draws a 0.5 border and a background, both from resourceRef and
            // with 4-unit corners, so the border uses the same colour as the fill.
            Modifier3 drawPlain = SizeModifiers.size(CommonUtils.decorate(EnumSerializers.border(emptyModifier, 0.5f, resourceRef, dpCorners), resourceRef, dpCorners), 40.0f);
            IntrinsicMeasurePolicy3 boxMeasurePolicy = ComposeStyles.boxMeasurePolicy(alignment3, false);
            int currentCompositeKeyHash2 = Long.hashCode(composerImpl.T);
            iij currentCompositionLocalMap2 = composerImpl.m();
            Modifier3 materializeInComposition2 = Modifiers.materializeInComposition(composerImpl, drawPlain);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            ComposeUpdaters.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap2, setLocals);
            // The inner box repeats the node setup. setWith applies the key and context setters,
            // and applyModifierAndLoadIcon applies the modifier and loads the icon drawn inside
            // it.
            CodeHelpers.setWith(currentCompositeKeyHash2, composerImpl, setKey, composerImpl, setContext);
            IconRes warningIcon = CodeHelpers.applyModifierAndLoadIcon(composerImpl, materializeInComposition2, setModifier, 2131231855, false);
            // The 18-unit warning icon is tinted with the item's iconColor, resolved per call.
            long resolveSize = ComposeHelpers15.resolveSize(warningItem.iconColor, composerImpl, 0);
            ColorFilterHolder colorFilterHolder = new ColorFilterHolder(resolveSize, 5);
            SizedModifierFactory.drawIcon(warningIcon, null, null, SizeModifiers.size(emptyModifier, 18.0f), null, null, 0.0f, colorFilterHolder, null, false, null, null, null, false, null, null, composerImpl, 3504, 0, 65392);
            composerImpl.r(true);
            AxisLabel text = warningItem.text;
            ColorCompanion colorCompanion = ThemeColor.Companion;
            ResourceRef textColor = CodeHelpers.wrapInt(2131099934, colorCompanion);
            TextStyleParams value = (TextStyleParams) ThemeHolder.bodyStyle.getValue();
            LinesStyle linesStyle = LinesStyle.TWO_LINES_ELLIPSIS;
            // With the constant 1.0f this check always passes, and on the next line the clamp to
            // Float.MAX_VALUE leaves the weight at 1.0f.
            if ((1.0f > 0.0 ? 1 : 0) == 0) {
                FailureHelpers.require("invalid weight; must be greater than zero");
            }
            Modifier3 weight = new FillWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
            VerticalAlignment center = ComposeConstants.CENTER;
            // The message is weighted 1.0, vertically centred and limited to two lines with an
            // ellipsis, so it takes the width left between the icon box and the 20-unit trailing
            // icon.
            UiComponents3.StyledText(text, textColor, value, weight.then(new AlignElement(center)), false, linesStyle, 0, null, composerImpl, 0, 208);
            IconRes createTrimState = Helpers2.createTrimState(2131231292, false, colorCompanion);
            long resolveWith = CodeHelpers.resolveWith(2131099936, 0, composerImpl);
            ColorFilterHolder colorFilterHolder2 = new ColorFilterHolder(resolveWith, 5);
            SizedModifierFactory.drawIcon(createTrimState, null, null, SizeModifiers.size(new AlignElement(center), 20.0f), null, null, 0.0f, colorFilterHolder2, null, false, null, null, null, false, null, null, composerImpl, 432, 0, 65392);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        c2m endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WarningItemLambda(warningItem, modifier3, i, 10);
        }
    }

    public static ScreenFactory2 newHolder(ServiceFactory2 serviceFactory2, ServiceFactory2 serviceFactory22, ServiceFactory2 serviceFactory23) {
        // Each argument is null-checked before the holder is built with the constant 29.
        serviceFactory2.getClass();
        serviceFactory22.getClass();
        serviceFactory23.getClass();
        return new ScreenFactory2(serviceFactory2, serviceFactory22, serviceFactory23, 29);
    }

    public static String getResourceName(View view) {
        try {
            // Any exception gives "UNKNOWN". For example, a view whose id is View.NO_ID makes
            // getResourceEntryName throw Resources.NotFoundException, so the result is "UNKNOWN"
            // rather than a crash.
            return view.getContext().getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return "UNKNOWN";
        }
    }

    public static final byte[] buildHeader(boolean z, byte b, byte b2) {
        byte b3;
        // 144 (0x90) and 128 (0x80) differ only in bit 4, so z controls just that bit of the first
        // byte. The result always has length 3.
        if (z) {
            b3 = (byte) 144;
        } else {
            b3 = (byte) 128;
        }
        return new byte[]{b3, b, b2};
    }

    public static AlbumNavigatorImpl newController(Context context, PlaybackPrefs playbackPrefs, VideoNavigator videoNavigator, ResultFactory resultFactory, ChatContext chatContext, LogSink logSink, ConnectivityChecker connectivityChecker) {
        // context is the only argument not null-checked before construction.
        playbackPrefs.getClass();
        videoNavigator.getClass();
        resultFactory.getClass();
        chatContext.getClass();
        logSink.getClass();
        connectivityChecker.getClass();
        return new AlbumNavigatorImpl(context, playbackPrefs, videoNavigator, resultFactory, chatContext, logSink, connectivityChecker);
    }

    public static final ByteString2 concatenate(ByteString2 byteString2, ByteString2 byteString22, ArrayDeque arrayDeque) {
        // Both ropes' leaves go onto the same deque, which is used as a stack, with the first
        // string's pieces below the second's. The deque should arrive empty, because any entries
        // already in it end up on the left of the result.
        collectLeaves(byteString2, arrayDeque);
        collectLeaves(byteString22, arrayDeque);
        // collectLeaves always pushes at least one entry or throws, so this pop never meets an
        // empty deque.
        ByteString2 byteString23 = (ByteString2) arrayDeque.pop();
        while (!arrayDeque.isEmpty()) {
            // Each popped entry lies to the left of what has been built so far, which keeps the
            // order. For example, pushing A, B, C produces C, then (B, C), then (A, (B, C)).
            byteString23 = new vo00((ByteString2) arrayDeque.pop(), byteString23);
        }
        return byteString23;
    }

    // Pushes the leaves onto the stack, merging smaller prefixes so each stacked node fits its depth bin.
    public static final void collectLeaves(ByteString2 byteString2, ArrayDeque arrayDeque) {
        if (byteString2.isLeaf()) {
            int size = byteString2.size();
            int binarySearch = Arrays.binarySearch(vo00.h, size);
            // Arrays.binarySearch returns -(insertion point) - 1 on a miss, so this expression
            // becomes insertion point minus one. For example, a return of -4 gives -(-3) - 1 = 2,
            // the index of the last entry of vo00.h below size; an exact hit keeps its own index.
            int depth = binarySearch < 0 ? (-(binarySearch + 1)) - 1 : binarySearch;
            int nextMinLength = vo00.z(depth + 1);
            // The leaf is merged only when the stack top is smaller than vo00.z(depth + 1);
            // otherwise it is pushed on its own below.
            if (!arrayDeque.isEmpty() && ((ByteString2) arrayDeque.peek()).size() < nextMinLength) {
                int minLength = vo00.z(depth);
                ByteString2 byteString22 = (ByteString2) arrayDeque.pop();
                // Entries below the top that are smaller than vo00.z(depth) are folded on from the
                // left, so the merged prefix keeps its original order.
                while (!arrayDeque.isEmpty() && ((ByteString2) arrayDeque.peek()).size() < minLength) {
                    byteString22 = new vo00((ByteString2) arrayDeque.pop(), byteString22);
                }
                vo00 combined = new vo00(byteString22, byteString2);
                while (!arrayDeque.isEmpty()) {
                    // The index is recomputed from combined.c each round, and absorption stops as
                    // soon as the stack top reaches vo00.z(length + 1).
                    int binarySearch2 = Arrays.binarySearch(vo00.h, combined.c);
                    int length = binarySearch2 < 0 ? (-(binarySearch2 + 1)) - 1 : binarySearch2;
                    if (((ByteString2) arrayDeque.peek()).size() >= vo00.z(length + 1)) {
                        break;
                    }
                    combined = new vo00((ByteString2) arrayDeque.pop(), combined);
                }
                arrayDeque.push(combined);
                return;
            }
            arrayDeque.push(byteString2);
            return;
        }
        if (byteString2 instanceof vo00) {
            vo00 rope = (vo00) byteString2;
            // A non-leaf vo00 is walked through d and then e, so leaves reach the stack in
            // left-to-right order.
            collectLeaves(rope.d, arrayDeque);
            collectLeaves(rope.e, arrayDeque);
            return;
        }
        // Any other non-leaf type raises an illegal-argument error that names its class.
        MultiRoleCallback.throwIllegalArgument("Has a new type of ByteString been created? Found ".concat(String.valueOf(byteString2.getClass())));
    }
}
