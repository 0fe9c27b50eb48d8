/*
 * When invoked with a composer and a changed-flags value, draws the top and bottom edge for the
 * stored ArtistSectionState and returns Unit; both kind branches make the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DaxLaunchFunction implements Function2 {
    public final int kind;
    public final ArtistSectionState receiver;

    public DaxLaunchFunction(ArtistSectionState fullscreenPlugin, int flags, int kind) {
        this.kind = kind;
        this.receiver = fullscreenPlugin;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object result = UnitValue.INSTANCE;
        ArtistSectionState receiver = this.receiver;
        ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                DrawTop.drawTopBottomEdge(receiver, composer, ChangedFlags.update(1));
                return result;
            default:
                DrawTop.drawTopBottomEdge(receiver, composer, ChangedFlags.update(1));
                return result;
        }
    }
}
