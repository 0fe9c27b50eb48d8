/*
 * A suspending lambda that configures a MixHandler for an import and returns its current mix.
 * invoke goes through create, which copies the importer, params, tempo and key into a fresh
 * instance holding the handler, then runs invokeSuspend once. That run sets the mix looked up by
 * params.mixKey, then the tempo, then the key if one was given.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.MusicUtils;
import com.gardalix.audiocore.generated.MusicUtilsStaticsCompatKt;
import com.gardalix.audiocore.generated.Result;

public final class RequestMixSetup extends SuspendLambdaBase implements Function2 {
    public Object handler;
    public final SongStarterImporter source;
    public final ImportParams params;
    public final Integer tempo;
    public final EffectSlot key;

    public RequestMixSetup(SongStarterImporter source, ImportParams params, Integer tempo, EffectSlot key, Continuation4 continuation) {
        super(2, continuation);
        this.source = source;
        this.params = params;
        this.tempo = tempo;
        this.key = key;
    }

    @Override
    public final Continuation4 create(Object value, Continuation4 continuation) {
        RequestMixSetup result;
        result = new RequestMixSetup(this.source, this.params, this.tempo, this.key, continuation);
        result.handler = value;
        return result;
    }

    @Override
    public final Object invoke(Object mixHandler, Object continuation) {
        return ((RequestMixSetup) create((MixHandler) mixHandler, (Continuation4) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        MixHandler handler;

        handler = (MixHandler) this.handler;
        GlobalPageIntents.throwIfFailed(value);
        LocalStore mixer = this.source.mixer;
        ImportParams params = this.params;
        // The steps stop at the first Result that is not ok. Its message, prefixed with "Error ",
        // is passed to ErrorThrower.throwIllegalState, so the later settings are not applied.
        Result mixResult = handler.setMix(mixer.getMix(params.mixKey));
        if (!mixResult.getOk()) {
            ErrorThrower.throwIllegalState(StringFormatter2.concat("Error ", mixResult.getMsg()));
            return null;
        }
        Integer tempo = this.tempo;
        // An explicit tempo overrides the one in params. For example, a null tempo with
        // params.tempo of 120 sets 120.
        int tempoVal = tempo != null ? tempo.intValue() : params.tempo;
        Result tempoResult = handler.setTempo(tempoVal);
        if (!tempoResult.getOk()) {
            ErrorThrower.throwIllegalState(StringFormatter2.concat("Error ", tempoResult.getMsg()));
            return null;
        }
        EffectSlot keySlot = this.key;
        // The key is applied only when a slot was given; its keySignature is parsed through
        // MusicUtils before setKey is called.
        if (keySlot != null) {
            Result keyResult = handler.setKey(MusicUtilsStaticsCompatKt.parseKeySig(MusicUtils.Companion, keySlot.keySignature));
            if (!keyResult.getOk()) {
                ErrorThrower.throwIllegalState(StringFormatter2.concat("Error ", keyResult.getMsg()));
                return null;
            }
        }
        return handler.getCurrentMix();
    }
}
