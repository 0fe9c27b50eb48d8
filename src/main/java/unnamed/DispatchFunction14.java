/*
 * One function-reference class that sends a one-argument call to one of many view-model or
 * controller operations, chosen by a byte kind fixed at construction. The receiver inherited from
 * FunctionReference holds the target object. Each case casts the receiver and the argument to the
 * types it needs, performs its action, and usually returns the unit value. Some kinds return a
 * computed value instead: an offset position or a Boolean row test. Subtypes that a case does not
 * handle reach Unreachable.i.
 */
package unnamed;

import android.content.Intent;

import com.gardalix.auth.screens.JoinGardalixActivity;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.mastering.screen.viewmodel.MasteringViewModel;
import com.gardalix.media.chooser.dialog.api.MediaChooserDialogParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class DispatchFunction14 extends FunctionReference implements Function1 {
    public final byte kind;

    public DispatchFunction14(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        boolean z = false;
        // obj2 stays null only on the paths that call Unreachable.i; every handled path either
        // assigns a result here or returns directly, and z is shared by kinds 5, 23 and the
        // default.
        Object obj2 = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                AuthMethodKind authMethodKind = (AuthMethodKind) obj;
                authMethodKind.getClass();
                // The kind 0 receiver supplies the app context for the intent, the listener that
                // starts it, the logger and the extra data placed into the request.
                ConfigHolder22 configHolder22 = (ConfigHolder22) this.receiver;
                App app = configHolder22.source.a;
                ActionListener actionListener = configHolder22.settings;
                // Ordinals 0, 1, 2 and 7 are ignored. Ordinal 3 opens JoinGardalixActivity with
                // JoinParams. Ordinals 4 to 6 first log a LoginConflict and then open the same
                // activity with OneTapParams.
                switch (authMethodKind.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                    case 7:
                        obj2 = unitValue;
                        break;
                    case 3:
                        String str = configHolder22.options.b;
                        // Kind 3 creates the intent first and then lets BranchingLambda2 fill it
                        // with JoinParams built from options.b, before handing it to the listener.
                        BranchingLambda2 branchingLambda2 = new BranchingLambda2(new JoinParams(str), null, (byte) 11);
                        int i = JoinGardalixActivity.p;
                        Intent intent = new Intent(app, JoinGardalixActivity.class);
                        branchingLambda2.invoke(intent);
                        actionListener.onSelect(new StartIntentAction(intent, -1));
                        obj2 = unitValue;
                        break;
                    case 4:
                    case 5:
                    case 6:
                        // The conflict is logged before the intent is built, so the log entry
                        // exists even if starting the activity fails afterwards.
                        configHolder22.logger.f(authMethodKind, AuthScreen.LoginConflict);
                        AuthRequest authRequest =
                                new AuthRequest(authMethodKind,
                                        configHolder22.extra);
                        int i2 = JoinGardalixActivity.p;
                        Intent intent2 = new Intent(app, JoinGardalixActivity.class);
                        // The params are written into the intent with OneTapParams' own
                        // serializer; the wrapped request carries the chosen method kind and the
                        // receiver's extra.
                        Utils.putObjectInIntent(intent2, new OneTapParams(new AuthRequestWrapper(authRequest), false, true), (KSerializer2) OneTapParams.Companion.serializer());
                        actionListener.onSelect(new StartIntentAction(intent2, -1));
                        obj2 = unitValue;
                        break;
                    default:
                        Unreachable.i();
                        return obj2;
                }
                break;
            case 1:
                int intValue = ((Number) obj).intValue();
                SelectionViewModel selectionViewModel = (SelectionViewModel) this.receiver;
                selectionViewModel.getClass();
                // Kind 1 tracks the action using the index as text (3 becomes "3"), then launches
                // a coroutine in the view model's scope to handle that index.
                selectionViewModel.trackLoopAction(String.valueOf(intValue));
                Coroutines.d0(ScopeProvider.B(selectionViewModel.scope), null, null, new MultiStateCoroutine3(selectionViewModel, intValue, null, (byte) 10), 3);
                obj2 = unitValue;
                break;
            case 2:
                FilterAction filterAction = (FilterAction) obj;
                filterAction.getClass();
                FilterSoundsViewModel filterSoundsViewModel = (FilterSoundsViewModel) this.receiver;
                filterSoundsViewModel.getClass();
                // Kind 2: a ValueFilter forwards its value, the add and apply singletons trigger
                // onAddClick and a FilterJob coroutine, and any other action is treated as
                // impossible.
                if (filterAction instanceof ValueFilter) {
                    filterSoundsViewModel.trackFilterHandler.y(((ValueFilter) filterAction).value);
                } else if (filterAction.equals(AddFilterAction.a)) {
                    filterSoundsViewModel.onAddClick();
                } else {
                    if (!filterAction.equals(ApplyFilterAction.a)) {
                        Unreachable.i();
                        return obj2;
                    }
                    Coroutines.d0(filterSoundsViewModel.dispatcher, null, null, new FilterJob(filterSoundsViewModel, null, (byte) 1), 3);
                }
                obj2 = unitValue;
                break;
            case 3:
                LoopPackCollection loopPackCollection = (LoopPackCollection) obj;
                loopPackCollection.getClass();
                ValueEmitter valueEmitter = ((FilterSoundsViewModel) this.receiver).collectionId;
                LoopPackCollection loopPackCollection2 = (LoopPackCollection) valueEmitter.e;
                // Kind 3 replaces the emitter's current collection with the chosen one.
                valueEmitter.update(loopPackCollection);
                obj2 = unitValue;
                break;
            case 4:
                LayoutKind layoutKind = (LayoutKind) obj;
                layoutKind.getClass();
                TabSelectionHandler tabSelectionHandler = (TabSelectionHandler) this.receiver;
                UndoRedoViewModel undoRedoViewModel = tabSelectionHandler.a;
                // Kind 4: choosing the layout that is already selected calls a(). Otherwise
                // ordinals 0, 1 and 2 map to c(), b(), and an EmptyEvent followed by d().
                if (((TabState2) tabSelectionHandler.c.a.getValue()).a == layoutKind) {
                    undoRedoViewModel.a();
                } else {
                    int ordinal = layoutKind.ordinal();
                    if (ordinal == 0) {
                        undoRedoViewModel.c();
                    } else if (ordinal == 1) {
                        UndoRedoViewModel.b(undoRedoViewModel);
                    } else {
                        if (ordinal != 2) {
                            Unreachable.i();
                            return obj2;
                        }
                        undoRedoViewModel.eventSink.b(EmptyEvent.a);
                        undoRedoViewModel.d();
                    }
                }
                obj2 = unitValue;
                break;
            case 5:
                LyricsGenreId lyricsGenreId = (LyricsGenreId) obj;
                String str2 = lyricsGenreId.value;
                str2.getClass();
                MutableStateFlow mutableStateFlow = ((GenrePicker) this.receiver).state;
                Object value = mutableStateFlow.getValue();
                // Kind 5 acts only in the ready state. In any other state it reports a
                // CRITICAL-tagged IllegalStateException through DebugUtils and leaves the state
                // unchanged.
                GenreReadyState genreReadyState = value instanceof GenreReadyState ? (GenreReadyState) value : null;
                if (genreReadyState == null) {
                    String[] strArr = new String[0];
                    // Builds the tag array starting with CRITICAL; the extra tag array added after
                    // it is empty.
                    TagListBuilder tagListBuilder = new TagListBuilder((byte) 1);
                    ArrayList tags = tagListBuilder.a;
                    tagListBuilder.a("CRITICAL");
                    tagListBuilder.b(strArr);
                    String[] strArr2 = (String[]) tags.toArray(new String[tags.size()]);
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException("selectGenre called when state is not Ready"), Arrays.copyOf(strArr2, strArr2.length)));
                    obj2 = unitValue;
                } else {
                    String str3 = genreReadyState.selectedGenreId;
                    if (str3 != null) {
                        // z stays false when nothing is selected yet, so a first pick always
                        // becomes the selection.
                        z = str2.equals(str3);
                    }
                    // Selecting the already selected genre clears the selection
                    if (z) {
                        lyricsGenreId = null;
                    }
                    String savedUserPrompt = genreReadyState.savedUserPrompt;
                    savedUserPrompt.getClass();
                    // The new state copies every other field and swaps only the selected genre id,
                    // which becomes null when toggled off.
                    mutableStateFlow.l(null, new GenreReadyState(genreReadyState.genres, lyricsGenreId != null ? lyricsGenreId.value : null, genreReadyState.promptState, genreReadyState.savedGenreId, savedUserPrompt));
                    obj2 = unitValue;
                }
                break;
            case 6:
                // Kind 6 writes the Boolean into visibleState; a null argument throws before the
                // write.
                Boolean bool = (Boolean) obj;
                bool.getClass();
                ((ScreenState3) this.receiver).visibleState.l(null, bool);
                obj2 = unitValue;
                break;
            case 7:
                String str4 = ((SongExampleId) obj).a;
                str4.getClass();
                SongExamplesViewModel songExamplesViewModel = (SongExamplesViewModel) this.receiver;
                SongExampleSelector songExampleSelector = songExamplesViewModel.g;
                MappedFlow mappedFlow = songExamplesViewModel.h.c;
                // Kind 7 searches the current song examples, if loaded, for the first entry whose
                // e() equals the id; a null list leaves pageContent null.
                List list = (List) Coroutines.Q((Source) mappedFlow.getValue());
                PageContent pageContent = null;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Objects2.s(((PageContent) next).e(), str4)) {
                            pageContent = (PageContent) next;
                            break;
                        }
                    }
                }
                if (pageContent != null) {
                    // Audio and MIDI matches differ only in which selector field receives their h
                    // value (raw for audio, wrapped in TypedId for MIDI) before the item's id is
                    // selected.
                    if (pageContent instanceof AudioItem) {
                        AudioItem audioItem = (AudioItem) pageContent;
                        Id2 id2 = audioItem.f;
                        String str5 = audioItem.h;
                        str5.getClass();
                        ComposeHelpers14.Y(songExampleSelector.d, str5);
                        songExampleSelector.a(id2);
                        obj2 = unitValue;
                    } else if (pageContent instanceof MidiItem) {
                        MidiItem midiItem = (MidiItem) pageContent;
                        MidiId midiId = midiItem.f;
                        String str6 = midiItem.h;
                        str6.getClass();
                        ComposeHelpers14.Y(songExampleSelector.b, new TypedId(str6));
                        songExampleSelector.a(midiId);
                        obj2 = unitValue;
                    } else {
                        Unreachable.i();
                        return obj2;
                    }
                } else {
                    // A missing example is reported as a CRITICAL IllegalStateException naming the
                    // id and the current examples, and nothing is selected.
                    String message = "Song example with id " + SongExampleId.a(str4) + " is not found, songExamples: " + mappedFlow.getValue();
                    String[] strArr = new String[0];
                    TagListBuilder tagListBuilder = new TagListBuilder((byte) 1);
                    ArrayList tags = tagListBuilder.a;
                    tagListBuilder.a("CRITICAL");
                    tagListBuilder.b(strArr);
                    String[] strArr2 = (String[]) tags.toArray(new String[tags.size()]);
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), Arrays.copyOf(strArr2, strArr2.length)));
                    obj2 = unitValue;
                }
                break;
            // Kinds 8 and 9 both pass the integer argument to b on the tuner view model.
            case 8:
                ((TunerViewModel) this.receiver).b(((Number) obj).intValue());
                obj2 = unitValue;
                break;
            case 9:
                ((TunerViewModel) this.receiver).b(((Number) obj).intValue());
                obj2 = unitValue;
                break;
            // Kinds 10 to 14 forward the argument to the ComposeModifier receiver; kinds 10 and 12
            // make the same F call.
            case 10:
                ((ComposeModifier) this.receiver).F((MediaType4) obj);
                obj2 = unitValue;
                break;
            case 11:
                MasteringEq masteringEq = (MasteringEq) obj;
                masteringEq.getClass();
                ((ComposeModifier) this.receiver).w(masteringEq);
                obj2 = unitValue;
                break;
            case 12:
                ((ComposeModifier) this.receiver).F((MediaType4) obj);
                obj2 = unitValue;
                break;
            case 13:
                ((ComposeModifier) this.receiver).setBypass(((Boolean) obj).booleanValue());
                obj2 = unitValue;
                break;
            case 14:
                MasteringPreset masteringPreset = (MasteringPreset) obj;
                masteringPreset.getClass();
                ((ComposeModifier) this.receiver).e(masteringPreset);
                obj2 = unitValue;
                break;
            case 15:
                MediaSelection mediaSelection = (MediaSelection) obj;
                mediaSelection.getClass();
                MasteringViewModel masteringViewModel = (MasteringViewModel) this.receiver;
                masteringViewModel.getClass();
                // Kind 15: a URL selection launches a ContinuationCase coroutine with the URL's
                // value, and an OptionalActionEvent posts a message resource instead. The two
                // checks are separate ifs, so a selection matching neither does nothing.
                if (mediaSelection instanceof MediaSelectionUrl) {
                    Coroutines.d0(masteringViewModel.f, null, null, new ContinuationCase(masteringViewModel, ((NamedValue6) ((MediaSelectionUrl) mediaSelection).a).a, null, (byte) 5), 3);
                }
                if (mediaSelection instanceof OptionalActionEvent) {
                    ErrorReporter.d(masteringViewModel.messages, 2132018362);
                }
                obj2 = unitValue;
                break;
            // Kind 16 makes the same F call on the MasteringViewModel instead.
            case 16:
                ((MasteringViewModel) this.receiver).F((MediaType4) obj);
                obj2 = unitValue;
                break;
            case 17:
                TypeHolder typeHolder = (TypeHolder) obj;
                typeHolder.getClass();
                MediaAttachmentChooser mediaAttachmentChooser = (MediaAttachmentChooser) this.receiver;
                ImageCaptureController r = mediaAttachmentChooser.cameraCache;
                // Kind 17: capture calls a(). Video builds a VideoMixParam from the dialog params,
                // then either delivers it through a RefreshCallback when params.e is set, or calls
                // e() and hands it to the result handler. A Gallery choice first reports the
                // Gallery target, then acts on the gallery kind's ordinal.
                if (typeHolder.equals(CaptureType.INSTANCE)) {
                    mediaAttachmentChooser.a();
                    obj2 = unitValue;
                } else if (typeHolder.equals(VideoType.INSTANCE)) {
                    MediaChooserDialogParams mediaChooserDialogParams = mediaAttachmentChooser.a;
                    VideoMixParam videoMixParam = new VideoMixParam(null, mediaChooserDialogParams.c, false, mediaChooserDialogParams.d, null, null, 49);
                    if (mediaChooserDialogParams.e != null) {
                        mediaAttachmentChooser.g(new RefreshCallback(mediaAttachmentChooser, videoMixParam, (byte) 19));
                    } else {
                        mediaAttachmentChooser.e();
                        mediaAttachmentChooser.resultHandler.a(videoMixParam);
                    }
                    obj2 = unitValue;
                } else {
                    if (!(typeHolder instanceof Gallery)) {
                        Unreachable.i();
                        return obj2;
                    }
                    mediaAttachmentChooser.c().a(CreateTarget.Gallery);
                    int ordinal2 = ((Gallery) typeHolder).a.ordinal();
                    // Ordinal 0 only reports the target; 1 calls a(), 2 requests a capture and 3 a
                    // recording on the camera controller.
                    if (ordinal2 != 0) {
                        if (ordinal2 == 1) {
                            r.a();
                        } else if (ordinal2 == 2) {
                            r.b(CaptureRequest.a);
                        } else if (ordinal2 != 3) {
                            Unreachable.i();
                            return obj2;
                        } else {
                            r.b(RecordRequest.a);
                        }
                    }
                    obj2 = unitValue;
                }
                break;
            // Kinds 18 to 20 all seek the player to the argument taken as a long.
            case 18:
                ((PlayerStateHolder) this.receiver).seekTo(((Number) obj).longValue());
                obj2 = unitValue;
                break;
            case 19:
                ((PlayerStateHolder) this.receiver).seekTo(((Number) obj).longValue());
                obj2 = unitValue;
                break;
            case 20:
                ((PlayerStateHolder) this.receiver).seekTo(((Number) obj).longValue());
                obj2 = unitValue;
                break;
            case 21:
                // Kinds 21 and 27 return the receiver's offsetPosition result directly rather than
                // the unit value.
                long j = ((PackedSize) obj).packedValue;
                return ((BaseScreenViewModel) this.receiver).offsetPosition(j);
            case 22:
                MidirollGridSizes midirollGridSizes = (MidirollGridSizes) obj;
                midirollGridSizes.getClass();
                // Kinds 22 and 28 store the new grid sizes in sizeState.
                MutableStateFlow mutableStateFlow2 = ((BaseScreenViewModel) this.receiver).sizeState;
                mutableStateFlow2.getClass();
                mutableStateFlow2.l(null, midirollGridSizes);
                obj2 = unitValue;
                break;
            case 23:
                int row = ((Number) obj).intValue();
                ((BaseScreenViewModel) this.receiver).getClass();
                // Kind 23 and the default kind return true for rows a multiple of 12 away from
                // 127. Row 115 gives (127 - 115) % 12 = 0, so 7 is the lowest match at or above 0.
                // Rows above 127 match the same way, for example 139 gives -12 % 12 = 0.
                if ((127 - row) % 12 == 0) {
                    z = true;
                }
                obj2 = Boolean.valueOf(z);
                break;
            // Kind 24 reads the row but always answers false.
            case 24:
                ((Number) obj).intValue();
                ((BaseScreenViewModel) this.receiver).getClass();
                obj2 = Boolean.FALSE;
                break;
            case 25:
                UnitConverter unitConverter = (UnitConverter) obj;
                unitConverter.getClass();
                // Kind 25 writes the converter into the timeline's state flow.
                TimelineState timelineState = ((BaseScreenViewModel) this.receiver).getTimeline();
                timelineState.getClass();
                MutableStateFlow mutableStateFlow3 = timelineState.a;
                mutableStateFlow3.getClass();
                mutableStateFlow3.l(null, unitConverter);
                obj2 = unitValue;
                break;
            case 26:
                // Kind 26 passes the packed offset to applyOffset.
                long j2 = ((Offset2) obj).packedValue;
                ((BaseScreenViewModel) this.receiver).applyOffset(j2);
                obj2 = unitValue;
                break;
            case 27:
                long j3 = ((PackedSize) obj).packedValue;
                return ((BaseScreenViewModel) this.receiver).offsetPosition(j3);
            case 28:
                MidirollGridSizes midirollGridSizes2 = (MidirollGridSizes) obj;
                midirollGridSizes2.getClass();
                MutableStateFlow mutableStateFlow4 = ((BaseScreenViewModel) this.receiver).sizeState;
                mutableStateFlow4.getClass();
                mutableStateFlow4.l(null, midirollGridSizes2);
                obj2 = unitValue;
                break;
            default:
                int row2 = ((Number) obj).intValue();
                ((BaseScreenViewModel) this.receiver).getClass();
                if ((127 - row2) % 12 == 0) {
                    z = true;
                }
                obj2 = Boolean.valueOf(z);
                break;
        }
        return obj2;
    }
}
