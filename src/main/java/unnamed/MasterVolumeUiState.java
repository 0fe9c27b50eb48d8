/*
 * Immutable UI state for a master volume control: a float level, its decibel text, the allowed
 * range, an icon, left and right level states and four callback objects. A ready-made Default
 * instance is built once in the static block. Equality, hashing and text form cover all ten
 * fields, so two states match only when their callback objects are equal as well.
 */
package unnamed;

public final class MasterVolumeUiState {
    /**
     * Shared starting state, assigned in the static block below.
     */
    public static final MasterVolumeUiState Default;

    static {
        // Default decibel text paired with a volume of 0.
        String dBVolume = "0";
        // Slider range runs from 0.0f to 1.0f inclusive.
        ClosedRangeBase valueRange = new FloatClosedRange(0.0f, 1.0f);
        // The icon is built from a DrawableIcon with its flag false and passed through
        // Flows.wrapNullable before storing.
        Avatar volumeIcon = Flows.wrapNullable(new DrawableIcon(2131231901, false));

        // Both channel levels start at LevelState.NONE.
        LevelState leftLevel = LevelState.NONE;
        LevelState rightLevel = LevelState.NONE;

        // Each callback is a separate object picked by its byte argument; onDoubleClick and
        // toggleMute share a type but differ in argument.
        ArgInvocable onValueChange = new FunctionDispatcher((byte) 24);
        Invocable onValueChangeFinished = new FeatureRegistry((byte) 29);
        Invocable onDoubleClick = new SerializersLookup((byte) 0);
        Invocable toggleMute = new SerializersLookup((byte) 1);

        // Default volume is 0.0f.
        Default = new MasterVolumeUiState(0.0f, dBVolume, valueRange, volumeIcon, leftLevel, rightLevel,
                onValueChange, onValueChangeFinished, onDoubleClick, toggleMute);
    }

    public final float volume;
    public final String dBVolume;
    public final ClosedRangeBase valueRange;
    public final Avatar volumeIcon;
    public final LevelState leftLevel;
    public final LevelState rightLevel;
    public final ArgInvocable onValueChange;
    public final Invocable onValueChangeFinished;
    public final Invocable onDoubleClick;
    public final Invocable toggleMute;

    public MasterVolumeUiState(float volume, String dBVolume, ClosedRangeBase valueRange,
            Avatar volumeIcon, LevelState leftLevel, LevelState rightLevel,
            ArgInvocable onValueChange, Invocable onValueChangeFinished,
            Invocable onDoubleClick, Invocable toggleMute) {
        // getClass throws NullPointerException on null, so these five arguments must be non-null;
        // the callbacks are not checked here, yet equals, hashCode and toString call methods on
        // them, so null callbacks fail later.
        dBVolume.getClass();
        valueRange.getClass();
        volumeIcon.getClass();
        leftLevel.getClass();
        rightLevel.getClass();

        this.volume = volume;
        this.dBVolume = dBVolume;
        this.valueRange = valueRange;
        this.volumeIcon = volumeIcon;
        this.leftLevel = leftLevel;
        this.rightLevel = rightLevel;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.onDoubleClick = onDoubleClick;
        this.toggleMute = toggleMute;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MasterVolumeUiState)) return false;
        MasterVolumeUiState s = (MasterVolumeUiState) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.volume, s.volume) == 0
                && Objects2.areEqual(this.dBVolume, s.dBVolume)
                && Objects2.areEqual(this.valueRange, s.valueRange)
                && this.volumeIcon.equals(s.volumeIcon)
                && Objects2.areEqual(this.leftLevel, s.leftLevel)
                && Objects2.areEqual(this.rightLevel, s.rightLevel)
                && this.onValueChange.equals(s.onValueChange)
                && this.onValueChangeFinished.equals(s.onValueChangeFinished)
                && this.onDoubleClick.equals(s.onDoubleClick)
                && this.toggleMute.equals(s.toggleMute)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds every field in the same order as equals, each step taking the running hash and the
        // multiplier 31, so equal states give equal hashes.
        int h = ObjectHelpers.hashWithString(Float.hashCode(this.volume) * 31, 31, this.dBVolume);
        h = (this.valueRange.hashCode() + h) * 31;
        h = SharedHelpers.hashWithIcon(this.volumeIcon, h, 31);
        h = (this.leftLevel.hashCode() + h) * 31;
        // The right level hash is added and multiplied by 31 before the helper mixes in
        // onValueChange.
        h = StringConcatUtils.hashWithValue((this.rightLevel.hashCode() + h) * 31, 31, this.onValueChange);
        h = StringFormatter3.hashWithCallback(this.onValueChangeFinished, h, 31);
        h = StringFormatter3.hashWithCallback(this.onDoubleClick, h, 31);
        // toggleMute is added last without a further multiply.
        return this.toggleMute.hashCode() + h;
    }

    @Override
    public final String toString() {
        // Lists all ten fields, callbacks included, in declaration order.
        return "MasterVolumeUiState(volume=" + this.volume
                + ", dBVolume=" + this.dBVolume
                + ", valueRange=" + this.valueRange
                + ", volumeIcon=" + this.volumeIcon
                + ", leftLevel=" + this.leftLevel
                + ", rightLevel=" + this.rightLevel
                + ", onValueChange=" + this.onValueChange
                + ", onValueChangeFinished=" + this.onValueChangeFinished
                + ", onDoubleClick=" + this.onDoubleClick
                + ", toggleMute=" + this.toggleMute + ")";
    }
}
