/*
 * Runs thirty small coroutine bodies from one class, with caseIndex choosing which one. The bodies
 * cover view-model state updates, analytics events, stripe path building, bitmap decoding, preset
 * lookup, single-job launching, curve layout, a survey embed request with its response handling,
 * and waveform streaming. A caller builds an instance with a case index and a captured object,
 * then calls invoke with an input and a continuation. invoke passes these to create, which builds
 * a fresh instance with the same case and captured object, and then runs that copy's
 * invokeSuspend. invokeSuspend switches on caseIndex, reads the input and captured fields, and
 * returns Unit or a computed value.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Path;
import android.util.Log;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.EffectMetadataManager;
import com.gardalix.audiocore.generated.WaveformGenerator;
import com.iteratehq.iterate.data.remote.model.ApiResponse;
import com.iteratehq.iterate.model.Auth;
import com.iteratehq.iterate.model.EmbedResults;
import com.iteratehq.iterate.model.StringToAnyMap;
import com.iteratehq.iterate.model.Survey;
import com.iteratehq.iterate.model.Tracking;
import com.iteratehq.iterate.model.Trigger;
import com.iteratehq.iterate.model.TriggerType;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so callers can hand over the input and the continuation as two untyped
 * arguments; every constructor passes 2 and the continuation on to the base class.
 */
public final
class CaseSuspendLambda
    extends BaseSuspendLambda
    implements Function2
{
    /**
     * Chooses the branch in create, invoke and invokeSuspend. It is fixed at construction and
     * copied to every instance create builds, so an instance keeps its behaviour. Values 0 to 28
     * have their own branches; any other value falls to the default, which create rebuilds as 29.
     */
    public
      final int caseIndex;

    /**
     * The object a branch works on, such as a view model, tracker or holder. Its runtime type must
     * match the cast for caseIndex, or create or invokeSuspend throws ClassCastException.
     */
    public final
      Object captured;
    /**
     * The per-run argument. For most cases create stores its argument here. Cases 6, 10, 12, 15,
     * 16, 17, 19, 20 and 27 instead take it from a constructor and carry it over from the instance
     * create was called on.
     */
    public Object input;




    /**
     * Builds a new instance for each run, so the receiver's own fields are not changed by the
     * body. For most cases the copy keeps captured and takes the given input. Example: a case 2
     * lambda invoked with a Picture gets a copy whose input is that Picture. For the carrying
     * cases the given input is ignored, so invoke's scope argument is discarded.
     */
    @Override
    public final
      Continuation2 create(Object input, Continuation2 continuation) {

        // Cases differ only in the captured type and in where the input comes from. Because
        // captured is cast here, a wrong captured type fails before any body work starts.
        switch (caseIndex) {
            case 0:
                {
                    CaseSuspendLambda lambda = new CaseSuspendLambda((EditorViewModel2) captured, continuation, 0);
                    lambda.input = input;
                    return lambda;
                }
            case 1:
                {
                    CaseSuspendLambda lambda = new CaseSuspendLambda((SoundsTracker) captured, continuation, 1);
                    lambda.input = input;
                    return lambda;
                }
            case 2:
                {
                    CaseSuspendLambda lambda = new CaseSuspendLambda((ImageStore) captured, continuation, 2);
                    lambda.input = input;
                    return lambda;
                }
            case 3:
                {
                    CaseSuspendLambda lambda = new CaseSuspendLambda((ProfileScreenViewModel) captured, continuation, 3);
                    lambda.input = input;
                    return lambda;
                }
            case 4:
                {
                    CaseSuspendLambda lambda = new CaseSuspendLambda((CommunityPageViewModel) captured, continuation, 4);
                    lambda.input = input;
                    return lambda;
                }
            case 5:
                {
                    CaseSuspendLambda lambda = new CaseSuspendLambda((CommunitiesScreenModel) captured, continuation, 5);
                    lambda.input = input;
                    return lambda;
                }
            case 6:
                // The argument here is a coroutine scope the body never reads. The renderer in
                // this.input moves to the copy, and the MutableState2 stays captured.
                return new CaseSuspendLambda((WaveformRenderer) this.input, (MutableState2) captured, continuation, 6);
            case 7:
                {
                    CaseSuspendLambda lambda = new CaseSuspendLambda((StripePattern) captured, continuation, 7);
                    lambda.input = input;
                    return lambda;
                }
            case 8:
                {
                    CaseSuspendLambda lambda = new CaseSuspendLambda((MeterPresenter) captured, continuation, 8);
                    lambda.input = input;
                    return lambda;
                }
            case 9:
                {
                    CaseSuspendLambda lambda = new CaseSuspendLambda((CoverArtRepository) captured, continuation, 9);
                    lambda.input = input;
                    return lambda;
                }
            case 10:
                // The file to decode comes from this.input, and the captured object supplies the
                // decode options.
                return new CaseSuspendLambda((File) this.input, (BitmapFactory.Options) captured, continuation, 10);
            case 11:
                {
                    CaseSuspendLambda lambda = new CaseSuspendLambda((ReleaseCoverViewModel) captured, continuation, 11);
                    lambda.input = input;
                    return lambda;
                }
            case 12:
                // Carries the UndoManager from this.input; the captured String is the track type
                // and may be null, which case 12 handles.
                return new CaseSuspendLambda((UndoManager) this.input, (String) captured, continuation, 12);
            case 13:
                {
                    CaseSuspendLambda lambda = new CaseSuspendLambda((Source) captured, continuation, 13);
                    lambda.input = input;
                    return lambda;
                }
            case 14:
                {
                    CaseSuspendLambda lambda = new CaseSuspendLambda((SingleJobLauncher) captured, continuation, 14);
                    lambda.input = input;
                    return lambda;
                }
            case 15:
                // Carries the point list from this.input; the captured ForwardingFunction1
                // supplies the curve geometry owner.
                return new CaseSuspendLambda((List) this.input, (ForwardingFunction1) captured, continuation, 15);
            case 16:
                // Uses the constructor that takes the captured object first and the value second,
                // so the copy keeps this.input as the response value that case 16 reads.
                return new CaseSuspendLambda((DelegatingHolder) captured, this.input, false, continuation, 16);
            case 17:
                // Keeps this.input as the request body that case 17 serializes; the captured
                // holder supplies the base address and the token.
                return new CaseSuspendLambda((FcmNotificationHolder) captured, this.input, false, continuation, 17);
            case 18:
                {
                    CaseSuspendLambda lambda = new CaseSuspendLambda((GenerateCoverViewModel) captured, continuation, 18);
                    lambda.input = input;
                    return lambda;
                }
            case 19:
                // The focus target comes from this.input, and the optional callback stays
                // captured.
                return new CaseSuspendLambda((FocusTarget) this.input, (Callback3) captured, continuation, 19);
            case 20:
                // Carries the numeric field from this.input; the captured EditableText is the
                // field whose text gets synced to it.
                return new CaseSuspendLambda((NumericFieldBase) this.input, (EditableText) captured, continuation, 20);
            case 21:
                {
                    CaseSuspendLambda lambda = new CaseSuspendLambda((TaggedCallback) captured, continuation, 21);
                    lambda.input = input;
                    return lambda;
                }
            case 22:
                {
                    CaseSuspendLambda lambda = new CaseSuspendLambda((ReleaseFormModel) captured, continuation, 22);
                    lambda.input = input;
                    return lambda;
                }
            case 23:
                {
                    CaseSuspendLambda lambda = new CaseSuspendLambda((LibraryViewModel) captured, continuation, 23);
                    lambda.input = input;
                    return lambda;
                }
            case 24:
                {
                    CaseSuspendLambda lambda = new CaseSuspendLambda((SettingsParent) captured, continuation, 24);
                    lambda.input = input;
                    return lambda;
                }
            case 25:
                {
                    CaseSuspendLambda lambda = new CaseSuspendLambda((AudioFocusPlayer) captured, continuation, 25);
                    lambda.input = input;
                    return lambda;
                }
            case 26:
                {
                    CaseSuspendLambda lambda = new CaseSuspendLambda((WaveformLoader) captured, continuation, 26);
                    lambda.input = input;
                    return lambda;
                }
            case 27:
                // Carries the card state from this.input, together with the captured callback that
                // case 27 may run.
                return new CaseSuspendLambda((ItemCardState) this.input, (Function0) captured, continuation, 27);
            case 28:
                {
                    CaseSuspendLambda lambda = new CaseSuspendLambda((SoundFilterSource) captured, continuation, 28);
                    lambda.input = input;
                    return lambda;
                }
            // Any index not matched above, negatives included, lands here. The copy is built as 29
            // with captured cast to ExternalLogin.
            default:
                {
                    CaseSuspendLambda lambda = new CaseSuspendLambda((ExternalLogin) captured, continuation, 29);
                    lambda.input = input;
                    return lambda;
                }
        }
    }

    /**
     * Entry point for callers. Casts the first argument to the input type of the case, makes a
     * fresh instance through create, and runs its body at once. Cases whose body yields a value
     * return that value: the bitmap, the preset list, a boolean, the curve layout, the API
     * response, the label message or the merged list. All other cases drop the body's result and
     * return Unit.
     */
    @Override
    public final
    Object invoke(
        Object input,

        Object input2) {

        // Unit is the resume value handed to each fresh run, and it is also what most branches
        // return.
        UnitValue unit = UnitValue.INSTANCE;
        // For the cases that take a scope, the cast only checks the argument's type before create
        // discards the argument.
        switch (caseIndex) {
            case 0:
                ((CaseSuspendLambda) create((ServiceType) input, (Continuation2) input2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CaseSuspendLambda) create((SearchEvent2) input, (Continuation2) input2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((CaseSuspendLambda) create((Picture) input, (Continuation2) input2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((CaseSuspendLambda) create((List) input, (Continuation2) input2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((CaseSuspendLambda) create((List) input, (Continuation2) input2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((CaseSuspendLambda) create((String) input, (Continuation2) input2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((CaseSuspendLambda) create((CoroutineScope4) input, (Continuation2) input2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((CaseSuspendLambda) create((CoroutineScope4) input, (Continuation2) input2)).invokeSuspend(unit);
                return unit;
            case 8:
                ((CaseSuspendLambda) create((MeterReading) input, (Continuation2) input2)).invokeSuspend(unit);
                return unit;
            case 9:
                ((CaseSuspendLambda) create((List) input, (Continuation2) input2)).invokeSuspend(unit);
                return unit;
            case 10:
                // Returns the decoded bitmap from case 10 instead of Unit.
                return ((CaseSuspendLambda) create((CoroutineScope4) input, (Continuation2) input2)).invokeSuspend(unit);
            case 11:
                ((CaseSuspendLambda) create((LocalPicture) input, (Continuation2) input2)).invokeSuspend(unit);
                return unit;
            case 12:
                // Returns the filtered preset list that case 12 builds.
                return ((CaseSuspendLambda) create((CoroutineScope4) input, (Continuation2) input2)).invokeSuspend(unit);
            case 13:
                ((CaseSuspendLambda) create((String) input, (Continuation2) input2)).invokeSuspend(unit);
                return unit;
            case 14:
                // Returns case 14's boxed boolean, which tells whether the new job was stored in
                // the launcher's slot.
                return ((CaseSuspendLambda) create((CoroutineScope4) input, (Continuation2) input2)).invokeSuspend(unit);
            case 15:
                return ((CaseSuspendLambda) create((CoroutineScope4) input, (Continuation2) input2)).invokeSuspend(unit);
            case 16:
                ((CaseSuspendLambda) create((CoroutineScope4) input, (Continuation2) input2)).invokeSuspend(unit);
                return unit;
            case 17:
                return ((CaseSuspendLambda) create((CoroutineScope4) input, (Continuation2) input2)).invokeSuspend(unit);
            case 18:
                ((CaseSuspendLambda) create((String) input, (Continuation2) input2)).invokeSuspend(unit);
                return unit;
            case 19:
                ((CaseSuspendLambda) create((CoroutineScope4) input, (Continuation2) input2)).invokeSuspend(unit);
                return unit;
            case 20:
                ((CaseSuspendLambda) create((CoroutineScope4) input, (Continuation2) input2)).invokeSuspend(unit);
                return unit;
            case 21:
                ((CaseSuspendLambda) create((ValuePair2) input, (Continuation2) input2)).invokeSuspend(unit);
                return unit;
            case 22:
                ((CaseSuspendLambda) create((DistroLabel) input, (Continuation2) input2)).invokeSuspend(unit);
                return unit;
            case 23:
                ((CaseSuspendLambda) create((String) input, (Continuation2) input2)).invokeSuspend(unit);
                return unit;
            case 24:
                // Returns whether the settings entry stays enabled for the given set.
                return ((CaseSuspendLambda) create((Set) input, (Continuation2) input2)).invokeSuspend(unit);
            case 25:
                ((CaseSuspendLambda) create((TransferState) input, (Continuation2) input2)).invokeSuspend(unit);
                return unit;
            case 26:
                ((CaseSuspendLambda) create((CoroutineScope4) input, (Continuation2) input2)).invokeSuspend(unit);
                return unit;
            case 27:
                ((CaseSuspendLambda) create((CoroutineScope4) input, (Continuation2) input2)).invokeSuspend(unit);
                return unit;
            case 28:
                return ((CaseSuspendLambda) create((Set) input, (Continuation2) input2)).invokeSuspend(unit);
            // Index 29, and any index create mapped to 29, returns the merged list from the
            // default branch.
            default:
                return ((CaseSuspendLambda) create((List) input, (Continuation2) input2)).invokeSuspend(unit);
        }

    }

    /**
     * Runs the body for caseIndex to completion. No branch returns a suspension marker, so a run
     * ends with either a value or a thrown Throwable. Every branch passes result to
     * ResultUtils.throwOnFailure before doing anything with effects.
     */
    @Override
    public final
    Object invokeSuspend(
        Object result) {

        // Anything thrown in a branch, checked or not, is caught below and rethrown unchanged.
        // This is what lets case 17's IO exceptions leave a method that declares no throws clause.
        try {
            switch (caseIndex) {
                // Resets the editor after a service is chosen. It clears the restorer, switches
                // the mode to Edit and restores the initial form. It then marks both music service
                // types as validated, with the last flag true only for the type equal to the
                // chosen one. Example: choosing the second type gives (first, true, false) and
                // (second, true, true).
                case 0:
                    {
                        ServiceType serviceType = (ServiceType) input;

                        ResultUtils.throwOnFailure(result);
                        EditorViewModel2 editorViewModel = (EditorViewModel2) captured;

                        StateRestorer stateRestorer = editorViewModel.savedStateHandle;

                        stateRestorer.reset();

                        ValueFlow modeState = editorViewModel.modeState;

                        // getClass() here only forces a NullPointerException when the flow is
                        // null, before updateState runs; the same idiom recurs throughout the
                        // file.
                        modeState.getClass();
                        modeState.updateState(null, ScreenMode.Edit);

                        editorViewModel.formState.setValue(editorViewModel.initialForm);

                        MusicServicesViewModel musicServicesViewModel = ((MusicServicesRestorer) stateRestorer).getMusicServices();

                        ServiceType serviceType2 = ServiceType.Spotify;

                        musicServicesViewModel.updateValidation(serviceType2, true, serviceType == serviceType2);

                        ServiceType serviceType3 = ServiceType.AppleMusic;

                        musicServicesViewModel.updateValidation(serviceType3, true, serviceType == serviceType3);

                        return UnitValue.INSTANCE;
                    }
                // Sends the content filter event with a category and the query. triggered_from is
                // added only when the event has a source and that source maps to a non-null screen
                // name.
                case 1:
                    {
                        SearchEvent2 searchEvent2 = (SearchEvent2) input;

                        ResultUtils.throwOnFailure(result);
                        MultiTracker multiTracker = ((SoundsTracker) captured).tracker;

                        ArrayList arrayList = new ArrayList<>();
                        AnalyticsParams.add("category", "studio", arrayList);
                        AnalyticsParams.add("query", searchEvent2.query, arrayList);

                        ResultSink2 from = searchEvent2.from;

                        String triggeredFrom = null;

                        if (from != null) {
                            triggeredFrom = ScreenHelpers.toScreenName(from);
                        }

                        if (triggeredFrom != null) {
                            AnalyticsParams.add("triggered_from", triggeredFrom, arrayList);
                        }

                        MultiTracker.trackEvent(multiTracker, "s_content_filter", arrayList, null, null, 12);

                        return UnitValue.INSTANCE;
                    }
                case 2:
                    {
                        Picture picture = (Picture) input;

                        ResultUtils.throwOnFailure(result);
                        ImageStore imageStore = (ImageStore) captured;
                        PropertyRef[] properties = ImageStore.PROPERTIES;

                        imageStore.getImageProperty2().set(picture);
                        return UnitValue.INSTANCE;
                    }
                // Emits true when the loaded list has any entries and false when it is empty. The
                // emitter is read through the loader delegate using the first property reference.
                case 3:
                    {
                        List list = (List) input;

                        ResultUtils.throwOnFailure(result);
                        ProfileScreenViewModel profileScreenViewModel = (ProfileScreenViewModel) captured;
                        PropertyRef[] properties = ProfileScreenViewModel.properties;
                        MutableStateEmitter mutableStateEmitter = (MutableStateEmitter) profileScreenViewModel.loader.getValue(profileScreenViewModel, ProfileScreenViewModel.properties[0]);

                        mutableStateEmitter.emit(!list.isEmpty());
                        return UnitValue.INSTANCE;
                    }
                // Applies the same non-empty test as case 3, but writes it into hasItemsState
                // through CombineUtils.setFlag.
                case 4:
                    {
                        Collection collection = (List) input;

                        ResultUtils.throwOnFailure(result);

                        ValueFlow hasItemsState = ((CommunityPageViewModel) captured).hasItemsState;

                        CombineUtils.setFlag(!collection.isEmpty(), hasItemsState, null);
                        return UnitValue.INSTANCE;
                    }
                // Submits the string to the refresh state unchanged.
                case 5:
                    {
                        String str = (String) input;

                        ResultUtils.throwOnFailure(result);
                        ((CommunitiesScreenModel) captured).refreshState.submit(str);
                        return UnitValue.INSTANCE;
                    }
                case 6:
                    // Copies the waveform currently held in the captured state into the renderer;
                    // the scope passed to invoke plays no part.
                    ResultUtils.throwOnFailure(result);

                    WaveformRenderer renderer = (WaveformRenderer) input;

                    renderer.setWaveform((WaveformData2) ((MutableState2) captured).getValue());

                    return UnitValue.INSTANCE;
                // Builds and caches a clip path of slanted stripes. Each stripe is a parallelogram
                // whose bottom edge starts at x and whose top edge starts at x plus slant. Stripes
                // repeat every two stripe widths, leaving a gap of one width between them.
                // Starting at minus slant makes the first stripe's top edge begin at 0.
                case 7:
                    {
                        CoroutineScope4 coroutineScope4 = (CoroutineScope4) input;

                        ResultUtils.throwOnFailure(result);

                        StripePattern pattern = (StripePattern) captured;
                        float bottom = pattern.bottom;
                        float stripeWidth = pattern.stripeWidth;
                        float step = stripeWidth * 2.0F;

                        // Width rounded up to a whole number of stripe periods
                        float totalWidth = (float) Math.ceil(pattern.bounds.width / step) * step;
                        float slant = pattern.slant;
                        float x = -slant;

                        Path path2 = new Path();

                        // Example: stripeWidth 4 gives step 8, and a bounds width of 20 gives
                        // ceil(2.5) times 8, so totalWidth is 24. With slant 6, stripes start at x
                        // = -6, 2, 10 and 18, and the loop stops at 26. The do-while adds at least
                        // one stripe even when totalWidth is 0.
                        do {
                            Path subPath = new Path();

                            float top = pattern.top;

                            subPath.moveTo(x, bottom);
                            float slantedX = x + slant;
                            subPath.lineTo(slantedX, top);
                            subPath.lineTo(slantedX + stripeWidth, top);
                            subPath.lineTo(x + stripeWidth, bottom);
                            subPath.close();

                            path2.addPath(subPath);

                            x += step;
                        } while (x < totalWidth);

                        // Intersecting with the rectangle from 0 to totalWidth trims the part of
                        // the first stripe left of 0 and any overhang past the right edge, so the
                        // cached path spans exactly totalWidth.
                        Path path3 = new Path();

                        path3.addRect(0.0F, pattern.top, totalWidth, pattern.bottom, Path.Direction.CW);
                        path3.op(path2, Path.Op.INTERSECT);

                        // Child jobs of the scope are cancelled before the new path is stored; the
                        // StripePath keeps the width alongside the path.
                        CoroutineUtils.cancelChildren(coroutineScope4);

                        pattern.cachedPath = new StripePath(path3, totalWidth);
                        return UnitValue.INSTANCE;
                    }
                case 8:
                    {
                        // Publishes the reading's count and level into two separate state flows,
                        // count first. An observer reading between the two updates sees the new
                        // count with the old level.
                        MeterReading reading = (MeterReading) input;

                        ResultUtils.throwOnFailure(result);
                        MeterPresenter meterPresenter = (MeterPresenter) captured;

                        ValueFlow countState = meterPresenter.countState;

                        Integer num = new Integer(reading.count);
                        countState.getClass();
                        countState.updateState(null, num);

                        ValueFlow levelState = meterPresenter.levelState;

                        Float level = new Float(reading.level);

                        levelState.getClass();

                        levelState.updateState(null, level);
                        return UnitValue.INSTANCE;
                    }
                // Wraps each cover art in a CoverStyleItem that shares the repository's
                // selected-cover flow and the current user. The batch is then inserted at index 0,
                // so new items come before existing ones and keep their incoming order. The user
                // is read inside the loop, and a null user throws before anything is inserted.
                case 9:
                    {
                        Iterable coverArts = (List) input;

                        ResultUtils.throwOnFailure(result);
                        CoverArtRepository coverArtRepository = (CoverArtRepository) captured;

                        ObservableList2 observableList2 = coverArtRepository.coverArtsState;

                        ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(coverArts, 10));

                        for (CoverArt coverArt : (Iterable<CoverArt>) coverArts) {
                            LooperViewModel userRepository = coverArtRepository.userRepository;

                            ValueFlow selectedCoverArt = coverArtRepository.selectedCoverArt;

                            coverArt.getClass();
                            selectedCoverArt.getClass();

                            UserInfo userInfo = (UserInfo) ((UserHolder) userRepository.holder).current.value;

                            userInfo.getClass();

                            items.add(new CoverStyleItem(coverArt, selectedCoverArt, userInfo));
                        }

                        observableList2.addAllAt(0, items);

                        return UnitValue.INSTANCE;
                    }
                case 10:
                    ResultUtils.throwOnFailure(result);

                    // Decodes the file at its absolute path with the captured options. The result
                    // is the bitmap, or null when BitmapFactory cannot decode the file.
                    return BitmapFactory.decodeFile(((File) input).getAbsolutePath(), (BitmapFactory.Options) captured);
                case 11:
                    {
                        // Applies a newly picked cover: stores it, sets the picker's shown flag to
                        // true, then clears the use case's pending result.
                        LocalPicture localPicture = (LocalPicture) input;

                        ResultUtils.throwOnFailure(result);
                        ReleaseCoverViewModel releaseCoverViewModel = (ReleaseCoverViewModel) captured;

                        releaseCoverViewModel.coverState.setValue(localPicture);

                        ValueFlow shownState = (ValueFlow) releaseCoverViewModel.pickerHolder.shownState;

                        Boolean bool = Boolean.TRUE;

                        shownState.getClass();
                        shownState.updateState(null, bool);

                        releaseCoverViewModel.useCase.pendingResult.setValue(null);

                        return UnitValue.INSTANCE;
                    }
                // Gets the recommended preset ids for the track type, using voice when the type is
                // null, and resolves each id through presetsById. Ids with no entry are dropped,
                // and only PresetMetadata entries are kept, in recommended order. Example: for ids
                // a, b and c, where a maps to a PresetMetadata, b is missing and c maps to another
                // ItemMetadata, the result holds just a.
                case 12:
                    {
                        ResultUtils.throwOnFailure(result);

                        UndoManager undoManager = (UndoManager) input;

                        EffectMetadataManager effectMetadataManager = undoManager.effectMetadataManager;

                        String trackType = (String) captured;

                        Iterable recommendedPresetsForTrackType = effectMetadataManager.getRecommendedPresetsForTrackType(trackType == null
                                ? "voice" : trackType);

                        recommendedPresetsForTrackType.getClass();

                        ArrayList arrayList3 = new ArrayList<>();

                        for (String presetId : (Iterable<String>) recommendedPresetsForTrackType) {

                            ItemMetadata itemMetadata = (ItemMetadata) ((Map) undoManager.presetsById.getValue()).get(presetId);

                            if (itemMetadata != null) {

                                arrayList3.add(itemMetadata);
                            }
                        }

                        ArrayList arrayList4 = new ArrayList<>();

                        for (Object item : arrayList3) {

                            if (item instanceof PresetMetadata) {

                                arrayList4.add(item);

                            }
                        }

                        return arrayList4;
                    }
                case 13:
                    {
                        // Applies the category filter to stock sounds, with the string as the last
                        // argument. The content type is Collection when a collection is selected
                        // and Packs when none is.
                        String str4 = (String) input;

                        ResultUtils.throwOnFailure(result);
                        Source source = (Source) captured;

                        String collection = (String) source.selectedCollection.getValue();

                        ComposeHelpers10.applyCategoryFilter(source.stockSound, collection, collection != null ? ContentType.Collection : ContentType.Packs, null, str4);

                        return UnitValue.INSTANCE;
                    }
                case 14:
                    {
                        // Swaps in a new job. It takes the current runner and clears the slot in
                        // one atomic step, then launches a coroutine that receives that previous
                        // runner along with the launcher.
                        ResultUtils.throwOnFailure(result);

                        CoroutineScope4 coroutineScope3 = (CoroutineScope4) input;
                        SingleJobLauncher launcher = (SingleJobLauncher) captured;

                        AtomicReference atomicReference = launcher.currentJob;

                        TaskRunner2 taskRunner = (TaskRunner2) atomicReference.getAndSet(null);

                        Job2 job2 = CoroutineBuilders.launch(coroutineScope3, null, null, new MultiCaseSuspendLambda3(taskRunner, launcher, null, 3), 3);

                        boolean z2 = false;

                        // Installs the new job only if no other job was stored in the meantime
                        while (true) {
                            // Returns true once compareAndSet from null succeeds. It returns false
                            // when another job already holds the slot; a failed set followed by a
                            // null read retries. Even on false the launched job keeps running; it
                            // just is not stored.
                            if (atomicReference.compareAndSet(null, job2)) {

                                z2 = true;

                            } else if (atomicReference.get() == null) {

                                continue;

                            }
                            return z2;
                        }
                    }
                case 15:
                    {
                        // Lays out an automation curve. The first list concatenates each sorted
                        // point's control points. The second list starts with 0 and the first
                        // point's second control point, then holds each point's control points
                        // twice, and ends with the last point's control points.
                        ResultUtils.throwOnFailure(result);

                        List curvePoints = (List) input;

                        List sortedPoints = ListUtils.sortedWith(curvePoints, new MultiCaseSelector(19));

                        Map mutableMap = new LinkedHashMap<>();
                        ArrayList arrayList5 = new ArrayList<>();
                        ArrayList arrayList6 = new ArrayList<>();

                        // first and last are read from the sorted list, so the input needs at
                        // least one point.
                        Object first = ListUtils.first(sortedPoints);

                        ForwardingFunction1 forwardingFunction1 = (ForwardingFunction1) captured;

                        AutomationPoint firstPoint = (AutomationPoint) first;

                        arrayList6.add(new Float(0.0F));

                        CurveGeometry owner = forwardingFunction1.owner;

                        arrayList6.add(CurveGeometry.controlPoints(owner, firstPoint).get(1));

                        for (AutomationPoint point : (List<AutomationPoint>) sortedPoints) {

                            List dataPoints = CurveGeometry.controlPoints(owner, point);

                            int size = arrayList5.size();

                            arrayList5.addAll(dataPoints);

                            // The range widths of 4 here and 2 below line up with the appended
                            // entries only when controlPoints returns two values. Example with two
                            // points: the first list gets [0,2) and [2,4). The second list, which
                            // already holds 2 entries, gets [2,6) and [6,10) and ends at size 12.
                            IndexRange range = RangeCoercions.until(arrayList6.size(), arrayList6.size() + 4);

                            arrayList6.addAll(ListUtils.plus(dataPoints, dataPoints));

                            double position = point.position.value;

                            // The LinkedHashMap keeps sorted order. A repeated position replaces
                            // the earlier map entry, but both lists still keep every point's
                            // values.
                            mutableMap.put(new PositionKey(position), new Pair2(RangeCoercions.until(size, size + 2), range));
                        }

                        arrayList6.addAll(CurveGeometry.controlPoints(owner, (AutomationPoint) ListUtils.last(sortedPoints)));

                        return new CurveLayout(curvePoints, mutableMap, arrayList5, arrayList6);
                    }
                case 16:
                    {
                        // Handles a survey embed response that arrives in input as a
                        // success-or-failure value. Nothing happens when the captured holder is
                        // null. On success with results, it saves the auth token, stores the
                        // tracking timestamp, and shows or schedules the survey. Without results,
                        // it logs the error list, else the single error, else a generic message. A
                        // failure value is logged with its message and cause.
                        ResultUtils.throwOnFailure(result);

                        DelegatingHolder delegatingHolder = (DelegatingHolder) captured;

                        if (delegatingHolder == null) {
                            return UnitValue.INSTANCE;
                        }

                        Object response = input;

                        Throwable exceptionOrNull = SuccessResult6.exceptionOrNull(response);

                        if (exceptionOrNull == null) {

                            ApiResponse apiResponse = (ApiResponse) response;

                            if (apiResponse.getResults() != null) {

                                EmbedResults embedResults = (EmbedResults) apiResponse.getResults();

                                embedResults.getClass();

                                Auth auth = embedResults.getAuth();

                                if (auth != null) {

                                    String token = auth.getToken();

                                    if (token != null) {

                                        // The shared repository must be set before this runs;
                                        // throwUninitialized reports it by name, and the throw
                                        // null after it ends the branch if that call returns.
                                        FcmNotificationHolder fcmNotificationHolder = SurveyController.repository;

                                        if (fcmNotificationHolder == null) {

                                            MiscUtils.throwUninitialized("iterateRepository");
                                            throw null;
                                        }

                                        fcmNotificationHolder.saveAuthToken(token);

                                        FcmNotificationHolder fcmNotificationHolder2 = SurveyController.repository;

                                        if (fcmNotificationHolder2 == null) {

                                            MiscUtils.throwUninitialized("iterateRepository");
                                            throw null;
                                        }
                                        // Replaces the repository's primary holder with one built
                                        // from the new token, after the token has been saved.
                                        fcmNotificationHolder2.primary = new FcmNotificationHolder(token);

                                    }
                                }

                                Tracking tracking = embedResults.getTracking();

                                if (tracking != null) {

                                    long lastUpdated = tracking.getLastUpdated();

                                    FcmNotificationHolder fcmNotificationHolder3 = SurveyController.repository;

                                    if (fcmNotificationHolder3 == null) {

                                        MiscUtils.throwUninitialized("iterateRepository");
                                        throw null;
                                    }

                                    AppTrackingHelper appTrackingHelper = (AppTrackingHelper) fcmNotificationHolder3.tertiary;

                                    appTrackingHelper.getClass();

                                    String.valueOf(lastUpdated);

                                    SharedPreferences preferences = appTrackingHelper.getPreferences();

                                    SharedPreferences.Editor editor = preferences.edit();

                                    // The timestamp is stored under LAST_UPDATED;
                                    // SharedPreferences apply() writes it in the background, so
                                    // this run does not block on storage.
                                    editor.putLong("LAST_UPDATED", lastUpdated);

                                    editor.apply();

                                }

                                Survey survey = embedResults.getSurvey();

                                if (survey != null) {

                                    StringToAnyMap stringToAnyMap = (StringToAnyMap) delegatingHolder.primary;

                                    androidx.fragment.app.y yVar = (androidx.fragment.app.y) delegatingHolder.secondary;

                                    // This value keys the trait map stored below and is passed on
                                    // when the survey is shown or scheduled.
                                    long aNow = com.facebook.a0.a();

                                    StringToAnyMap stringToAnyMap2 = new StringToAnyMap();

                                    // Traits from the holder go in first and the response's event
                                    // traits are added on top, so a key present in both takes the
                                    // response's value.
                                    stringToAnyMap2.putAll(stringToAnyMap);

                                    if (embedResults.getEventTraits() != null) {

                                        stringToAnyMap2.putAll(embedResults.getEventTraits());

                                    }

                                    // The merged traits are stored only when non-empty, as a
                                    // one-entry map under the same key.
                                    if (!stringToAnyMap2.isEmpty()) {

                                        FcmNotificationHolder fcmNotificationHolder4 = SurveyController.repository;

                                        if (fcmNotificationHolder4 == null) {

                                            MiscUtils.throwUninitialized("iterateRepository");
                                            throw null;
                                        }

                                        Map<Long, StringToAnyMap> singletonMap = Collections.singletonMap(aNow, stringToAnyMap2);

                                        singletonMap.getClass();

                                        ActivityMembersInjector2 injector = (ActivityMembersInjector2) fcmNotificationHolder4.secondary;

                                        injector.secondary = singletonMap;

                                    }

                                    // Preloading happens before the trigger check, so it runs
                                    // whether the survey is shown now or later. Only the first
                                    // trigger's type is examined.
                                    SurveyController.preloadSurvey(survey);

                                    Collection triggers = embedResults.getTriggers();

                                    // Surveys with a seconds trigger are shown later from a background scope
                                    if (triggers != null && !triggers.isEmpty() && ((Trigger) embedResults.getTriggers().get(0)).getType() == TriggerType.SECONDS) {

                                        CoroutineScope4 createScope = CoroutineUtils.createScope(DispatcherContext.defaultContext);

                                        CoroutineBuilders.launch(createScope, null, null, new MultiCaseSurveyLambda(embedResults, survey, aNow, yVar, null, 4), 3);

                                    } else {

                                        SurveyController.showSurvey(survey, aNow, yVar);

                                    }
                                }

                                return UnitValue.INSTANCE;
                            }

                            // Error cases are logged under the sendEvent error tag and end with
                            // Unit rather than throwing.
                            if (apiResponse.getErrors() != null) {

                                Log.e("sendEvent error", new Exception(ListUtils.joinToString(apiResponse.getErrors(), "\n", null, null, 0, null, 62)).toString());

                                return UnitValue.INSTANCE;
                            }

                            if (apiResponse.getError() != null) {

                                Log.e("sendEvent error", new Exception(apiResponse.getError().toString()).toString());

                                return UnitValue.INSTANCE;
                            }

                            Log.e("sendEvent error", new Exception("Invalid response").toString());

                            return UnitValue.INSTANCE;
                        }

                        // A failed response value also ends in a log line rather than an
                        // exception.
                        Log.e("sendEvent error", new Exception(exceptionOrNull.getMessage(), exceptionOrNull).toString());

                        return UnitValue.INSTANCE;
                    }
                case 17:
                    {
                        // Sends the input as JSON in a POST to the embed path under the holder's
                        // base address, with the holder's primary value as the bearer token.
                        // Returns the parsed ApiResponse of EmbedResults. A status outside 200 to
                        // 299 throws an Exception, which leaves invokeSuspend through sneakyThrow.
                        FcmNotificationHolder fcmNotificationHolder5 = (FcmNotificationHolder) captured;

                        ResultUtils.throwOnFailure(result);

                        // Posts the request body as JSON and parses the embed response
                        URLConnection openConnection = new URL((String) fcmNotificationHolder5.secondary + "/api/v1/surveys/embed").openConnection();

                        openConnection.getClass();

                        HttpURLConnection connection = (HttpURLConnection) openConnection;

                        connection.setRequestProperty("Content-Type", "application/json");
                        connection.setRequestProperty("Authorization", "Bearer " + ((String) fcmNotificationHolder5.primary));
                        connection.setRequestMethod("POST");
                        connection.setDoOutput(true);

                        try {
                            JsonSerializer serializer = new JsonSerializer();

                            String json = serializer.toJson(input);

                            OutputStream os = connection.getOutputStream();


                            // On a write failure, the stream goes to KotlinUtils.closeFinally
                            // together with the error, and the error is rethrown. On success the
                            // stream is closed below, before the response code is read.
                            try {
                                json.getClass();

                                // The body is encoded as UTF-8, the same charset used to read the
                                // reply.
                                Charset charSet = Charset.forName("utf-8");

                                charSet.getClass();

                                byte[] bytes = json.getBytes(charSet);

                                bytes.getClass();

                                os.write(bytes, 0, bytes.length);

                            } catch (Throwable t) {
                                KotlinUtils.closeFinally(os, t);
                                throw t;
                            }

                            os.close();

                            int responseCode = connection.getResponseCode();

                            // Example: 204 passes, while 199 and 300 both throw with the code in
                            // the message.
                            if (responseCode < 200 || responseCode >= 300) {
                                throw new Exception("Error calling API. Received HTTP status code " + responseCode);
                            }

                            StringBuilder sb = new StringBuilder();

                            BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), "utf-8"));

                            try {
                                String readLine = in.readLine();

                                // Each line is trimmed and appended with no separator, so line
                                // breaks and the whitespace around each line are dropped before
                                // parsing.
                                while (readLine != null) {

                                    sb.append(KotlinStrings.trim(readLine).toString());

                                    readLine = in.readLine();
                                }

                            } catch (Throwable t) {

                                KotlinUtils.closeFinally(in, t);
                                throw t;

                            }

                            in.close();

                            // The type token for EmbedResults tells the serializer how to build
                            // the response's results.
                            Type type = TypeAdapterBase.of(EmbedResults.class).type;

                            ApiResponse apiResponse2 = (ApiResponse) serializer.fromJson(sb.toString(), new TypeAdapterBase<>(type));

                            return apiResponse2;
                        } finally {

                            // Runs on every exit, including the throw from the status check, so
                            // the connection is always disconnected.
                            connection.disconnect();
                        }
                    }


                case 18:
                    {
                        // Starts cover generation from a prompt when the step is in its first or
                        // second state. It sets the step to Generate, stores the prompt in the
                        // repository's generation state, clears the config, and launches
                        // generation on the repository's scope. Any other step ordinal goes to
                        // Checks.unreachable.
                        String str7 = (String) input;

                        ResultUtils.throwOnFailure(result);
                        GenerateCoverViewModel generateCoverViewModel = (GenerateCoverViewModel) captured;

                        ValueFlow step = generateCoverViewModel.step;

                        int ordinal = ((GenerationTrigger) step.getValue()).ordinal();

                        if (ordinal != 0 && ordinal != 1) {

                            Checks.unreachable();
                            return null;

                        } else {

                            step.getClass();

                            step.updateState(null, GenerationTrigger.Generate);

                            CoverArtRepository coverArtRepository2 = generateCoverViewModel.userSettings;
                            coverArtRepository2.getClass();

                            str7.getClass();

                            ValueFlow generationState = coverArtRepository2.generationState;

                            generationState.getClass();

                            generationState.updateState(null, str7);

                            coverArtRepository2.config.clear();

                            CoroutineBuilders.launch(coverArtRepository2.scope, null, null, new MultiCaseGenerateLambda(coverArtRepository2, null, 3), 3);

                            return UnitValue.INSTANCE;

                        }
                    }
                case 19:
                    {
                        // Focus is requested first, and the captured callback runs only when one
                        // was given.
                        ResultUtils.throwOnFailure(result);

                        FocusTarget.request((FocusTarget) input);

                        Callback3 callback = (Callback3) captured;

                        if (callback != null) {

                            ((Action5) callback).run();

                        }

                        return UnitValue.INSTANCE;
                    }
                case 20:
                    {
                        // Mirrors the numeric value into the text field: null becomes an empty
                        // string, and the text is replaced only when it differs. Example: value 42
                        // with text 42 does nothing, text 4 becomes 42, and a null value clears a
                        // non-empty field.
                        EditableText editableText = (EditableText) captured;

                        ResultUtils.throwOnFailure(result);

                        Integer numValue = ((NumericField) (NumericFieldBase) input).value;


                        String integerString = null;
                        if (numValue != null) {
                            integerString = String.valueOf(numValue.intValue());
                        }

                        if (integerString == null) {
                            integerString = "";
                        }

                        if (!integerString.equals(editableText.getTextFieldValue().text)) {

                            ComposeComponents4.replaceText(editableText, integerString);

                        }

                        return UnitValue.INSTANCE;
                    }
                case 21:
                    {
                        // Emits the first element of the pair, cast to SelectionTag, through the
                        // emitter held by the captured callback; the second element is not read.
                        ValuePair2 valuePair2 = (ValuePair2) input;

                        ResultUtils.throwOnFailure(result);

                        SelectionTag tag = (SelectionTag) valuePair2.first;

                        TaggedCallback taggedCallback = (TaggedCallback) captured;

                        MutableStateEmitter targetObject = (MutableStateEmitter) taggedCallback.target;

                        targetObject.emit(tag);

                        return UnitValue.INSTANCE;
                    }
                case 22:
                    {
                        DistroLabel distroLabel = (DistroLabel) input;

                        ResultUtils.throwOnFailure(result);

                        AudioSessionController trackFlow = ((ReleaseFormModel) captured).trackFlow;

                        // Sets a message built from the label only when the delegate currently
                        // holds null, so an existing value is left in place.
                        if (((ForwardingFlow) trackFlow.scope).delegate.getValue() == null) {

                            ((AudioSessionHolder) trackFlow.store).setFromResult(SamplerUiUtils.toMessage(distroLabel));

                        }

                        return UnitValue.INSTANCE;
                    }
                case 23:
                    {
                        // Tracks an effects search event carrying the query; a null query throws
                        // before anything is tracked.
                        String query = (String) input;

                        ResultUtils.throwOnFailure(result);

                        EffectsPresetTracker preferences = (EffectsPresetTracker) ((LibraryViewModel) captured).preferences;

                        query.getClass();

                        preferences.events.track(new TrackedEvent("effects_fx_search", query));

                        return UnitValue.INSTANCE;
                    }
                case 24:
                    {
                        Set set3 = (Set) input;

                        ResultUtils.throwOnFailure(result);

                        SettingsParent settingsParent = (SettingsParent) captured;

                        // True only when the entry is enabled and its key is absent from the set.
                        // Example: an enabled entry with key k and set {j} gives true, while set
                        // {k} or a disabled entry gives false.
                        return settingsParent.enabled && !set3.contains(settingsParent.key);
                    }
                case 25:
                    {
                        TransferState transferState = (TransferState) input;

                        ResultUtils.throwOnFailure(result);

                        // Pauses playback when the transfer state reports no focus; regaining
                        // focus does not resume anything here.
                        if (!transferState.hasFocus()) {

                            Logger5.instance.getClass();

                            Logger3.debug("AS:: lost audio focus -> pause playback");

                            ((AudioFocusPlayer) captured).setPlaying(false);

                        }

                        return UnitValue.INSTANCE;
                    }
                case 26:
                    {
                        // Streams waveform data from the engine for the loader's source file. A
                        // run already in progress is stopped first, and zoom levels go in as
                        // doubles. While the scope is active, chunks of chunkSize are pulled and
                        // appended.
                        WaveformLoader loader = (WaveformLoader) captured;

                        WaveformGenerator waveformGenerator = loader.generator;

                        CoroutineScope4 coroutineScope = (CoroutineScope4) input;

                        ResultUtils.throwOnFailure(result);

                        try {
                            if (waveformGenerator.isGenerating()) {

                                waveformGenerator.stopGenerating();

                            }
                            String path3 = loader.source.file.getAbsolutePath();

                            Iterable conversionList = loader.zoomLevels;

                            ArrayList dataPoints = new ArrayList<>(CollectionUtils.sizeOrDefault(conversionList, 10));

                            for (Number number : (Iterable<Number>) conversionList) {

                                // Each zoom level goes through floatValue before widening, so the
                                // doubles carry float precision. Example: a level of 0.1 becomes
                                // about 0.10000000149.
                                double doubleVal = number.floatValue();

                                dataPoints.add(new Double(doubleVal));

                            }

                            if (!waveformGenerator.startGenerating(path3, new ArrayList<>(dataPoints))) {
                                throw new IllegalStateException("Wave form generation failed on the engine side. Probably wave file is not available");
                            }

                            while (CoroutineUtils.isScopeActive(coroutineScope)) {

                                ArrayList<ArrayList<Float>> triBinWaveformBgArray = waveformGenerator.getWaveformData(loader.chunkSize);

                                triBinWaveformBgArray.getClass();

                                // An empty chunk is taken as the end of data; setting state 1 and
                                // returning is the only normal exit from the loop.
                                if (triBinWaveformBgArray.isEmpty()) {

                                    loader.state.set(1);

                                    return UnitValue.INSTANCE;

                                }
                                WaveformLoader.appendData(loader, triBinWaveformBgArray);

                            }

                            // A cancelled scope stops the generator and the cancellation
                            // propagates without reaching onFailed.
                            throw new CancellationException("WaveForm generation cancelled");

                        } catch (CancellationException cancellation) {
                            // This clause must stay ahead of the general one, because
                            // CancellationException is an IllegalStateException and so an
                            // Exception. Swapping them would report cancellation as a failure. The
                            // generator is stopped before the rethrow.
                            if (waveformGenerator.isGenerating()) {
                                waveformGenerator.stopGenerating();
                            }
                            throw cancellation;
                        } catch (Exception exception) {
                            Logger5.instance.getClass();

                            Logger3.error("WaveForm generation failed");

                            // Every failure path other than cancellation, including a failed start,
                            // ends here and then returns Unit. Errors that are not Exceptions pass
                            // through.
                            loader.onFailed();
                        }

                        return UnitValue.INSTANCE;
                    }

                case 27:
                    {
                        // Runs the captured callback only while the card's menu is visible.
                        ResultUtils.throwOnFailure(result);

                        ItemCardState itemCardState = (ItemCardState) input;

                        if ((Boolean) itemCardState.menuVisible.getValue()) {

                            ((Function0) captured).invoke();

                        }

                        return UnitValue.INSTANCE;
                    }
                case 28:
                    {
                        // Finds the preset item for the selected set and wraps its label in an
                        // ErrorMessage, which becomes the result. An empty string is used when
                        // there is no match or no label.
                        Set selectedSet = (Set) input;

                        ResultUtils.throwOnFailure(result);

                        SoundFilterSource soundFilterSource = (SoundFilterSource) captured;

                        ListItem listItem = ItemListUtils.findByKey(((PresetItem) soundFilterSource.presets).items, selectedSet);

                        String lookup = null;

                        if (listItem != null) {

                            lookup = listItem.label;

                        }

                        String label = lookup != null ? lookup : "";

                        LabelFactory factory = AxisLabel.factory;

                        return new ErrorMessage(label);
                    }
                default:
                    {
                        // Merges the list into the captured ExternalLogin and returns the result.
                        // This runs for caseIndex 29 and for any other value outside 0 to 28.
                        List list4 = (List) input;

                        ResultUtils.throwOnFailure(result);

                        return ListUtils.merge((ExternalLogin) captured, list4);
                    }
            }
        } catch (Throwable th) {

            // The catch covers every branch, Errors included. Rethrowing through the helper keeps
            // the original Throwable and its stack trace.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable be thrown without a throws clause. The
        // RuntimeException return type is never produced; it only lets callers write throw before
        // the call.
        throw (T) thrown;
    }

    /**
     * Used by create for cases that take their input later; input stays null until create assigns
     * it.
     */
    public
      CaseSuspendLambda(
        Object obj,
        Continuation2 continuation,
        int i) {

        caseIndex = i;
        captured = obj;
        super(2, continuation);
    }
    /**
     * Sets input and captured together, for cases whose input is known when the instance is made,
     * such as the renderer in case 6 or the file in case 10.
     */
    public
      CaseSuspendLambda(
        Object obj,
        Object obj2,
        Continuation2 continuation,
        int i) {

        caseIndex = i;
        input = obj;
        captured = obj2;
        super(2, continuation);
    }
    /**
     * Takes the captured object first and the input second, the reverse of the two-object
     * constructor; create uses it for cases 16 and 17.
     */
    public
      CaseSuspendLambda(
        Object obj,
        Object value,
        boolean lambdaEnabled,
        Continuation2 continuation,
        int i) {

        caseIndex = i;
        captured = obj;
        input = value;
        super(2, continuation);
    }
}
