/*
 * Packs thirty separate coroutine bodies into one class, with the $arity field choosing which one
 * runs. The caller uses invoke, which calls create to build a fresh instance of the same kind and
 * then runs invokeSuspend on it with Unit as the resumed value. Each instance carries two slots.
 * The captured slot is fixed at construction. L$0 holds either a second construction value or the
 * argument that invoke passed in. invokeSuspend reads both slots and mostly updates state flows,
 * sends events or reshapes lists, so the instance has to be filled by create before it runs.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import com.gardalix.audiocore.generated.MediaCodec;
import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.audiocore.generated.TrackData;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MultiStepSuspendLambda2 extends SuspendLambda implements Function2 {
    /**
     * Selects the body. Values 0 to 28 each have their own case. Any other value falls to the
     * default case, and create always rebuilds that default as 29.
     */
    public final int $arity;
    /**
     * Fixed per instance and cast differently in each case, for example to TrackData in case 3 or
     * to ExoPlayer in cases 17 and 18.
     */
    public final Object captured;
    /**
     * For cases 0, 6, 8, 16 to 20 and 27 to 29, this is a second value set at construction and
     * copied by create. For every other case, create stores the invoke argument here.
     */
    public Object L$0;

    /**
     * Used by the cases whose L$0 is filled in afterwards by create with the incoming argument.
     */
    public MultiStepSuspendLambda2(Object obj, Continuation2 continuation, int i) {
        this.$arity = i;
        this.captured = obj;
        super(2, continuation);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // There are two kinds of copy. Cases 0, 6, 8, 16 to 20 and 27 to 29 carry over this
        // instance's L$0 and captured and ignore obj, which is usually the coroutine scope. All
        // other cases keep captured and put obj into L$0, so invokeSuspend can read the value that
        // was emitted or passed in.
        int i = this.$arity;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                return new MultiStepSuspendLambda2((AutoPitchHost) this.L$0, (PitchEvent) obj2, continuation, 0);
            case 1:
                MultiStepSuspendLambda2 multiStepSuspendLambda = new MultiStepSuspendLambda2((PlaybackHolder) obj2, continuation, 1);
                multiStepSuspendLambda.L$0 = obj;
                return multiStepSuspendLambda;
            case 2:
                MultiStepSuspendLambda2 multiStepSuspendLambda2 = new MultiStepSuspendLambda2((ProfileSync) obj2, continuation, 2);
                multiStepSuspendLambda2.L$0 = obj;
                return multiStepSuspendLambda2;
            case 3:
                MultiStepSuspendLambda2 multiStepSuspendLambda3 = new MultiStepSuspendLambda2((TrackData) obj2, continuation, 3);
                multiStepSuspendLambda3.L$0 = obj;
                return multiStepSuspendLambda3;
            case 4:
                MultiStepSuspendLambda2 multiStepSuspendLambda4 = new MultiStepSuspendLambda2((AudioVideoViewModel) obj2, continuation, 4);
                multiStepSuspendLambda4.L$0 = obj;
                return multiStepSuspendLambda4;
            case 5:
                MultiStepSuspendLambda2 multiStepSuspendLambda5 = new MultiStepSuspendLambda2((ReleaseDateViewModel) obj2, continuation, 5);
                multiStepSuspendLambda5.L$0 = obj;
                return multiStepSuspendLambda5;
            case 6:
                return new MultiStepSuspendLambda2((AlbumEditorViewModel) this.L$0, (String) obj2, continuation, 6);
            case 7:
                MultiStepSuspendLambda2 multiStepSuspendLambda6 = new MultiStepSuspendLambda2((AlbumEditorViewModel) obj2, continuation, 7);
                multiStepSuspendLambda6.L$0 = obj;
                return multiStepSuspendLambda6;
            case 8:
                return new MultiStepSuspendLambda2((VisibilityState3) this.L$0, (Function0) obj2, continuation, 8);
            case 9:
                MultiStepSuspendLambda2 multiStepSuspendLambda7 = new MultiStepSuspendLambda2((AppIconController) obj2, continuation, 9);
                multiStepSuspendLambda7.L$0 = obj;
                return multiStepSuspendLambda7;
            case 10:
                MultiStepSuspendLambda2 multiStepSuspendLambda8 = new MultiStepSuspendLambda2((PlaybackSync) obj2, continuation, 10);
                multiStepSuspendLambda8.L$0 = obj;
                return multiStepSuspendLambda8;
            case 11:
                MultiStepSuspendLambda2 multiStepSuspendLambda9 = new MultiStepSuspendLambda2((ColorSelection) obj2, continuation, 11);
                multiStepSuspendLambda9.L$0 = obj;
                return multiStepSuspendLambda9;
            case 12:
                MultiStepSuspendLambda2 multiStepSuspendLambda10 = new MultiStepSuspendLambda2((CreditsViewModel) obj2, continuation, 12);
                multiStepSuspendLambda10.L$0 = obj;
                return multiStepSuspendLambda10;
            case 13:
                MultiStepSuspendLambda2 multiStepSuspendLambda11 = new MultiStepSuspendLambda2((AudioCollectionViewModel) obj2, continuation, 13);
                multiStepSuspendLambda11.L$0 = obj;
                return multiStepSuspendLambda11;
            case 14:
                MultiStepSuspendLambda2 multiStepSuspendLambda12 = new MultiStepSuspendLambda2((ComposeHolder) obj2, continuation, 14);
                multiStepSuspendLambda12.L$0 = obj;
                return multiStepSuspendLambda12;
            case 15:
                MultiStepSuspendLambda2 multiStepSuspendLambda13 = new MultiStepSuspendLambda2((FileImportViewModel) obj2, continuation, 15);
                multiStepSuspendLambda13.L$0 = obj;
                return multiStepSuspendLambda13;
            case 16:
                return new MultiStepSuspendLambda2((File) this.L$0, (AudioConverter) obj2, continuation, 16);
            case 17:
                return new MultiStepSuspendLambda2((PlayerBinder) this.L$0, (ExoPlayer) obj2, continuation, 17);
            case 18:
                return new MultiStepSuspendLambda2((PlayerBinder2) this.L$0, (ExoPlayer) obj2, continuation, 18);
            case 19:
                return new MultiStepSuspendLambda2((TrackRepository) this.L$0, (PlaybackEvent) obj2, continuation, 19);
            case 20:
                return new MultiStepSuspendLambda2((TrackRepository2) this.L$0, (PlaybackEvent) obj2, continuation, 20);
            case 21:
                MultiStepSuspendLambda2 multiStepSuspendLambda14 = new MultiStepSuspendLambda2((SelectedTarget) obj2, continuation, 21);
                multiStepSuspendLambda14.L$0 = obj;
                return multiStepSuspendLambda14;
            case 22:
                MultiStepSuspendLambda2 multiStepSuspendLambda15 = new MultiStepSuspendLambda2((ExportConfig) obj2, continuation, 22);
                multiStepSuspendLambda15.L$0 = obj;
                return multiStepSuspendLambda15;
            case 23:
                MultiStepSuspendLambda2 multiStepSuspendLambda16 = new MultiStepSuspendLambda2((AudioRequest) obj2, continuation, 23);
                multiStepSuspendLambda16.L$0 = obj;
                return multiStepSuspendLambda16;
            case 24:
                MultiStepSuspendLambda2 multiStepSuspendLambda17 = new MultiStepSuspendLambda2((SongSamplesResult) obj2, continuation, 24);
                multiStepSuspendLambda17.L$0 = obj;
                return multiStepSuspendLambda17;
            case 25:
                MultiStepSuspendLambda2 multiStepSuspendLambda18 = new MultiStepSuspendLambda2((AutoPitchEffect) obj2, continuation, 25);
                multiStepSuspendLambda18.L$0 = obj;
                return multiStepSuspendLambda18;
            case 26:
                MultiStepSuspendLambda2 multiStepSuspendLambda19 = new MultiStepSuspendLambda2((AutoPitchViewModel) obj2, continuation, 26);
                multiStepSuspendLambda19.L$0 = obj;
                return multiStepSuspendLambda19;
            case 27:
                return new MultiStepSuspendLambda2((AutoPitchViewModel) this.L$0, (List) obj2, continuation, 27);
            case 28:
                return new MultiStepSuspendLambda2((AutoPitchViewModel) this.L$0, (NamedKey) obj2, continuation, 28);
            // Every selector that is not 0 to 28 lands here, and the new instance is fixed to 29.
            default:
                return new MultiStepSuspendLambda2((AutoPitchViewModel) this.L$0, (SelectionGroup) obj2, continuation, 29);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts show what each case expects as its first argument. Cases 3, 7, 11, 13, 21, 22,
        // 24 and 25 return the body's result. All other cases throw it away and return Unit.
        int i = this.$arity;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((MultiStepSuspendLambda2) create((CoroutineScope4) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((MultiStepSuspendLambda2) create((PlayState) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((MultiStepSuspendLambda2) create((ProfileInfo) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((MultiStepSuspendLambda2) create((MixHandler) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 4:
                ((MultiStepSuspendLambda2) create((Revision2) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((MultiStepSuspendLambda2) create((LocalDate) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((MultiStepSuspendLambda2) create((CoroutineScope4) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((MultiStepSuspendLambda2) create((List) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 8:
                ((MultiStepSuspendLambda2) create((CoroutineScope4) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                ((MultiStepSuspendLambda2) create((WorkInfo) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 10:
                ((MultiStepSuspendLambda2) create((ColorItem) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 11:
                return ((MultiStepSuspendLambda2) create((ColorItem) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 12:
                ((MultiStepSuspendLambda2) create((List) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 13:
                return ((MultiStepSuspendLambda2) create((Set) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 14:
                ((MultiStepSuspendLambda2) create((List) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 15:
                ((MultiStepSuspendLambda2) create((List) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 16:
                ((MultiStepSuspendLambda2) create((CoroutineScope4) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 17:
                ((MultiStepSuspendLambda2) create((FlowCollector7) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 18:
                ((MultiStepSuspendLambda2) create((FlowCollector7) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 19:
                ((MultiStepSuspendLambda2) create((CoroutineScope4) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 20:
                ((MultiStepSuspendLambda2) create((CoroutineScope4) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 21:
                return ((MultiStepSuspendLambda2) create((ReleaseTarget2) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 22:
                return ((MultiStepSuspendLambda2) create((File) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 23:
                ((MultiStepSuspendLambda2) create((StateScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 24:
                return ((MultiStepSuspendLambda2) create((AudioRequest) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 25:
                return ((MultiStepSuspendLambda2) create((MixHandler) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 26:
                ((MultiStepSuspendLambda2) create((AudioEventSource) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 27:
                ((MultiStepSuspendLambda2) create((CoroutineScope4) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 28:
                ((MultiStepSuspendLambda2) create((CoroutineScope4) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((MultiStepSuspendLambda2) create((CoroutineScope4) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // i counts "Primary" entries in case 14. invokeSuspend stays null for case 21 when there
        // is no target. list stays null in case 13 when there is no current profile.
        int i = 0;
        Object invokeSuspend = null;
        List list = null;
        int i2 = this.$arity;
        Unit unit2 = Unit.INSTANCE;
        Object obj3 = this.captured;
        switch (i2) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                AutoPitchHost autoPitchHost = (AutoPitchHost) this.L$0;
                // Case 0 sends a SelectionEvent for the captured PitchEvent while saving is in
                // progress or while the slider mode is anything other than CUSTOM. It is skipped
                // only when nothing is being saved and the mode is CUSTOM.
                if (((Boolean) autoPitchHost.isSaving.getValue()).booleanValue() || ((SliderConfig) autoPitchHost.settingsHolder.flow.getValue()).mode != SliderMode.CUSTOM) {
                    autoPitchHost.effect.sendEvent(new SelectionEvent((PitchEvent) obj3));
                }
                return unit2;
            case 1:
                PlayState playState = (PlayState) this.L$0;
                ResultUtils.throwOnFailure(obj);
                boolean z = playState.isPlaying;
                float f = playState.progress;
                StateFlowImpl mutableStateFlow = ((PlaybackHolder) obj3).flow;
                Object value;
                SoundState soundState;
                // This is a compare-and-set retry loop. It rereads the flow, builds a copy with
                // the new playing flag and progress, and tries again if another writer changed the
                // value in between, so concurrent updates are not overwritten.
                do {
                    value = mutableStateFlow.getValue();
                    soundState = (SoundState) value;
                    // A missing sample is reported on each pass through the loop with the tags
                    // CRITICAL and SoundsPlaybackController. The state update still goes ahead.
                    if (soundState.sample == null) {
                        String[] strArr = {"SoundsPlaybackController"};
                        BrazeImageLoaderAdapter brazeImageLoaderAdapter = new BrazeImageLoaderAdapter(24);
                        // The adapter's delegate list gathers "CRITICAL" first and then the extra
                        // tags, and the list is turned into the tag array for TaggedException.
                        ArrayList arrayList = (ArrayList) brazeImageLoaderAdapter.delegate;
                        brazeImageLoaderAdapter.add2("CRITICAL");
                        brazeImageLoaderAdapter.addSpread(strArr);
                        String[] strArr2 = (String[]) arrayList.toArray(new String[arrayList.size()]);
                        DebugUtils.handleThrowable(new TaggedException(new IllegalStateException("No sample loaded"), (String[]) Arrays.copyOf(strArr2, strArr2.length)));
                    }
                } while (!mutableStateFlow.compareAndSet(value, SoundState.copy$default(soundState, null, z, f, 1)));
                return unit2;
            case 2:
                ResultUtils.throwOnFailure(obj);
                ProfileInfo profileInfo = (ProfileInfo) this.L$0;
                ProfileSync profileSync = (ProfileSync) obj3;
                // The restriction check takes the emitted profile, the session profile data, the
                // restriction config looked up by key, and the sync config.
                AutoPitchScope f2 = RestrictionChecker.check(profileInfo, profileSync.session.profile.data, (AccessConfig) profileSync.restrictions.get(profileSync.key), profileSync.config);
                // A PermissionAuthorized result runs the onAuthorized callback. An ItemsState
                // result sets hasAgeLimit to whether AgeLimit is among its items. Any other result
                // goes to Assert.unreachable, and the body returns null.
                if (f2.equals(PermissionAuthorized.INSTANCE)) {
                    profileSync.onAuthorized.run();
                } else if (f2 instanceof ItemsState) {
                    StateFlowImpl mutableStateFlow2 = profileSync.hasAgeLimit;
                    Boolean valueOf = Boolean.valueOf(((ItemsState) f2).items.contains(RestrictionType.AgeLimit));
                    mutableStateFlow2.getClass();
                    mutableStateFlow2.updateState(null, valueOf);
                } else {
                    Assert.unreachable();
                    return null;
                }
                return unit2;
            case 3:
                MixHandler mixHandler = (MixHandler) this.L$0;
                ResultUtils.throwOnFailure(obj);
                // Case 3 selects the captured track on the emitted mix handler and returns the
                // Result whether or not it succeeded.
                Result selectTrack = mixHandler.selectTrack(((TrackData) obj3).getId());
                selectTrack.getClass();
                // Prepending to the empty list leaves a single tag, "AUDIOCORE-API", and
                // "CRITICAL" is placed before it when the error is reported.
                String[] strArr3 = (String[]) ListUtils.prepend("AUDIOCORE-API", EmptyList.INSTANCE).toArray(new String[0]);
                if (!selectTrack.getOk()) {
                    // The message holds the result's error and msg, for example "Error with audio
                    // core API - Result: E - M \n" for error E and msg M.
                    String sb = Helpers2.concat("Error with audio core API - Result: ", selectTrack.getError(), " - ", selectTrack.getMsg(), " \n");
                    int length = strArr3.length;
                    Object[] copyOf = Arrays.copyOf((Object[]) strArr3, length);
                    BrazeImageLoaderAdapter brazeImageLoaderAdapter2 = new BrazeImageLoaderAdapter(24);
                    ArrayList arrayList2 = (ArrayList) brazeImageLoaderAdapter2.delegate;
                    brazeImageLoaderAdapter2.add2("CRITICAL");
                    brazeImageLoaderAdapter2.addSpread((String[]) copyOf);
                    String[] strArr4 = (String[]) arrayList2.toArray(new String[arrayList2.size()]);
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(sb), (String[]) Arrays.copyOf(strArr4, strArr4.length)));
                }
                return selectTrack;
            case 4:
                Revision2 revision2 = (Revision2) this.L$0;
                ResultUtils.throwOnFailure(obj);
                KProperty[] kPropertyArr = AudioVideoViewModel.PROPERTIES;
                ((AudioVideoViewModel) obj3).getRevision2().setValue(revision2);
                return unit2;
            case 5:
                LocalDate localDate = (LocalDate) this.L$0;
                ResultUtils.throwOnFailure(obj);
                ReleaseDateViewModel releaseDateViewModel = (ReleaseDateViewModel) obj3;
                KProperty[] kPropertyArr2 = ReleaseDateViewModel.PROPERTIES;
                releaseDateViewModel.getSelectedReleaseDate2().setValue(localDate);
                return unit2;
            case 6:
                AlbumEditorViewModel albumEditorViewModel = (AlbumEditorViewModel) this.L$0;
                // Case 6 marks loading, launches the pipeline for the captured string in the view
                // model's scope, and sends any throwable from that step to analytics. The finally
                // block clears isLoading as soon as the launch call returns or throws.
                StateFlowImpl mutableStateFlow3 = albumEditorViewModel.isLoading;
                ResultUtils.throwOnFailure(obj);
                try {
                    Boolean bool = Boolean.TRUE;
                    mutableStateFlow3.getClass();
                    mutableStateFlow3.updateState(null, bool);
                    CoroutineBuilders.launch(Scopes.of(albumEditorViewModel.scope), null, null, new PipelineSuspendLambda(2, null, albumEditorViewModel, (String) obj3), 3);
                } catch (Throwable th) {
                    ErrorReporter.report(albumEditorViewModel.analytics, th, null, null, 14);
                } finally {
                    Boolean bool2 = Boolean.FALSE;
                    mutableStateFlow3.getClass();
                    mutableStateFlow3.updateState(null, bool2);
                }
                return unit2;
            case 7:
                List list2 = (List) this.L$0;
                ResultUtils.throwOnFailure(obj);
                // Case 7 hands the emitted list to the view model's mapItems and returns whatever
                // that produces.
                return ((AlbumEditorViewModel) obj3).mapItems(list2);
            case 8:
                ResultUtils.throwOnFailure(obj);
                VisibilityState3 visibilityState3 = (VisibilityState3) this.L$0;
                // Case 8 runs the captured callback only when the state is neither hidden nor
                // blocked.
                if (!((Boolean) visibilityState3.isHidden.getValue()).booleanValue() && !((Boolean) visibilityState3.isBlocked.getValue()).booleanValue()) {
                    ((Function0) obj3).invoke();
                }
                return unit2;
            case 9:
                WorkInfo workInfo = (WorkInfo) this.L$0;
                ResultUtils.throwOnFailure(obj);
                // Case 9 treats null work info as not failed, so a message is shown only when the
                // work state is FAILED.
                if ((workInfo != null ? workInfo.state : null) == WorkState.FAILED) {
                    ((AppIconController) obj3).messages.show("Failed to update app icon");
                }
                return unit2;
            case 10:
                ColorItem colorItem = (ColorItem) this.L$0;
                ResultUtils.throwOnFailure(obj);
                ((PlaybackSync) obj3).colorChanges.send(colorItem);
                return unit2;
            case 11:
                ColorItem colorItem2 = (ColorItem) this.L$0;
                ResultUtils.throwOnFailure(obj);
                // Case 11 builds one menu entry per color in ColorItem.ALL. An entry is marked
                // selected when it is the same instance as the emitted color, and its click action
                // is bound to the selection and that color. For example, with ALL = [A, B, C] and
                // B emitted, the entries are A off, B on and C off, and B is returned grouped with
                // all three.
                ColorList colorList = ColorItem.ALL;
                ColorSelection colorSelection = (ColorSelection) obj3;
                // Presizes the entry list to the color count, or to 10 when the size is not known.
                ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(colorList, 10));
                ColorIterator colorIterator = new ColorIterator(colorList, 0);
                while (colorIterator.hasNext()) {
                    ColorItem colorItem3 = (ColorItem) colorIterator.next();
                    arrayList3.add(Utils.menuEntry(colorItem3.getLabel(), colorItem3 == colorItem2, null, null, new DeferredInvoker2(colorSelection, colorItem3, 0), 12));
                }
                Iterator it = arrayList3.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((MenuEntry) next).selected) {
                        return new ContentComposable(new GroupedItems((MenuEntry) next, arrayList3), null, null, null, 20);
                    }
                }
                // Reached when no entry is selected, that is, when the emitted color is not one of
                // ColorItem.ALL by identity.
                ErrorTrace.throwNoSuchElement("Collection contains no element matching the predicate.");
                return null;
            case 12:
                List list3 = (List) this.L$0;
                ResultUtils.throwOnFailure(obj);
                CreditsViewModel creditsViewModel = (CreditsViewModel) obj3;
                // Case 12 allows removal when credits are not mandatory, or when more than one
                // credit is listed. A mandatory list of 1 gives false, and a mandatory list of 2
                // gives true.
                CombineUtils.updateFlow(!creditsViewModel.isMandatory || list3.size() > 1, creditsViewModel.isRemovable, null);
                return unit2;
            case 13:
                Set set = (Set) this.L$0;
                ResultUtils.throwOnFailure(obj);
                AudioCollectionViewModel audioCollectionViewModel = (AudioCollectionViewModel) obj3;
                // Case 13 keeps only the repository items whose IDs are in the emitted set. The
                // saved IDs come from the current profile. When there is no profile, list stays
                // null and is passed to toArrayList as is.
                Iterable items = StateFlowCombineKt.filterByIds(audioCollectionViewModel.repository.items, (Collection) set);
                ProfileInfo current = audioCollectionViewModel.userRepository.profileStore.getCurrent();
                if (current != null) {
                    list = current.savedIds;
                }
                ArrayList savedIds = StateFlowCombineKt.toArrayList(list);
                ActionList builder = CollectionUtils.createListBuilder();
                // Saved items come first, the rest keep their order after them.
                ArrayList arrayList4 = new ArrayList();
                // The filtered items are walked twice, so they must be re-iterable. For example,
                // items [x, y, z] with z saved come out as [z, x, y].
                for (Object obj4 : items) {
                    if (ListUtils.contains(savedIds, ((ListItem) obj4).id)) {
                        arrayList4.add(obj4);
                    }
                }
                builder.addAll(arrayList4);
                ArrayList arrayList5 = new ArrayList();
                for (Object obj5 : items) {
                    if (!ListUtils.contains(savedIds, ((ListItem) obj5).id)) {
                        arrayList5.add(obj5);
                    }
                }
                builder.addAll(arrayList5);
                return CollectionUtils.build(builder);
            case 14:
                List list4 = (List) this.L$0;
                ResultUtils.throwOnFailure(obj);
                // Case 14 counts the entries whose component is a DistroWizardState with a current
                // result named "Primary". An empty list skips the loop and leaves the count at 0.
                if (list4 == null || !list4.isEmpty()) {
                    Iterator it2 = list4.iterator();
                    while (it2.hasNext()) {
                        FormComponent formComponent = ((EditorViewModel2) it2.next()).component;
                        DistroWizardState wizardState;
                        if (formComponent instanceof DistroWizardState) {
                            wizardState = (DistroWizardState) formComponent;
                        } else {
                            wizardState = null;
                        }
                        StateFlow3 stateFlow32;
                        ResultItem resultItem;
                        String name;
                        if (wizardState != null && (stateFlow32 = (StateFlow3) wizardState.input.state) != null && (resultItem = (ResultItem) stateFlow32.current.getValue()) != null) {
                            name = resultItem.name;
                        } else {
                            name = null;
                        }
                        ProfileInfo2Companion companion = ProfileInfo2.Companion;
                        // The count is checked for int overflow after each increment and throws if
                        // it wraps below zero.
                        if (Intrinsics.areEqual(name, "Primary") && ++i < 0) {
                            CollectionUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                ComposeHolder composeHolder = (ComposeHolder) obj3;
                ((StateFlowImpl) composeHolder.options).setValue(i < 4 ? (ArrayList) composeHolder.shortOptions : (ArrayList) composeHolder.longOptions);
                return unit2;
            case 15:
                List list5 = (List) this.L$0;
                ResultUtils.throwOnFailure(obj);
                // Case 15 sets the holder's flag to true exactly when the emitted list is not
                // empty.
                CombineUtils.updateFlow(true ^ list5.isEmpty(), (StateFlowImpl) ((FlagHolder) ((FileImportViewModel) obj3).state.holder).flow, null);
                return unit2;
            case 16:
                ResultUtils.throwOnFailure(obj);
                File file = (File) this.L$0;
                String absolutePath = file.getAbsolutePath();
                AudioConverter audioConverter = (AudioConverter) obj3;
                // Case 16 converts the file to a sibling path made from its absolute path plus
                // ".m4a", then copies that result back over the original with overwrite on. For
                // example, /x/rec.wav is written to /x/rec.wav.m4a and then copied onto
                // /x/rec.wav.
                File file2 = new File(Utils2.concat(absolutePath, ".m4a"));
                ((MediaCodec) audioConverter.mediaCodec).convertAudio(file.getAbsolutePath(), file2.getAbsolutePath(), 0, null);
                AppUtils.copyTo(file2, file, true);
                return unit2;
            case 17:
                ResultUtils.throwOnFailure(obj);
                ((PlayerBinder) this.L$0).bindPlayer((ExoPlayer) obj3);
                return unit2;
            case 18:
                ResultUtils.throwOnFailure(obj);
                ((PlayerBinder2) this.L$0).bindPlayer((ExoPlayer) obj3);
                return unit2;
            case 19:
                ResultUtils.throwOnFailure(obj);
                ((TrackRepository) this.L$0).handle(((PlaybackEvent) obj3).payload);
                return unit2;
            case 20:
                ResultUtils.throwOnFailure(obj);
                Iterator it3 = ((TrackRepository2) this.L$0).listeners.iterator();
                it3.getClass();
                while (it3.hasNext()) {
                    ((Listener4) it3.next()).handle(((PlaybackEvent) obj3).payload);
                }
                return unit2;
            case 21:
                ReleaseTarget2 releaseTarget2 = (ReleaseTarget2) this.L$0;
                ResultUtils.throwOnFailure(obj);
                // Case 21 maps a null target to null. Otherwise it builds a new target with the
                // captured targetId while keeping the emitted label and details.
                if (releaseTarget2 != null) {
                    invokeSuspend = new ReleaseTarget2(((SelectedTarget) obj3).targetId, releaseTarget2.label, releaseTarget2.details);
                }
                return invokeSuspend;
            case 22:
                File file3 = (File) this.L$0;
                ResultUtils.throwOnFailure(obj);
                ExportConfig exportConfig = (ExportConfig) obj3;
                String fileName = exportConfig.fileName;
                // Case 22 resolves an M4A file for the configured name inside the emitted
                // directory, copies the source onto it with overwrite on, and returns that file.
                File file4 = AudioFormat2.M4A.resolve(file3, fileName);
                FileCheck.copyTo(exportConfig.source, file4, true, 4);
                return file4;
            case 23:
                StateScope stateScope = (StateScope) this.L$0;
                ResultUtils.throwOnFailure(obj);
                // Case 23 puts an error state into the scope. Its message wraps the track count,
                // so 12 tracks give "Too many tracks (12)".
                stateScope.state.updateState(null, new ErrorState(new IllegalStateException(Utils2.surround(((AudioRequest) obj3).tracks.size(), "Too many tracks (", ")"))));
                return unit2;
            case 24:
                AudioRequest audioRequest = (AudioRequest) this.L$0;
                ResultUtils.throwOnFailure(obj);
                SongSamplesResult songSamplesResult = (SongSamplesResult) obj3;
                ArrayList tracksToAdd = songSamplesResult.tracks;
                audioRequest.getClass();
                List b = audioRequest.tracks;
                String str2 = audioRequest.selectedTrackId;
                // New tracks go right after the selected track, or at the end when nothing is selected.
                int f3 = str2 != null ? audioRequest.indexOfTrack(str2) + 1 : b.size();
                b.getClass();
                // Clamping to 0..size keeps the insert position inside the current list.
                int f4 = Coerce.coerceIn(f3, 0, b.size());
                ArrayList arrayList6 = new ArrayList(CollectionUtils.collectionSizeOrDefault(tracksToAdd, 10));
                Iterator it4 = tracksToAdd.iterator();
                while (it4.hasNext()) {
                    // Incoming track IDs are wrapped in ProfileName so that existing tracks can be
                    // compared against them.
                    arrayList6.add(new ProfileName(((PreparedTrack) it4.next()).id));
                }
                ArrayList arrayList7 = new ArrayList();
                Iterator it5 = b.iterator();
                while (it5.hasNext()) {
                    Object next2 = it5.next();
                    // Existing tracks with an incoming ID are dropped, so re-added tracks replace
                    // their old copies instead of appearing twice.
                    if (!arrayList6.contains(new ProfileName(((PreparedTrack) next2).id))) {
                        arrayList7.add(next2);
                    }
                }
                ActionList merged = CollectionUtils.createListBuilder();
                merged.addAll(arrayList7);
                // The position is capped at the shrunken list's size because removals can shorten
                // it. For example, with [a, b, c, d], b selected (position 2) and d' replacing d,
                // the remaining list is [a, b, c] and the result is [a, b, d', c].
                merged.addAll(Math.min(f4, arrayList7.size()), tracksToAdd);
                // The copy takes the merged track list, and then the selection from the samples
                // result is applied.
                return AudioRequest.copy$default(audioRequest, null, CollectionUtils.build(merged), null, null, null, null, null, null, null, 0.0d, null, null, 4093).withSelection(songSamplesResult.selection);
            case 25:
                MixHandler mixHandler2 = (MixHandler) this.L$0;
                ResultUtils.throwOnFailure(obj);
                // Case 25 truncates the track's auto-pitch target MIDI value to an int and boxes
                // it.
                return new Integer((int) mixHandler2.getTrackAutoPitchTargetMidi(((AutoPitchEffect) obj3).trackId));
            case 26:
                AudioEventSource audioEventSource = (AudioEventSource) this.L$0;
                ResultUtils.throwOnFailure(obj);
                ((AutoPitchViewModel) obj3).effect.sendEvent(new SetSourceEvent(audioEventSource.source.id));
                return unit2;
            case 27:
                ResultUtils.throwOnFailure(obj);
                AutoPitchViewModel autoPitchViewModel = (AutoPitchViewModel) this.L$0;
                // Case 27 sends the captured scales, then turns the custom flag on and the preset
                // flag off.
                autoPitchViewModel.effect.sendEvent(new CustomScales((List) obj3));
                autoPitchViewModel.getCustomFlag().setValue(Boolean.TRUE);
                autoPitchViewModel.getPresetFlag().setValue(Boolean.FALSE);
                return unit2;
            case 28:
                ResultUtils.throwOnFailure(obj);
                ((AutoPitchViewModel) this.L$0).effect.sendEvent(new SetSourceEvent(((NamedKey) obj3).key));
                return unit2;
            default:
                ResultUtils.throwOnFailure(obj);
                ((AutoPitchViewModel) this.L$0).effect.sendEvent(new SetSourceEvent(((AudioEventSource) ListUtils.first(((SelectionGroup) obj3).sources)).source.id));
                return unit2;
        }
    }

    /**
     * Used for the cases that carry two fixed values, which create copies from the current
     * instance.
     */
    public MultiStepSuspendLambda2(Object obj, Object obj2, Continuation2 continuation, int i) {
        this.$arity = i;
        this.L$0 = obj;
        this.captured = obj2;
        super(2, continuation);
    }
}
