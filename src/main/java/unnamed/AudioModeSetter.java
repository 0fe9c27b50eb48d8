/*
 * Coroutine body that pushes a mode change into the stretch engine held by engineHolder. Kind 0
 * maps an AudioModeEnum onto the engine's channel AudioMode, and any other kind switches lite mode
 * from an EngineMode. invoke builds a fresh instance through create, stores the argument as
 * payload and runs invokeSuspend at once. The body has no suspension point, so each call finishes
 * before invoke returns. Every change is logged before it is applied.
 */
package unnamed;

import com.gardalix.audiocore.generated.AudioMode;
import com.gardalix.audiocore.generated.AudioStretchEngine;

public final class AudioModeSetter extends SuspendLambdaBase implements Function2 {
    public final byte kind;
    /**
     * Holds the mode argument. create sets it on the new instance, not the constructor, so
     * invokeSuspend expects an instance produced by create.
     */
    public Object payload;
    public final AudioEngineHolder engineHolder;

    public AudioModeSetter(AudioEngineHolder audioEngineHolder, Continuation4 continuation4, byte b) {
        super(2, continuation4);
        this.kind = b;
        this.engineHolder = audioEngineHolder;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation) {
        // Both branches copy this kind into the new instance so it runs the same branch, and each
        // invocation gets its own payload.
        switch(this.kind) {
            case 0: {
                AudioModeSetter runnableAudioModeListener = new AudioModeSetter(this.engineHolder, continuation, (byte) 0);
                runnableAudioModeListener.payload = obj;
                return runnableAudioModeListener;

            }
            default: {
                AudioModeSetter runnableAudioModeListener = new AudioModeSetter(this.engineHolder, continuation, (byte) 1);
                runnableAudioModeListener.payload = obj;
                return runnableAudioModeListener;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        switch(this.kind) {
            case 0: {
                ((AudioModeSetter) this.create((AudioModeEnum) obj, (Continuation4) obj1)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            default: {
                ((AudioModeSetter) this.create((EngineMode) obj, (Continuation4) obj1)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch(this.kind) {
            case 0: {
                AudioModeEnum engineMode = (AudioModeEnum) this.payload;
                GlobalPageIntents.throwIfFailed(obj);
                LoggerHolder.logger.getClass();
                Logger6.log("Set audio mode " + engineMode);
                AudioStretchEngine stretchEngine = this.engineHolder.stretchEngine;
                // Matching is by ordinal, so the order of the AudioModeEnum constants decides the
                // engine mode: ordinal 0 gives STEREO, 1 gives MONO_LEFT and 4 gives MONO.
                // Reordering the enum changes which engine mode is set.
                switch(engineMode.ordinal()) {
                    case 0: {
                        stretchEngine.setAudioMode(AudioMode.STEREO);
                        return UnitValue.INSTANCE;
                    }
                    case 1: {
                        stretchEngine.setAudioMode(AudioMode.MONO_LEFT);
                        return UnitValue.INSTANCE;
                    }
                    case 2: {
                        stretchEngine.setAudioMode(AudioMode.MONO_RIGHT);
                        return UnitValue.INSTANCE;
                    }
                    case 3: {
                        stretchEngine.setAudioMode(AudioMode.LEFT_MINUS_RIGHT);
                        return UnitValue.INSTANCE;
                    }
                    case 4: {
                        stretchEngine.setAudioMode(AudioMode.MONO);
                        return UnitValue.INSTANCE;
                    }
                    default: {
                        // Reached only for an ordinal above 4.
                        Unreachable.fail();
                        return null;
                    }
                }
            }
            default: {
                EngineMode engineMode = (EngineMode) this.payload;
                GlobalPageIntents.throwIfFailed(obj);
                LoggerHolder.logger.getClass();
                Logger6.log("Update engine mode: " + engineMode);
                AudioStretchEngine stretchEngine = this.engineHolder.stretchEngine;
                engineMode.getClass();
                // Only EngineMode.LITE turns lite mode on. Every other EngineMode value turns it
                // off.
                stretchEngine.setLiteMode(engineMode == EngineMode.LITE);
                return UnitValue.INSTANCE;
            }
        }
    }
}
