/*
 * Acts as a three-argument suspend lambda whose behaviour is chosen by a variant byte fixed at
 * construction: variants 0, 1 and 5 launch a ParameterChangeCoroutine, variant 2 sets a slider
 * value, and variants 3, 4 and 6 build a gain, shift or transpose tool state with a colour and a
 * formatted label. Each invoke call builds a fresh instance, copies its arguments into the scope
 * and amount fields, then runs invokeSuspend on it. invokeSuspend reads those fields, so they must
 * be set before it runs.
 */
package unnamed;

import com.gardalix.audiocore.generated.MusicUtils;
import com.gardalix.audiocore.generated.MusicUtilsStaticsCompatKt;

import java.util.Arrays;

public final class LabelFormatCoroutine extends SuspendLambdaBase implements Function3 {
    /**
     * Selects the branch in both invoke and invokeSuspend; the default branch handles 6 and any
     * other value.
     */
    public final byte variant;
    /**
     * Holds the scope, updater or track from invoke's arguments; its runtime type depends on
     * variant.
     */
    public Object scope;
    public float amount;
    public final Object source;

    /**
     * Always creates variant 2, which is the only variant that keeps amount from construction.
     */
    public LabelFormatCoroutine(float amount, rz2 source, Continuation4 continuation) {
        super(3, continuation);
        this.variant = (byte) 2;
        this.amount = amount;
        this.source = source;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Object source = this.source;
        // Working on a new instance keeps each call's scope and amount separate from this
        // instance's fields.
        switch (variant) {
            case 0: {
                CoroutineScopeHolder scope = (CoroutineScopeHolder) first;
                float value = ((Number) second).floatValue();
                Continuation4 continuation = (Continuation4) third;
                LabelFormatCoroutine next = new LabelFormatCoroutine((SheetOffsetState) source, continuation, (byte) 0);
                next.scope = scope;
                next.amount = value;
                next.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScopeHolder scope = (CoroutineScopeHolder) first;
                float value = ((Number) second).floatValue();
                Continuation4 continuation = (Continuation4) third;
                LabelFormatCoroutine next = new LabelFormatCoroutine((Dependencies2) source, continuation, (byte) 1);
                next.scope = scope;
                next.amount = value;
                next.invokeSuspend(unit);
                return unit;
            }
            // Unlike the other branches, this one takes amount from this instance rather than from
            // the arguments.
            case 2: {
                SliderValuesUpdater updater = (SliderValuesUpdater) first;
                MapDraggableAnchors3 anchors = (MapDraggableAnchors3) second;
                Continuation4 continuation = (Continuation4) third;
                LabelFormatCoroutine next = new LabelFormatCoroutine(amount, (rz2) source, continuation);
                next.scope = updater;
                // Branches 0, 1, 2 and 5 discard invokeSuspend's result and return Unit.
                next.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                float value3 = ((GainSliderValue) first).value;
                PreparedTrack track2 = (PreparedTrack) second;
                Continuation4 continuation = (Continuation4) third;
                LabelFormatCoroutine next = new LabelFormatCoroutine((EditorState5) source, continuation, (byte) 3);
                next.amount = value3;
                next.scope = track2;
                // Branches 3, 4 and 6 return invokeSuspend's result, which is the built tool
                // state.
                return next.invokeSuspend(unit);
            }
            case 4: {
                float value2 = ((OffsetSliderValue) first).value;
                PreparedTrack track2 = (PreparedTrack) second;
                Continuation4 continuation = (Continuation4) third;
                LabelFormatCoroutine next = new LabelFormatCoroutine((AnimatedOffsetState) source, continuation, (byte) 4);
                next.amount = value2;
                next.scope = track2;
                return next.invokeSuspend(unit);
            }
            case 5: {
                CoroutineScopeHolder scope = (CoroutineScopeHolder) first;
                float value = ((Number) second).floatValue();
                Continuation4 continuation = (Continuation4) third;
                LabelFormatCoroutine next = new LabelFormatCoroutine((ParamState) source, continuation, (byte) 5);
                next.scope = scope;
                next.amount = value;
                next.invokeSuspend(unit);
                return unit;
            }
            default: {
                float value4 = ((PitchShiftSliderValue) first).value;
                PreparedTrack track2 = (PreparedTrack) second;
                Continuation4 continuation = (Continuation4) third;
                LabelFormatCoroutine next = new LabelFormatCoroutine((SoundsHubStateHolder) source, continuation, (byte) 6);
                next.amount = value4;
                next.scope = track2;
                return next.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        String sign = "+";
        UnitValue unit = UnitValue.INSTANCE;
        Object source = this.source;
        switch (variant) {
            case 0: {
                CoroutineScopeHolder scope = (CoroutineScopeHolder) this.scope;
                float amount = this.amount;
                // Each branch passes the resume result to throwIfFailed before doing its work.
                GlobalPageIntents.throwIfFailed(result);
                SheetOffsetState offsetState = (SheetOffsetState) source;
                // Branches 0, 1 and 5 differ only in the source type and the
                // ParameterChangeCoroutine variant they pass: 0, 1 and 16.
                Coroutines.launch(scope, null, null, new ParameterChangeCoroutine(offsetState, amount, null, (byte) 0), 3);
                return unit;
            }
            case 1: {
                GlobalPageIntents.throwIfFailed(result);
                CoroutineScopeHolder scope = (CoroutineScopeHolder) this.scope;
                float amount = this.amount;
                Dependencies2 dependencies = (Dependencies2) source;
                Coroutines.launch(scope, null, null, new ParameterChangeCoroutine(dependencies, amount, null, (byte) 1), 3);
                return unit;
            }
            case 2: {
                SliderValuesUpdater updater = (SliderValuesUpdater) this.scope;
                GlobalPageIntents.throwIfFailed(result);
                // The slider value is amount times the c field of source.
                SliderValuesUpdater.setSliderValue(updater, this.amount * ((rz2) source).c);
                return unit;
            }
            case 3: {
                float amount = this.amount;
                PreparedTrack track2 = (PreparedTrack) this.scope;
                GlobalPageIntents.throwIfFailed(result);
                ColorValue color = UiUtilsKt.getSecondaryColor(track2.trackType);
                MusicUtils.Companion companion = MusicUtils.Companion_2;
                // Converts amount with the arguments 0.5 and 24.0 to a linear gain; a gain of
                // exactly zero is shown as minus infinity, because its decibel value has no finite
                // form.
                float normToGain = MusicUtilsStaticsCompatKt.normToGain(companion, amount, 0.5f, 24.0f);
                // Otherwise the decibel value is printed with an explicit sign and one decimal,
                // such as "+3.5" or "-6.0".
                String formatted = normToGain == 0.0f ? "-\u221e" : String.format("%+.1f", Arrays.copyOf(new Object[]{Double.valueOf(MusicUtilsStaticsCompatKt.linearGainTodB(companion, normToGain))}, 1));
                ComponentFactory11 resourceProvider = ResourceProvider.INSTANCE;
                FormatValue stringGroup = ComponentFactory11.createStringGroup(2132019279, formatted);
                return new GainToolState(color, amount, stringGroup);
            }
            case 4: {
                float amount = this.amount;
                PreparedTrack track2 = (PreparedTrack) this.scope;
                GlobalPageIntents.throwIfFailed(result);
                ColorValue color = UiUtilsKt.getSecondaryColor(track2.trackType);
                // Maps amount, clamped to 0..1, linearly onto -300..300; for example 0.75 gives
                // 225 - 75 = 150, and 0.5 gives 0.
                float clamp = IconButtonRow.clamp(0.0f, 1.0f, amount);
                // Casting to int truncates toward zero.
                int value = (int) (long) (int) ((clamp * 300.0f) + ((1.0f - clamp) * -300.0f));
                // Zero is shown as "±0", a negative value as is, and a positive value goes through
                // concatWithInt with "+".
                String formatted = value == 0 ? "\u00b10" : value < 0 ? String.valueOf(value) : ObjectHelpers.concatWithInt(value, "+");
                ComponentFactory11 resourceProvider = ResourceProvider.INSTANCE;
                // The integer value is passed as the count for the plural resource, alongside the
                // formatted text.
                Plural countedGroup = ComponentFactory11.createCountedGroup(new String[]{formatted}, 2131886124, value);
                return new ShiftToolState(amount, color, countedGroup);
            }
            case 5: {
                GlobalPageIntents.throwIfFailed(result);
                CoroutineScopeHolder scope = (CoroutineScopeHolder) this.scope;
                float amount = this.amount;
                ParamState state = (ParamState) source;
                Coroutines.launch(scope, null, null, new ParameterChangeCoroutine(state, amount, null, (byte) 16), 3);
                return unit;
            }
            default: {
                float amount = this.amount;
                PreparedTrack track2 = (PreparedTrack) this.scope;
                GlobalPageIntents.throwIfFailed(result);
                ColorValue color = UiUtilsKt.getSecondaryColor(track2.trackType);
                float clamp = IconButtonRow.clamp(0.0f, 1.0f, amount);
                // Maps the clamped amount onto -12..12; for example 0.75 gives 9 - 3 = 6, and 0.25
                // gives -6.
                float lerp = (clamp * 12.0f) + ((1.0f - clamp) * -12.0f);
                float abs = Math.abs(lerp);
                // Gives the plural count: exactly 1 when the magnitude is 1, otherwise a ceiling
                // when the magnitude is over 1 and a floor below it. So lerp -6 gives -6
                // (ceiling), and lerp -0.5 gives -1 (floor).
                int value = abs == 1.0f ? 1 : (int) (abs > 1.0f ? Math.ceil(lerp) : Math.floor(lerp));
                // The sign is chosen from lerp separately, because the number itself is printed
                // from its absolute value.
                if (lerp == 0.0f) {
                    sign = "\u00b1";
                } else if (!(lerp > 0.0f)) {
                    sign = "-";
                }
                // Rounds the magnitude to a whole number and prefixes the sign, so 6 becomes "+6"
                // and -6 becomes "-6".
                String[] strArr = {sign.concat(String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(abs)}, 1)))};
                ComponentFactory11 resourceProvider = ResourceProvider.INSTANCE;
                Plural countedGroup = ComponentFactory11.createCountedGroup(strArr, 2131886133, value);
                return new TransposeToolState(amount, color, countedGroup);
            }
        }
    }

    /**
     * Used by invoke to create variants 0, 1 and 3 to 6; amount and scope are left at their
     * defaults until invoke sets them.
     */
    public LabelFormatCoroutine(Object source, Continuation4 continuation, byte variant) {
        super(3, continuation);
        this.variant = variant;
        this.source = source;
    }
}
