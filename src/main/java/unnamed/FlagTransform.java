/*
 * One Function1 whose behavior is chosen by the kind code given to the constructor, and each case
 * applies the stored flag to its argument. Depending on the kind, it adjusts a counter, sets a
 * selected or enabled flag, picks an icon, builds player button or animation state, or copies a
 * settings object with the flag in one field. Any kind outside 0 to 14 falls to the DisplayOptions
 * case. Each case casts the argument to the type it expects, so a mismatched argument throws
 * ClassCastException.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FlagTransform implements Function1 {
    public final int kind;
    public final boolean flag;

    public FlagTransform(boolean z, int i) {
        this.kind = i;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        long count;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            // Null counts as 0, and one is added only when the flag is false: null with flag false
            // gives 1, and 5 with flag true stays 5.
            case 0:
                Long current = (Long) obj;
                if (current != null) {
                    count = current.longValue();
                } else {
                    count = 0;
                }
                if (!this.flag) {
                    count++;
                }
                return Long.valueOf(count);
            case 1:
                Long value = (Long) obj;
                // With the flag set it subtracts one. Null counts as 0 and the result is clamped
                // at zero, so 3 gives 2 and 0 gives 0.
                Long adjusted = !this.flag ? value : value == null ? null : Long.valueOf(value.longValue() + (-1));
                return Long.valueOf(Math.max(adjusted != null ? adjusted.longValue() : 0L, 0L));
            case 2:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                // getClass works only as a null check before the receiver is marked selected.
                receiver.getClass();
                SemanticsProperties.setSelected(receiver, this.flag);
                return unit;
            case 3:
                ToggleConfig config = (ToggleConfig) obj;
                config.getClass();
                config.enabled = this.flag;
                return unit;
            case 4:
                OptionsBuilder optionsBuilder = (OptionsBuilder) obj;
                // Only a false flag changes the builder, which is then disabled and given a
                // RegionLambda action; true leaves it untouched.
                if (!this.flag) {
                    optionsBuilder.setEnabled(false);
                    optionsBuilder.setAction(new RegionLambda(10));
                }
                return unit;
            case 5:
                SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
                semanticsReceiver.getClass();
                SemanticsProperties.setSelected(semanticsReceiver, this.flag);
                return unit;
            case 6:
                ((List) obj).getClass();
                // The list is only null-checked; the flag alone chooses between the two icon
                // resources.
                return this.flag ? new IconRes(2131231811, false) : new IconRes(2131231810, false);
            case 7:
                TrackSettings trackSettings = (TrackSettings) obj;
                trackSettings.getClass();
                // Returns a copy of the track settings with the flag passed as its first value,
                // and copy$default's mask decides which other fields keep their current values.
                return TrackSettings.copy$default(trackSettings, this.flag, 0.0d, 251);
            case 8:
                ControllablePlayer playerControls = (ControllablePlayer) obj;
                // A true flag gives a button state built from constant state flows instead of a
                // player. With false, the button is bound to the given player, or the result is
                // null when there is none.
                return this.flag ? new PlayerButtonState(null, FlowFactory2.stateOf(Boolean.FALSE), FlowFactory2.stateOf(false), FlowFactory2.stateOf(Float.valueOf(0.0f)), false, FlowFactory2.stateOf(Boolean.TRUE), EmptyValues.INSTANCE, null) : playerControls != null ? ComposeUtilsKt.bindPlayerButton(playerControls) : null;
            case 9:
                ((TransitionScope) obj).getClass();
                // With the flag set, both transitions are tweened with timings taken from
                // AnimationDurations.DEFAULT and half of it; otherwise default specs are used.
                if (this.flag) {
                    long duration = AnimationDurations.DEFAULT;
                    return new AnimatedPanelState(Transitions.enter(ComposeHelpers.createTweenSpec(0, Duration4.toMillisInt(Duration4.div(2, duration)), null, 5), 2), Transitions.exit(ComposeHelpers.createTweenSpec(Duration4.toMillisInt(duration), 0, null, 6), 2));
                }
                return new AnimatedPanelState(Transitions.enter(new DefaultFactory(), 2), Transitions.exit(new DefaultFactory(), 2));
            case 10:
                IconHolder iconHolder = (IconHolder) obj;
                iconHolder.getClass();
                // Sets the icon content to a composable lambda that captures the flag.
                iconHolder.setContent(new ComposableLambda5(1167663836, new LinkingContentLambda(this.flag, 5), true));
                return unit;
            case 11:
                VoiceCleanerSettings settings11 = (VoiceCleanerSettings) obj;
                settings11.getClass();
                // Kinds 11 to 14 each place the flag in a different one of the four boolean
                // positions of VoiceCleanerSettings; the mask tells copy$default which positions
                // keep their values.
                return VoiceCleanerSettings.copy$default(settings11, false, this.flag, false, false, 13);
            case 12:
                VoiceCleanerSettings settings12 = (VoiceCleanerSettings) obj;
                settings12.getClass();
                return VoiceCleanerSettings.copy$default(settings12, this.flag, false, false, false, 14);
            case 13:
                VoiceCleanerSettings settings13 = (VoiceCleanerSettings) obj;
                settings13.getClass();
                return VoiceCleanerSettings.copy$default(settings13, false, false, false, this.flag, 7);
            case 14:
                VoiceCleanerSettings settings14 = (VoiceCleanerSettings) obj;
                settings14.getClass();
                return VoiceCleanerSettings.copy$default(settings14, false, false, this.flag, false, 11);
            default:
                DisplayOptions displayOptions = (DisplayOptions) obj;
                displayOptions.getClass();
                // Copies DisplayOptions with the flag as the third argument, the other fields
                // chosen by the mask.
                return DisplayOptions.copy$default(displayOptions, null, 0, this.flag, null, null, 111);
        }
    }
}
