/*
 * A five-argument suspend lambda whose kind byte selects one of five ways to combine four values;
 * the fifth argument is the continuation. apply never runs on the receiving instance. It builds a
 * fresh lambda of the same kind, stores the four arguments in that lambda's fields and calls
 * invokeSuspend at once with UnitValue.INSTANCE. invokeSuspend checks that result with
 * GlobalPageIntents.throwIfFailed. It then builds a mic-track view state, an updated cache entry,
 * a vocals gauge, the first available preset, or a list of the four values.
 */
package unnamed;

import java.io.File;

public final class QuintSuspendLambda extends SuspendLambdaBase implements QuintFunction {
    /**
     * Fixed at construction; apply passes it to each new instance so that instance takes the same
     * branch in invokeSuspend.
     */
    public final byte kind;
    /**
     * The four argument fields are written only by apply on the fresh instance and read only by
     * invokeSuspend.
     */
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public Object fourthArg;

    public QuintSuspendLambda() {
        // Kind 4 falls to the default branches, which accept values of any type.
        super(5, null);
        this.kind = 4;
    }

    public QuintSuspendLambda(int arity, Continuation4 completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object apply(Object a, Object b, Object c, Object d, Object completion) {
        byte kind = this.kind;
        UnitValue result = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                AudioTrackTopBarState topBar = (AudioTrackTopBarState) a;
                MicTrackContentState state = (MicTrackContentState) b;
                PitchTimeEditorButtonState pitch = (PitchTimeEditorButtonState) c;
                VoiceCleanerButtonState voice = (VoiceCleanerButtonState) d;
                Continuation4 continuation = (Continuation4) completion;

                // A new instance for each call keeps concurrent invocations from overwriting each
                // other's stored arguments.
                QuintSuspendLambda lambda = new QuintSuspendLambda(5, continuation, (byte) 0);
                lambda.firstArg = topBar;
                lambda.secondArg = state;
                lambda.thirdArg = pitch;
                lambda.fourthArg = voice;
                return lambda.invokeSuspend(result);
            }
            case 1: {
                CacheEntry entry = (CacheEntry) a;
                String title = (String) b;
                StemGroup stems = (StemGroup) c;
                File file = (File) d;
                Continuation4 continuation = (Continuation4) completion;

                QuintSuspendLambda lambda = new QuintSuspendLambda(5, continuation, (byte) 1);
                lambda.firstArg = entry;
                lambda.secondArg = title;
                lambda.thirdArg = stems;
                lambda.fourthArg = file;
                return lambda.invokeSuspend(result);
            }
            case 2: {
                LevelState volume = (LevelState) a;
                LevelState pan = (LevelState) b;
                VolumeMode vocalsVolumeFlag = (VolumeMode) c;
                LevelState vocalsVolume = (LevelState) d;
                Continuation4 continuation = (Continuation4) completion;

                QuintSuspendLambda lambda = new QuintSuspendLambda(5, continuation, (byte) 2);
                lambda.firstArg = volume;
                lambda.secondArg = pan;
                lambda.thirdArg = vocalsVolumeFlag;
                lambda.fourthArg = vocalsVolume;
                return lambda.invokeSuspend(result);
            }
            case 3: {
                UnSavedPreset edit = (UnSavedPreset) a;
                ProjectInfo created = (ProjectInfo) b;
                PendingAiPreset prepared = (PendingAiPreset) c;
                EmptyPreset defaultEmpty = (EmptyPreset) d;
                Continuation4 continuation = (Continuation4) completion;

                QuintSuspendLambda lambda = new QuintSuspendLambda(5, continuation, (byte) 3);
                lambda.firstArg = edit;
                lambda.secondArg = created;
                lambda.thirdArg = prepared;
                lambda.fourthArg = defaultEmpty;
                return lambda.invokeSuspend(result);
            }
            default: {
                Continuation4 continuation = (Continuation4) completion;
                QuintSuspendLambda lambda = new QuintSuspendLambda(5, continuation, (byte) 4);
                lambda.firstArg = a;
                lambda.secondArg = b;
                lambda.thirdArg = c;
                lambda.fourthArg = d;
                return lambda.invokeSuspend(result);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object param;

        switch (kind) {
            case 0: {
                AudioTrackTopBarState topBar = (AudioTrackTopBarState) firstArg;
                MicTrackContentState state = (MicTrackContentState) secondArg;
                PitchTimeEditorButtonState pitch = (PitchTimeEditorButtonState) thirdArg;
                VoiceCleanerButtonState voice = (VoiceCleanerButtonState) fourthArg;

                GlobalPageIntents.throwIfFailed(result);
                return new MicTrackScreenViewState(topBar, state, pitch, voice);
            }
            case 1: {
                CacheEntry entry = (CacheEntry) firstArg;
                String title = (String) secondArg;
                StemGroup stems = (StemGroup) thirdArg;
                File file = (File) fourthArg;

                GlobalPageIntents.throwIfFailed(result);
                return entry.withSample(title, stems, file);
            }
            case 2: {
                LevelState outputVolume = (LevelState) firstArg;
                LevelState pan = (LevelState) secondArg;
                VolumeMode flag = (VolumeMode) thirdArg;
                LevelState volume = (LevelState) fourthArg;

                GlobalPageIntents.throwIfFailed(result);
                // Worked cases for kind 2 when flag is a BooleanOption. Enabled with a vocals
                // volume gives pre = volume at level 1 and past = pan at level 0. Disabled with a
                // volume gives pre = outputVolume at 0 and past = volume at 1. Disabled with no
                // volume gives pre = outputVolume at 0.2 and past = pan at 0.5. Enabled with no
                // volume gives pre = outputVolume at 0.5 and past = pan at 0.
                LevelState preVocalsVolume = outputVolume;
                if ((volume != null) && (flag instanceof BooleanOption)) {
                    LevelState tmp = ((BooleanOption) flag).enabled ? volume : null;
                    if (tmp != null) {
                        preVocalsVolume = tmp;
                    }
                }

                // The past-vocals source is the vocals volume only when the BooleanOption is
                // disabled; otherwise it is pan.
                LevelState pastVocalsVolume = pan;
                if ((volume != null) && (flag instanceof BooleanOption)) {
                    LevelState tmp = ((BooleanOption) flag).enabled ? null : volume;
                    if (tmp != null) {
                        pastVocalsVolume = tmp;
                    }
                }

                LoadingMode loading = LoadingMode.INSTANCE;
                float preVocalsLevel;
                // LoadingMode gives level 0. Any other flag type calls throwInitializationError,
                // and the null return is reached only if that call returns.
                if (flag instanceof BooleanOption) {
                    if (((BooleanOption) flag).enabled) {
                        preVocalsLevel = volume != null ? 1f : 0.5f;
                    } else {
                        preVocalsLevel = volume != null ? 0f : 0.2f;
                    }
                } else if (Objects2.areEqual(flag, loading)) {
                    preVocalsLevel = 0f;
                } else {
                    ViewUtils19.throwInitializationError();
                    return null;
                }
                // NoteData pairs the chosen LevelState's value with the computed level.
                NoteData preVocalsData = new NoteData(preVocalsVolume.value, preVocalsLevel);

                // The title comes from outputVolume's label only for a disabled BooleanOption; in
                // every other case there is no title.
                LevelState preVocalsNote = !(flag instanceof BooleanOption) ?
                        null : ((BooleanOption) flag).enabled ? null : outputVolume;
                NullableTextValue preVocalsTitle;
                if (preVocalsNote != null) {
                    preVocalsTitle = TextValueMapper.map(preVocalsNote.label);
                } else {
                    preVocalsTitle = null;
                }

                // Starts at 1 so that a disabled BooleanOption with a vocals volume keeps full
                // level.
                float pastVocalsLevel = 1f;
                if (flag instanceof BooleanOption) {
                    if (!((BooleanOption) flag).enabled) {
                        if (volume == null) {
                            pastVocalsLevel = 0.5f;
                        }
                    } else {
                        pastVocalsLevel = 0f;
                    }
                } else if (Objects2.areEqual(flag, loading)) {
                    pastVocalsLevel = 0f;
                } else {
                    ViewUtils19.throwInitializationError();
                    return null;
                }
                NoteData pastVocalsData = new NoteData(pastVocalsVolume.value, pastVocalsLevel);

                // Visibility stays true except for an enabled ToggleOption, or a BooleanFlag that
                // is enabled or has no vocals volume. A flag of none of these types that is not
                // LoadingMode hits the initialization error.
                boolean visible = true;
                if (flag instanceof ToggleOption) {
                    if (((ToggleOption) flag).enabled) {
                        visible = false;
                    }
                } else if (!(flag instanceof BooleanFlag)) {
                    if (!Objects2.areEqual(flag, loading)) {
                        ViewUtils19.throwInitializationError();
                        return null;
                    }
                } else if (((BooleanFlag) flag).enabled || volume == null) {
                    visible = false;
                }

                return new GaugeState(preVocalsData, preVocalsTitle, pastVocalsData, visible);
            }
            case 3: {
                UnSavedPreset edit = (UnSavedPreset) firstArg;
                ProjectInfo created = (ProjectInfo) secondArg;
                PendingAiPreset prepared = (PendingAiPreset) thirdArg;
                EmptyPreset defaultEmpty = (EmptyPreset) fourthArg;

                GlobalPageIntents.throwIfFailed(result);
                // The priority order is edit, created, prepared, and the first non-null one wins.
                // Otherwise defaultEmpty is returned as is, even when it is null.
                param = edit;
                if (param == null) {
                    param = created;
                    if (param == null) {
                        param = prepared;
                        if (param == null) {
                            return defaultEmpty;
                        }
                    }
                }

                return param;
            }
            default: {
                // The array keeps field order, so the list runs from the first argument to the
                // fourth.
                Object[] args = new Object[]{firstArg, secondArg, thirdArg, fourthArg};
                GlobalPageIntents.throwIfFailed(result);
                return ArrayUtils.asList(args);
            }
        }
    }
}
