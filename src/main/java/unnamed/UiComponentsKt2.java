/*
 * Static render functions for a set of UI pieces, plus a few unrelated helpers for index checks,
 * string joining, executor wrapping and byte tests. Every render function follows one composer
 * protocol. It opens a restart group under a fixed key and builds a mask of three bits per
 * parameter from the caller's flags and the composer's own comparisons. It then either runs its
 * body or calls skipToGroupEnd. Finally it calls endRestartGroup and, if a scope comes back,
 * installs a listener that replays the call. Remembered slots are read in call order, so every
 * branch must keep that order stable between passes.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzagu;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Holder for static members; every method and field shown here is static, so callers never need an
 * instance.
 */
public abstract class UiComponentsKt2 implements zzagu {
    public static final int DEFAULT_MARGIN = 15;
    public static final int MIN_TOUCH_TARGET = 48;
    public static final int NO_ELEVATION = 0;

    /**
     * These four are assigned in the static initializer rather than inline, so unlike the three
     * constants above they are not compile-time constants: they cannot serve as switch labels and
     * are read at run time rather than copied into callers.
     */
    public static final int SEARCH_ICON_SIZE;

    public static final int CHIP_PADDING;

    public static final int CARD_SPACING;

    public static final int ICON_INSET;

    static {
        SEARCH_ICON_SIZE = 9;
        CHIP_PADDING = 6;
        CARD_SPACING = 10;
        ICON_INSET = 5;
    }

    /**
     * Draws a text field whose trailing slot, placeholder and label fade and recolour through a
     * three-state transition. Mask i holds slots 1–9 for content through four null comparisons,
     * with slot 0 at bits 1–3. Mask i2 holds slots 0–7 for labelContent through shape. Each slot
     * is three bits: 2 means unchanged, 4 means changed, and a caller-supplied value in the low
     * two bits is kept as is.
     */
    public static final void renderTextField(
            CharSequence content,
            Callback2 onContentChanged,
            Position position,
            Callback3 trailingContent,
            Callback2 placeholderContent,
            Callback2 labelContent,
            boolean isEnabled,
            boolean isFocused,
            boolean isError,
            InteractionEvents interactionSource,
            FloatRangeProvider contentPadding,
            FieldColors colors,
            ComposableBlock shape,
            UiComposer composer,
            int i,
            int i2
    ) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(546805032);
        int i3;
        // A slot already filled by the caller is copied through untouched. Otherwise the composer
        // compares the argument and writes 4 for changed or 2 for unchanged, shifted to the slot.
        // For example, content sits at 0x30, so a changed content adds 32 and an unchanged one
        // adds 16.
        if ((i & 6) == 0) {
            i3 = (impl.changed(1) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= impl.changed(content) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= impl.changed(onContentChanged) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= impl.changedInstance(position) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= impl.changed(trailingContent) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            i3 |= impl.changed(placeholderContent) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i3 |= impl.changed(null) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i3 |= impl.changed(null) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            i3 |= impl.changed(null) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            i3 |= impl.changed(null) ? 536870912 : 268435456;
        }
        int i4 = i2;
        if ((i2 & 6) == 0) {
            i4 |= impl.changed(labelContent) ? 4 : 2;
        }
        if ((i2 & 0x30) == 0) {
            i4 |= impl.changed(isEnabled) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i4 |= impl.changed(isFocused) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i4 |= impl.changed(isError) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            i4 |= impl.changedInstance(interactionSource) ? 16384 : 8192;
        }
        if ((i2 & 0x30000) == 0) {
            i4 |= impl.changedInstance(contentPadding) ? 131072 : 65536;
        }
        if ((i2 & 0x180000) == 0) {
            i4 |= impl.changedInstance(colors) ? 1048576 : 524288;
        }
        if ((i2 & 0xc00000) == 0) {
            i4 |= impl.changed(shape) ? 8388608 : 4194304;
        }
        // 306783378 is 0x12492492, the "unchanged" bit of all ten slots of i3, and 4793490 is
        // 0x492492 for the eight slots of i4. The body is skipped only when bit 0 is clear and
        // every slot reads unchanged. Example: if only isError changed, i4 holds 2048 instead of
        // 1024 in its slot, the masked value differs, and the body runs.
        if (impl.shouldExecute(i3 & 1, (i3 & 0x12492493) != 306783378 || (i4 & 0x492493) != 4793490)) {
            // i4 >> 12 & 0xe moves interactionSource's slot (bits 13–15 of i4) down to slot 0 of
            // the callee. The resulting flag picks the Focused state below and the focused versus
            // unfocused colours.
            boolean enabledState = (Boolean) CoreUtils.rememberFlag(interactionSource, impl, i4 >> 12 & 0xe).getValue();
            FieldFocusState unfocusedNotEmpty = FieldFocusState.UnfocusedNotEmpty;
            FieldFocusState unfocusedEmpty = FieldFocusState.UnfocusedEmpty;
            FieldFocusState focused = FieldFocusState.Focused;
            // The transition state is Focused whenever the interaction flag is set. Otherwise it
            // is UnfocusedEmpty for zero-length content and UnfocusedNotEmpty for any other
            // content. So an empty field and a filled one differ only while the flag is clear.
            FieldFocusState booleanValue2 = enabledState ? focused : content.length() == 0 ? unfocusedEmpty : unfocusedNotEmpty;
            long color;
            // The order of checks decides precedence. A false isFocused wins over isError, and
            // isError wins over the interaction flag, so the error colour is used only when
            // isFocused is true.
            if (!isFocused) {
                color = colors.disabledTrailingColor;
            } else if (isError) {
                color = colors.errorTrailingColor;
            } else if (enabledState) {
                color = colors.focusedTrailingColor;
            } else {
                color = colors.unfocusedTrailingColor;
            }

            TypographySet typography = (TypographySet) impl.consume(LocalsHolder.typography);
            TypographyStyle resolveStatusStyle = typography.primaryStyle;
            TypographyStyle textStyle2 = typography.secondaryStyle;
            long primaryColor = resolveStatusStyle.color();
            long unspecified = ComposeColor.Unspecified;
            // Only one of the two styles specifies a color: the missing one falls back to the current color.
            boolean isError4;
            if (ColorComparisons.sameColor(primaryColor, unspecified) && !ColorComparisons.sameColor(textStyle2.color(), unspecified)
                    || !ColorComparisons.sameColor(resolveStatusStyle.color(), unspecified) && ColorComparisons.sameColor(textStyle2.color(), unspecified)) {
                isError4 = true;
            } else {
                isError4 = false;
            }
            // shouldOverride starts as the secondary style's colour and shouldOverride2 as the
            // primary's. Each is replaced by the state colour only when isError4 holds and its
            // packed value equals exactly 16L. When both or neither style specifies a colour, both
            // pass through unchanged.
            long shouldOverride = textStyle2.color();
            if (isError4 && shouldOverride == 16L) {
                shouldOverride = color;
            }
            long shouldOverride2 = resolveStatusStyle.color();
            if (isError4 && shouldOverride2 == 16L) {
                shouldOverride2 = color;
            }

            // This is true exactly when a trailing lambda was passed. In every alpha mapping below
            // it zeroes the ordinal-1 target, so without trailing content that state animates to 1
            // like the others.
            boolean isError2 = trailingContent != null;

            // The transition animates between the three focus states. Each animated value below
            // computes one target from currentState and one from currentTarget, then hands both to
            // animateValue. Because the same mapping must be applied to both ends, each mapping
            // appears twice under the same replace-group key.
            FieldTransition updateTransition = ScopeProvider.rememberTransition(booleanValue2, "TextFieldInputState", impl, 48);
            StateChangeRecord stateRef = updateTransition.currentTarget;
            TransitionStateHolder currentRef = updateTransition.currentState;

            DefaultSpec labelAlphaSpec = UiComponents.colorForState(SpatialSpecKind.FastSpatial, impl);
            ValueState convert = Coroutines.defaultSpec;

            FieldFocusState fieldFocusState = (FieldFocusState) currentRef.current();
            impl.startReplaceGroup(-1436405362);

            Float calcTrailingLabelAlpha;
            // Targets are chosen by enum ordinal. Ordinals 0 and 2 give 1, and ordinal 1 gives 0
            // when trailing content exists and 1 when it does not. The default branch is reached
            // only for an ordinal outside 0–2.
            switch (fieldFocusState.ordinal()) {
                case 0:
                    calcTrailingLabelAlpha = Float.valueOf(1.0f);
                    break;
                case 1:
                    calcTrailingLabelAlpha = Float.valueOf(isError2 ? 0.0f : 1.0f);
                    break;
                case 2:
                    calcTrailingLabelAlpha = Float.valueOf(1.0f);
                    break;
                default:
                    Unreachable.throwUnreachable();
                    return;
            }
            impl.endGroup(false);
            Float targetAlpha = calcTrailingLabelAlpha;
            FieldFocusState fieldFocusState2 = (FieldFocusState) stateRef.getValue();
            impl.startReplaceGroup(-1436405362);

            Float calcTrailingLabelAlpha2;
            switch (fieldFocusState2.ordinal()) {
                case 0:
                    calcTrailingLabelAlpha2 = Float.valueOf(1.0f);
                    break;
                case 1:
                    calcTrailingLabelAlpha2 = Float.valueOf(isError2 ? 0.0f : 1.0f);
                    break;
                case 2:
                    calcTrailingLabelAlpha2 = Float.valueOf(1.0f);
                    break;
                default:
                    Unreachable.throwUnreachable();
                    return;
            }
            impl.endGroup(false);
            Float f1 = calcTrailingLabelAlpha2;
            updateTransition.segment();
            impl.startReplaceGroup(-709912974);
            impl.endGroup(false);
            // animateFloat is the first alpha, using the FastSpatial spec. It feeds the
            // trailing-slot lambda and, through the getter wrapper near the end, the label
            // progress passed to the layout renderer.
            AnimatedFloatState animateFloat = ScopeProvider.animateValue(updateTransition, targetAlpha, f1, labelAlphaSpec, convert, impl, 196608);

            SpatialSpecKind fastEffects = SpatialSpecKind.FastEffects;
            DefaultSpec labelAlphaSpec2 = UiComponents.colorForState(fastEffects, impl);
            DefaultSpec labelAlphaSpec3 = UiComponents.colorForState(SpatialSpecKind.SlowEffects, impl);
            FieldFocusState fieldFocusState3 = (FieldFocusState) currentRef.current();
            impl.startReplaceGroup(-1093194547);

            Float calcTrailingLabelAlpha3;
            // This is the same mapping as above except that ordinal 2 now yields 0. So this second
            // alpha reaches 0 in that state while the first stays at 1.
            switch (fieldFocusState3.ordinal()) {
                case 0:
                    calcTrailingLabelAlpha3 = Float.valueOf(1.0f);
                    break;
                case 1:
                    calcTrailingLabelAlpha3 = Float.valueOf(isError2 ? 0.0f : 1.0f);
                    break;
                case 2:
                    calcTrailingLabelAlpha3 = Float.valueOf(0.0f);
                    break;
                default:
                    Unreachable.throwUnreachable();
                    return;
            }
            impl.endGroup(false);
            Float targetAlpha2 = calcTrailingLabelAlpha3;
            FieldFocusState fieldFocusState4 = (FieldFocusState) stateRef.getValue();
            impl.startReplaceGroup(-1093194547);

            Float calcTrailingLabelAlpha4;
            switch (fieldFocusState4.ordinal()) {
                case 0:
                    calcTrailingLabelAlpha4 = Float.valueOf(1.0f);
                    break;
                case 1:
                    calcTrailingLabelAlpha4 = Float.valueOf(isError2 ? 0.0f : 1.0f);
                    break;
                case 2:
                    calcTrailingLabelAlpha4 = Float.valueOf(0.0f);
                    break;
                default:
                    Unreachable.throwUnreachable();
                    return;
            }
            impl.endGroup(false);
            Float f2 = calcTrailingLabelAlpha4;
            PairMatcher pair = updateTransition.segment();
            impl.startReplaceGroup(-984009111);
            // The slow-effects spec is chosen only when the segment does not match (focused,
            // unfocusedEmpty) and does match either (unfocusedEmpty, focused) or
            // (unfocusedNotEmpty, unfocusedEmpty). Every other segment, including one that matches
            // none of the three pairs, uses the fast-effects spec.
            DefaultSpec labelAlphaSpecFast = pair.matches(focused, unfocusedEmpty)
                    || !pair.matches(unfocusedEmpty, focused) && !pair.matches(unfocusedNotEmpty, unfocusedEmpty)
                    ? labelAlphaSpec2 : labelAlphaSpec3;
            impl.endGroup(false);
            // animateFloat2 drives the placeholder. It is passed to PlaceholderLambda and to the
            // derived visibility state built further down.
            AnimatedFloatState animateFloat2 = ScopeProvider.animateValue(updateTransition, targetAlpha2, f2, labelAlphaSpecFast, convert, impl, 196608);

            FieldFocusState fieldFocusState5 = (FieldFocusState) currentRef.current();
            impl.startReplaceGroup(-1258455321);

            Float calcTrailingLabelAlpha5;
            switch (fieldFocusState5.ordinal()) {
                case 0:
                    calcTrailingLabelAlpha5 = Float.valueOf(1.0f);
                    break;
                case 1:
                    calcTrailingLabelAlpha5 = Float.valueOf(isError2 ? 0.0f : 1.0f);
                    break;
                case 2:
                    calcTrailingLabelAlpha5 = Float.valueOf(1.0f);
                    break;
                default:
                    Unreachable.throwUnreachable();
                    return;
            }
            impl.endGroup(false);
            Float targetAlpha3 = calcTrailingLabelAlpha5;
            FieldFocusState fieldFocusState6 = (FieldFocusState) stateRef.getValue();
            impl.startReplaceGroup(-1258455321);

            Float calcTrailingLabelAlpha6;
            switch (fieldFocusState6.ordinal()) {
                case 0:
                    calcTrailingLabelAlpha6 = Float.valueOf(1.0f);
                    break;
                case 1:
                    calcTrailingLabelAlpha6 = Float.valueOf(isError2 ? 0.0f : 1.0f);
                    break;
                case 2:
                    calcTrailingLabelAlpha6 = Float.valueOf(1.0f);
                    break;
                default:
                    Unreachable.throwUnreachable();
                    return;
            }
            impl.endGroup(false);
            Float f3 = calcTrailingLabelAlpha6;
            updateTransition.segment();
            impl.startReplaceGroup(2126293195);
            impl.endGroup(false);
            // animateFloat3 reuses the first mapping (ordinals 0 and 2 give 1) but always uses the
            // FastEffects spec. Its only reader is the derived label-visibility state below.
            AnimatedFloatState animateFloat3 = ScopeProvider.animateValue(updateTransition, targetAlpha3, f3, labelAlphaSpec2, convert, impl, 196608);

            DefaultSpec labelAlphaSpec4 = UiComponents.colorForState(fastEffects, impl);
            FieldFocusState fieldFocusState7 = (FieldFocusState) stateRef.getValue();
            impl.startReplaceGroup(-12973394);
            int[] stateMapping = TextFieldStateMappings.FOCUS_STATE;
            long initialValue;
            // FOCUS_STATE turns an ordinal into a case number. Only case 1 selects shouldOverride
            // (the secondary style colour); every other case selects shouldOverride2 (the
            // primary). The same table is applied three times: for the converter's colour space,
            // for the current state and for the target state.
            switch (stateMapping[fieldFocusState7.ordinal()]) {
                case 1:
                    initialValue = shouldOverride;
                    break;
                default:
                    initialValue = shouldOverride2;
                    break;
            }
            impl.endGroup(false);
            ColorSpaceHandle colorSpace = ComposeColor.getColorSpace(initialValue);
            boolean colorSpace2 = impl.changedInstance(colorSpace);
            Object rememberedValue = impl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            // The converter is rebuilt on the first pass, or when the colour space of the target
            // colour is a different instance from last time. Without this, a colour in a new space
            // would be animated through a converter built for the old one.
            if (colorSpace2 || rememberedValue == empty) {
                AnalyticsPluginMapper toggleStrict = AnalyticsPluginMapper.toggleStrict;
                FlowProducer producer = new FlowProducer(colorSpace, (byte) 5);
                ValueState converter = new ValueState(toggleStrict, producer);
                impl.updateRememberedValue(converter);
                rememberedValue = converter;
            }
            DualFlowProvider colorConverter = (DualFlowProvider) rememberedValue;
            FieldFocusState fieldFocusState8 = (FieldFocusState) currentRef.current();
            impl.startReplaceGroup(-12973394);

            long initialValue2;
            switch (stateMapping[fieldFocusState8.ordinal()]) {
                case 1:
                    initialValue2 = shouldOverride;
                    break;
                default:
                    initialValue2 = shouldOverride2;
                    break;
            }
            impl.endGroup(false);
            ComposeColor colorTarget = new ComposeColor(initialValue2);
            FieldFocusState fieldFocusState9 = (FieldFocusState) stateRef.getValue();
            impl.startReplaceGroup(-12973394);

            // The target colour is written back into shouldOverride itself. Case 1 keeps the
            // secondary colour, and any other case overwrites it with the primary. Only
            // colorTarget2 reads the variable afterwards.
            switch (stateMapping[fieldFocusState9.ordinal()]) {
                case 1:
                    break;
                default:
                    shouldOverride = shouldOverride2;
                    break;
            }
            impl.endGroup(false);

            ComposeColor colorTarget2 = new ComposeColor(shouldOverride);
            updateTransition.segment();
            impl.startReplaceGroup(1954111929);
            impl.endGroup(false);
            // animateFloat4 animates the style colour between the current and target focus states.
            // It is handed to the trailing-slot lambda together with animateFloat and
            // animateFloat5.
            AnimatedFloatState animateFloat4 = ScopeProvider.animateValue(updateTransition, colorTarget, colorTarget2, labelAlphaSpec4, colorConverter, impl, 196608);

            FieldFocusState fieldFocusState10 = (FieldFocusState) stateRef.getValue();
            impl.startReplaceGroup(-464752477);
            impl.endGroup(false);
            ColorSpaceHandle colorSpace3 = ComposeColor.getColorSpace(color);
            boolean colorSpace4 = impl.changedInstance(colorSpace3);
            Object rememberedValue2 = impl.rememberedValue();
            if (colorSpace4 || rememberedValue2 == empty) {
                AnalyticsPluginMapper toggleStrict = AnalyticsPluginMapper.toggleStrict;
                FlowProducer producer = new FlowProducer(colorSpace3, (byte) 5);
                ValueState converter = new ValueState(toggleStrict, producer);
                impl.updateRememberedValue(converter);
                rememberedValue2 = converter;
            }
            DualFlowProvider colorConverter2 = (DualFlowProvider) rememberedValue2;
            FieldFocusState fieldFocusState11 = (FieldFocusState) updateTransition.currentState.current();
            impl.startReplaceGroup(-464752477);
            impl.endGroup(false);
            // Both endpoints of animateFloat5 are built from the same state colour, so within one
            // pass its current and target values never differ. Only the converter tracks that
            // colour's space.
            ComposeColor colorTarget3 = new ComposeColor(color);
            FieldFocusState fieldFocusState12 = (FieldFocusState) stateRef.getValue();
            impl.startReplaceGroup(-464752477);
            impl.endGroup(false);
            ComposeColor colorTarget4 = new ComposeColor(color);
            updateTransition.segment();
            impl.startReplaceGroup(1190923886);
            impl.endGroup(false);
            AnimatedFloatState animateFloat5 = ScopeProvider.animateValue(updateTransition, colorTarget3, colorTarget4, labelAlphaSpec4, colorConverter2, impl, 196608);

            Object rememberedValue3 = impl.rememberedValue();
            // Created on the first pass and never replaced, so every later pass hands the trailing
            // lambda the same DecorationState instance.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new DecorationState();
                impl.updateRememberedValue(rememberedValue3);
            }
            DecorationState decorationState = (DecorationState) rememberedValue3;
            ComposableBlock composableLambda;
            boolean dirtyMatch;
            // The null and non-null branches use different replace-group keys. This keeps their
            // remembered slots apart when trailingContent switches between null and a lambda.
            if (trailingContent == null) {
                impl.startReplaceGroup(-1891724857);
                impl.endGroup(false);
                composableLambda = null;
                dirtyMatch = true;
            } else {
                impl.startReplaceGroup(-1891724856);
                dirtyMatch = true;
                composableLambda = ComposableBlocks.rememberBlock(-1076580032, new TextFieldLeadingLambda(resolveStatusStyle, textStyle2, animateFloat, animateFloat5, isError4, animateFloat4, trailingContent, decorationState), impl);
                impl.endGroup(false);
            }
            long placeholderColor = !isFocused ? colors.disabledPlaceholderColor
                    : isError ? colors.errorPlaceholderColor
                    : enabledState ? colors.focusedPlaceholderColor : colors.unfocusedPlaceholderColor;
            // Derived state: whether the placeholder is currently visible.
            Object rememberedValue4 = impl.rememberedValue();
            // This is built only on the first pass. STRUCTURAL equality means readers are notified
            // only when the computed value actually differs.
            if (rememberedValue4 == empty) {
                EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
                StateLambda calculation = new StateLambda(animateFloat2, (byte) 9);
                SnapshotPolicy defaultPolicy = SnapshotPolicies.DEFAULT;
                DerivedState derivedState = new DerivedState(calculation, policy);
                impl.updateRememberedValue(derivedState);
                rememberedValue4 = derivedState;
            }
            ObservableValue placeholderVisible = (ObservableValue) rememberedValue4;
            ComposableBlock composableLambda2;
            // The placeholder block is composed only when a placeholder lambda exists, content has
            // length 0 and the derived state reads true. For example, typing one character makes
            // content.length() 1, and the slot becomes null.
            if (placeholderContent == null || content.length() != 0 || !(Boolean) placeholderVisible.getValue()) {
                impl.startReplaceGroup(-1890217110);
                impl.endGroup(false);
                composableLambda2 = null;
            } else {
                impl.startReplaceGroup(-1890614312);
                composableLambda2 = ComposableBlocks.rememberBlock(1405547205, new PlaceholderLambda(animateFloat2, placeholderColor, resolveStatusStyle, placeholderContent), impl);
                impl.endGroup(false);
            }

            Object rememberedValue5 = impl.rememberedValue();
            if (rememberedValue5 == empty) {
                EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
                StateLambda calculation = new StateLambda(animateFloat3, (byte) 10);
                SnapshotPolicy defaultPolicy = SnapshotPolicies.DEFAULT;
                DerivedState derivedState = new DerivedState(calculation, policy);
                impl.updateRememberedValue(derivedState);
                rememberedValue5 = derivedState;
            }
            ObservableValue labelVisible = (ObservableValue) rememberedValue5;

            impl.startReplaceGroup(-1889500886);
            impl.endGroup(false);
            impl.startReplaceGroup(-1888924534);
            impl.endGroup(false);
            impl.startReplaceGroup(-1888749663);
            impl.endGroup(false);
            impl.startReplaceGroup(-1888469888);
            impl.endGroup(false);
            // This uses the same precedence as the trailing colour: a false isFocused gives the
            // disabled colour, then isError the error colour, then the interaction flag chooses
            // focused or unfocused.
            long color3 = !isFocused ? colors.disabledLabelColor
                    : isError ? colors.errorLabelColor
                    : enabledState ? colors.focusedLabelColor : colors.unfocusedLabelColor;
            ComposableBlock composableLambda3;
            if (labelContent == null) {
                impl.startReplaceGroup(-1888176380);
                impl.endGroup(false);
                composableLambda3 = null;
            } else {
                impl.startReplaceGroup(-1888176379);
                composableLambda3 = ComposableBlocks.rememberBlock(837168720, new LabelContent(color3, textStyle2, labelContent, (byte) 1), impl);
                impl.endGroup(false);
            }
            impl.startReplaceGroup(-1886778186);
            Object rememberedValue6 = impl.rememberedValue();
            if (rememberedValue6 == empty) {
                // This holds a packed size starting at 0L. The same state object is passed to
                // PlaceholderContent and to SceneOverlayLambda, which links the block that renders
                // the row with the callback handed to the layout.
                rememberedValue6 = SnapshotState.mutableStateOf(new PackedSize(0L));
                impl.updateRememberedValue(rememberedValue6);
            }
            MutableObservableValue sizeState = (MutableObservableValue) rememberedValue6;
            ComposableBlock renderRow = ComposableBlocks.rememberBlock(528115858, new PlaceholderContent(sizeState, position, contentPadding, shape), impl);
            // Wraps a reference to the first animation's value getter, so the renderer receives a
            // way to read label progress rather than a number fixed at this pass.
            PropertyGetterReference valueGetter = new PropertyGetterReference(animateFloat, ObservableValue.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 19);
            AnimatedValueProvider labelProgress = new AnimatedValueProvider(valueGetter);

            // (i3 & 0x1c00) == 2048 means position's slot reads "changed", and dirtyMatch is
            // always true when reached here. So the overlay callback is rebuilt when position
            // changed, when the first animation is a new instance, or on the first pass.
            boolean changed = ((i3 & 0x1c00) != 2048 ? false : dirtyMatch) | impl.changedInstance(animateFloat);
            Object rememberedValue7 = impl.rememberedValue();
            if (changed || rememberedValue7 == empty) {
                rememberedValue7 = new SceneOverlayLambda(position, animateFloat, sizeState);
                impl.updateRememberedValue(rememberedValue7);
            }
            // The last two arguments forward selected slots of i3 and i4, shifted into the
            // positions the renderer's own masks expect, combined with fixed bits. Nulls fill the
            // renderer slots this field does not use.
            TextFieldLayoutRenderer.render(onContentChanged, composableLambda2, composableLambda, null, null, null, null, isEnabled,
                    position, labelProgress, (Callback1) rememberedValue7, renderRow, composableLambda3, contentPadding, impl,
                    i3 >> 3 & 0x70 | 6 | i4 << 21 & 0xe000000 | i3 << 18 & 0x70000000, 0xe000 & i4 >> 3 | 0x180);
            impl.endGroup(false);
        } else {
            impl.skipToGroupEnd();
        }
        TouchDispatcher endRestartGroup = impl.endRestartGroup();
        // A null result means there is no scope to restart. Otherwise the listener replays the
        // call with the original masks i and i2, not the computed i3 and i4, so the comparisons
        // run afresh.
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ContentBlockLambda3(content, onContentChanged, position, trailingContent, placeholderContent, labelContent, isEnabled, isFocused, isError, interactionSource, contentPadding, colors, shape, i, i2);
        }
    }

    /**
     * Shows a subtitle built from the player info collected from creatorText. If no player info is
     * present yet, nothing is drawn.
     */
    public static final void renderCreatorInfo(
            DensitySource density,
            CreatorText creatorText,
            UiComposer composer,
            int i
    ) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-249783673);
        int i2;
        if ((i & 6) == 0) {
            i2 = (impl.changedInstance(density) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= impl.changedInstance(creatorText) ? 32 : 16;
        }
        // 18 is 0x12, the "unchanged" bits of both slots. Example: density changed and creatorText
        // unchanged gives 4|16 = 20, and 20 & 0x13 = 16, which is not 18, so the body runs. Both
        // unchanged gives 18, and the body may be skipped.
        if (impl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            PlayerInfo playerInfo = (PlayerInfo) StateCollectors.collectAsState(creatorText.valueState, impl, 0, 7).getValue();

            // With no player info yet, the restart group is closed and its listener installed
            // right here, then the method returns. The closing code at the end of the method is
            // never reached on this path, so the group must not be closed twice.
            if (playerInfo == null) {
                TouchDispatcher endRestartGroup = impl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.listener = new CreatorInfoRestarter(density, creatorText, i, (byte) 0);
                    return;
                }
                return;
            }

            ReferenceInvoker primaryRef = creatorText.primaryRef;
            ReferenceInvoker secondaryRef = creatorText.secondaryRef;
            DensityHolder densityHolder = new DensityHolder(((DensitySourceImpl) density).density());

            // The subtitle is produced in three steps: player info is mapped to display info, then
            // combined with both references and the current density into a display model, and
            // finally formatted into text.
            ResourceProvider subtitleText = SubtitleFormatter.buildSubtitle(
                    SubtitleFormatter.toDisplayModel(DisplayInfoMapper.fromPlayerInfo(playerInfo), primaryRef, secondaryRef, densityHolder),
                    impl
            );
            // Any positive durationFlag lets the text wrap (Unbounded). Zero or a negative value
            // keeps it to a single line.
            boolean showCreator = playerInfo.durationFlag > 0L;

            TextStyleConfig style = (TextStyleConfig) TextStyles.captionStyle.getValue();
            ColorValue textColor = ObjectHelpers.wrapIndex(2131099938, ThemeTokens.Companion);
            LinesStyle linesStyle = showCreator ? LinesStyle.Unbounded : LinesStyle.SingleLine;

            UiUtils.AnimatedTextContent(
                    subtitleText,
                    textColor,
                    style,
                    BoxLayouts.testTag(ModifierFactory.ModifierCompanion, "global_player_creator_info"),
                    false,
                    linesStyle,
                    0,
                    null,
                    impl,
                    3072,
                    208
            );
        } else {
            impl.skipToGroupEnd();
        }
        TouchDispatcher endRestartGroup2 = impl.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.listener = new CreatorInfoRestarter(density, creatorText, i, (byte) 1);
    }

    /**
     * Forwards colour, style and content to SeparatorText, with the usual skip and restart
     * handling.
     */
    public static final void renderSeparator(
            long color,
            TypographyStyle textStyle,
            Callback2 content,
            UiComposer composer,
            int i
    ) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(396611577);
        // For color and textStyle the composer is always queried, and its 4 or 2 is ORed with
        // whatever i already holds. Only content honours a caller-filled slot.
        int i2 = (impl.changed(color) ? 4 : 2) | i | (impl.changedInstance(textStyle) ? 32 : 16);
        if ((i & 0x180) == 0) {
            i2 |= impl.changed(content) ? 256 : 128;
        }
        // 146 is 0x92, the unchanged bits of slots 0–2. Forwarding i2 & 0x3fe passes exactly bits
        // 1–9, the three parameter slots, and drops bit 0.
        if (impl.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            SeparatorText.render(color, textStyle, content, impl, i2 & 0x3fe);
        } else {
            impl.skipToGroupEnd();
        }
        TouchDispatcher endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new TextSourceLambda(color, textStyle, content, i);
        }
    }

    /**
     * Renders swipe container with dismiss actions.
     */
    public static final void renderDismissibleItem(
            SwipeState swipeState,
            UiModifier modifier,
            Set set,
            Callback1 onDismiss,
            Callback3 content,
            ComposableBlock parameterProvider,
            UiComposer composer,
            int changed
    ) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-9746411);
        // Only swipeState and modifier are compared. Slot 2 (set) is filled with 0x180 outright,
        // and slots 3–5 rely entirely on the caller's flags.
        int i = changed | (impl.changedInstance(swipeState) ? 4 : 2) | (impl.changedInstance(modifier) ? 32 : 16) | 0x180;

        Set swipeOutDirections;

        // 74898 is 0x12492, the unchanged bits of slots 0–5. When the body runs, the direction set
        // is built here from both swipe directions, and the set argument is not consulted.
        if (impl.shouldExecute(i & 1, (0x12493 & i) != 74898)) {
            swipeOutDirections = ArrayUtils.toSet(new SlideDirection[]{SlideDirection.EndToStart, SlideDirection.StartToEnd});
            // i >> 3 & 0xe moves modifier's slot (bits 4–6) into slot 0 of renderBox. 0xc00 fills
            // the content block's slot.
            BoxLayouts.renderBox(modifier, null, false,
                    ComposableBlocks.rememberBlock(-1281726977, new SwipeContentLambda(swipeOutDirections, onDismiss, swipeState, content, parameterProvider), impl),
                    impl, i >> 3 & 0xe | 0xc00, 6);
        } else {
            impl.skipToGroupEnd();
            // On a skipped pass the incoming set is kept, so the restart listener below receives
            // whichever set this pass ended with.
            swipeOutDirections = set;
        }
        TouchDispatcher endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ScreenLambda(swipeState, modifier, swipeOutDirections, onDismiss, content, parameterProvider, changed, (byte) 18);
        }
    }

    /**
     * Renders a labeled tappable row field.
     */
    public static final void renderLabeledField(
            String title,
            String value,
            String placeholder,
            Callback0 onClick,
            UiModifier modifier,
            UiComposer composer,
            int i
    ) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(335993777);
        // All four of title, value, placeholder and onClick are compared on every pass and ORed
        // onto i. Modifier's slot comes only from i.
        int i2 = i | (impl.changedInstance(title) ? 4 : 2) | (impl.changedInstance(value) ? 32 : 16)
                | (impl.changedInstance(placeholder) ? 256 : 128) | (impl.changed(onClick) ? 2048 : 1024);
        // 9362 is 0x2492, the unchanged bits of slots 0–3. The body is skipped only when all four
        // compared arguments are unchanged and bit 0 is clear.
        if (impl.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            ColumnMeasurePolicy rememberColumn = ColumnPolicies.rememberColumn(VerticalArrangements.DEFAULT, AlignmentSpec.CenterHorizontally, impl, 0);
            int keyHash = Long.hashCode(impl.compositeKeyHash);
            LocalValues currentCompositionLocalMap = impl.currentCompositionLocalMap();
            UiModifier materialize = ModifierSupport.materialize(impl, modifier);

            // Layout nodes are built in a fixed sequence. First startReusableNode opens the node.
            // Then createNode is called on an inserting pass and useNode on a later pass. Then the
            // setters run in order: measure policy, locals, key hash, update flag, modifier.
            // Finally an endGroup(true) closes the node. The two endGroup(true) calls at the end
            // close this column and the row nested inside it.
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeConstructor nodeConstructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            TextComponents.updateIfChanged(impl, setMeasurePolicy, rememberColumn);
            NodeSetter setLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
            TextComponents.updateIfChanged(impl, setLocals, currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            TextComponents.updateIfChanged(impl, setKeyHash, keyHashValue);
            NodeUpdater updateFlag = ComposeNodeKeys.UpdateFlag;
            TextComponents.updateContent(impl, updateFlag);
            NodeSetter setModifier = ComposeNodeKeys.SetModifier;
            TextComponents.updateIfChanged(impl, setModifier, materialize);

            ResourceFactory resourceFactory = ResourceProvider.Factory;
            PlainText plainText = new PlainText(title);
            ThemeTokensCompanion themeTokens = ThemeTokens.Companion;
            ColorValue colorValue = ObjectHelpers.wrapIndex(2131099938, themeTokens);
            TextStyleConfig textStyleConfig = (TextStyleConfig) TextStyles.labelStyle.getValue();
            ModifierFactory companion = ModifierFactory.ModifierCompanion;
            UiUtils.AnimatedTextContent(plainText, colorValue, textStyleConfig, PaddingModifiers.paddingEdges(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7), false, null, 0, null, impl, 3072, 240);

            VerticalAlignment horizontalOrVertical = AlignmentSpec.CenterVertically;
            SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 12));
            // The row is full width and 48 tall, clipped to an 8-radius rounded shape. The
            // background is drawn inside the clip, and clicks invoke onClick. Horizontal padding
            // of 16 is applied last, outside the clickable area.
            UiModifier rowShape = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 48.0F), Shapes.rounded(8.0F));
            UiModifier clickableModifier = PaddingModifiers.paddingSymmetric(
                    ModifierSupport.clickable(BackgroundModifiers.background(rowShape, HashUtils.getColorFromResource(2131100914, 0, impl), ShapeDefaults.RECTANGLE),
                            null, null, false, 0.0F, false, null, null, onClick, 127),
                    16.0F, 0.0F, 2);
            RowMeasurePolicy text2 = RowPolicies.rememberRow(rowSpacing, horizontalOrVertical, impl, 54);

            int keyHash2 = Long.hashCode(impl.compositeKeyHash);
            LocalValues currentCompositionLocalMap2 = impl.currentCompositionLocalMap();
            UiModifier materialize2 = ModifierSupport.materialize(impl, clickableModifier);

            impl.startReusableNode();

            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }

            TextComponents.updateIfChanged(impl, setMeasurePolicy, text2);
            TextComponents.updateIfChanged(impl, setLocals, currentCompositionLocalMap2);
            ObjectHelpers.bindAndLink(keyHash2, impl, setKeyHash, impl, updateFlag);
            TextComponents.updateIfChanged(impl, setModifier, materialize2);

            // The value is shown when it is non-null and non-empty. Otherwise the placeholder is
            // shown if non-null, and otherwise an empty string. Example: value "" with placeholder
            // "Pick one" shows "Pick one"; both null shows "".
            String stringContent2 = "";
            boolean isNotBlank = false;
            if (value != null && value.length() > 0) {
                isNotBlank = true;
            }

            if (isNotBlank) {
                stringContent2 = value;
            } else if (placeholder != null) {
                stringContent2 = placeholder;
            }

            PlainText plainText2 = new PlainText(stringContent2);
            // The colour follows the same test: a non-empty value gets one colour, while an empty
            // or null value (showing the placeholder) gets the other colour, which is also used to
            // tint the chevron.
            ColorValue colorValue2 = value != null && value.length() != 0
                    ? ObjectHelpers.wrapIndex(2131099938, themeTokens)
                    : ObjectHelpers.wrapIndex(2131099939, themeTokens);
            TextStyleConfig textStyleConfig2 = (TextStyleConfig) TextStyles.bodyStyle.getValue();
            LinesStyle linesStyle = LinesStyle.SingleLine;
            UiUtils.AnimatedTextContent(plainText2, colorValue2, textStyleConfig2, new LayoutWeight(1.0F, true), false, linesStyle, 0, null, impl, 0, 208);

            IconResScope chevronIcon = ObjectHelpers.createStd(2131231314, false, themeTokens);
            long iconTint = HashUtils.getColorFromResource(2131099939, 0, impl);
            IconComposables.renderIcon(chevronIcon, null, null, null, null, null, 0.0F, new TintSpec(iconTint, 5), null, null, false,
                    null, null, null, false, false, null, null, impl, 432, 0, 262008);

            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        TouchDispatcher endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new LabeledFieldLambda((byte) 0, i, onClick, title, value, placeholder, modifier);
        }
    }

    /**
     * Draws a full-width row. The first part is a weighted column with a clickable title line and
     * its optional arrow, followed by a box. The second part is optional badge and like buttons.
     * Title, arrow, badge and like visibility are all collected from trackItemState flows.
     */
    public static final void renderTrackItem(
            TrackInfoState trackItemState,
            UiModifier modifier,
            Callback1 onShareClick,
            UiComposer composer,
            int changed
    ) {
        PlayPause playPause = trackItemState.likeButtonState;

        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-769985569);
        // Only trackItemState is compared. The modifier slot is filled with 0x30 and
        // onShareClick's slot relies on the caller's flags, so a new onShareClick alone does not
        // force the body to run.
        int i = changed | (impl.changedInstance(trackItemState) ? 4 : 2) | 0x30;
        UiModifier appliedModifier;

        if (impl.shouldExecute(i & 1, (i & 0x93) != 146)) {

            SpacedArrangement standardRipple = new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 12));
            VerticalAlignment horizontalOrVertical = AlignmentSpec.CenterVertically;
            ModifierFactory companion = ModifierFactory.ModifierCompanion;

            UiModifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rememberRow(standardRipple, horizontalOrVertical, impl, 54);
            int keyHash = Long.hashCode(impl.compositeKeyHash);
            LocalValues currentCompositionLocalMap = impl.currentCompositionLocalMap();
            UiModifier materialize = ModifierSupport.materialize(impl, fillMaxWidth);

            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeConstructor applier = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            TextComponents.updateIfChanged(impl, setMeasurePolicy, rowMeasurePolicy);
            NodeSetter setLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
            TextComponents.updateIfChanged(impl, setLocals, currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            TextComponents.updateIfChanged(impl, setKeyHash, keyHashValue);
            NodeUpdater updateFlag = ComposeNodeKeys.UpdateFlag;
            TextComponents.updateContent(impl, updateFlag);
            NodeSetter setModifier = ComposeNodeKeys.SetModifier;
            TextComponents.updateIfChanged(impl, setModifier, materialize);

            SpacedArrangement columnSpacing = new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 12));
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The column takes weight 1 inside the outer row, so it gets the width left after the
            // badge and like buttons are measured.
            UiModifier weightModifier = rowScope.weight(1.0F, companion, true);
            ColumnMeasurePolicy rememberColumn = ColumnPolicies.rememberColumn(columnSpacing, AlignmentSpec.CenterHorizontally, impl, 6);

            int m2 = Long.hashCode(impl.compositeKeyHash);
            LocalValues k8m2 = impl.currentCompositionLocalMap();
            UiModifier materialize22 = ModifierSupport.materialize(impl, weightModifier);

            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }

            TextComponents.updateIfChanged(impl, setMeasurePolicy, rememberColumn);
            TextComponents.updateIfChanged(impl, setLocals, k8m2);
            ObjectHelpers.bindAndLink(m2, impl, setKeyHash, impl, updateFlag);
            TextComponents.updateIfChanged(impl, setModifier, materialize22);
            SpacedArrangement titleSpacing = new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 12));

            // Clicks anywhere on the title line (title text and arrow) invoke onTitleClick.
            UiModifier modifierWithParams = ModifierSupport.simpleClickable(companion, false, null, null, trackItemState.onTitleClick, 31);

            RowMeasurePolicy rowMeasurePolicy2 = RowPolicies.rememberRow(titleSpacing, horizontalOrVertical, impl, 54);
            int m3 = Long.hashCode(impl.compositeKeyHash);
            LocalValues k8m3 = impl.currentCompositionLocalMap();
            UiModifier materialize3 = ModifierSupport.materialize(impl, modifierWithParams);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }

            TextComponents.updateIfChanged(impl, setMeasurePolicy, rowMeasurePolicy2);
            TextComponents.updateIfChanged(impl, setLocals, k8m3);
            ObjectHelpers.bindAndLink(m3, impl, setKeyHash, impl, updateFlag);
            TextComponents.updateIfChanged(impl, setModifier, materialize3);

            ObservableValue titleState = StateCollectors.collectAsState(trackItemState.titleState, impl, 0, 7);
            ResourceFactory resourceFactory = ResourceProvider.Factory;
            String titleValue = (String) titleState.getValue();
            // A title not yet emitted, or emitted as null, is shown as an empty string rather than
            // skipping the text.
            String title = titleValue == null ? "" : titleValue;
            PlainText createTrackTitlePath = new PlainText(title);
            ThemeTokensCompanion themeTokens = ThemeTokens.Companion;
            ColorValue cs = ObjectHelpers.wrapIndex(2131099938, themeTokens);
            TextStyleConfig textStyle = (TextStyleConfig) TextStyles.titleStyle.getValue();

            LinesStyle linesStyle = LinesStyle.SingleLine;
            UiModifier testTagOf10 = BoxLayouts.testTag(
                    rowScope.weight(1.0F, SizeModifiers.heightIn(companion, 24.0F, 0.0F, 2), false),
                    "global_player_track_title"
            );
            UiUtils.AnimatedTextContent(createTrackTitlePath, cs, textStyle, testTagOf10, false, linesStyle, 0, null, impl, 0, 208);

            // The arrow is collected and shown only when showArrowState reads true. The empty
            // replace group on the false branch keeps slot positions aligned between the two
            // cases.
            if ((Boolean) StateCollectors.collectAsState(trackItemState.showArrowState, impl, 0, 7).getValue()) {
                IconResScope rectIcon = HashUtils.rectIcon(1465175787, 2131231360, themeTokens, impl, false);
                long arrowTint = HashUtils.getColorFromResource(2131099938, 0, impl);
                TintSpec arrowTintSpec = new TintSpec(arrowTint, 5);
                IconComposables.renderIcon(rectIcon, null, null, SizeModifiers.size(companion, 16.0F), null, null, 0.0F, arrowTintSpec, null, null, false, null, null, null,
                        false, false, null, null, impl, 3504, 0, 262000);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1465491553);
                impl.endGroup(false);
            }

            // This closes the title row. The box that follows is the column's second child, and
            // the endGroup(true) after it closes the column.
            impl.endGroup(true);
            BoxLayouts.renderBox(SizeModifiers.fillMaxWidth(companion, 1.0F), null, false,
                    ComposableBlocks.rememberBlock(-996968273, new ConstantsLambda(trackItemState, (byte) 5), impl), impl, 3078, 6);
            impl.endGroup(true);
            ObservableValue rememberStateValue2 = StateCollectors.collectAsState(trackItemState.badgeVisibleState, impl, 0, 7);
            ObservableValue rememberStateValue3 = StateCollectors.collectAsState(trackItemState.likeVisibleState, impl, 0, 7);
            // The button row is built only if the badge or the like button is visible. With
            // neither visible, only an empty replace group is emitted, and no node is created.
            if (!(Boolean) rememberStateValue2.getValue() && !(Boolean) rememberStateValue3.getValue()) {
                impl.startReplaceGroup(1171668583);
                impl.endGroup(false);
                appliedModifier = companion;
            } else {
                impl.startReplaceGroup(1168733689);
                RowMeasurePolicy rowMeasurePolicy3 = RowPolicies.rememberRow(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 12)), AlignmentSpec.Top, impl, 6);
                int m4 = Long.hashCode(impl.compositeKeyHash);
                LocalValues k8m4 = impl.currentCompositionLocalMap();
                UiModifier mater5 = ModifierSupport.materialize(impl, companion);
                impl.startReusableNode();

                if (impl.inserting) {
                    impl.createNode(applier);
                } else {
                    impl.useNode();
                }
                TextComponents.updateIfChanged(impl, setMeasurePolicy, rowMeasurePolicy3);
                TextComponents.updateIfChanged(impl, setLocals, k8m4);
                ObjectHelpers.bindAndLink(m4, impl, setKeyHash, impl, updateFlag);
                TextComponents.updateIfChanged(impl, setModifier, mater5);

                // The badge is a 48-size clickable with 12 padding around its icon. The button
                // reports clicks to onBadgeClick and uses a window offset derived from its
                // description resource.
                if ((Boolean) rememberStateValue2.getValue()) {
                    ResourceId resourceId3 = ResourceGroups.stringResource(64617852, 2132020567, impl);
                    IconResScope createStd3 = ObjectHelpers.createStd(2131231820, false, themeTokens);
                    long h3 = HashUtils.getColorFromResource(2131099938, 0, impl);
                    TintSpec badgeTint = new TintSpec(h3, 5);
                    UiModifier badgeModifier = PaddingModifiers.paddingAll(
                            ModifierSupport.clickable(SizeModifiers.size(companion, 48.0F), null, null, true, 24.0F, false, null, null, trackItemState.onBadgeClick, 115),
                            12.0F);

                    IconComposables.renderIcon(createStd3, resourceId3, null, WindowOffsets.applyWindowOffset(badgeModifier, resourceId3, impl), null, null, 0.0F, badgeTint,
                            null, null, false, null, null, null, false, false, null, null, impl, 384, 0, 262000);
                    impl.endGroup(false);
                } else {
                    impl.startReplaceGroup(65396262);
                    impl.endGroup(false);
                }

                // The liked state picks three things together: the tint colour, the description
                // resource and the icon. All three read the same likedState value, so they stay
                // consistent within one pass.
                if ((Boolean) rememberStateValue3.getValue()) {
                    impl.startReplaceGroup(65502282);
                    ClickContext ly = (ClickContext) impl.consume(PlatformLocals.CLICK_CONTEXT);
                    ObservableValue likedState = ModifierSupport.collectState(playPause.likedState, impl, 0);
                    long h4 = ((Boolean) likedState.getValue()).booleanValue()
                            ? ColorResolver.toColor(ResourceGroups.colorResource(-829166201, 2131100979, themeTokens, impl), impl, 0)
                            : ColorResolver.toColor(ResourceGroups.colorResource(-829165271, 2131099938, themeTokens, impl), impl, 0);
                    impl.endGroup(false);
                    int descriptionId = ((Boolean) likedState.getValue()).booleanValue() ? 2132021174 : 2132018885;
                    ResourceId resourceId2 = new ResourceId(descriptionId);
                    IconResScope likeIcon = ((Boolean) likedState.getValue()).booleanValue()
                            ? new IconResScope(2131231450, false)
                            : new IconResScope(2131231449, false);

                    TintSpec borderStroke = new TintSpec(h4, 5);
                    impl.startReplaceGroup(-829147834);
                    appliedModifier = companion;

                    UiModifier ele = SizeModifiers.size(appliedModifier, 48.0F);

                    // The share handler is attached only when onShareClick is non-null. Its
                    // remembered callback is rebuilt when onShareClick or the consumed click
                    // context is a different instance.
                    if (onShareClick != null) {
                        boolean changedHandler = impl.changedInstance(onShareClick) | impl.changedInstance(ly);
                        Object rememberedValue = impl.rememberedValue();
                        if (changedHandler || rememberedValue == ComposerEmpty.Empty) {
                            rememberedValue = new ActionLambda2(onShareClick, ly);
                            impl.updateRememberedValue(rememberedValue);
                        }
                        ele = ele.then(Flows.applyModifier(appliedModifier, (Callback1) rememberedValue));
                    }
                    impl.endGroup(false);

                    // Like clicks go to playPause.onClick, and toggles go to onCheckedChange with
                    // the current liked value. The "like-btn" tag sits on the control's base
                    // modifier, and 12 padding wraps the whole control.
                    UiModifier testTaggedModifier = BoxLayouts.testTag(ele, "like-btn");
                    boolean liked = (Boolean) likedState.getValue();
                    Callback1 onCheckedChange = playPause.onCheckedChange;
                    Callback0 onLikeClick = playPause.onClick;
                    UiModifier likeModifier = PaddingModifiers.paddingAll(
                            StudioComposables.createTrackControl(testTaggedModifier, liked, null, new RoleSpec(1), 24.0F, false, onLikeClick, onCheckedChange, 34),
                            12.0F);

                    IconComposables.renderIcon(likeIcon, resourceId2, null, WindowOffsets.applyWindowOffset(likeModifier, resourceId2, impl), null, null, 0.0F, borderStroke,
                            null, null, false, null, null, null, false, false, null, null, impl, 384, 0, 262000);
                    impl.endGroup(false);
                } else {
                    appliedModifier = companion;
                    impl.startReplaceGroup(67466566);
                    impl.endGroup(false);
                }
                impl.endGroup(true);
                impl.endGroup(false);
            }

            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
            // On a skipped pass the caller's modifier is kept. On an executed pass appliedModifier
            // is the plain companion, and that value is what the restart listener receives.
            appliedModifier = modifier;
        }
        TouchDispatcher endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new InstrumentCallbackLambda(trackItemState, appliedModifier, onShareClick, changed, (byte) 9);
        }
    }

    /**
     * Renders the intro picker layout and then the picker section, both fed from the view model.
     */
    public static final void renderProjectPickerButton(
            SpatialStudioIntroViewModel viewModel,
            UiComposer composer,
            int i
    ) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1270040325);
        int i2 = (impl.changedInstance(viewModel) ? 4 : 2) | i;
        if (impl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            IntroCardState introCard = viewModel.introCard;
            ObjectHolder quitAction = viewModel.quitAction;
            // The method reference is rebuilt only when viewModel's slot reads exactly 4 (changed)
            // or on the first pass. Otherwise the stored reference to openProjectPicker is reused.
            boolean changed = (i2 & 0xe) == 4;
            Object rememberedValue = impl.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new ScreenActionInvoker(0, viewModel, SpatialStudioIntroViewModel.class, "openProjectPicker", "openProjectPicker()V", 0, (byte) 28);
                impl.updateRememberedValue(rememberedValue);
            }
            TextFieldLayouts.renderTextFieldLayoutPicker(introCard, quitAction, (Callback0) (BoundMethodReference) rememberedValue, impl, 0);

            TrackListSection.renderPickerSection(viewModel.resultRouter, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        TouchDispatcher endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ProjectPickerRestarter(viewModel, i, (byte) 18);
        }
    }

    /**
     * Renders a padded full-width column with the item's title and subtitle.
     */
    public static final void renderTwoLineLabels(
            UserAboutInfoItemState itemState,
            UiModifier text,
            UiComposer composer,
            int i
    ) {
        PlainText subtitle = itemState.subtitle;
        PlainText title = itemState.title;
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(183571108);
        int i2;
        if ((i & 6) == 0) {
            i2 = (impl.changedInstance(itemState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= impl.changedInstance(text) ? 32 : 16;
        }
        // Example: itemState changed (4) with text unchanged (16) gives 20, and 20 & 0x13 = 16,
        // which is not 18, so the body runs. 18 means both slots read unchanged.
        if (impl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // The full-width column gets paddings of 16, 16, 16 and 0.
            UiModifier paddingEdgesOrDefault = PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(text, 1.0F), 16.0F, 16.0F, 16.0F, 0.0F, 8);
            ColumnMeasurePolicy presetName2 = ColumnPolicies.rememberColumn(VerticalArrangements.DEFAULT, AlignmentSpec.CenterHorizontally, impl, 0);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            LocalValues currentCompositionLocalMap = impl.currentCompositionLocalMap();
            UiModifier materialize = ModifierSupport.materialize(impl, paddingEdgesOrDefault);

            impl.startReusableNode();

            if (impl.inserting) {
                impl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                impl.useNode();
            }

            TextComponents.updateIfChanged(impl, ComposeNodeKeys.SetMeasurePolicy, presetName2);
            TextComponents.updateIfChanged(impl, ComposeNodeKeys.SetResolvedCompositionLocals, currentCompositionLocalMap);
            Integer keyHashValue = hashCode;
            TextComponents.updateIfChanged(impl, ComposeNodeKeys.SetCompositeKeyHash, keyHashValue);
            TextComponents.updateContent(impl, ComposeNodeKeys.UpdateFlag);
            TextComponents.updateIfChanged(impl, ComposeNodeKeys.SetModifier, materialize);

            // Each line is drawn only when its text is non-empty. Title and subtitle use separate
            // keys for both the shown and the hidden branch, so toggling one never shifts the
            // other's slots.
            if (!TextChecks.isEmpty(title)) {
                impl.startReplaceGroup(-357739592);
                UiUtils.AnimatedTextContent(title, ObjectHelpers.wrapIndex(2131099938, ThemeTokens.Companion), (TextStyleConfig) TextStyles.captionStyle.getValue(), null, false, null, 0, null, impl, 0, 248);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-357558924);
                impl.endGroup(false);
            }

            if (!TextChecks.isEmpty(subtitle)) {
                impl.startReplaceGroup(-357508332);
                UiUtils.AnimatedTextContent(subtitle, ObjectHelpers.wrapIndex(2131099938, ThemeTokens.Companion), (TextStyleConfig) TextStyles.labelStyle.getValue(), null, false, null, 0, null, impl, 0, 248);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-357323820);
                impl.endGroup(false);
            }

            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        TouchDispatcher endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new AboutInfoLambda(itemState, text, i, (byte) 16);
        }
    }

    /**
     * Shows the status content inside a bottom sheet titled with a string resource.
     */
    public static final void renderStatusLabel(
            StatusState statusState,
            UiModifier modifier,
            UiComposer composer,
            int i
    ) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(331306080);
        int i2;
        if ((i & 6) == 0) {
            i2 = (impl.changedInstance(statusState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= impl.changedInstance(modifier) ? 32 : 16;
        }
        if (impl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // i2 & 0x70 forwards modifier's slot unchanged into slot 1 of the sheet. It is ORed
            // with fixed bits for the content block.
            ComposeUiKt.BottomSheetContent(StringResources.get(impl, 2132018901), modifier, null, null,
                    ComposableBlocks.rememberBlock(1997537073, new StatusContentLambda(statusState, (byte) 7), impl), impl, i2 & 0x70 | 0x180000, 60);
        } else {
            impl.skipToGroupEnd();
        }
        TouchDispatcher endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new StatusLabelLambda(statusState, modifier, i, (byte) 11);
        }
    }

    /**
     * Renders a scrollable list whose content is produced by one remembered PresetEditorContent.
     * That object bundles the collected items, header, loading, error and filter states with the
     * callbacks.
     */
    public static final void renderScreenContent(
            ParamThemeColors themeColors,
            ListContentSource contentSource,
            Callback0 onNavigateToUploadType,
            boolean editable,
            ComposableBlock content,
            UiModifier modifier,
            boolean condensed,
            Callback4 onNavigateToSpatialDisplay,
            UiComposer composer,
            int changed,
            int changed1
    ) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-707889471);
        int i;
        if ((changed & 6) == 0) {
            i = (impl.changedInstance(themeColors) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of contentSource's slot decides which comparison is run: changedInstance
            // when clear, changed when set.
            i |= ((changed & 0x40) == 0 ? impl.changedInstance(contentSource) : impl.changed(contentSource)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= impl.changed(onNavigateToUploadType) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= impl.changed(editable) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i |= impl.changed(content) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            i |= impl.changedInstance(modifier) ? 131072 : 65536;
        }
        // Bit 0x40 of changed1 marks condensed as defaulted. Its slot is then filled with 0x180000
        // without any comparison, and false is used below.
        int defaultCondensed = changed1 & 0x40;
        if (defaultCondensed != 0) {
            i |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            i |= impl.changed(condensed) ? 1048576 : 524288;
        }
        // Bit 0x80 of changed1 does the same for the handler: its slot becomes 0xc00000, and
        // DefaultCallbacks.EMPTY_HANDLER replaces the argument.
        int defaultHandler = changed1 & 0x80;
        if (defaultHandler != 0) {
            i |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            i |= impl.changed(onNavigateToSpatialDisplay) ? 8388608 : 4194304;
        }
        // Slot 8 is set to 0x6000000 outright rather than compared. 38347922 below is 0x2492492,
        // the unchanged bits of slots 0–8.
        int i2 = i | 0x6000000;
        boolean alwaysTrue = true;
        boolean effectiveCondensed;
        Callback4 effectiveHandler;
        if (impl.shouldExecute(i2 & 1, (i2 & 0x2492493) != 38347922)) {
            boolean condensedValue = defaultCondensed != 0 ? false : condensed;
            if (defaultHandler != 0) {
                effectiveHandler = DefaultCallbacks.EMPTY_HANDLER;
            } else {
                effectiveHandler = onNavigateToSpatialDisplay;
            }

            List targetList = (List) StateCollectors.collectFlow(contentSource.itemsFlow(), null, impl, 48).getValue();
            MutableObservableValue rememberDerivedState2 = StateCollectors.collectFlow(contentSource.headerFlow(), null, impl, 48);
            // contentSource must be a ListContentModel. The cast throws ClassCastException for any
            // other ListContentSource, after its two flows have already been collected.
            ListContentModel contentModel = (ListContentModel) contentSource;
            MutableObservableValue rememberStateValue = StateCollectors.collectAsState(contentModel.loadingState, impl, 0, 7);
            boolean defaultHeightClass = WindowSizes.isDefaultHeightClass(impl);
            MutableObservableValue rememberStateValue2 = StateCollectors.collectAsState(contentModel.errorState, impl, 0, 7);
            MutableObservableValue rememberStateValue3 = StateCollectors.collectAsState(contentModel.filterState, impl, 0, 7);
            InsetsPadding screenPadding = ScreenInsets.screenPadding(impl);
            ListScrollState listState = ListStates.rememberListState(0, 3, impl);

            // The content object is rebuilt when any input changed. The inputs are: editable,
            // contentSource, any of the four collected state holders, onNavigateToUploadType,
            // condensed, content, the height-class flag, themeColors, the item list or the
            // handler. It is also built on the first pass.
            boolean changed4 = (i2 & 0x1c00) == 2048
                    | (((i2 & 0x70) == 32 || (i2 & 0x40) != 0 && impl.changed(contentSource)) | impl.changedInstance(rememberStateValue3)
                    | impl.changedInstance(rememberStateValue2) | impl.changedInstance(rememberDerivedState2) | impl.changedInstance(rememberStateValue))
                    | (0xe000000 & i2) == 67108864 | (i2 & 0x380) == 256
                    | (0x380000 & i2) == 1048576 | (0xe000 & i2) == 16384 | impl.changed(defaultHeightClass) | (i2 & 0xe) == 4
                    | impl.changed(targetList)
                    | ((0x1c00000 & i2) != 8388608 ? false : alwaysTrue);
            Object rememberedValue = impl.rememberedValue();

            if (!changed4 && rememberedValue != ComposerEmpty.Empty) {
                effectiveCondensed = condensedValue;
            } else {
                effectiveCondensed = condensedValue;
                PresetEditorContent editorContent = new PresetEditorContent(defaultHeightClass, targetList, contentSource, editable, onNavigateToUploadType, effectiveCondensed,
                        themeColors, rememberStateValue3, rememberStateValue2, rememberDerivedState2, rememberStateValue, content, effectiveHandler);
                impl.updateRememberedValue(editorContent);
                rememberedValue = editorContent;
            }

            // i2 >> 15 & 0xe moves modifier's slot (bits 16–18) into slot 0 of the list renderer.
            UiHelpersKt.renderScrollableList(modifier, listState, screenPadding, false, null, null, null, false, 0, null, (Callback1) rememberedValue, impl, i2 >> 15 & 0xe, 1016);
        } else {
            impl.skipToGroupEnd();
            effectiveHandler = onNavigateToSpatialDisplay;
            effectiveCondensed = condensed;
        }
        TouchDispatcher endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The listener receives the resolved condensed value and handler together with the
            // untouched changed and changed1. Because the default bits are still set in changed1,
            // a replay applies the same defaults again.
            endRestartGroup.listener = new ColorBoxLambda(themeColors, contentSource, onNavigateToUploadType, editable, content, modifier, effectiveCondensed, effectiveHandler, changed, changed1);
        }
    }

    /**
     * Passes silently only when 0 ≤ index < size. Examples: index 5 with size 3 throws "index (5)
     * must be less than size (3)", and index -1 throws the negative-index message.
     */
    public static void checkElementIndex(
            int index, int size) {
        if (index < 0 || index >= size) {
            final String message;
            if (index < 0) {
                message = Messages.format("%s (%s) must not be negative", "index", index);
            } else {
                // Reached only for a non-negative index that is not below the size. A negative
                // size goes to Failures.illegalArgument with "negative size: " and the number,
                // then the method returns instead of throwing IndexOutOfBoundsException.
                if (size < 0) {
                    Failures.illegalArgument(ObjectHelpers.withNumber(size, "negative size: "));
                    return;
                }
                message = Messages.format("%s (%s) must be less than size (%s)", "index", index, size);
            }

            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Accepts only 0 ≤ start ≤ end ≤ size. Examples with size 5: start 2, end 1 gives the "must
     * not be less than start" message; start 2, end 7 gives the end-index message; start -1 or
     * start 6 gives the start-index message.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start >= 0 && end >= start && end <= size) {
            return;
        }
        // A valid start is checked first, so the start message wins when both ends are bad. An end
        // that is itself within 0..size can only have failed by being below start.
        if (start >= 0 && size >= start) {
            if (end >= 0 && size >= end) {
                throw new IndexOutOfBoundsException(Messages.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
            }
            throw new IndexOutOfBoundsException(badPositionIndexMessage(end, size, "end index"));
        }
        throw new IndexOutOfBoundsException(badPositionIndexMessage(start, size, "start index"));
    }

    /**
     * The negative-index check comes first, so a negative index is reported even when size is also
     * negative. For a negative size with a non-negative index, the method returns null after
     * calling Failures.illegalArgument.
     */
    public static String badPositionIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return Messages.format("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            Failures.illegalArgument(ObjectHelpers.withNumber(size, "negative size: "));
            return null;
        } else {
            return Messages.format("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
    }

    /**
     * instanceof is false only for null, so any non-null Position yields CenterHorizontally. Only
     * a null argument reaches failWith, after which the method returns null.
     */
    public static final IntCombiner resolvePosition(Position position) {
        if (position instanceof Position) {
            return AlignmentSpec.CenterHorizontally;
        } else {
            Errors.failWith(position, "Unknown position: ");
            return null;
        }
    }

    /**
     * Joins entries with '+' without a leading separator. Example: appending "a" then "b" to an
     * empty builder gives "a+b". An empty text still adds a '+' when the builder is non-empty.
     */
    public static final void appendSeparated(String text, StringBuilder builder) {
        if (builder.length() > 0) {
            builder.append('+');
        }

        builder.append(text);
    }

    /**
     * Adds a draw-behind layer to modifier. Its alpha animates to 1 while the surface is expanded
     * or the remembered visibility flag is set, and to 0 otherwise.
     */
    public static final UiModifier animatedSurface(
            UiModifier modifier,
            SurfaceState surfaceState,
            UiComposer composer,
            int i,
            int i2
    ) {
        ExpandableState expandableState = surfaceState.expandable;
        boolean initiallyVisible;
        // The initial visibility comes only from bit 2 of i2: set gives false, clear gives true.
        if ((i2 & 2) != 0) {
            initiallyVisible = false;
        } else {
            initiallyVisible = true;
        }
        // Both insets are 2 and the corner radius is 16, converted to pixels through the composer.
        // These pixel values are also keys for rebuilding the draw callback.
        float insetXPx = ScreenInsets.dpToPx(2.0F, composer);
        float insetYPx = ScreenInsets.dpToPx(2.0F, composer);
        float radiusPx = ScreenInsets.dpToPx(16.0F, composer);
        // visibleChanged is 1 when the slot bits (i & 0x180) equal 256. It is also 1 when (i &
        // 0x380) ^ 0x180 exceeds 256 and the composer reports initiallyVisible as changed. A 1
        // resets the visibility state; otherwise it is created only on the first pass.
        int visibleChanged = ((i & 0x380 ^ 0x180) <= 256 || !((UiComposerImpl) composer).changed(initiallyVisible)) && (i & 0x180) != 256 ? 0 : 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        Object cv = composerImpl.rememberedValue();
        EmptyMarker a = ComposerEmpty.Empty;
        if (visibleChanged != 0 || cv == a) {
            cv = SnapshotState.mutableStateOf(initiallyVisible);
            composerImpl.updateRememberedValue(cv);
        }
        MutableObservableValue visibleState = (MutableObservableValue) cv;
        // The target is 1 whenever expandableState is expanded, whatever the visibility flag says.
        // It is 0 only when collapsed and not visible.
        float targetAlpha = !expandableState.isExpanded() && !((Boolean) visibleState.getValue()).booleanValue() ? 0.0F : 1.0F;
        // Expanding uses tween(150, 0). Collapsing uses tween(500, 500), so the fade-out runs
        // longer and starts later than the fade-in.
        TweenConfig tween = AnimationSpecs.tween(expandableState.isExpanded() ? 150 : 500, expandableState.isExpanded() ? 0 : 500, null, 4);
        boolean stateChanged = composerImpl.changedInstance(visibleState);
        Object cv2 = composerImpl.rememberedValue();
        if (stateChanged || cv2 == a) {
            cv2 = new StateBindingInvoker(visibleState, (byte) 16);
            composerImpl.updateRememberedValue(cv2);
        }
        // The animation receives a callback bound to visibleState. That callback is rebuilt only
        // when visibleState is a different instance.
        ObservableValue animatedAlpha = FloatAnimations.animateFloatAsState(targetAlpha, tween, null, (Callback1) cv2, composerImpl, 0, 12);
        Boolean visible = (Boolean) visibleState.getValue();
        boolean stateChanged2 = composerImpl.changedInstance(visibleState);
        Object cv3 = composerImpl.rememberedValue();
        if (stateChanged2 || cv3 == a) {
            cv3 = new DelayedToggleCoroutine(visibleState, null, (byte) 7);
            composerImpl.updateRememberedValue(cv3);
        }
        // The effect is keyed on the current visible value and runs a coroutine built around
        // visibleState. That coroutine is rebuilt only when the state holder is a different
        // instance.
        SideEffects.launch(composerImpl, (Callback2) cv3, visible);
        long shadowColor = ColorResolver.resolveColor(new ColorValue(2131099938), composerImpl, 0);
        // The draw callback is rebuilt when any of the following changes: the surface state, the
        // animated alpha holder, the radius, the shadow colour or either inset.
        boolean changed = composerImpl.changedInstance(surfaceState) | composerImpl.changedInstance(animatedAlpha) | composerImpl.changed(radiusPx)
                | composerImpl.changed(shadowColor) | composerImpl.changed(insetXPx) | composerImpl.changed(insetYPx);
        Object cv4 = composerImpl.rememberedValue();
        if (changed || cv4 == a) {
            SurfaceLambda surfaceLambda = new SurfaceLambda(surfaceState, radiusPx, shadowColor, insetXPx, insetYPx, animatedAlpha);
            composerImpl.updateRememberedValue(surfaceLambda);
            cv4 = surfaceLambda;
        }
        Callback1 drawCallback = (Callback1) cv4;
        // The draw layer is appended after the incoming modifier, so it applies to whatever that
        // modifier already describes.
        return modifier.then(DrawModifiers.drawBehind(ModifierFactory.ModifierCompanion, drawCallback));
    }

    /**
     * The checks run in order, so an executor that is already a CloseableExecutorService is
     * returned as is, even if it also schedules. Scheduled executors get the scheduled adapter, so
     * scheduling stays available. All others get the plain adapter.
     */
    public static CloseableExecutorService toListeningExecutor(ExecutorService ex) {
        if (ex instanceof CloseableExecutorService) {
            return (CloseableExecutorService) ex;
        } else if (ex instanceof ScheduledExecutorService) {
            return new ScheduledExecutorAdapter((ScheduledExecutorService) ex);
        } else {
            return new ExecutorAdapter(ex);
        }
    }

    /**
     * True for any byte that is not a UTF-8 continuation byte (0x80–0xBF, signed -128 to -65),
     * which includes ASCII. Example: 0xC3 (-61) gives true, and 0xA9 (-87) gives false.
     */
    public static boolean isLeadByte(byte b) {
        return b > -65;
    }
}
