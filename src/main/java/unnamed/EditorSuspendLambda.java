/*
 * A single suspend-lambda class serves thirty small coroutine bodies, chosen by the kind byte
 * fixed at construction. create makes a fresh instance with the same kind and stores the incoming
 * argument in subject. invoke casts the argument to the type that kind expects, calls create and
 * runs invokeSuspend on the copy with UnitValue.INSTANCE. invokeSuspend passes the resumed value
 * to GlobalPageIntents.throwIfFailed before reading subject. It then returns a predicate over a
 * state object, acts on a player, file, callback or mix handler, or calls the audio core edit
 * session and reports a failed Result as a tagged exception.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class EditorSuspendLambda extends SuspendLambdaBase implements ybc {
    /**
     * Argument stored by create on the new instance. Each kind casts it to its own type in
     * invokeSuspend. On an instance built with the byte-only constructor it stays null until
     * create copies the instance.
     */
    public Object subject;
    /**
     * Selects the body run by create, invoke and invokeSuspend. Values 0 to 28 have their own
     * case; any other value takes the default branch, which create rewrites as 29.
     */
    public final byte kind;

    /**
     * Passes arity 2 and a null continuation to the base. subject is left unset, so this instance
     * only supplies its kind to create.
     */
    public EditorSuspendLambda(byte b) {
        super(2, null);
        this.kind = b;
    }

    /**
     * Used by create to bind a new instance to the caller's continuation, always with arity 2.
     */
    public EditorSuspendLambda(int i, Continuation4 continuation, byte b) {
        super(i, continuation);
        this.kind = b;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation4 create(Object obj, Continuation4 continuation) {
        // Each case builds a new instance instead of writing subject on this one, so repeated or
        // overlapping calls each get their own subject. Example: kind 7 with a MixHandler yields a
        // new kind-7 instance whose subject is that handler.
        switch (this.kind) {
            case 0:
                EditorSuspendLambda editorSuspendLambda = new EditorSuspendLambda(2, continuation, (byte) 0);
                editorSuspendLambda.subject = obj;
                return editorSuspendLambda;
            case 1:
                EditorSuspendLambda editorSuspendLambda2 = new EditorSuspendLambda(2, continuation, (byte) 1);
                editorSuspendLambda2.subject = obj;
                return editorSuspendLambda2;
            case 2:
                EditorSuspendLambda editorSuspendLambda3 = new EditorSuspendLambda(2, continuation, (byte) 2);
                editorSuspendLambda3.subject = obj;
                return editorSuspendLambda3;
            case 3:
                EditorSuspendLambda editorSuspendLambda4 = new EditorSuspendLambda(2, continuation, (byte) 3);
                editorSuspendLambda4.subject = obj;
                return editorSuspendLambda4;
            case 4:
                EditorSuspendLambda editorSuspendLambda5 = new EditorSuspendLambda(2, continuation, (byte) 4);
                editorSuspendLambda5.subject = obj;
                return editorSuspendLambda5;
            case 5:
                EditorSuspendLambda editorSuspendLambda6 = new EditorSuspendLambda(2, continuation, (byte) 5);
                editorSuspendLambda6.subject = obj;
                return editorSuspendLambda6;
            case 6:
                EditorSuspendLambda editorSuspendLambda7 = new EditorSuspendLambda(2, continuation, (byte) 6);
                editorSuspendLambda7.subject = obj;
                return editorSuspendLambda7;
            case 7:
                EditorSuspendLambda editorSuspendLambda8 = new EditorSuspendLambda(2, continuation, (byte) 7);
                editorSuspendLambda8.subject = obj;
                return editorSuspendLambda8;
            case 8:
                EditorSuspendLambda editorSuspendLambda9 = new EditorSuspendLambda(2, continuation, (byte) 8);
                editorSuspendLambda9.subject = obj;
                return editorSuspendLambda9;
            case 9:
                EditorSuspendLambda editorSuspendLambda10 = new EditorSuspendLambda(2, continuation, (byte) 9);
                editorSuspendLambda10.subject = obj;
                return editorSuspendLambda10;
            case 10:
                EditorSuspendLambda editorSuspendLambda11 = new EditorSuspendLambda(2, continuation, (byte) 10);
                editorSuspendLambda11.subject = obj;
                return editorSuspendLambda11;
            case 11:
                EditorSuspendLambda editorSuspendLambda12 = new EditorSuspendLambda(2, continuation, (byte) 11);
                editorSuspendLambda12.subject = obj;
                return editorSuspendLambda12;
            case 12:
                EditorSuspendLambda editorSuspendLambda13 = new EditorSuspendLambda(2, continuation, (byte) 12);
                editorSuspendLambda13.subject = obj;
                return editorSuspendLambda13;
            case 13:
                EditorSuspendLambda editorSuspendLambda14 = new EditorSuspendLambda(2, continuation, (byte) 13);
                editorSuspendLambda14.subject = obj;
                return editorSuspendLambda14;
            case 14:
                EditorSuspendLambda editorSuspendLambda15 = new EditorSuspendLambda(2, continuation, (byte) 14);
                editorSuspendLambda15.subject = obj;
                return editorSuspendLambda15;
            case 15:
                EditorSuspendLambda editorSuspendLambda16 = new EditorSuspendLambda(2, continuation, (byte) 15);
                editorSuspendLambda16.subject = obj;
                return editorSuspendLambda16;
            case 16:
                EditorSuspendLambda editorSuspendLambda17 = new EditorSuspendLambda(2, continuation, (byte) 16);
                editorSuspendLambda17.subject = obj;
                return editorSuspendLambda17;
            case 17:
                EditorSuspendLambda editorSuspendLambda18 = new EditorSuspendLambda(2, continuation, (byte) 17);
                editorSuspendLambda18.subject = obj;
                return editorSuspendLambda18;
            case 18:
                EditorSuspendLambda editorSuspendLambda19 = new EditorSuspendLambda(2, continuation, (byte) 18);
                editorSuspendLambda19.subject = obj;
                return editorSuspendLambda19;
            case 19:
                EditorSuspendLambda editorSuspendLambda20 = new EditorSuspendLambda(2, continuation, (byte) 19);
                editorSuspendLambda20.subject = obj;
                return editorSuspendLambda20;
            case 20:
                EditorSuspendLambda editorSuspendLambda21 = new EditorSuspendLambda(2, continuation, (byte) 20);
                editorSuspendLambda21.subject = obj;
                return editorSuspendLambda21;
            case 21:
                EditorSuspendLambda editorSuspendLambda22 = new EditorSuspendLambda(2, continuation, (byte) 21);
                editorSuspendLambda22.subject = obj;
                return editorSuspendLambda22;
            case 22:
                EditorSuspendLambda editorSuspendLambda23 = new EditorSuspendLambda(2, continuation, (byte) 22);
                editorSuspendLambda23.subject = obj;
                return editorSuspendLambda23;
            case 23:
                EditorSuspendLambda editorSuspendLambda24 = new EditorSuspendLambda(2, continuation, (byte) 23);
                editorSuspendLambda24.subject = obj;
                return editorSuspendLambda24;
            case 24:
                EditorSuspendLambda editorSuspendLambda25 = new EditorSuspendLambda(2, continuation, (byte) 24);
                editorSuspendLambda25.subject = obj;
                return editorSuspendLambda25;
            case 25:
                EditorSuspendLambda editorSuspendLambda26 = new EditorSuspendLambda(2, continuation, (byte) 25);
                editorSuspendLambda26.subject = obj;
                return editorSuspendLambda26;
            case 26:
                EditorSuspendLambda editorSuspendLambda27 = new EditorSuspendLambda(2, continuation, (byte) 26);
                editorSuspendLambda27.subject = obj;
                return editorSuspendLambda27;
            case 27:
                EditorSuspendLambda editorSuspendLambda28 = new EditorSuspendLambda(2, continuation, (byte) 27);
                editorSuspendLambda28.subject = obj;
                return editorSuspendLambda28;
            case 28:
                EditorSuspendLambda editorSuspendLambda29 = new EditorSuspendLambda(2, continuation, (byte) 28);
                editorSuspendLambda29.subject = obj;
                return editorSuspendLambda29;
            default:
                // Any kind outside 0 to 28 is rebuilt as kind 29, so the copy lands in the default
                // branch of invoke and invokeSuspend like its source.
                EditorSuspendLambda editorSuspendLambda30 = new EditorSuspendLambda(2, continuation, (byte) 29);
                editorSuspendLambda30.subject = obj;
                return editorSuspendLambda30;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to this kind's subject type before create, so a wrong argument type throws
        // ClassCastException here, before any body runs. obj2 is the continuation. Most kinds
        // return whatever invokeSuspend returns.
        switch (kind) {
            case 0:
                return ((EditorSuspendLambda) create((ValidatedInput) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((EditorSuspendLambda) create((ValidatedInput) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                // Kinds 2, 17, 22, 23, 24 and 25 run invokeSuspend only for its side effect and
                // return UnitValue.INSTANCE whatever it produced.
                EditorSuspendLambda editorSuspendLambda = (EditorSuspendLambda) create((ConnectionState) obj, (Continuation4) obj2);
                UnitValue unitValue = UnitValue.INSTANCE;
                editorSuspendLambda.invokeSuspend(unitValue);
                return unitValue;
            case 3:
                // Kind 3 takes a raw List and filters items by type inside invokeSuspend, so the
                // list may hold unrelated element types.
                return ((EditorSuspendLambda) create((List) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                return ((EditorSuspendLambda) create((LifecycleState) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 5:
                return ((EditorSuspendLambda) create((ValidatedInput) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 6:
                return ((EditorSuspendLambda) create((Request2) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 7:
                return ((EditorSuspendLambda) create((MixHandler) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 8:
                return ((EditorSuspendLambda) create((WaveformSample) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 9:
                return ((EditorSuspendLambda) create((MixPlaybackState) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 10:
                return ((EditorSuspendLambda) create((UiEvent) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 11:
                return ((EditorSuspendLambda) create((Source) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 12:
                return ((EditorSuspendLambda) create((ClientFactory) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 13:
                return ((EditorSuspendLambda) create((PlayerState) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 14:
                return ((EditorSuspendLambda) create((FilterItem2) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 15:
                return ((EditorSuspendLambda) create((EasterEggState) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 16:
                return ((EditorSuspendLambda) create((TransportSnapState) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 17:
                EditorSuspendLambda editorSuspendLambda2 = (EditorSuspendLambda) create((ToggleCallback) obj, (Continuation4) obj2);
                UnitValue unitValue2 = UnitValue.INSTANCE;
                editorSuspendLambda2.invokeSuspend(unitValue2);
                return unitValue2;
            case 18:
                // Kinds 18 and 25 both take a File: kind 18 returns it unchanged, while kind 25
                // deletes it.
                return ((EditorSuspendLambda) create((File) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 19:
                return ((EditorSuspendLambda) create((MixPlaybackState) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 20:
                return ((EditorSuspendLambda) create((PreparedRevision) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 21:
                return ((EditorSuspendLambda) create((PreparedRevision) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 22:
                EditorSuspendLambda editorSuspendLambda3 = (EditorSuspendLambda) create((MixHandler) obj, (Continuation4) obj2);
                UnitValue unitValue3 = UnitValue.INSTANCE;
                editorSuspendLambda3.invokeSuspend(unitValue3);
                return unitValue3;
            case 23:
                EditorSuspendLambda editorSuspendLambda4 = (EditorSuspendLambda) create((PlaybackSession) obj, (Continuation4) obj2);
                UnitValue unitValue4 = UnitValue.INSTANCE;
                editorSuspendLambda4.invokeSuspend(unitValue4);
                return unitValue4;
            case 24:
                EditorSuspendLambda editorSuspendLambda5 = (EditorSuspendLambda) create((PlaybackSession) obj, (Continuation4) obj2);
                UnitValue unitValue5 = UnitValue.INSTANCE;
                editorSuspendLambda5.invokeSuspend(unitValue5);
                return unitValue5;
            case 25:
                EditorSuspendLambda editorSuspendLambda6 = (EditorSuspendLambda) create((File) obj, (Continuation4) obj2);
                UnitValue unitValue6 = UnitValue.INSTANCE;
                editorSuspendLambda6.invokeSuspend(unitValue6);
                return unitValue6;
            case 26:
                return ((EditorSuspendLambda) create((MixHandler) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 27:
                return ((EditorSuspendLambda) create((MixHandler) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 28:
                return ((EditorSuspendLambda) create((MixHandler) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            default:
                // The default branch expects a PreparedTrack, and a null one is accepted by its
                // body.
                return ((EditorSuspendLambda) create((PreparedTrack) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        // result and z are shared scratch variables reused by several cases below.
        Object result;
        boolean z;
        switch (kind) {
            case 0:
                ValidatedInput validatedInput = (ValidatedInput) this.subject;
                // Every case makes this call before touching subject, so a failure carried in the
                // resumed value is handled before any work is done.
                GlobalPageIntents.throwIfFailed(obj);
                TrackKind inputResult = validatedInput.result;
                // getClass acts as a null check: a null result throws NullPointerException instead
                // of producing false.
                inputResult.getClass();
                // True only when the result is a Playable and the value is non-empty. For example,
                // a Playable with a one-character value gives true, and any non-Playable gives
                // false without reading value.
                return Boolean.valueOf(inputResult instanceof Playable ? validatedInput.value.length() > 0 : false);
            case 1:
                ValidatedInput validatedInput2 = (ValidatedInput) this.subject;
                GlobalPageIntents.throwIfFailed(obj);
                TrackKind inputResult2 = validatedInput2.result;
                inputResult2.getClass();
                // Same predicate as kind 0, computed through the shared z variable.
                z = inputResult2 instanceof Playable ? validatedInput2.value.length() > 0 : false;
                return Boolean.valueOf(z);
            case 2:
                ConnectionState connectionState = (ConnectionState) this.subject;
                GlobalPageIntents.throwIfFailed(obj);
                // The ConnectionState is only logged, through its string form; nothing is returned
                // except UnitValue.
                AppLogger.log("Real time connection on chats list screen (" + connectionState + ")");
                return UnitValue.INSTANCE;
            case 3:
                List list = (List) this.subject;
                GlobalPageIntents.throwIfFailed(obj);
                // An empty list maps to the shared PlayingStateHolder.EMPTY instead of a new
                // PlayingState3.
                if (!list.isEmpty()) {
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj2 : list) {
                        if (obj2 instanceof BaseAction) {
                            arrayList3.add(obj2);
                        }
                    }
                    // First flag: whether any BaseAction in the list has an active state. The loop
                    // stops at the first match.
                    boolean anyActionActive = false;
                    Iterator it = arrayList3.iterator();
                    while (it.hasNext()) {
                        if (((BaseAction) it.next()).getState().active) {
                            anyActionActive = true;
                            break;
                        }
                    }
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj3 : list) {
                        if (obj3 instanceof RightOrLeft) {
                            arrayList4.add(obj3);
                        }
                    }
                    // Second flag: the same check over RightOrLeft items. Example: [active
                    // BaseAction, inactive RightOrLeft] gives PlayingState3(true, false), and a
                    // non-empty list with neither type gives (false, false).
                    z = false;
                    Iterator it2 = arrayList4.iterator();
                    while (it2.hasNext()) {
                        if (((RightOrLeft) it2.next()).getState().active) {
                            z = true;
                            break;
                        }
                    }
                    result = new PlayingState3(anyActionActive, z);
                } else {
                    result = PlayingStateHolder.EMPTY;
                }
                return result;
            case 4:
                LifecycleState lifecycleState = (LifecycleState) this.subject;
                GlobalPageIntents.throwIfFailed(obj);
                // True for every state that isAtLeast(RESUMED) rejects, so RESUMED itself and any
                // state it accepts give false.
                return Boolean.valueOf(!lifecycleState.isAtLeast(LifecycleState.RESUMED));
            case 5:
                ValidatedInput validatedInput3 = (ValidatedInput) this.subject;
                GlobalPageIntents.throwIfFailed(obj);
                TrackKind inputResult3 = validatedInput3.result;
                inputResult3.getClass();
                // Like kind 0, but the value needs at least two characters: length 1 gives false
                // and length 2 gives true.
                return Boolean.valueOf(inputResult3 instanceof Playable ? validatedInput3.value.length() >= 2 : false);
            case 6:
                Request2 request2 = (Request2) this.subject;
                GlobalPageIntents.throwIfFailed(obj);
                // Only the presence of the request matters; none of its fields are read.
                return Boolean.valueOf(request2 != null);
            case 7:
                MixHandler mixHandler = (MixHandler) this.subject;
                GlobalPageIntents.throwIfFailed(obj);
                // The handler's removeAllTakesForSelection result becomes the lambda's result as
                // is.
                return mixHandler.removeAllTakesForSelection();
            case 8:
                WaveformSample waveformSample = (WaveformSample) this.subject;
                GlobalPageIntents.throwIfFailed(obj);
                // Both conditions must hold. For example, sampleIndex 3 with amplitude 0.5f gives
                // true, and sampleIndex 0 or amplitude 1.0f gives false.
                return Boolean.valueOf(waveformSample.sampleIndex > 0 && waveformSample.amplitude < 1.0f);
            case 9:
                MixPlaybackState mixPlaybackState = (MixPlaybackState) this.subject;
                GlobalPageIntents.throwIfFailed(obj);
                Integer num = mixPlaybackState.trackCount;
                // A null trackCount counts as 0, so it gives false just like an explicit 0.
                return Boolean.valueOf((num != null ? num.intValue() : 0) > 0);
            case 10:
                UiEvent uiEvent = (UiEvent) this.subject;
                GlobalPageIntents.throwIfFailed(obj);
                // Kinds 10 and 11 are pure type tests; the subject's fields are not read.
                return Boolean.valueOf(uiEvent instanceof LoadingState13);
            case 11:
                Source source = (Source) this.subject;
                GlobalPageIntents.throwIfFailed(obj);
                return Boolean.valueOf(source instanceof Outcome3);
            case 12:
                ClientFactory clientFactory = (ClientFactory) this.subject;
                GlobalPageIntents.throwIfFailed(obj);
                // True for any client factory except an instance of ClientFactoryStub.
                return Boolean.valueOf(!(clientFactory instanceof ClientFactoryStub));
            case 13:
                PlayerState playerState = (PlayerState) this.subject;
                GlobalPageIntents.throwIfFailed(obj);
                // Compares by reference with the Initial constant; every other PlayerState gives
                // true.
                return Boolean.valueOf(playerState != PlayerState.Initial);
            case 14:
                FilterItem2 filterItem2 = (FilterItem2) this.subject;
                GlobalPageIntents.throwIfFailed(obj);
                // Wraps the item in a new WeightedItem whose first argument is 0.0f.
                return new WeightedItem(0.0f, filterItem2);
            case 15:
                EasterEggState easterEggState = (EasterEggState) this.subject;
                GlobalPageIntents.throwIfFailed(obj);
                // Kind 15 returns its subject unchanged, as kind 18 does for its File.
                return easterEggState;
            case 16:
                TransportSnapState transportSnapState = (TransportSnapState) this.subject;
                GlobalPageIntents.throwIfFailed(obj);
                // Returns the enabled field as is rather than boxing a computed value.
                return transportSnapState.enabled;
            case 17:
                ToggleCallback toggleCallback = (ToggleCallback) this.subject;
                GlobalPageIntents.throwIfFailed(obj);
                // Both known callback types receive Boolean.FALSE. Any other ToggleCallback goes
                // to Unreachable.fail, and the null after it is returned only if fail returns.
                boolean z2 = toggleCallback instanceof SingleToggleCallback;
                UnitValue unitValue = UnitValue.INSTANCE;
                if (z2) {
                    ((SingleToggleCallback) toggleCallback).callback.invoke(Boolean.FALSE);
                    return unitValue;
                }
                if (!(toggleCallback instanceof DoubleToggleCallback)) {
                    Unreachable.fail();
                    return null;
                }
                ((DoubleToggleCallback) toggleCallback).callback.invoke(Boolean.FALSE);
                return unitValue;
            case 18:
                File file = (File) this.subject;
                GlobalPageIntents.throwIfFailed(obj);
                return file;
            case 19:
                MixPlaybackState mixPlaybackState2 = (MixPlaybackState) this.subject;
                GlobalPageIntents.throwIfFailed(obj);
                List list2 = mixPlaybackState2.tracks;
                // Only a list of exactly one track is considered. A null, empty or multi-track
                // list gives false, and so does a null hasFreeDistributionSlot on the single
                // track.
                if (list2 != null && list2.size() == 1) {
                    Boolean bool = ((ReleaseTrack) ListUtils.first(list2)).hasFreeDistributionSlot;
                    z = bool != null ? bool.booleanValue() : false;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 20:
                PreparedRevision preparedRevision = (PreparedRevision) this.subject;
                GlobalPageIntents.throwIfFailed(obj);
                // Counts every track in the revision, boxed as an Integer.
                return Integer.valueOf(preparedRevision.tracks.size());
            case 21:
                PreparedRevision preparedRevision2 = (PreparedRevision) this.subject;
                GlobalPageIntents.throwIfFailed(obj);
                // At least one enabled sample is required. The first one's id locates its track,
                // and the result bundles the revision, that track and the full sample list.
                ArrayList enabledSamples = preparedRevision2.getEnabledSamples();
                if (!enabledSamples.isEmpty()) {
                    PreparedTrack findTrackBySample = preparedRevision2.findTrackBySample(((PreparedRegion) ListUtils.first(enabledSamples)).id);
                    if (findTrackBySample != null) {
                        return new TripleValue(preparedRevision2, findTrackBySample, enabledSamples);
                    }
                    // Reached when no track holds the first enabled sample; the null return
                    // follows only if throwIllegalState returns.
                    ExceptionThrowers.throwIllegalState("track for selected region is null");
                    return null;
                }
                // Reached when no sample is enabled, before any track lookup is tried.
                ExceptionThrowers.throwIllegalState("No regions selected");
                return null;
            case 22:
                MixHandler mixHandler2 = (MixHandler) this.subject;
                GlobalPageIntents.throwIfFailed(obj);
                mixHandler2.clear();
                return UnitValue.INSTANCE;
            case 23:
                PlaybackSession playbackSession = (PlaybackSession) this.subject;
                GlobalPageIntents.throwIfFailed(obj);
                // Stops the player before releasing its resources. Kind 24 only stops and leaves
                // the resources held.
                playbackSession.player.stop();
                playbackSession.resources.release();
                return UnitValue.INSTANCE;
            case 24:
                PlaybackSession playbackSession2 = (PlaybackSession) this.subject;
                GlobalPageIntents.throwIfFailed(obj);
                playbackSession2.player.stop();
                return UnitValue.INSTANCE;
            case 25:
                File file2 = (File) this.subject;
                GlobalPageIntents.throwIfFailed(obj);
                // Deletes the file or directory through MediaCacheUtils with false as the second
                // argument; the result of the deletion is not returned.
                MediaCacheUtils.deleteRecursively(file2, false);
                return UnitValue.INSTANCE;
            case 26:
                MixHandler mixHandler3 = (MixHandler) this.subject;
                GlobalPageIntents.throwIfFailed(obj);
                // Kinds 26, 27 and 28 each make one audio core session call (finish, cancel,
                // start) and share one failure path. A Result whose getOk is false is not thrown;
                // it is wrapped as an IllegalStateException inside a TaggedException and passed to
                // DebugUtils.handleThrowable. The Result is returned either way.
                Result finishEditingSession = mixHandler3.finishEditingSession();
                if (!finishEditingSession.getOk()) {
                    // The message carries the Result's error and msg fields, separated by " - ".
                    String[] apiTags = (String[]) ListUtils.listWith("AUDIOCORE-API", MarkerValue.INSTANCE).toArray(new String[0]);
                    String message = Utils2.concat5("Error with audio core API - Result: ", finishEditingSession.getError(), " - ",
                            finishEditingSession.getMsg(), " \n");
                    // Copies apiTags so the builder receives its own array.
                    String[] tagsCopy = Arrays.copyOf(apiTags, apiTags.length);
                    StringListBuilder builder = new StringListBuilder((byte) 1);
                    ArrayList items = builder.items;
                    builder.add("CRITICAL");
                    builder.addAll(tagsCopy);
                    // The array is taken after both adds, so CRITICAL comes first, followed by the
                    // tags from ListUtils.listWith.
                    String[] allTags = (String[]) items.toArray(new String[items.size()]);
                    IllegalStateException error = new IllegalStateException(message);
                    // The tags are copied again so the TaggedException gets an array that is not
                    // shared with the builder's list.
                    DebugUtils.handleThrowable(new TaggedException(error, Arrays.copyOf(allTags, allTags.length)));
                }
                // Callers can still inspect getOk and getError themselves, since reporting does
                // not stop the return.
                return finishEditingSession;
            case 27:
                MixHandler mixHandler4 = (MixHandler) this.subject;
                GlobalPageIntents.throwIfFailed(obj);
                // Same reporting path as kind 26, with the cancel result.
                Result cancelEditingSession = mixHandler4.cancelEditingSession();
                if (!cancelEditingSession.getOk()) {
                    String[] apiTags = (String[]) ListUtils.listWith("AUDIOCORE-API", MarkerValue.INSTANCE).toArray(new String[0]);
                    String message = Utils2.concat5("Error with audio core API - Result: ", cancelEditingSession.getError(), " - ",
                            cancelEditingSession.getMsg(), " \n");
                    String[] tagsCopy = Arrays.copyOf(apiTags, apiTags.length);
                    StringListBuilder builder = new StringListBuilder((byte) 1);
                    ArrayList items = builder.items;
                    builder.add("CRITICAL");
                    builder.addAll(tagsCopy);
                    String[] allTags = (String[]) items.toArray(new String[items.size()]);
                    IllegalStateException error = new IllegalStateException(message);
                    DebugUtils.handleThrowable(new TaggedException(error, Arrays.copyOf(allTags, allTags.length)));
                }
                return cancelEditingSession;
            case 28:
                MixHandler mixHandler5 = (MixHandler) this.subject;
                GlobalPageIntents.throwIfFailed(obj);
                // Same reporting path as kind 26, with the start result.
                Result startEditingSession = mixHandler5.startEditingSession();
                if (!startEditingSession.getOk()) {
                    String[] apiTags = (String[]) ListUtils.listWith("AUDIOCORE-API", MarkerValue.INSTANCE).toArray(new String[0]);
                    String message = Utils2.concat5("Error with audio core API - Result: ", startEditingSession.getError(), " - ",
                            startEditingSession.getMsg(), " \n");
                    String[] tagsCopy = Arrays.copyOf(apiTags, apiTags.length);
                    StringListBuilder builder = new StringListBuilder((byte) 1);
                    ArrayList items = builder.items;
                    builder.add("CRITICAL");
                    builder.addAll(tagsCopy);
                    String[] allTags = (String[]) items.toArray(new String[items.size()]);
                    IllegalStateException error = new IllegalStateException(message);
                    DebugUtils.handleThrowable(new TaggedException(error, Arrays.copyOf(allTags, allTags.length)));
                }
                return startEditingSession;
            default:
                PreparedTrack preparedTrack = (PreparedTrack) this.subject;
                GlobalPageIntents.throwIfFailed(obj);
                // The default kind yields the track id, or null when no track was captured.
                return preparedTrack != null ? preparedTrack.id : null;
        }
    }
}
