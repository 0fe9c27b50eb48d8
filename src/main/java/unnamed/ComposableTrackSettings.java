/*
 * Stores every argument of a renderOptionsSheet call and replays them when invoked with a
 * composer. invoke forwards each stored field, in the parameter order the call expects, together
 * with change flags it computes itself. The changed argument of the constructor and of invoke is
 * never read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableTrackSettings implements Function2 {

    public final TrackSourceConfig sourceConfig;
    public final QualityOption quality;
    public final TrackOptions options;
    public final PitchComparison mode;

    public final TunerInstrumentState range;
    public final TrackState2 animation;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final Function0 onSeek;
    public final Function0 onRelease;
    public final Function1 onValueChange;

    public final boolean isLoading;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean showHeader;
    public final int index;
    public final ImageSize format;
    /**
     * Boxed, so it may be null and is forwarded unchanged.
     */
    public final Double duration;

    /**
     * The trailing changed argument is accepted but not stored.
     */
    public ComposableTrackSettings(
            final boolean showHeader,
            final TrackSourceConfig sourceConfig,
            final int index,
            final ImageSize format,
            final QualityOption quality,
            final TrackOptions options,
            final PitchComparison mode,
            final boolean isLoading,
            final boolean isSelected,
            final TunerInstrumentState range,
            final Double duration,
            final TrackState2 animation,
            final Function0 onStart,
            final Function0 onEnd,
            final boolean isEnabled,
            final Function0 onSeek,
            final Function0 onRelease,
            final Function1 onValueChange,
            final int changed) {
        this.showHeader = showHeader;
        this.sourceConfig = sourceConfig;
        this.index = index;
        this.format = format;
        this.quality = quality;
        this.options = options;
        this.mode = mode;
        this.isLoading = isLoading;
        this.isSelected = isSelected;
        this.range = range;
        this.duration = duration;
        this.animation = animation;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.isEnabled = isEnabled;
        this.onSeek = onSeek;
        this.onRelease = onRelease;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final Composer composerArg = (Composer) composer;
        // Flags come from a constant instead of the caller's changed value, so every replay passes
        // the same flags.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1073741825);
        // The argument order must match renderOptionsSheet exactly, and because several neighbours
        // share a type (booleans, Function0 callbacks), a swapped pair would still compile.
        ChatComposables.renderOptionsSheet(this.showHeader, this.sourceConfig, this.index, this.format, this.quality, this.options, this.mode, this.isLoading, this.isSelected, this.range, this.duration, this.animation, this.onStart, this.onEnd, this.isEnabled, this.onSeek, this.onRelease, this.onValueChange, composerArg, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
