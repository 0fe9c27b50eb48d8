/*
 * A no-argument action that sends a command to the preview player, runs stopAndReset if playback
 * was flagged, and then clears the flag. Both kinds run the same steps and differ only in the
 * PlayerCommandLambda tag: 2 for kind 0 and 3 for any other kind.
 */
package unnamed;

public final class StopAndResetAction extends rgg implements led {
    public final byte kind;
    public final led $stopAndReset;
    public final t3l $recorderHolder;
    public final bg8 $scope;
    public final t3l $playingFlag;

    public StopAndResetAction(led stopAndReset, t3l recorderHolder, bg8 scope, t3l playingFlag, byte b) {
        super(0);
        this.kind = b;
        this.$stopAndReset = stopAndReset;
        this.$recorderHolder = recorderHolder;
        this.$scope = scope;
        this.$playingFlag = playingFlag;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        qc00 unit = qc00.a;
        led stopAndReset = this.$stopAndReset;
        bg8 coroutineScope = this.$scope;
        pow recorderHolder = this.$recorderHolder;
        t3l playingFlag = this.$playingFlag;
        switch (b) {
            case 0:
                // With no player held, no command is launched, but the flag handling below still
                // runs.
                PreviewPlayer player = (PreviewPlayer) recorderHolder.getValue();
                if (player != null) {
                    s730.d0(coroutineScope, null, null, new PlayerCommandLambda(player, null, (byte) 2), 3);
                }
                // The flag is read before it is cleared, so stopAndReset runs only when the flag
                // was true; clearing first would lose that earlier value. A null flag value would
                // throw on unboxing.
                if (((Boolean) playingFlag.getValue()).booleanValue()) {
                    stopAndReset.invoke();
                }
                playingFlag.setValue(Boolean.FALSE);
                return unit;
            default:
                PreviewPlayer player2 = (PreviewPlayer) recorderHolder.getValue();
                if (player2 != null) {
                    s730.d0(coroutineScope, null, null, new PlayerCommandLambda(player2, null, (byte) 3), 3);
                }
                if (((Boolean) playingFlag.getValue()).booleanValue()) {
                    stopAndReset.invoke();
                }
                playingFlag.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
