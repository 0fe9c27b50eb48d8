/*
 * Packs thirty small coroutine bodies into one class, with the kind byte choosing which one runs.
 * The bodies cover UI state updates, a striped path build, a JSON POST to a survey embed endpoint
 * and handling of its reply, waveform generation, filter list assembly and several one-line
 * forwards. A call goes through invoke, which asks create for a fresh instance of the same kind
 * and then runs invokeSuspend on it with UnitValue.INSTANCE. The fixed receiver lives in target
 * and the per-run value in arg. Create either stores the call's argument in arg or carries over
 * the arg this instance already holds. Kinds 0 to 28 have their own branches, and kind 29 is
 * served by the default branch of each of the three switches.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Path;
import android.util.Log;

import com.gardalix.audiocore.generated.EffectMetadataManager;
import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.WaveformGenerator;
import com.gardalix.distro.dashboard.screen.DistroDashboardKey;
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
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Instances come from three constructors that differ in which slot, arg or target, their first
 * value fills. Each one passes 2 and the continuation to SuspendLambdaBase.
 */
public final class MultiStateSuspendLambda2 extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Selects the branch in invoke, create and invokeSuspend. It is final, and create gives the
     * new instance the same value for kinds 0 to 28 and 29 for anything that reaches its default.
     */
    public final byte kind;
    /**
     * The receiver of the body, cast per kind to a view model, drawable, repository, options
     * object, file and so on. Create always passes it unchanged into the new instance.
     */
    public final Object target;
    /**
     * The per-run value. Most kinds get it from create, which assigns the invoke argument after
     * construction. Kinds 4, 5, 7, 9, 10, 14, 23 and 27 ignore that argument and carry over the
     * arg this instance already holds.
     */
    public Object arg;

    /**
     * Builds a new instance through create, with the argument cast to the type the kind expects,
     * and runs its body at once by calling invokeSuspend with UnitValue.INSTANCE. Kinds 4, 5, 7,
     * 10, 16, 20 and 27 return what the body returns, such as a decoded bitmap, a list, an API
     * response, a Boolean or a sample id. Every other kind returns UnitValue.INSTANCE, whatever
     * the body gave. A non-null argument of the wrong type fails with ClassCastException before
     * any work starts.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                ((MultiStateSuspendLambda2) create((List) obj, (Continuation4) continuation)).invokeSuspend(UnitValue.INSTANCE);
                return unitValue;
            case 1:
                ((MultiStateSuspendLambda2) create((String) obj, (Continuation4) continuation)).invokeSuspend(UnitValue.INSTANCE);
                return unitValue;
            case 2:
                ((MultiStateSuspendLambda2) create((CoroutineScopeHolder) obj, (Continuation4) continuation)).invokeSuspend(UnitValue.INSTANCE);
                return unitValue;
            case 3:
                ((MultiStateSuspendLambda2) create((WaveformSample) obj, (Continuation4) continuation)).invokeSuspend(UnitValue.INSTANCE);
                return unitValue;
            case 4:
                // Kind 4 still casts the argument to CoroutineScopeHolder, but create ignores it
                // and builds the body from the File already held in arg. Kinds 5, 7, 10 and 27
                // behave the same way.
                return ((MultiStateSuspendLambda2) create((CoroutineScopeHolder) obj, (Continuation4) continuation)).invokeSuspend(UnitValue.INSTANCE);
            case 5:
                return ((MultiStateSuspendLambda2) create((CoroutineScopeHolder) obj, (Continuation4) continuation)).invokeSuspend(UnitValue.INSTANCE);
            case 6:
                ((MultiStateSuspendLambda2) create((String) obj, (Continuation4) continuation)).invokeSuspend(UnitValue.INSTANCE);
                return unitValue;
            case 7:
                return ((MultiStateSuspendLambda2) create((CoroutineScopeHolder) obj, (Continuation4) continuation)).invokeSuspend(UnitValue.INSTANCE);
            case 8:
                ((MultiStateSuspendLambda2) create((DistroDashboardKey) obj, (Continuation4) continuation)).invokeSuspend(UnitValue.INSTANCE);
                return unitValue;
            case 9:
                ((MultiStateSuspendLambda2) create((CoroutineScopeHolder) obj, (Continuation4) continuation)).invokeSuspend(UnitValue.INSTANCE);
                return unitValue;
            case 10:
                return ((MultiStateSuspendLambda2) create((CoroutineScopeHolder) obj, (Continuation4) continuation)).invokeSuspend(UnitValue.INSTANCE);
            case 11:
                ((MultiStateSuspendLambda2) create((String) obj, (Continuation4) continuation)).invokeSuspend(UnitValue.INSTANCE);
                return unitValue;
            case 12:
                ((MultiStateSuspendLambda2) create((FilePair) obj, (Continuation4) continuation)).invokeSuspend(UnitValue.INSTANCE);
                return unitValue;
            case 13:
                ((MultiStateSuspendLambda2) create((TitleSpec) obj, (Continuation4) continuation)).invokeSuspend(UnitValue.INSTANCE);
                return unitValue;
            case 14:
                ((MultiStateSuspendLambda2) create((CoroutineScopeHolder) obj, (Continuation4) continuation)).invokeSuspend(UnitValue.INSTANCE);
                return unitValue;
            case 15:
                ((MultiStateSuspendLambda2) create((String) obj, (Continuation4) continuation)).invokeSuspend(UnitValue.INSTANCE);
                return unitValue;
            case 16:
                return ((MultiStateSuspendLambda2) create((Set) obj, (Continuation4) continuation)).invokeSuspend(UnitValue.INSTANCE);
            case 17:
                ((MultiStateSuspendLambda2) create((LoadOutcome) obj, (Continuation4) continuation)).invokeSuspend(UnitValue.INSTANCE);
                return unitValue;
            case 18:
                ((MultiStateSuspendLambda2) create((State2) obj, (Continuation4) continuation)).invokeSuspend(UnitValue.INSTANCE);
                return unitValue;
            case 19:
                ((MultiStateSuspendLambda2) create((CoroutineScopeHolder) obj, (Continuation4) continuation)).invokeSuspend(UnitValue.INSTANCE);
                return unitValue;
            case 20:
                return ((MultiStateSuspendLambda2) create((List) obj, (Continuation4) continuation)).invokeSuspend(UnitValue.INSTANCE);
            case 21:
                ((MultiStateSuspendLambda2) create((PreparedRegion) obj, (Continuation4) continuation)).invokeSuspend(UnitValue.INSTANCE);
                return unitValue;
            case 22:
                ((MultiStateSuspendLambda2) create((UserHeader) obj, (Continuation4) continuation)).invokeSuspend(UnitValue.INSTANCE);
                return unitValue;
            case 23:
                ((MultiStateSuspendLambda2) create((CoroutineScopeHolder) obj, (Continuation4) continuation)).invokeSuspend(UnitValue.INSTANCE);
                return unitValue;
            case 24:
                ((MultiStateSuspendLambda2) create((ToggleState) obj, (Continuation4) continuation)).invokeSuspend(UnitValue.INSTANCE);
                return unitValue;
            case 25:
                ((MultiStateSuspendLambda2) create((FilterItem) obj, (Continuation4) continuation)).invokeSuspend(UnitValue.INSTANCE);
                return unitValue;
            case 26:
                ((MultiStateSuspendLambda2) create((SoundsFiltersState) obj, (Continuation4) continuation)).invokeSuspend(UnitValue.INSTANCE);
                return unitValue;
            case 27:
                return ((MultiStateSuspendLambda2) create((CoroutineScopeHolder) obj, (Continuation4) continuation)).invokeSuspend(UnitValue.INSTANCE);
            case 28:
                ((MultiStateSuspendLambda2) create((MixPresetSource) obj, (Continuation4) continuation)).invokeSuspend(UnitValue.INSTANCE);
                return unitValue;
            // Kind 29 takes a list argument. Any byte outside 0 to 28 also lands here.
            default:
                ((MultiStateSuspendLambda2) create((List) obj, (Continuation4) continuation)).invokeSuspend(UnitValue.INSTANCE);
                return unitValue;
        }
    }

    /**
     * Makes the instance that invoke runs and never returns this one. Most kinds construct it with
     * target and then assign obj to arg after the constructor. Kinds 4, 5, 7, 9, 10, 14, 23 and 27
     * instead hand this.arg and target to a two-value constructor and drop obj.
     */
    @Override
    public final Continuation4 create(final Object obj, Continuation4 continuation) {
        // Read once so that each branch casts the same target value to its own receiver type.
        final Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                MultiStateSuspendLambda2 multiStateSuspendLambda2 = new MultiStateSuspendLambda2((CommunityPageViewModel) obj2, continuation, (byte) 0);
                multiStateSuspendLambda2.arg = obj;
                return multiStateSuspendLambda2;
            case 1:
                MultiStateSuspendLambda2 multiStateSuspendLambda22 = new MultiStateSuspendLambda2((CommunitiesModel) obj2, continuation, (byte) 1);
                multiStateSuspendLambda22.arg = obj;
                return multiStateSuspendLambda22;
            case 2:
                MultiStateSuspendLambda2 multiStateSuspendLambda23 = new MultiStateSuspendLambda2((DashedLineDrawable) obj2, continuation, (byte) 2);
                multiStateSuspendLambda23.arg = obj;
                return multiStateSuspendLambda23;
            case 3:
                MultiStateSuspendLambda2 multiStateSuspendLambda24 = new MultiStateSuspendLambda2((CountInController) obj2, continuation, (byte) 3);
                multiStateSuspendLambda24.arg = obj;
                return multiStateSuspendLambda24;
            case 4:
                // The four-value constructor takes arg first and target second, so the held File
                // stays in arg and the options stay in target.
                return new MultiStateSuspendLambda2((File) this.arg, (BitmapFactory.Options) obj2, continuation, (byte) 4);
            case 5:
                return new MultiStateSuspendLambda2((EffectPresetRepository) this.arg, (String) obj2, continuation, (byte) 5);
            case 6:
                MultiStateSuspendLambda2 multiStateSuspendLambda25 = new MultiStateSuspendLambda2((CuratedLibraryViewModel) obj2, continuation, (byte) 6);
                multiStateSuspendLambda25.arg = obj;
                return multiStateSuspendLambda25;
            case 7:
                return new MultiStateSuspendLambda2((List) this.arg, (TypedInvoker) obj2, continuation, (byte) 7);
            case 8:
                MultiStateSuspendLambda2 multiStateSuspendLambda26 = new MultiStateSuspendLambda2((DistroDashboardState) obj2, continuation, (byte) 8);
                multiStateSuspendLambda26.arg = obj;
                return multiStateSuspendLambda26;
            case 9:
                // Kinds 9 and 10 use the constructor with a boolean, whose order is reversed:
                // target first, then arg. Each value therefore keeps its slot in the new instance.
                return new MultiStateSuspendLambda2((PageHelper) obj2, this.arg, false, continuation, (byte) 9);
            case 10:
                return new MultiStateSuspendLambda2((IterateRepository) obj2, this.arg, false, continuation, (byte) 10);
            case 11:
                MultiStateSuspendLambda2 multiStateSuspendLambda27 = new MultiStateSuspendLambda2((DistroGenerateCoverViewModel) obj2, continuation, (byte) 11);
                multiStateSuspendLambda27.arg = obj;
                return multiStateSuspendLambda27;
            case 12:
                MultiStateSuspendLambda2 multiStateSuspendLambda28 = new MultiStateSuspendLambda2((TaggedHolder) obj2, continuation, (byte) 12);
                multiStateSuspendLambda28.arg = obj;
                return multiStateSuspendLambda28;
            case 13:
                MultiStateSuspendLambda2 multiStateSuspendLambda29 = new MultiStateSuspendLambda2((TrackDetailsViewModel2) obj2, continuation, (byte) 13);
                multiStateSuspendLambda29.arg = obj;
                return multiStateSuspendLambda29;
            case 14:
                return new MultiStateSuspendLambda2((Header) this.arg, (ObservableValue) obj2, continuation, (byte) 14);
            case 15:
                MultiStateSuspendLambda2 multiStateSuspendLambda210 = new MultiStateSuspendLambda2((ProjectStateHolder) obj2, continuation, (byte) 15);
                multiStateSuspendLambda210.arg = obj;
                return multiStateSuspendLambda210;
            case 16:
                MultiStateSuspendLambda2 multiStateSuspendLambda211 = new MultiStateSuspendLambda2((Pedal) obj2, continuation, (byte) 16);
                multiStateSuspendLambda211.arg = obj;
                return multiStateSuspendLambda211;
            case 17:
                MultiStateSuspendLambda2 multiStateSuspendLambda212 = new MultiStateSuspendLambda2((ErrorContext) obj2, continuation, (byte) 17);
                multiStateSuspendLambda212.arg = obj;
                return multiStateSuspendLambda212;
            case 18:
                MultiStateSuspendLambda2 multiStateSuspendLambda213 = new MultiStateSuspendLambda2((PianoDriver) obj2, continuation, (byte) 18);
                multiStateSuspendLambda213.arg = obj;
                return multiStateSuspendLambda213;
            case 19:
                MultiStateSuspendLambda2 multiStateSuspendLambda214 = new MultiStateSuspendLambda2((WaveformBuilder) obj2, continuation, (byte) 19);
                multiStateSuspendLambda214.arg = obj;
                return multiStateSuspendLambda214;
            case 20:
                MultiStateSuspendLambda2 multiStateSuspendLambda215 = new MultiStateSuspendLambda2((ExternalLoginResult) obj2, continuation, (byte) 20);
                multiStateSuspendLambda215.arg = obj;
                return multiStateSuspendLambda215;
            case 21:
                MultiStateSuspendLambda2 multiStateSuspendLambda216 = new MultiStateSuspendLambda2((FadeTool) obj2, continuation, (byte) 21);
                multiStateSuspendLambda216.arg = obj;
                return multiStateSuspendLambda216;
            case 22:
                MultiStateSuspendLambda2 multiStateSuspendLambda217 = new MultiStateSuspendLambda2((FanReachViewModel) obj2, continuation, (byte) 22);
                multiStateSuspendLambda217.arg = obj;
                return multiStateSuspendLambda217;
            case 23:
                return new MultiStateSuspendLambda2((LoaderHolder) this.arg, (PairProvider) obj2, continuation, (byte) 23);
            case 24:
                MultiStateSuspendLambda2 multiStateSuspendLambda218 = new MultiStateSuspendLambda2((FilterListState) obj2, continuation, (byte) 24);
                multiStateSuspendLambda218.arg = obj;
                return multiStateSuspendLambda218;
            case 25:
                MultiStateSuspendLambda2 multiStateSuspendLambda219 = new MultiStateSuspendLambda2((ActionCallback) obj2, continuation, (byte) 25);
                multiStateSuspendLambda219.arg = obj;
                return multiStateSuspendLambda219;
            case 26:
                MultiStateSuspendLambda2 multiStateSuspendLambda220 = new MultiStateSuspendLambda2((SoundsFiltersHost) obj2, continuation, (byte) 26);
                multiStateSuspendLambda220.arg = obj;
                return multiStateSuspendLambda220;
            case 27:
                return new MultiStateSuspendLambda2((MixHandler) this.arg, (File) obj2, continuation, (byte) 27);
            case 28:
                MultiStateSuspendLambda2 multiStateSuspendLambda221 = new MultiStateSuspendLambda2((PresetHost) obj2, continuation, (byte) 28);
                multiStateSuspendLambda221.arg = obj;
                return multiStateSuspendLambda221;
            // Any kind not matched above becomes kind 29 in the new instance.
            default:
                MultiStateSuspendLambda2 multiStateSuspendLambda222 = new MultiStateSuspendLambda2((ArtistsViewModel) obj2, continuation, (byte) 29);
                multiStateSuspendLambda222.arg = obj;
                return multiStateSuspendLambda222;
        }
    }

    /**
     * Runs the body for this kind on target and arg. The result parameter is the resume value.
     * Every branch passes it to GlobalPageIntents.throwIfFailed before changing any state, and the
     * callers in this class always pass UnitValue.INSTANCE. Branches that reach Unreachable.fail
     * return null right after it.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Read once here. Kind 24 passes it to toItem for the leading list entry, and kind 25
        // compares the incoming item against it.
        Ad ad = Ad.INSTANCE;
        final Object result3 = this.target;
        UnitValue unitValue2 = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 updates the dialog state with whether the held list has entries. An empty
                // list passes false.
                List list = (List) this.arg;
                GlobalPageIntents.throwIfFailed(result);
                StateCell mutableStateFlow = ((CommunityPageViewModel) result3).dialogStateHolder;
                DialogStates.update(!list.isEmpty(), mutableStateFlow, null);
                return unitValue2;
            case 1:
                // Kind 1 posts the held string unchanged to the profile state of the model.
                String str2 = (String) this.arg;
                GlobalPageIntents.throwIfFailed(result);
                ((CommunitiesModel) result3).profileState.post(str2);
                return unitValue2;
            case 2:
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.arg;
                GlobalPageIntents.throwIfFailed(result);
                final DashedLineDrawable dashedLineDrawable = (DashedLineDrawable) result3;
                // Kind 2 builds a band of slanted stripes between the y values maxWidth and
                // minWidth. Stripes repeat every twice diagonalStroke, and the band width h is the
                // config length rounded up to whole periods.
                final float f = dashedLineDrawable.maxWidth;
                final float f2 = dashedLineDrawable.diagonalStroke;
                final float f3 = f2 * 2.0f;
                // For example, a length of 10 and a diagonalStroke of 2 give a period of 4,
                // ceil(10 / 4) = 3 periods and h = 12. A length of 0 gives h = 0, so the clip
                // rectangle has no width.
                final float ceil = (float) Math.ceil(dashedLineDrawable.config.length / f3);
                final float h = ceil * f3;
                final float f4 = -dashedLineDrawable.spacing;
                final Path dashes = new Path();
                // One slanted stripe per period, starting one spacing before the left edge
                float f5 = f4;
                // Each stripe is a parallelogram. Its edge at y = maxWidth runs from f5 to f5 +
                // diagonalStroke, and its edge at y = minWidth is shifted right by spacing. With
                // spacing 3, a period of 4 and h = 12, stripes start at -3, 1, 5 and 9. The
                // do-while draws at least one stripe even when h is 0.
                do {
                    Path path = new Path();
                    float f6 = dashedLineDrawable.minWidth;
                    path.moveTo(f5, f);
                    path.lineTo(dashedLineDrawable.spacing + f5, f6);
                    path.lineTo(dashedLineDrawable.spacing + f5 + f2, f6);
                    path.lineTo(f5 + f2, f);
                    path.close();
                    dashes.addPath(path);
                    f5 += f3;
                } while (f5 < h);
                Path path2 = new Path();
                // Intersecting with the rectangle from x = 0 to h cuts off the part of the first
                // stripe left of 0 and anything past h. The stored DashPath receives the clipped
                // path together with h.
                path2.addRect(0.0f, dashedLineDrawable.minWidth, h, dashedLineDrawable.maxWidth, Path.Direction.CW);
                path2.op(dashes, Path.Op.INTERSECT);
                // The scope check comes before the assignment, so shape is replaced only once the
                // path work has passed that check.
                CoreUtils.ensureActive(coroutineScopeHolder);
                dashedLineDrawable.shape = new DashPath(path2, h);
                return unitValue2;
            case 3:
                WaveformSample waveformSample = (WaveformSample) this.arg;
                GlobalPageIntents.throwIfFailed(result);
                CountInController countInController = (CountInController) result3;
                // Kind 3 copies the sample's position and progress into two state cells, boxed as
                // Integer and Float, with position written first.
                countInController.countInPosition.updateState(null, new Integer(waveformSample.position));
                countInController.countInProgress.updateState(null, new Float(waveformSample.progress));
                return unitValue2;
            case 4:
                GlobalPageIntents.throwIfFailed(result);
                // Kind 4 decodes the held file with the options in target.
                // BitmapFactory.decodeFile returns null when the file cannot be decoded, and that
                // null goes back through invoke.
                return BitmapFactory.decodeFile(((File) this.arg).getAbsolutePath(), (BitmapFactory.Options) result3);
            case 5:
                GlobalPageIntents.throwIfFailed(result);
                EffectPresetRepository effectPresetRepository = (EffectPresetRepository) this.arg;
                EffectMetadataManager effectMetadataManager = effectPresetRepository.metadataManager;
                // Kind 5 falls back to voice when the track type in target is null, before asking
                // for recommended presets.
                String str3 = "voice";
                String str4 = (String) result3;
                if (str4 != null) {
                    str3 = str4;
                }
                Iterable recommendedPresets = effectMetadataManager.getRecommendedPresetsForTrackType(str3);
                ArrayList presetList = new ArrayList();
                // Names missing from the current presets map are skipped, and the order of the
                // recommended names is kept. For example, recommended names [a, b, c] with only a
                // and c in the map give [a, c] before the PresetItem filter.
                for (String str5 : (Iterable<String>) recommendedPresets) {
                    ProjectInfo projectInfo = (ProjectInfo) ((Map) effectPresetRepository.presets.getValue()).get(str5);
                    if (projectInfo != null) {
                        presetList.add(projectInfo);
                    }
                }
                ArrayList result4 = new ArrayList();
                // Only entries that are PresetItem instances reach the returned list. Other
                // ProjectInfo values are dropped, so the result can be empty even when presets
                // matched.
                for (Object obj2 : presetList) {
                    if (obj2 instanceof PresetItem) {
                        result4.add(obj2);
                    }
                }
                return result4;
            case 6:
                String str6 = (String) this.arg;
                GlobalPageIntents.throwIfFailed(result);
                CuratedLibraryViewModel curatedLibraryViewModel = (CuratedLibraryViewModel) result3;
                // Kind 6 opens the refreshTrigger value as a Collection when it is non-null. A
                // null value opens Packs with a null id. The held string goes as the last argument
                // either way.
                String str7 = (String) curatedLibraryViewModel.refreshTrigger.getValue();
                CollectionItemType collectionItemType = str7 != null ? CollectionItemType.Collection : CollectionItemType.Packs;
                AudioComposables.openCollection(curatedLibraryViewModel.navigator, str7, collectionItemType, null, str6);
                return unitValue2;
            case 7:
                GlobalPageIntents.throwIfFailed(result);
                // Kind 7 sorts the points with SortComparator kind 22. In sorted order it builds a
                // flat list of each point's values, a padded value list, and a map from point id
                // to two index ranges into those lists.
                List list2 = (List) this.arg;
                List sortedPoints = ListOps.sortedWith(list2, new SortComparator((byte) 22));
                // LinkedHashMap keeps the entries in sorted point order.
                Map map = new LinkedHashMap();
                final ArrayList arrayList = new ArrayList();
                final ArrayList pointValues = new ArrayList();
                final TypedInvoker typedInvoker = (TypedInvoker) result3;
                Object firstItem = ListOps.first(sortedPoints);
                PointData pointData = (PointData) firstItem;
                // The value list opens with 0 and the second value of the first point, and closes
                // with the values of the last point. The doubled per-point values sit between
                // them.
                pointValues.add(new Float(0.0f));
                CursorOverlay cursorOverlay = typedInvoker.delegate;
                pointValues.add(cursorOverlay.pointsOf(pointData).get(1));
                Iterator it = sortedPoints.iterator();
                while (it.hasNext()) {
                    PointData point = (PointData) it.next();
                    List pointsOf = cursorOverlay.pointsOf(point);
                    int size = arrayList.size();
                    arrayList.addAll(pointsOf);
                    // Both ranges are computed before the lists grow, so each starts at the
                    // current size. Suppose pointsOf yields two values and plus joins its two
                    // lists, with p mapping to [a, b] and q to [c, d]. The values are then [0, b,
                    // a, b, a, b, c, d, c, d, c, d], with p at ranges 0 to 2 and 2 to 6 and q at
                    // ranges 2 to 4 and 6 to 10.
                    IndexRange valueRange = RangeUtils.until(pointValues.size(), pointValues.size() + 4);
                    pointValues.addAll(ListOps.plus(pointsOf, pointsOf));
                    map.put(new PointId(point.id.value), new RangeEntry(RangeUtils.until(size, size + 2), valueRange));
                }
                pointValues.addAll(cursorOverlay.pointsOf((PointData) ListOps.last(sortedPoints)));
                // The result carries the input list in its original order, next to data built from
                // the sorted copy.
                return new WaveformResult(list2, map, arrayList, pointValues);
            case 8:
                DistroDashboardKey distroDashboardKey = (DistroDashboardKey) this.arg;
                GlobalPageIntents.throwIfFailed(result);
                DistroDashboardState distroDashboardState = (DistroDashboardState) result3;
                // Kind 8 routes the key's destination. Home does nothing. Default, ReleaseToEdit
                // and ZireRelease each post a DeeplinkEventWrapper to the colorScheme cell.
                // MyEarnings sets releaseChannel to Earnings. Any other destination reaches
                // Unreachable.fail and returns null.
                SerializableMarker4 serializableMarker4 = distroDashboardKey.destination;
                ReleaseSettings releaseSettings = distroDashboardState.navigator;
                StateCell mutableStateFlow2 = releaseSettings.colorScheme;
                // Dereferencing the destination makes a null value fail here with
                // NullPointerException before any branch runs.
                serializableMarker4.getClass();
                if (serializableMarker4.equals(HomeDestination.INSTANCE)) {
                    return unitValue2;
                }
                if (serializableMarker4 instanceof DefaultDestination) {
                    EventFlows.post(mutableStateFlow2, new DeeplinkEventWrapper(DefaultDeeplink.INSTANCE));
                } else if (serializableMarker4 instanceof ReleaseToEdit) {
                    ReleaseToEdit releaseToEdit = (ReleaseToEdit) serializableMarker4;
                    // The id and extra fields are copied into the new event type, and the
                    // ZireRelease branch follows the same pattern.
                    EventFlows.post(mutableStateFlow2, new DeeplinkEventWrapper(new ReleaseToEdit2(releaseToEdit.id, releaseToEdit.extra)));
                } else if (serializableMarker4 instanceof ZireRelease) {
                    ZireRelease zireRelease = (ZireRelease) serializableMarker4;
                    EventFlows.post(mutableStateFlow2, new DeeplinkEventWrapper(new ZireIdentifier(zireRelease.id, zireRelease.extra)));
                } else {
                    if (!serializableMarker4.equals(MyEarnings.INSTANCE)) {
                        Unreachable.fail();
                        return null;
                    }
                    releaseSettings.releaseChannel.updateState(null, EarningsTarget.Earnings);
                }
                return unitValue2;
            case 9:
                GlobalPageIntents.throwIfFailed(result);
                // Kind 9 handles the held result. A null target does nothing, and a throwable
                // found by Result6.exceptionOrNull is logged wrapped in a new Exception. A success
                // is applied in order: token, then tracking time, then survey.
                PageHelper pageHelper = (PageHelper) result3;
                if (pageHelper != null) {
                    Object apiResult = this.arg;
                    Throwable apiError = Result6.exceptionOrNull(apiResult);
                    if (apiError == null) {
                        // Results take priority over errors, errors over error, and a fixed
                        // Invalid response message is logged when none of them is present.
                        ApiResponse apiResponse = (ApiResponse) apiResult;
                        if (apiResponse.getResults() != null) {
                            EmbedResults embedResults = (EmbedResults) apiResponse.getResults();
                            embedResults.getClass();
                            Auth auth = embedResults.getAuth();
                            if (auth != null) {
                                // A token is set on the shared repository and is also used to
                                // build a new IterateRepository stored in its first field. A
                                // missing shared repository reaches Objects2.throwUninitialized.
                                String token = auth.getToken();
                                if (token != null) {
                                    IterateRepository iterateRepository = IterateUiHelpers.iterateRepository;
                                    if (iterateRepository != null) {
                                        iterateRepository.setToken(token);
                                        IterateRepository iterateRepository2 = IterateUiHelpers.iterateRepository;
                                        if (iterateRepository2 != null) {
                                            iterateRepository2.first = new IterateRepository(token);
                                        } else {
                                            Objects2.throwUninitialized("iterateRepository");
                                            throw null;
                                        }
                                    } else {
                                        Objects2.throwUninitialized("iterateRepository");
                                        throw null;
                                    }
                                }
                            }
                            Tracking tracking = embedResults.getTracking();
                            if (tracking != null) {
                                // The tracking time goes into the preferences of the holder in the
                                // repository's third field, under LAST_UPDATED. SharedPreferences
                                // apply updates memory at once and writes to disk asynchronously.
                                long lastUpdated = tracking.getLastUpdated();
                                IterateRepository iterateRepository3 = IterateUiHelpers.iterateRepository;
                                if (iterateRepository3 != null) {
                                    TaggedHolder taggedHolder = (TaggedHolder) iterateRepository3.third;
                                    String.valueOf(lastUpdated);
                                    SharedPreferences.Editor edit = taggedHolder.getPreferences().edit();
                                    edit.putLong("LAST_UPDATED", lastUpdated);
                                    edit.apply();
                                } else {
                                    Objects2.throwUninitialized("iterateRepository");
                                    throw null;
                                }
                            }
                            Survey survey = embedResults.getSurvey();
                            if (survey != null) {
                                StringToAnyMap stringToAnyMap = (StringToAnyMap) pageHelper.owner;
                                androidx.fragment.app.z host = (androidx.fragment.app.z) pageHelper.items;
                                // One timestamp serves both as the key for the stored traits and
                                // as the time handed to the survey display or its delayed launch.
                                long time = new Date().getTime();
                                StringToAnyMap stringToAnyMap2 = new StringToAnyMap();
                                // Traits from the page helper's owner are copied first and the
                                // response's event traits after them. Under standard putAll, a key
                                // present in both ends with the response's value.
                                stringToAnyMap2.putAll(stringToAnyMap);
                                if (embedResults.getEventTraits() != null) {
                                    stringToAnyMap2.putAll(embedResults.getEventTraits());
                                }
                                // Traits are stored only when at least one exists. They go in as a
                                // single-entry map keyed by the timestamp, on the target of the
                                // repository's second holder.
                                if (!stringToAnyMap2.isEmpty()) {
                                    IterateRepository iterateRepository4 = IterateUiHelpers.iterateRepository;
                                    if (iterateRepository4 != null) {
                                        Map singletonMap = Collections.singletonMap(time, stringToAnyMap2);
                                        singletonMap.getClass();
                                        ((TaggedHolder) iterateRepository4.second).target = singletonMap;
                                    } else {
                                        Objects2.throwUninitialized("iterateRepository");
                                        throw null;
                                    }
                                }
                                IterateUiHelpers.pickSurveyLanguage(survey);
                                // The survey is shown at once unless the first trigger has type
                                // SECONDS. In that case SignUpFlow kind 2 is launched on a scope
                                // built on IoDispatcher, with the same results, survey, time and
                                // host.
                                if (embedResults.getTriggers() == null || embedResults.getTriggers().isEmpty() || ((Trigger) embedResults.getTriggers().get(0)).getType() != TriggerType.SECONDS) {
                                    IterateUiHelpers.showSurveyOrPrompt(survey, time, host);
                                } else {
                                    Coroutines.launch(CoreUtils.createScopeWithDefaults(IoDispatcher.INSTANCE), null, null, new SignUpFlow(embedResults, survey, time, host, null, (byte) 2), 3);
                                }
                            }
                        } else if (apiResponse.getErrors() != null) {
                            // Errors are joined with newlines into one message. Every failure path
                            // here only logs under the tag sendEvent error, and the kind still
                            // returns UnitValue.
                            Log.e("sendEvent error", new Exception(ListOps.joinToString(apiResponse.getErrors(), "\n", null, null, 0, null, 62)).toString());
                        } else if (apiResponse.getError() != null) {
                            Log.e("sendEvent error", new Exception(apiResponse.getError().toString()).toString());
                        } else {
                            Log.e("sendEvent error", new Exception("Invalid response").toString());
                        }
                    } else {
                        Log.e("sendEvent error", new Exception(apiError.getMessage(), apiError).toString());
                    }
                }
                return unitValue2;
            case 10:
                IterateRepository iterateRepository5 = (IterateRepository) result3;
                GlobalPageIntents.throwIfFailed(result);
                try {
                    // Kind 10 posts the held object as JSON to the embed endpoint, under the base
                    // URL in the repository's second field. It authorises with the bearer token in
                    // the repository's first field.
                    URLConnection openConnection = new URL(((String) iterateRepository5.second).concat("/api/v1/surveys/embed")).openConnection();
                    openConnection.getClass();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Authorization", "Bearer " + ((String) iterateRepository5.first));
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setDoOutput(true);
                    // The disconnect in the finally block runs on every exit, including a non-2xx
                    // status or a parse failure.
                    try {
                        JsonCodec jsonCodec = new JsonCodec();
                        String json = jsonCodec.toJson(this.arg);
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        // On a write failure, closeFinally closes the stream together with the
                        // failure, and the failure is rethrown. On success the stream is closed
                        // before getResponseCode reads the status.
                        try {
                            json.getClass();
                            Charset forName = Charset.forName("utf-8");
                            forName.getClass();
                            byte[] bytes = json.getBytes(forName);
                            bytes.getClass();
                            outputStream.write(bytes, 0, bytes.length);
                        } catch (Throwable th) {
                            CardBody.closeFinally(outputStream, th);
                            throw th;
                        }
                        outputStream.close();
                        int responseCode = httpURLConnection.getResponseCode();
                        // Any status outside 200 to 299 throws, with the code in the message. A
                        // 404, for instance, ends with Received HTTP status code 404.
                        if (200 > responseCode || responseCode >= 300) {
                            throw new Exception("Error calling API. Received HTTP status code " + responseCode);
                        }
                        StringBuilder sb = new StringBuilder();
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream(), "utf-8"));
                        try {
                            // Each line is trimmed and appended with no separator. A body of the
                            // lines '{', '  "a": 1' and '}' therefore becomes '{"a": 1}' before
                            // parsing.
                            for (String readLine = bufferedReader.readLine(); readLine != null; readLine = bufferedReader.readLine()) {
                                sb.append(KotlinStrings.trim(readLine).toString());
                            }
                        } catch (Throwable th) {
                            CardBody.closeFinally(bufferedReader, th);
                            throw th;
                        }
                        bufferedReader.close();
                        // The joined text is parsed by the same JsonCodec as an ApiResponse whose
                        // results are typed as EmbedResults.
                        ApiResponse result2 = (ApiResponse) jsonCodec.fromJson(sb.toString(), new TypeRef(TypeRef.of(EmbedResults.class).type));
                        return result2;
                    } finally {
                        httpURLConnection.disconnect();
                    }
                } catch (Throwable th) {
                    // Every throwable from the request, checked ones included, leaves through
                    // sneakyThrow with its type unchanged.
                    throw sneakyThrow(th);
                }
            case 11:
                String str9 = (String) this.arg;
                GlobalPageIntents.throwIfFailed(result);
                DistroGenerateCoverViewModel distroGenerateCoverViewModel = (DistroGenerateCoverViewModel) result3;
                StateCell mutableStateFlow3 = distroGenerateCoverViewModel.generateType;
                // Kind 11 accepts only the first two GenerateMode values. Any other value reaches
                // Unreachable.fail and returns null before any state changes.
                int ordinal = ((GenerateMode) mutableStateFlow3.getValue()).ordinal();
                if (ordinal != 0 && ordinal != 1) {
                    Unreachable.fail();
                    return null;
                }
                mutableStateFlow3.getClass();
                // The mode, the selected cover and the cleared error handler are all written
                // before MultiStateCoroutine4 kind 9 is launched on the settings scope.
                mutableStateFlow3.updateState(null, GenerateMode.Generate);
                GenerateCoverViewModel generateCoverViewModel = distroGenerateCoverViewModel.settings;
                generateCoverViewModel.getClass();
                str9.getClass();
                StateCell mutableStateFlow4 = generateCoverViewModel.selectedCover;
                mutableStateFlow4.getClass();
                mutableStateFlow4.updateState(null, str9);
                generateCoverViewModel.errorHandler.clear();
                Coroutines.launch(generateCoverViewModel.scope, null, null, new MultiStateCoroutine4(generateCoverViewModel, null, (byte) 9), 3);
                return unitValue2;
            case 12:
                // Kind 12 pushes the first value of the pair, cast to EditSampleState, to the
                // value emitter in the target holder's source.
                FilePair filePair = (FilePair) this.arg;
                GlobalPageIntents.throwIfFailed(result);
                ((ValueEmitter) ((TaggedHolder) result3).source).update((EditSampleState) filePair.first);
                return unitValue2;
            case 13:
                TitleSpec titleSpec = (TitleSpec) this.arg;
                GlobalPageIntents.throwIfFailed(result);
                final TrackDetailsViewModel2 trackDetailsViewModel2 = (TrackDetailsViewModel2) result3;
                TrackDetailsForm trackDetailsForm = trackDetailsViewModel2.trackDetailsState;
                // Kind 13 initializes the form from the title only while its current value is
                // null. Once that value is set, later titles leave the form unchanged.
                if (((StateCell) trackDetailsForm.current).getValue() == null) {
                    trackDetailsForm.initialize(ComposeHelpers9.toTitleSpec(titleSpec));
                }
                return unitValue2;
            case 14:
                GlobalPageIntents.throwIfFailed(result);
                // Kind 14 scrolls the header to 0, 0 only when the observable holds an event with
                // a non-empty item list. A null value or an empty list returns at once.
                UiEvent uiEvent = (UiEvent) ((ObservableValue) result3).getValue();
                List eventItems = null;
                if (uiEvent != null) {
                    eventItems = uiEvent.items();
                }
                if (eventItems == null || eventItems.isEmpty()) {
                    return unitValue2;
                }
                Header header2 = (Header) this.arg;
                CacheDatabase cacheDatabase = Header.database;
                header2.scrollTo(0, 0);
                return unitValue2;
            case 15:
                String str11 = (String) this.arg;
                GlobalPageIntents.throwIfFailed(result);
                ProjectStateHolder projectStateHolder = (ProjectStateHolder) result3;
                str11.getClass();
                // Kind 15 records the search text as an effects_fx_search analytics event through
                // the effects repository's tracker. A null text fails at the getClass check first.
                projectStateHolder.effectsRepo.tracker.track(new AnalyticsEvent("effects_fx_search", str11));
                return unitValue2;
            case 16:
                Set set = (Set) this.arg;
                GlobalPageIntents.throwIfFailed(result);
                Pedal pedal = (Pedal) result3;
                // Kind 16 returns a boxed Boolean that is true only for a new pedal whose slug is
                // absent from the held set. A new pedal whose slug is in the set gives false, and
                // so does any pedal that is not new.
                return pedal.isNew && !set.contains(pedal.slug);
            case 17:
                LoadOutcome source = (LoadOutcome) this.arg;
                GlobalPageIntents.throwIfFailed(result);
                // Kind 17 reports only an OutcomeFailure, passing its error to the target's error
                // handler. Other outcomes are ignored.
                if (source instanceof OutcomeFailure) {
                    ErrorHandlers.handle(((ErrorContext) result3).errorHandler, ((OutcomeFailure) source).error, null, null, 14);
                }
                return unitValue2;
            case 18:
                State2 state2 = (State2) this.arg;
                GlobalPageIntents.throwIfFailed(result);
                // Kind 18 pauses the driver when focus is lost. Regaining focus does not restart
                // playback here.
                if (!state2.hasFocus()) {
                    LoggerHolder.logger.getClass();
                    Logger6.info("AS:: lost audio focus -> pause playback");
                    ((PianoDriver) result3).setPlaying(false);
                }
                return unitValue2;
            case 19:
                WaveformBuilder waveformBuilder = (WaveformBuilder) result3;
                final WaveformGenerator waveformGenerator = waveformBuilder.generator;
                CoroutineScopeHolder coroutineScopeHolder2 = (CoroutineScopeHolder) this.arg;
                GlobalPageIntents.throwIfFailed(result);
                try {
                    // Kind 19 stops any generation already running before starting a new one for
                    // the audio file.
                    if (waveformGenerator.isGenerating()) {
                        waveformGenerator.stopGenerating();
                    }
                    String absolutePath1 = waveformBuilder.audioData.file.getAbsolutePath();
                    absolutePath1.getClass();
                    Iterable iterable = waveformBuilder.requiredWaveforms;
                    // Each required level goes through floatValue before boxing as a Double, so
                    // values keep only float precision. For instance, 0.1 becomes about
                    // 0.10000000149.
                    ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(new Double(((Number) it2.next()).floatValue()));
                    }
                    // A false start throws IllegalStateException. That is not a
                    // CancellationException, so the general catch below logs it and resets the
                    // builder.
                    if (!waveformGenerator.startGenerating(absolutePath1, new ArrayList(arrayList2))) {
                        throw new IllegalStateException("Wave form generation failed on the engine side. Probably wave file is not available");
                    }
                    // Chunks are fetched with totalCount and processed while the scope is active.
                    // An empty chunk marks the end: state is set to 1 and the body returns without
                    // a reset.
                    while (CoreUtils.isCoroutineActive(coroutineScopeHolder2)) {
                        List<List<Float>> waveformData = waveformGenerator.getWaveformData(waveformBuilder.totalCount);
                        if (waveformData.isEmpty()) {
                            waveformBuilder.state.set(1);
                            return unitValue2;
                        }
                        waveformBuilder.processChunk(waveformData);
                    }
                    // A cancelled scope stops the generator and resets the builder, and the
                    // cancellation propagates. Engine failure ends in a logged error and reset,
                    // and the case returns normally.
                    throw new CancellationException("WaveForm generation cancelled");
                } catch (CancellationException cancellation) {
                    if (waveformGenerator.isGenerating()) {
                        waveformGenerator.stopGenerating();
                    }
                    waveformBuilder.reset();
                    throw cancellation;
                } catch (Exception e) {
                    LoggerHolder.logger.getClass();
                    Logger6.error("WaveForm generation failed");
                    waveformBuilder.reset();
                }
                return unitValue2;
            case 20:
                List list3 = (List) this.arg;
                GlobalPageIntents.throwIfFailed(result);
                // Kind 20 returns ListOps.combine of the target login result and the held list.
                return ListOps.combine((ExternalLoginResult) result3, list3);
            case 21:
                PreparedRegion preparedRegion = (PreparedRegion) this.arg;
                GlobalPageIntents.throwIfFailed(result);
                // Kind 21 returns quietly for a non-null region with a non-zero duration. A null
                // region or a zero duration is logged as a warning, and then the tool's close
                // handler is called.
                if (preparedRegion != null && !Seconds.isEqual(preparedRegion.duration, 0.0d)) {
                    return unitValue2;
                }
                LoggerHolder.logger.getClass();
                Logger6.warn("FadeTool:: region is null or empty: " + preparedRegion);
                ((FadeTool) result3).closeHandler.close();
                return unitValue2;
            case 22:
                UserHeader userHeader = (UserHeader) this.arg;
                GlobalPageIntents.throwIfFailed(result);
                StateCell mutableStateFlow5 = ((FanReachViewModel) result3).subscriptionState;
                SubscribeState subscribeState;
                // Kind 22 maps the header to a subscribe state. No header or no user gives None. A
                // user who blocks the viewer gives CannotSubscribe. If becomeFan equals true, the
                // state is Subscribed when isFan equals true and CanSubscribe otherwise. Missing
                // fan data or permissions stay CannotSubscribe. For example, becomeFan true with
                // isFan null gives CanSubscribe.
                if (userHeader != null && userHeader.user != null) {
                    subscribeState = SubscribeState.CannotSubscribe;
                    if (!userHeader.user.isBlockingMe) {
                        SubscriberState subscriberState = userHeader.fanReach;
                        if (subscriberState != null && subscriberState.permissions != null ? Objects2.areEqual(subscriberState.permissions.becomeFan, true) : false) {
                            subscribeState = Objects2.areEqual(subscriberState.isFan, true) ? SubscribeState.Subscribed : SubscribeState.CanSubscribe;
                        }
                    }
                } else {
                    subscribeState = SubscribeState.None;
                }
                mutableStateFlow5.getClass();
                mutableStateFlow5.updateState(null, subscribeState);
                return unitValue2;
            case 23:
                GlobalPageIntents.throwIfFailed(result);
                ContentLoader contentLoader = ((LoaderHolder) this.arg).contentLoader;
                // Kind 23 takes the second entry of the provider's value list as a key and removes
                // it from the content loader's active keys.
                String str12 = (String) ((ValueList) ((PairProvider) result3).values()).get(1);
                contentLoader.getClass();
                str12.getClass();
                contentLoader.activeKeys.remove(str12);
                return unitValue2;
            case 24:
                ToggleState toggleState = (ToggleState) this.arg;
                GlobalPageIntents.throwIfFailed(result);
                FilterListState filterListState = (FilterListState) result3;
                // Kind 24 stores the new toggles and then rebuilds the filter list in four passes
                // before publishing it to items. The remainingCategories copy tracks which
                // categories are not yet placed, so no category is added twice.
                ArrayList sections = filterListState.sections;
                filterListState.toggles = toggleState;
                ArrayList arrayList3 = new ArrayList();
                Set remainingCategories = ListOps.toMutableSet(filterListState.categories);
                ToggleValue toggleValue = toggleState.recent;
                ToggleValue toggleValue2 = toggleState.downloaded;
                ToggleValue toggleValue3 = toggleState.favorites;
                ToggleValue toggleValue4 = ToggleValue.On;
                Map map2 = toggleState.categoryToggles;
                // The leading item is added when recent, favorites or downloaded is On, or when
                // the category toggle map contains On. A null map counts as having no On value.
                if ((toggleValue == toggleValue4) || (toggleValue3 == toggleValue4) || (toggleValue2 == toggleValue4) ? true : (map2 == null) ? false : map2.containsValue(toggleValue4)) {
                    arrayList3.add(filterListState.toItem(ad));
                }
                Iterator it3 = sections.iterator();
                while (it3.hasNext()) {
                    FilterSection section = (FilterSection) it3.next();
                    // Sections are placed first, in their own order. The recent, favorites and
                    // downloaded sections always add a selected item, whatever their toggle says.
                    if (section instanceof RecentSection) {
                        arrayList3.add(filterListState.toItem(new RecentFilter(true)));
                    } else if (section instanceof FavoritesSection) {
                        arrayList3.add(filterListState.toItem(new FavoriteState(true)));
                    } else if (section instanceof DownloadedSection) {
                        arrayList3.add(filterListState.toItem(new DownloadedFilter(true)));
                    } else {
                        if (!(section instanceof CategorySection)) {
                            Unreachable.fail();
                            return null;
                        }
                        // First remaining category that contains a filter with the section's slug
                        Object found = null;
                        Iterator it4 = remainingCategories.iterator();
                        while (true) {
                            if (!it4.hasNext()) {
                                found = null;
                                break;
                            }
                            Object next = it4.next();
                            PackFilterCategory packFilterCategory = (PackFilterCategory) next;
                            // A category with no filters is never matched. The scan over a
                            // category's filters stops at the first slug equal to the section's
                            // slug.
                            if (!packFilterCategory.filters.isEmpty()) {
                                Iterator it5 = packFilterCategory.filters.iterator();
                                while (true) {
                                    if (!it5.hasNext()) {
                                        break;
                                    }
                                    if (Objects2.areEqual(((PackFilter) it5.next()).slug, ((CategorySection) section).slug)) {
                                        found = next;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    break;
                                }
                            }
                        }
                        PackFilterCategory packFilterCategory2 = (PackFilterCategory) found;
                        // A category section with no matching remaining category adds nothing. A
                        // matched category is removed from the remaining set, so later sections
                        // and the final pass cannot place it again.
                        if (packFilterCategory2 != null) {
                            filterListState.addCategory(arrayList3, packFilterCategory2);
                            remainingCategories.remove(packFilterCategory2);
                        }
                    }
                }
                // Fixed filters that are not present as sections are appended next unless Hidden,
                // and each is marked selected when its toggle is On. Example: sections [Favorites,
                // drums category], recent On, favorites Off, downloaded Hidden, and categories A
                // (holding drums) and B. The result is the leading item, Favorites selected, A,
                // Recent selected, then B.
                if (toggleValue != ToggleValue.Hidden && !sections.contains(RecentSection.INSTANCE)) {
                    arrayList3.add(filterListState.toItem(new RecentFilter(toggleValue == toggleValue4)));
                }
                if (toggleValue3 != ToggleValue.Hidden && !sections.contains(FavoritesSection.INSTANCE)) {
                    arrayList3.add(filterListState.toItem(new FavoriteState(toggleValue3 == toggleValue4)));
                }
                if (toggleValue2 != ToggleValue.Hidden && !sections.contains(DownloadedSection.INSTANCE)) {
                    arrayList3.add(filterListState.toItem(new DownloadedFilter(toggleValue2 == toggleValue4)));
                }
                // Categories no section placed go last, in the iteration order of the set built by
                // toMutableSet.
                Iterator it6 = remainingCategories.iterator();
                while (it6.hasNext()) {
                    filterListState.addCategory(arrayList3, (PackFilterCategory) it6.next());
                }
                StateCell mutableStateFlow6 = filterListState.items;
                mutableStateFlow6.getClass();
                mutableStateFlow6.updateState(null, arrayList3);
                return unitValue2;
            case 25:
                ActionCallback actionCallback = (ActionCallback) result3;
                FilterItem filterItem = (FilterItem) this.arg;
                GlobalPageIntents.throwIfFailed(result);
                // Kind 25 sends a tracking name for the item. The three built-in filters use fixed
                // names. Category and sub filters use their own name when it is non-null. The item
                // equal to Ad sends nothing. Anything else reaches Unreachable.fail and returns
                // null.
                if (filterItem instanceof DownloadedFilter) {
                    actionCallback.invoke("downloaded", null);
                } else if (filterItem instanceof FavoriteState) {
                    actionCallback.invoke("favorites", null);
                } else if (filterItem instanceof RecentFilter) {
                    actionCallback.invoke("recent", null);
                } else if (filterItem instanceof CategoryFilter) {
                    String str13 = ((CategoryFilter) filterItem).trackingName;
                    if (str13 != null) {
                        actionCallback.invoke(str13, null);
                    }
                } else if (filterItem instanceof SubFilter) {
                    String str14 = ((SubFilter) filterItem).trackingFilter;
                    if (str14 != null) {
                        actionCallback.invoke(str14, null);
                    }
                } else if (!Objects2.areEqual(filterItem, ad)) {
                    Unreachable.fail();
                    return null;
                }
                return unitValue2;
            case 26:
                // Kind 26 forwards the new filter state to the host's filters listener.
                SoundsFiltersState soundsFiltersState = (SoundsFiltersState) this.arg;
                GlobalPageIntents.throwIfFailed(result);
                ((SoundsFiltersListener) ((SoundsFiltersHost) result3).filtersListener).onFiltersChanged(soundsFiltersState);
                return unitValue2;
            case 27:
                GlobalPageIntents.throwIfFailed(result);
                MixHandler mixHandler = (MixHandler) this.arg;
                String absolutePath = ((File) result3).getAbsolutePath();
                absolutePath.getClass();
                // Kind 27 asks the mix handler for a duplicate of the target file's path. A found
                // path is wrapped in SampleId3 and returned; otherwise null is returned and invoke
                // passes it on.
                String findDuplicateSample2 = mixHandler.findDuplicateSample(absolutePath);
                String duplicatePath = null;
                if (findDuplicateSample2 != null) {
                    duplicatePath = findDuplicateSample2;
                }
                if (duplicatePath != null) {
                    return new SampleId3(duplicatePath);
                }
                return null;
            case 28:
                // Kind 28 posts the held preset source to the host's presetChanges.
                MixPresetSource mixPresetSource = (MixPresetSource) this.arg;
                GlobalPageIntents.throwIfFailed(result);
                ((PresetHost) result3).presetChanges.post(mixPresetSource);
                return unitValue2;
            default:
                List list4 = (List) this.arg;
                GlobalPageIntents.throwIfFailed(result);
                ValueEmitter valueEmitter = (ValueEmitter) ((ArtistsViewModel) result3).dependency;
                // In the default branch, kind 29, a null list is replaced by EmptyItems.INSTANCE
                // before the update, so the emitter never receives null from here.
                if (list4 == null) {
                    list4 = EmptyItems.INSTANCE;
                }
                valueEmitter.update(list4);
                return unitValue2;
        }
    }

    /**
     * Stores the first value in arg and the second in target. Create uses this form for kinds 4,
     * 5, 7, 14, 23 and 27, which carry their arg over.
     */
    public MultiStateSuspendLambda2(Object obj, Object obj2, Continuation4 continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.arg = obj;
        this.target = obj2;
    }

    /**
     * Leaves arg null, and create assigns it right after construction, so a body built this way
     * must not run before that assignment.
     */
    public MultiStateSuspendLambda2(Object obj, Continuation4 continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.target = obj;
    }

    /**
     * Uses the opposite order to the four-value form: the first value becomes target and the
     * second becomes arg. Create uses it for kinds 9 and 10.
     */
    public MultiStateSuspendLambda2(Object obj, Object obj2, boolean z, Continuation4 continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.target = obj;
        this.arg = obj2;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves exactly as given. The
        // RuntimeException return type lets callers write throw sneakyThrow(th), and the method
        // never returns normally.
        throw (T) thrown;
    }
}
