/*
 * Deferred call into one of several static SimpleBasePlayer helpers from media3. kind selects the
 * helper, and get() passes it the stored player state and the stored argument, cast to the type
 * that helper takes. Nothing runs until get() is called, and the same stored values are passed on
 * every call.
 */
package unnamed;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Size;

public final class StateUpdateSupplier implements ValueProvider12 {

    public final byte kind;
    public final SimpleBasePlayer.State state;
    public final Object argument;

    /**
     * Kind 5 is the only case that passes the player before the state.
     */
    public StateUpdateSupplier(SimpleBasePlayer player, SimpleBasePlayer.State state) {
        this.kind = (byte) 5;
        this.argument = player;
        this.state = state;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Object argument = this.argument;
        SimpleBasePlayer.State state = this.state;
        switch (kind) {
            case 0:
                // A mismatch between kind and argument type shows up only when get() runs, as a
                // ClassCastException.
                return SimpleBasePlayer.i(state, (Size) argument);
            case 1:
                return SimpleBasePlayer.q(state, (MediaMetadata) argument);
            case 2:
                return SimpleBasePlayer.D(state, (SurfaceHolder) argument);
            case 3:
                return SimpleBasePlayer.b(state, (SurfaceView) argument);
            case 4:
                return SimpleBasePlayer.w(state, (AudioAttributes) argument);
            case 5:
                return SimpleBasePlayer.S((SimpleBasePlayer) argument, state);
            case 6:
                return SimpleBasePlayer.y(state, (PlaybackParameters) argument);
            default:
                // Any kind outside 0 to 6 treats the argument as TrackSelectionParameters.
                return SimpleBasePlayer.M(state, (TrackSelectionParameters) argument);
        }
    }

    /**
     * kind must match the argument type expected by the get() branch it selects.
     */
    public StateUpdateSupplier(SimpleBasePlayer.State state, Object argument, byte kind) {
        this.kind = kind;
        this.state = state;
        this.argument = argument;
    }
}
