/*
 * Combines ten inputs of a voice-trainer melodic exercise into one
 * VoiceTrainerMelodicExerciseState. Each invoke copies its arguments into a new instance bound to
 * the same owner and continuation, then runs invokeSuspend on that instance, so successive calls
 * never share the captured fields. invokeSuspend takes the heading and subheading from the owner's
 * exercise title. It picks the body from the playing flag and the error mode.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function11;

public final class MixEditorInvoker extends bxq implements Function11 {
    public boolean isPlaying;
    public boolean isLooping;
    public PresetState presetState;
    public List effects;
    public int index;
    public float volume;
    public Float tempo;
    public List tracks;
    public ErrorModel mode;
    public TrainerConfig config;
    public final VoiceTrainerViewModel owner;

    public MixEditorInvoker(VoiceTrainerViewModel voiceTrainerViewModel, Continuation2 continuation) {
        super(11, continuation);
        this.owner = voiceTrainerViewModel;
    }

    @Override
    public final Object invoke(Object playingArg, Object loopingArg, Object presetArg, Object effectsArg, Object indexArg, Object volumeArg, Object tempoArg, Object tracksArg, Object modeArg, Object configArg, Object continuationArg) {
        boolean playing = ((Boolean) playingArg).booleanValue();
        boolean looping = ((Boolean) loopingArg).booleanValue();
        PresetState preset = (PresetState) presetArg;
        List effectList = (List) effectsArg;
        // indexArg and volumeArg are read through Number, so any boxed numeric type is accepted;
        // tempo stays a nullable Float.
        int indexValue = ((Number) indexArg).intValue();
        float volumeValue = ((Number) volumeArg).floatValue();
        Float tempoValue = (Float) tempoArg;
        List trackList = (List) tracksArg;
        ErrorModel modeValue = (ErrorModel) modeArg;
        TrainerConfig configValue = (TrainerConfig) configArg;
        Continuation2 continuation = (Continuation2) continuationArg;
        MixEditorInvoker mixEditorInvoker = new MixEditorInvoker(this.owner, continuation);
        mixEditorInvoker.isPlaying = playing;
        mixEditorInvoker.isLooping = looping;
        mixEditorInvoker.presetState = preset;
        mixEditorInvoker.effects = effectList;
        mixEditorInvoker.index = indexValue;
        mixEditorInvoker.volume = volumeValue;
        mixEditorInvoker.tempo = tempoValue;
        mixEditorInvoker.tracks = trackList;
        mixEditorInvoker.mode = modeValue;
        mixEditorInvoker.config = configValue;
        return mixEditorInvoker.invokeSuspend(n9t.a);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        boolean isPlaying = this.isPlaying;
        boolean isLooping = this.isLooping;
        PresetState presetState = this.presetState;
        List effects = this.effects;
        int index = this.index;
        float volume = this.volume;
        Float tempo = this.tempo;
        List tracks = this.tracks;
        ErrorModel mode = this.mode;
        TrainerConfig config = this.config;
        ResultUtils.throwOnFailure(obj);
        // The title is read from the owner on every call, so a changed title appears in the next
        // state built.
        VoiceTrainerExerciseTitle title = this.owner.exerciseData.exercise.info.title;
        // Body choice: isPlaying true gives LoadingState whatever the mode. Otherwise
        // ErrorModel.NONE gives LoadedState3 with isLooping inverted, and any other mode gives
        // ErrorState4(mode). Example: isPlaying false, isLooping true and mode NONE yield a
        // LoadedState3 with false in its third argument.
        return new VoiceTrainerMelodicExerciseState(title.heading, title.subheading, isPlaying ? LoadingState.INSTANCE : mode == ErrorModel.NONE ? new LoadedState3(presetState, effects, !isLooping, index, volume, tempo, tracks) : new ErrorState4(mode), config);
    }
}
