/*
 * Carries one float and one target object, and applies the float in one of four ways picked by
 * type. Type 0 sets a sample's volume unless a state flag is true. Type 1 stores an event's
 * converted value on a z4m. Type 2 asks a MixHandler to set a named track's volume. Type 3 reports
 * the float minus a drag offset to a FloatListener. invoke runs create, which copies type, float
 * and target into a new instance and puts the first argument in receiver (type 0 reuses its own
 * receiver instead), then calls invokeSuspend on that copy. Only type 2 passes on the handler's
 * return value; the other types return n9t.a.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixHandler;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

public final class SetVolumeContinuation extends bxq implements Function2 {
    public final int type;
    public final Object target;
    /**
     * Set by create for types 1 to 3 and by the first constructor for type 0; invokeSuspend casts
     * it according to type.
     */
    public Object receiver;
    public final float volume;

    /**
     * Type 0 constructor: the receiver is the MutableState2 that is checked before the volume is
     * set.
     */
    public SetVolumeContinuation(float f, MutableState2 mutableState2, PlaybackState6 playbackState6, ay6 continuation) {
        super(2, continuation);
        this.type = 0;
        this.volume = f;
        this.receiver = mutableState2;
        this.target = playbackState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                u27 scope = (u27) obj;
                ay6 continuation2 = (ay6) obj2;
                SetVolumeContinuation scopeLambda = (SetVolumeContinuation) create(scope, continuation2);
                n9t unit = n9t.a;
                scopeLambda.invokeSuspend(unit);
                return unit;
            case 1:
                ItemEvent itemEvent = (ItemEvent) obj;
                ay6 continuation22 = (ay6) obj2;
                SetVolumeContinuation eventLambda = (SetVolumeContinuation) create(itemEvent, continuation22);
                n9t unit2 = n9t.a;
                eventLambda.invokeSuspend(unit2);
                return unit2;
            case 2:
                MixHandler mixHandler = (MixHandler) obj;
                ay6 continuation23 = (ay6) obj2;
                SetVolumeContinuation mixLambda = (SetVolumeContinuation) create(mixHandler, continuation23);
                n9t unit3 = n9t.a;
                return mixLambda.invokeSuspend(unit3);
            default:
                FloatListener floatListener = (FloatListener) obj;
                ay6 continuation24 = (ay6) obj2;
                SetVolumeContinuation listenerLambda = (SetVolumeContinuation) create(floatListener, continuation24);
                n9t unit4 = n9t.a;
                listenerLambda.invokeSuspend(unit4);
                return unit4;
        }
    }

    /**
     * Type 3 constructor, which leaves receiver for create to fill.
     */
    public SetVolumeContinuation(float volume, DragItem item, ay6 continuation) {
        super(2, continuation);
        this.type = 3;
        this.target = item;
        this.volume = volume;
    }

    /**
     * Used for types 1 and 2, where the target is the z4m or the track-name String.
     */
    public SetVolumeContinuation(Serializable serializable, float photoAlpha, ay6 continuation, int type) {
        super(2, continuation);
        this.type = type;
        this.target = serializable;
        this.volume = photoAlpha;
    }

    @Override
    public final ay6 create(Object obj, ay6 continuation2) {
        final float volume = this.volume;
        final int i = this.type;
        Object r0 = this.target;

        switch (i) {
            case 0:
                return new SetVolumeContinuation(volume, (MutableState2) this.receiver, (PlaybackState6) r0, continuation2);
            case 1:
                SetVolumeContinuation innerEvent = new SetVolumeContinuation((z4m) r0, volume, continuation2, 1);
                innerEvent.receiver = obj;
                return innerEvent;
            case 2:
                SetVolumeContinuation context = new SetVolumeContinuation((String) r0, volume, continuation2, 2);
                context.receiver = obj;
                return context;
            default:
                SetVolumeContinuation value = new SetVolumeContinuation(volume, (DragItem) r0, continuation2);
                value.receiver = obj;
                return value;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final int i = this.type;
        n9t unit = n9t.a;
        final float volume = this.volume;
        final Object target = this.target;

        switch (i) {
            case 0:
                i1x.i(result);
                // Sets the volume only while the state's value is false; the value must be a
                // non-null Boolean, because it is unboxed here.
                if (!(Boolean) ((MutableState2) this.receiver).getValue()) {
                    ((SampleHolder) target).setVolume(volume);
                }
                return unit;
            case 1:
                i1x.i(result);
                ItemEvent event = (ItemEvent) this.receiver;
                ((z4m) target).a = event.convert(volume);
                return unit;
            case 2:
                MixHandler handler = (MixHandler) this.receiver;
                i1x.i(result);
                return handler.setTrackVolume((String) target, volume);
            default:
                // Reports the distance from the item's offset: a volume of 0.8 with an offset of
                // 0.3 sends about 0.5.
                i1x.i(result);
                ((FloatListener) this.receiver).onFloatChanged(volume - ((DragItem) target).offset.floatValue());
                return unit;
        }
    }
}
