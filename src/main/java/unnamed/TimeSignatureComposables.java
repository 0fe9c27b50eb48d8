/*
 * Builds a time signature picker from two number steppers, one for the beat count and one for the
 * note division. TimeSignaturePicker lays out a padded column with a label and a stepper for each
 * part, giving each stepper a remembered TimeSignatureChange made from onSelected and the current
 * value. NumberStepper lays out a row holding a minus button, the value as text and a plus button.
 * It remembers the value's position in its option list, so each button is enabled only when a
 * lower or higher option exists. Both functions end by giving the composer a lambda that holds
 * their arguments, so the call can be repeated with the same inputs.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TimeSignatureComposables {

    /**
     * Allowed beat counts, 1 through 6 in ascending order.
     */
    public static final List beatOptions;

    /**
     * Allowed note divisions, in order: 1, 2, 4 and 8.
     */
    public static final List divisionOptions;

    static {
        Integer[] beatValues = new Integer[6];
        // The boxed 1, 2 and 4 are held in locals so the division list reuses those same Integer
        // objects.
        Integer one = beatValues[0] = 1;
        Integer two = beatValues[1] = 2;
        beatValues[2] = 3;
        Integer four = beatValues[3] = 4;
        beatValues[4] = 5;
        beatValues[5] = 6;
        beatOptions = Utils1.listOf(beatValues);

        Integer[] divisionValues = new Integer[4];
        divisionValues[0] = one;
        divisionValues[1] = two;
        divisionValues[2] = four;
        divisionValues[3] = 8;
        divisionOptions = Utils1.listOf(divisionValues);
    }

    /**
     * value should be one of options; if it is not, indexOf gives -1 and the minus button is
     * disabled, because -1 is not above 0.
     */
    public static final void NumberStepper(int value, int changed, Composer composer, Modifier3 modifier, List options, Function1 onSelected) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(971362149);
        // value's slot is bits 4 to 6 and onSelected's is bits 7 to 9: 32 when e(value) is true,
        // else 16, and 256 when i(onSelected) is true, else 128. Example: changed 3078 with only
        // value reported changed gives 3078 | 32 | 128 = 3238.
        int dirty = changed | (composerImpl.e(value) ? 32 : 16) | (composerImpl.i(onSelected) ? 256 : 128);
        // 0x493 keeps bits 0, 1, 4, 7 and 10. With changed 3078 from the picker, bits 1 and 10 are
        // already set and bit 0 is clear, so the second argument is false exactly when the value
        // and onSelected slots hold 16 and 128, making 1170.
        if (composerImpl.V(dirty & 1, (dirty & 0x493) != 1170)) {
            // The value slot equals 32 only when e(value) returned true, which forces the index to
            // be recomputed below.
            int valueChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedIndex = composerImpl.Q();
            AlignmentCompanion empty = ComposerDefaults.EMPTY;
            // Position of the current value in the option list, remembered until the value changes.
            if (valueChanged != 0 || cachedIndex == empty) {
                // value is boxed and compared with equals, so a value equal to an Integer in
                // options is found at its first position.
                cachedIndex = options.indexOf(value);
                composerImpl.o0(cachedIndex);
            }
            int selectedIndex = ((Number) cachedIndex).intValue();
            VerticalAlignment verticalAlignment = AlignmentCompanion.centerVertically;
            ColumnLayoutData columnLayoutData = ComposeUtils15.rememberComposeValue(ArrangementSpec.horizontal, verticalAlignment, composerImpl, 54);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.m();
            Modifier3 materialized = Modifiers.materialize(composerImpl, modifier);
            ComposeHelpers2.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeConstants.constructor;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.r0();
            }
            ComposeUpdaters.set(composerImpl, columnLayoutData, ComposeNodeConstants.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, localMap, ComposeNodeConstants.setLocalMap);
            ComposeUpdaters.setInt(composerImpl, compoundKeyHash, ComposeNodeConstants.setKeyHash);
            ComposeUpdaters.run(composerImpl, ComposeNodeConstants.initNode);
            ComposeUpdaters.set(composerImpl, materialized, ComposeNodeConstants.setModifier);
            VoltronizedPluginInfo base = VoltronizedPluginInfo.INSTANCE;
            // The button tags "-" and "+" go on the base modifier; the caller's modifier is used
            // only for the row itself.
            Modifier3 minusModifier = RoundingUtils.tagged(base, "-");
            IconRes minusIcon = new IconRes(2131231524, false);
            IconButtonStyle buttonStyle = IconButtonStyle.DEFAULT;
            ButtonAppearance minusAppearance = new ButtonAppearance(null, 13);
            // Minus is enabled only when a lower option exists; value 1 in either list sits at
            // index 0 and disables it.
            boolean canDecrement = selectedIndex > 0;
            // Keeps onSelected's slot; 256 there means i(onSelected) returned true in the dirty
            // computation.
            int onSelectedBits = dirty & 0x380;
            // The non-short-circuit | means e(selectedIndex) is called even when onSelected
            // already forces a rebuild.
            boolean decrementChanged = onSelectedBits == 256 | composerImpl.e(selectedIndex);
            Object decrementAction = composerImpl.Q();
            if (decrementChanged || decrementAction == empty) {
                // Mode 0 is built for the minus button and mode 1 for the plus button, each from
                // the options, the current index and onSelected, and each is rebuilt when either
                // input changes.
                decrementAction = new StepperAction(options, selectedIndex, onSelected, 0);
                composerImpl.o0(decrementAction);
            }
            AdComposables2.ItemContainer(minusIcon, buttonStyle, minusAppearance, minusModifier, null, canDecrement, false,
                    (Function0) decrementAction, composerImpl, 0, 208);
            TextSource defaultLabel = AxisLabel.DEFAULT;
            // The text shows the raw value rather than the option at selectedIndex, so it still
            // reads correctly when value is missing from options.
            UiComponents3.StyledText(TextSource.of(String.valueOf(value)), ColorResources.colorResource(2131099934, ColorCompanion.Companion),
                    new TextStyleParams(56.0F, 72.0F, FontWeightValues.emphasized), null, false, null, 0, null, composerImpl, 0, 248);
            Modifier3 plusModifier = RoundingUtils.tagged(base, "+");
            IconRes plusIcon = new IconRes(2131231712, false);
            ButtonAppearance plusAppearance = new ButtonAppearance(null, 13);
            // Plus is enabled only while selectedIndex is below Utils1.lastIndex(options); a value
            // missing from options starts the test from -1.
            boolean canIncrement = selectedIndex < Utils1.lastIndex(options);
            boolean incrementChanged = onSelectedBits == 256 | composerImpl.e(selectedIndex);
            Object incrementAction = composerImpl.Q();
            if (incrementChanged || incrementAction == empty) {
                incrementAction = new StepperAction(options, selectedIndex, onSelected, 1);
                composerImpl.o0(incrementAction);
            }
            AdComposables2.ItemContainer(plusIcon, buttonStyle, plusAppearance, plusModifier, null, canIncrement, false,
                    (Function0) incrementAction, composerImpl, 0, 208);
            // Closes the row node opened by i0 above, after both buttons and the text have been
            // emitted into it.
            composerImpl.r(true);
        } else {
            // Skipped branch: nothing is emitted, and Y is called in place of the row.
            composerImpl.Y();
        }

        // When u() returns a scope, its d gets a ComposableInvoker9 holding options, value,
        // onSelected, modifier and the original changed word, not dirty.
        RecomposeScope recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableInvoker9(options, value, onSelected, modifier, changed);
        }
    }

    public static final void TimeSignaturePicker(TimeSignature2 value, Function1 onSelected, Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-1622165777);
        // value's slot gets 4 or 2 and onSelected's 32 or 16, and 0x180 is always added. Example:
        // changed 0 with neither argument reported changed gives 2 | 16 | 384 = 402.
        int dirty = changed | (composerImpl.i(value) ? 4 : 2) | (composerImpl.i(onSelected) ? 32 : 16) | 0x180;
        Modifier3 usedModifier;
        // 0x93 keeps bits 0, 1, 4 and 7. Since 0x180 always sets bit 7, the second argument is
        // false when bit 0 is clear and both i calls returned false, giving 2 | 16 | 128 = 146.
        if (composerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
            VoltronizedPluginInfo base = VoltronizedPluginInfo.INSTANCE;
            Modifier3 paddedModifier = Debug.padding(base, 16.0F);
            HorizontalAlignment horizontalAlignment = AlignmentCompanion.centerHorizontally;
            ColumnPolicy columnPolicy = SpecHolder.rememberSpec(new BorderSpec(16.0F, true, new ComposableFactory2(0)), horizontalAlignment, composerImpl, 54);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.m();
            Modifier3 materialized = Modifiers.materialize(composerImpl, paddedModifier);
            ComposeHelpers2.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeConstants.constructor;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.r0();
            }

            ComposeUpdaters.set(composerImpl, columnPolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, localMap, ComposeNodeConstants.setLocalMap);
            ComposeUpdaters.setInt(composerImpl, compoundKeyHash, ComposeNodeConstants.setKeyHash);
            ComposeUpdaters.run(composerImpl, ComposeNodeConstants.initNode);
            ComposeUpdaters.set(composerImpl, materialized, ComposeNodeConstants.setModifier);
            TextSource defaultLabel = AxisLabel.DEFAULT;
            Resource beatsLabel = new Resource(2132019337);
            LazyValue bodyStyle = ThemeHolder.bodyStyle;
            TextStyleParams beatsStyle = (TextStyleParams) bodyStyle.getValue();
            ThemeProvider colors = ColorCompanion.Companion;
            UiComponents3.StyledText(beatsLabel, ColorResources.colorResource(2131099935, colors), beatsStyle, null, false, null, 0, null,
                    composerImpl, 0, 248);
            // Each stepper fills the full width and carries its own test tag, built on the base
            // modifier.
            Modifier3 beatsModifier = SizeModifiers.fillWidth(ModifierTags.testTag(base, "TimeSignaturePicker.beats"), 1.0F);
            int beats = value.notesCount;
            // Keeps onSelected's slot; 32 there means i(onSelected) returned true.
            int onSelectedBits = dirty & 0x70;
            // The beats callback is rebuilt when onSelected was reported changed or i(value) is
            // true; the | runs i(value) either way.
            boolean beatsChanged = onSelectedBits == 32 | composerImpl.i(value);
            Object beatsCallback = composerImpl.Q();
            AlignmentCompanion empty = ComposerDefaults.EMPTY;
            if (beatsChanged || beatsCallback == empty) {
                // Mode 0 is used for beats and mode 1 for the division, each made from onSelected
                // and the whole current value.
                beatsCallback = new TimeSignatureChange(onSelected, value, 0);
                composerImpl.o0(beatsCallback);
            }

            // 3078 sets bits 1, 2, 10 and 11 and leaves bit 0 clear, so NumberStepper's skip test
            // depends only on its own value and onSelected checks.
            NumberStepper(beats, 3078, composerImpl, beatsModifier, beatOptions, (Function1) beatsCallback);
            // A 24-high element sits between the beats and the division sections.
            CommonUtils2.drawBackground(composerImpl, SizeModifiers.height(base, 24.0F));
            Resource divisionLabel = new Resource(2132019340);
            TextStyleParams divisionStyle = (TextStyleParams) bodyStyle.getValue();
            UiComponents3.StyledText(divisionLabel, ColorResources.colorResource(2131099935, colors), divisionStyle, null, false, null, 0, null,
                    composerImpl, 0, 248);
            Modifier3 divisionModifier = SizeModifiers.fillWidth(ModifierTags.testTag(base, "TimeSignaturePicker.division"), 1.0F);
            int division = value.noteValue;
            boolean callbackChanged = onSelectedBits == 32;
            // Same rebuild test as for beats with the operands swapped; the | still evaluates both
            // sides.
            boolean divisionChanged = composerImpl.i(value) | callbackChanged;
            Object divisionCallback = composerImpl.Q();
            if (divisionChanged || divisionCallback == empty) {
                divisionCallback = new TimeSignatureChange(onSelected, value, 1);
                composerImpl.o0(divisionCallback);
            }

            NumberStepper(division, 3078, composerImpl, divisionModifier, divisionOptions, (Function1) divisionCallback);
            composerImpl.r(true);
            // When the body ran, the recompose lambda gets base in place of the caller's modifier;
            // on the skipped branch the caller's modifier is passed on as given.
            usedModifier = base;
        } else {
            composerImpl.Y();
            usedModifier = modifier;
        }

        RecomposeScope recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            // The lambda holds changed, value, onSelected and usedModifier together with the
            // constant 8.
            recomposeScope.d = new ComposeDispatchLambda(changed, value, 8, onSelected, usedModifier);
        }
    }
}
