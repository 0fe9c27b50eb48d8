/*
 * Builds display state for two view models, chosen by the kind byte given to the constructor. Kind
 * 0 takes a parameter source, a speed percentage and a semitone shift and produces a
 * PlaybackParamsInfo with speed, transpose, key and tempo texts. Any other kind takes a picture
 * index, a count and a feature state and produces an ActionMenu for a profile picture, or null.
 * invoke always builds a fresh instance, stores its arguments in L$0, I$0 and I$1, and then runs
 * invokeSuspend on it.
 */
package unnamed;

import com.gardalix.audiocore.generated.KeySignature;
import com.gardalix.audiocore.generated.MusicUtils;
import com.gardalix.audiocore.generated.MusicUtilsStaticsCompatKt;

import java.util.Arrays;
import java.util.List;

public final class MasteringInfoLambda extends SuspendLambda implements Function4 {
    /**
     * Fields filled by invoke before invokeSuspend reads them: for kind 0 they hold the speed
     * percentage and the semitones, and for other kinds the picture index and the picture count.
     */
    public int I$0;
    public int I$1;
    public Object L$0;
    /**
     * Chooses the branch in both invoke and invokeSuspend. Kind 0 needs a SpeedPitchViewModel as
     * owner and any other kind needs a ProfilePicturesViewModel, or the casts fail.
     */
    public final byte kind;
    public final Object owner;

    public MasteringInfoLambda(Object obj, Continuation4 continuation4, byte b) {
        super(4, continuation4);
        this.kind = b;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                ParamSource paramSource = (ParamSource) obj;
                int intValue = ((Number) obj2).intValue();
                int intValue2 = ((Number) obj3).intValue();
                Continuation4 continuation4 = (Continuation4) obj4;
                MasteringInfoLambda masteringInfoLambda = new MasteringInfoLambda((SpeedPitchViewModel) this.owner, continuation4, (byte) 0);
                masteringInfoLambda.L$0 = paramSource;
                masteringInfoLambda.I$0 = intValue;
                masteringInfoLambda.I$1 = intValue2;
                return masteringInfoLambda.invokeSuspend(Unit.INSTANCE);
            default:
                int intValue3 = ((Number) obj).intValue();
                int intValue4 = ((Number) obj2).intValue();
                FeatureState featureState = (FeatureState) obj3;
                Continuation4 continuation42 = (Continuation4) obj4;
                MasteringInfoLambda masteringInfoLambda2 = new MasteringInfoLambda((ProfilePicturesViewModel) this.owner, continuation42, (byte) 1);
                masteringInfoLambda2.I$0 = intValue3;
                masteringInfoLambda2.I$1 = intValue4;
                masteringInfoLambda2.L$0 = featureState;
                return masteringInfoLambda2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String keyName = null;
        Object result = null;
        switch (this.kind) {
            case 0: {
                ParamSource paramSource = (ParamSource) this.L$0;
                int speedPercent = this.I$0;
                int semitones = this.I$1;
                // A failed resume result is thrown here, before any text is built.
                ResultChecks.throwOnFailure(obj);
                String[] transposeArgs = new String[1];
                Object[] speedArgs = new Object[1];
                TextResourceCompanion textCompanion = TextResource.Companion;
                // The percentage becomes a multiplier, for example 125 gives 1.25, and the format
                // then produces "1.25 x". String.format without a locale uses the default locale,
                // so the decimal separator can vary.
                float speed = speedPercent / 100.0F;
                speedArgs[0] = speed;
                String speedString = String.format("%.2f x", Arrays.copyOf(speedArgs, 1));
                RawTextResource speedText = new RawTextResource(speedString);
                transposeArgs[0] = String.valueOf(semitones);
                FormattedTextResource transposeText = TextResourceCompanion.format(2132020756, transposeArgs);
                SpeedPitchViewModel viewModel = (SpeedPitchViewModel) this.owner;
                KeySignature keySignature = (KeySignature) viewModel.player.keySignature.getValue();
                // With no known key signature, keyName stays null and the info carries no key
                // text.
                if (keySignature != null) {
                    MusicUtils.Companion companion = MusicUtils.Companion;
                    keyName = MusicUtilsStaticsCompatKt.keySigToString(companion,
                            MusicUtilsStaticsCompatKt.transposeKey(companion, keySignature, semitones));
                    result = keyName;
                }
                int tempo = viewModel.song.tempo;
                // Without a known tempo a placeholder text is shown instead of the scaled BPM.
                TextResource tempoText = tempo == 0 ? new ResTextResource(2132017978) : TextResourceCompanion.format(2132017638, String.valueOf((int) (speed * tempo)));
                return new PlaybackParamsInfo(paramSource, speedText, transposeText, keyName, tempoText);
            }
            default: {
                ProfilePicturesViewModel profilePicturesViewModel = (ProfilePicturesViewModel) this.owner;
                int index = this.I$0;
                int count = this.I$1;
                FeatureState featureState = (FeatureState) this.L$0;
                ResultChecks.throwOnFailure(obj);
                // A menu is built only for a loaded state with at least one item; any other state
                // returns null.
                if (featureState instanceof LoadedFeatureState) {
                    List items = ((LoadedFeatureState) featureState).items;
                    if (!items.isEmpty()) {
                        int lastIndex = items.size() - 1;
                        // An index past the end is clamped to the last item. For example, index 5
                        // with 3 items selects item 2, so the menu acts on the last picture.
                        if (index > lastIndex) {
                            index = lastIndex;
                        }
                        String pictureId = ((ProfilePicture) items.get(index)).id;
                        TextResourceCompanion textCompanion = TextResource.Companion;
                        // All three actions share the same picture id. The byte passed to each
                        // PictureMenuCallback, 0, 1 or 2, tells the callbacks apart.
                        MenuAction firstAction = MenuActions.create(new ResTextResource(2132020397), new IconRes(2131231456, false), null, null, null,
                                new PictureMenuCallback(profilePicturesViewModel, pictureId, (byte) 0), 28);
                        ResTextResource secondText = new ResTextResource(2132018000);
                        IconRes secondIcon = new IconRes(2131231877, false);
                        MenuAction secondAction = MenuActions.createCompact(12, new PictureMenuCallback(profilePicturesViewModel, pictureId, (byte) 1), secondIcon, secondText);
                        MenuAction thirdAction = MenuActions.create(new ResTextResource(2132017452), new IconRes(2131231857, false), null, null, null,
                                new PictureMenuCallback(profilePicturesViewModel, pictureId, (byte) 2), 28);
                        // Index 0 with count 1 gives only the first action, and index 0 with a
                        // larger count adds the second. Any index of 1 or more puts the third
                        // action first, followed by the other two. Index 0 with a count below 1
                        // matches no branch, so it returns null.
                        if (index == 0 && count == 1) {
                            List list = ListBuilders.listOf(firstAction);
                            result = new ActionMenu(list);
                        } else if (index == 0 && count > 1) {
                            List list = ListBuilders.listOfAll(new MenuAction[]{firstAction, secondAction});
                            result = new ActionMenu(list);
                        } else if (index >= 1) {
                            List list = ListBuilders.listOfAll(new MenuAction[]{thirdAction, firstAction, secondAction});
                            result = new ActionMenu(list);
                        }
                    }
                }
                return result;
            }
        }
    }
}
