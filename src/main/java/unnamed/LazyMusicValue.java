/*
 * A Function0 whose invoke reads one of three values from a TimelineTransportController, chosen by
 * the kind byte given at construction. The value is a parsed key signature, the transport position
 * in ticks, or a locked update of the playhead LiveData.
 */
package unnamed;

import com.gardalix.audiocore.generated.MusicUtils;
import com.gardalix.audiocore.generated.MusicUtilsStaticsCompatKt;

public final class LazyMusicValue implements Function0 {
    public final byte kind;
    public final TimelineTransportController owner;

    public LazyMusicValue(TimelineTransportController timelineTransportController, byte kind) {
        this.kind = kind;
        this.owner = timelineTransportController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = this.owner.session.keyName;
                // A null key name returns null without calling parseKeySig.
                return str != null ? MusicUtilsStaticsCompatKt.parseKeySig(MusicUtils.Companion_2, str) : null;
            case 1:
                // Converts the current state position to ticks and passes the result through
                // wrapNullable.
                return CommonUtils3.wrapNullable(this.owner.toTicks(this.owner.state.position));
            default:
                // Every kind other than 0 and 1 lands here; it runs a TaskDispatcher2 for the
                // owner under withLock on the playhead LiveData.
                return LiveDataLocks.withLock((MutableLiveData) this.owner.playheadPosition.getValue(), new TaskDispatcher2(this.owner, (byte) 14));
        }
    }
}
