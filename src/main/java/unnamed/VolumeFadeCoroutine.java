/*
 * A two-argument suspend lambda that holds three unrelated volume actions in one class, with kind
 * selecting among them. Each constructor fixes the kind and the captured state. invoke makes a
 * fresh copy through create, adds its argument to that copy and runs the copy's body at once, so
 * the captured instance itself is never changed. Kind 0 maps a progress value onto a setter. Kind
 * 1 sets a track's volume through a MixHandler. Kind 2 sends a FlowHolder the gap between a target
 * volume and the player's current volume.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.mastering.android.impl.ref.RefMatchingProcessor;

public final class VolumeFadeCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * 0, 1 or 2, set only by the constructors, and the branch chosen in invoke, create and
     * invokeSuspend.
     */
    public final byte kind;
    /**
     * For kind 0 this is the Function1 setter, for kind 1 the EditorState3 track, and for kind 2
     * the VolumeSource.
     */
    public final Object captured;
    /**
     * For kind 0 this is the progress given to invoke, for kind 1 the target percentage, and for
     * kind 2 the target volume.
     */
    public float volume;
    /**
     * For kind 0 this is the RefMatchingProcessor; for kinds 1 and 2 it is the argument handed to
     * invoke, a MixHandler or a FlowHolder.
     */
    public Object payload;

    public VolumeFadeCoroutine(float volume, VolumeSource source, Continuation4 continuation) {
        super(2, continuation);
        this.kind = 2;
        this.volume = volume;
        captured = source;

    }

    public VolumeFadeCoroutine(EditorState3 track, float percentage, Continuation4 continuation) {
        super(2, continuation);
        kind = 1;
        captured = track;
        volume = percentage;
    }
    public VolumeFadeCoroutine(RefMatchingProcessor processor, Function1 setVolume, Continuation4 continuation) {
        super(2, continuation);
        kind = 0;
        this.payload = processor;
        captured = setVolume;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each branch casts the argument to the type its kind expects, so a mismatched argument
        // throws ClassCastException.
        return switch (kind) {
            case 0 -> ((VolumeFadeCoroutine) create(Float.valueOf(((Number) value).floatValue()), (Continuation4) completion)).invokeSuspend((Object) UnitValue.INSTANCE);
            case 1 -> ((VolumeFadeCoroutine) create((MixHandler) value, (Continuation4) completion)).invokeSuspend((Object) UnitValue.INSTANCE);
            default -> ((VolumeFadeCoroutine) create((FlowHolder) value, (Continuation4) completion)).invokeSuspend((Object) UnitValue.INSTANCE);
        };
    }

    @Override
    public final Continuation4 create(Object volume, Continuation4 completion) {
        // The copy keeps the same kind and captured state; the argument goes into volume for kind
        // 0 and into payload for the other kinds.
        return switch (kind) {
            case 0 -> {
                var create = new VolumeFadeCoroutine((RefMatchingProcessor) this.payload, (Function1) this.captured, completion);
                create.volume = ((Number) volume).floatValue();
                yield create;
            }
            case 1 -> {
                var create = new VolumeFadeCoroutine((EditorState3) this.captured, this.volume, (Continuation4) completion);
                create.payload = volume;
                yield create;
            }
            default -> {
                var create = new VolumeFadeCoroutine(this.volume, (VolumeSource) this.captured, completion);
                create.payload = volume;
                yield create;
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return switch (kind) {
            case 0 -> {
                float progress = this.volume;
                GlobalPageIntents.throwIfFailed(result);
                Function1 setVolume = (Function1) this.captured;
                DelegatedProperty[] properties = RefMatchingProcessor.delegatedProperties;
                // maps the clamped progress onto the range 0..0.2
                float fraction = MathUtils.clamp(0.0F, 1.0F, progress);
                // Linear interpolation from 0 to 0.2; for example, a progress of 0.25 gives 0.2 *
                // 0.25 + 0.75 * 0 = 0.05.
                setVolume.invoke(Float.valueOf(0.2F * fraction + (1.0F - fraction) * 0.0F));
                yield UnitValue.INSTANCE;
            }
            case 1 -> {
                // payload is the MixHandler passed to invoke; it receives the track's key and the
                // percentage stored at construction.
                GlobalPageIntents.throwIfFailed(result);
                ((MixHandler) this.payload).setTrackVolume(((EditorState3) this.captured).key, this.volume);
                yield UnitValue.INSTANCE;
            }
            default -> {
                GlobalPageIntents.throwIfFailed(result);
                var context = (FlowHolder) this.payload;
                var source = (VolumeSource) this.captured;
                // Sends the difference, not the target itself; a target of 0.8 with the player at
                // 0.5 sends 0.3, and a negative value when the player is louder.
                context.setVolume(this.volume - source.player.getVolume());
                yield UnitValue.INSTANCE;
            }
        };
    }
}
