/*
 * Composable callback that takes a composer and a changed-flags integer and renders one of two
 * playlist screens for its adapter, chosen by kind.
 */
package unnamed;

public final class PlaylistScreenLambda implements TwoArgCallback {
    public final byte kind;
    public final PlaylistAdapter content;

    /**
     * Fixes kind at 0, the branch that checks the flags before composing.
     */
    public PlaylistScreenLambda(PlaylistAdapter playlistAdapter) {
        this.kind = (byte) 0;
        this.content = playlistAdapter;
    }

    public PlaylistScreenLambda(PlaylistAdapter playlistAdapter, int unusedFlags, byte kind) {
        this.kind = kind;
        this.content = playlistAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        PlaylistAdapter playlistAdapter = this.content;
        UiComposer composer = (UiComposer) obj;
        Integer numAsInt = (Integer) obj2;
        switch (kind) {
            case 0: {
                int changedFlags = numAsInt;
                // Only flag values whose low two bits equal 2 count as unchanged; for example 2
                // gives changed false and lowBit 0, while 3 gives true and 1.
                boolean changed = (changedFlags & 3) != 2;
                int lowBit = changedFlags & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRun(lowBit, changed)) {
                    UiComposables2.ContentScreen(playlistAdapter, composerImpl, 0);
                } else {
                    // Moves the composer past this group without composing ContentScreen.
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 1:
                // getClass throws on a null flag argument; the value itself is not used on this
                // path.
                numAsInt.getClass();
                UiComposables2.ScreenWrapper(playlistAdapter, composer, BitUtil.interleaveBits(1));
                break;
            default:
                numAsInt.getClass();
                UiComposables2.ContentScreen(playlistAdapter, composer, BitUtil.interleaveBits(1));
                break;
        }
        return unit;
    }
}
