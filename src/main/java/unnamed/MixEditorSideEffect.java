/*
 * Runs one of two side effects for the mix editor activity, chosen by kind. Kind 0 reacts to
 * lifecycle events and starts a studio auto-save when the app pauses. Any other kind logs a
 * service declaration and returns it, serialized, as the activity's result. create builds a copy
 * of the same kind holding the argument, and invoke runs that copy's body once.
 */
package unnamed;

import android.content.Intent;

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;

public final class MixEditorSideEffect extends SuspendLambda implements Function2 {

    /**
     * Holds the argument passed to create: a LifecycleEvent for kind 0, or a ServiceDeclaration
     * for any other kind.
     */
    public Object value;
    public final byte kind;

    public final MixEditorActivity activity;

    public MixEditorSideEffect(MixEditorActivity activity, Continuation4 contIntf, byte kind) {
        this.kind = kind;

        this.activity = activity;

        super(2, contIntf);
    }

    @Override
    public final Continuation4 create(Object o, Continuation4 continuation) {
        // Any non-zero kind is rebuilt as kind 1, so later switches only ever see 0 or 1.
        switch (this.kind) {
            case 0: {
                break;
            }
            default: {
                MixEditorSideEffect mixEditorSideEffect = new MixEditorSideEffect(this.activity, continuation, (byte) 1);
                mixEditorSideEffect.value = o;
                return mixEditorSideEffect;
            }
        }
        MixEditorSideEffect sideEffect = new MixEditorSideEffect(this.activity, continuation, (byte) 0);
        sideEffect.value = o;
        return sideEffect;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The argument is cast according to kind. An argument of the wrong type for this
        // instance's kind throws a ClassCastException.
        switch (this.kind) {
            case 0: {
                break;
            }
            default: {
                ((MixEditorSideEffect) create((ServiceDeclaration) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }
        ((MixEditorSideEffect) create((LifecycleEvent) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (this.kind) {
            case 0: {
                break;
            }
            default: {
                ServiceDeclaration result = (ServiceDeclaration) this.value;
                // Rethrows a failed resume value before the result is logged or written.
                GlobalPageIntents.throwIfFailed(o);
                Logger6 logger = LoggerHolder.logger;
                logger.getClass();
                Logger6.info("- ME:: set activity result: " + result);
                Intent intent = new Intent();
                // Encodes the declaration into the intent with its own serializer, so the receiver
                // must decode it with the same serializer.
                Serialization.putObjectInIntent(intent, result, (KSerializer2) ServiceDeclaration.Companion.serializer());
                // -1 is Activity.RESULT_OK, so the caller sees a successful result carrying the
                // intent.
                this.activity.setResult(-1, intent);
                return UnitValue.INSTANCE;
            }
        }
        LifecycleEvent event = (LifecycleEvent) this.value;
        GlobalPageIntents.throwIfFailed(o);
        // Only ON_PAUSE does anything. Every other event falls through to return the unit value.
        if (event == LifecycleEvent.ON_PAUSE) {
            StudioSaveOnPause studioSaveOnPause = this.activity.studioSaveOnAppPause;
            // Throws if the injected auto-save helper was never set, rather than skipping the
            // save.
            if (studioSaveOnPause == null) {
                Objects2.throwUninitialized("studioSaveOnAppPause");
                throw null;
            } else if (!((Boolean) studioSaveOnPause.featureFlags.get(FeatureFlag.STUDIO_AUTO_SAVE_ENABLED)).booleanValue()) {
                Logger6 logger2 = LoggerHolder.logger;
                logger2.getClass();
                Logger6.debug("ME:: AutoSave:: app is pausing, but the flag is off, skipping auto-save");
            } else if (!((Boolean) ((AudioMixController) ((StateFlowSource) studioSaveOnPause.audioController.getValue())).statusFlow.getValue()).booleanValue()) {
                Logger6 logger3 = LoggerHolder.logger;
                logger3.getClass();
                Logger6.debug("ME:: AutoSave:: app is pausing, but there are no changes, skipping auto-save");
            } else {
                // Uses the ATOMIC start, so the save coroutine begins running even if its scope is
                // cancelled right after launch, while the app is pausing.
                Coroutines.launch$default(studioSaveOnPause.scope, null, CoroutineStart.ATOMIC, new LaunchCoroutine(studioSaveOnPause, null, (byte) 1), 1);
            }
        }
        return UnitValue.INSTANCE;
    }
}
