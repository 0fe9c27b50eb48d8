/*
 * Re-invokes PlayerControls with the captured progress state, mode, volume and position. When
 * called with a composer, it passes the captured changed flags with the low bit set, run through
 * c06.c0. The second argument is only checked for null and not otherwise used.
 */
package unnamed;

public final class PlayerControlsLambda implements bfd {
    public final CardShape $mode;
    public final int $$changed;
    public final long $position;
    public final PlaybackProgress $progressState;
    public final float $volume;

    public PlayerControlsLambda(PlaybackProgress progressState, CardShape mode, float volume, long position, int changed) {
        this.$progressState = progressState;
        this.$mode = mode;
        this.$volume = volume;
        this.$position = position;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composer = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        int flags = c06.c0(this.$$changed | 1);
        PlayerControlsKt.PlayerControls(this.$progressState, this.$mode, this.$volume, this.$position, composer, flags);
        return qc00.a;
    }
}
