/*
 * Holds every argument for one SessionContent call and replays that call when invoked with a
 * composer. The constructor stores seventeen values plus an int of flags in final fields. Invoke
 * casts its first argument to Composer, unboxes and ignores the second, and passes the stored
 * values in constructor order, followed by the composer and an int derived from the flags.
 */
package unnamed;

import java.util.List;

public final class SessionInvoker2 implements SuspendFunction2 {
    public SessionInvoker2(MetronomeTheme metronomeTheme, ObfuscatedHolder obfuscatedHolder, Avatar avatar, boolean z, Integer num, List list, MetronomeTempoController metronomeTempoController, Integer num2, ScaleSpec scaleSpec, SubdivUiState subdivUiState, Function0 function0, Function0 function02, Function0 function03, TempoWheelUiState tempoWheelUiState, StateSource stateSource, ScrollableHolder scrollableHolder, Function0 function04, int i) {
        this.config = metronomeTheme;
        this.renderer = obfuscatedHolder;
        this.surface = avatar;
        this.enabled = z;
        this.limit = num;
        this.items = list;
        this.layout = metronomeTempoController;
        this.offset = num2;
        this.scale = scaleSpec;
        this.bounds = subdivUiState;
        this.onStart = function0;
        this.onStop = function02;
        this.onError = function03;
        this.timing = tempoWheelUiState;
        this.state = stateSource;
        this.holder = scrollableHolder;
        this.onProgress = function04;
        // All fields are final and set only here, so every invoke repeats the same call with the
        // same values.
        this.flags = i;
    }

    public final MetronomeTheme config;
    public final Avatar surface;
    public final boolean enabled;
    public final ObfuscatedHolder renderer;
    public final List items;
    public final MetronomeTempoController layout;
    public final Integer limit;
    public final Integer offset;
    public final ScaleSpec scale;
    public final SubdivUiState bounds;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function0 onError;
    public final TempoWheelUiState timing;
    public final StateSource state;
    public final ScrollableHolder holder;
    public final Function0 onProgress;
    public final int flags;

    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        int i = this.flags;
        // The flags get their low bit forced on before interleaveBits, so flags of 0 and 1 both
        // become interleaveBits(1), and 6 becomes interleaveBits(7).
        ComposeScreenUtils.SessionContent(this.config, this.renderer, this.surface, this.enabled, this.limit, this.items, this.layout, this.offset, this.scale, this.bounds, this.onStart, this.onStop, this.onError, this.timing, this.state, this.holder, this.onProgress, composer, BitUtil.interleaveBits(i | 1));
        return Unit.INSTANCE;
    }
}
