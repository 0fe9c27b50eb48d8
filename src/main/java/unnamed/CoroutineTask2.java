/*
 * Runs one of thirty small coroutine bodies, chosen by the byte dispatchCase, each reacting to a
 * single value by updating view-model state, tracking analytics, building drawing or plot data,
 * calling a survey HTTP endpoint or driving waveform generation. The caller reaches a body through
 * invoke, which calls create to build a fresh instance carrying the same dispatchCase and receiver
 * plus the argument, then runs invokeSuspend on that new instance. Every instance holds its state
 * in three fields: dispatchCase picks the body, receiver is the object the body acts on, and
 * result carries the argument or an extra captured value. invokeSuspend never suspends in any
 * shown body; each case finishes in one pass and returns either a computed value or qc00.a.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Path;
import android.util.Log;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.EffectMetadataManager;
import com.gardalix.audiocore.generated.WaveformGenerator;
import com.gardalix.distro.dashboard.screen.DistroDashboardGlobalKey;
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
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

// Several merged suspend lambdas; dispatchCase selects which body runs.
public final class CoroutineTask2 extends lox implements bfd {

    /**
     * Selects both the constructor used in create and the branch taken in invoke and
     * invokeSuspend; any value outside 0 to 28 falls to the last branch in each switch, so all
     * three switches must stay in step when a case is added.
     */
    public final byte dispatchCase;
    /**
     * The object each body reads from or writes to; its runtime type depends on dispatchCase, and
     * every body casts it without an instanceof check, so a mismatched receiver fails with
     * ClassCastException.
     */
    public final Object receiver;
    /**
     * Holds the body's input: for most cases the argument create was given, but for cases 8, 9,
     * 12, 14, 15 and 21 a value captured at construction that create carries over unchanged.
     */
    public Object result;

    // Used by cases 14 and 15; the boolean only tells this signature apart.
    public CoroutineTask2(Object receiver, Object extra, boolean ignored, ya8 continuation, byte dispatchCase) {
        super(2, continuation);
        this.dispatchCase = dispatchCase;
        this.receiver = receiver;
        // Because extra goes into result here, create for cases 14 and 15 can pass this.result
        // straight on and the captured value reaches invokeSuspend.
        this.result = extra;
    }

    // Used by the cases whose argument is set after construction.
    public CoroutineTask2(Object receiver, ya8 continuation, byte dispatchCase) {
        super(2, continuation);
        this.dispatchCase = dispatchCase;
        // result stays null until the caller assigns it, which create does immediately after
        // construction.
        this.receiver = receiver;
    }

    // Used by cases 8, 9, 12 and 21.
    public CoroutineTask2(Object extra, Object receiver, ya8 continuation, byte dispatchCase) {
        super(2, continuation);
        this.dispatchCase = dispatchCase;
        // Argument order differs from the other three-argument constructor: the captured value
        // comes first and the receiver second.
        this.result = extra;
        this.receiver = receiver;
    }

    /**
     * Builds the per-call instance: most cases copy receiver and store the incoming value in
     * result, while cases 8, 9, 12, 14, 15 and 21 copy this.result instead, so for them the value
     * passed in is not stored at all.
     */
    @Override
    public final ya8 create(Object value, ya8 continuation) {
        switch (this.dispatchCase) {
            case 0: {
                // The new instance shares receiver with this one but gets its own result, so two
                // calls with different values do not overwrite each other's input.
                CoroutineTask2 task = new CoroutineTask2(this.receiver, continuation, (byte) 0);
                task.result = value;
                return task;
            }
            case 1: {
                CoroutineTask2 task = new CoroutineTask2(this.receiver, continuation, (byte) 1);
                task.result = value;
                return task;
            }
            case 2: {
                CoroutineTask2 task = new CoroutineTask2(this.receiver, continuation, (byte) 2);
                task.result = value;
                return task;
            }
            case 3: {
                CoroutineTask2 task = new CoroutineTask2(this.receiver, continuation, (byte) 3);
                task.result = value;
                return task;
            }
            case 4: {
                CoroutineTask2 task = new CoroutineTask2(this.receiver, continuation, (byte) 4);
                task.result = value;
                return task;
            }
            case 5: {
                CoroutineTask2 task = new CoroutineTask2(this.receiver, continuation, (byte) 5);
                task.result = value;
                return task;
            }
            case 6: {
                CoroutineTask2 task = new CoroutineTask2(this.receiver, continuation, (byte) 6);
                task.result = value;
                return task;
            }
            case 7: {
                CoroutineTask2 task = new CoroutineTask2(this.receiver, continuation, (byte) 7);
                task.result = value;
                return task;
            }
            case 8:
                // value is not stored here; the body always works on the File and options captured
                // when this instance was built.
                return new CoroutineTask2(this.result, this.receiver, continuation, (byte) 8);
            case 9:
                return new CoroutineTask2(this.result, this.receiver, continuation, (byte) 9);
            case 10: {
                CoroutineTask2 task = new CoroutineTask2(this.receiver, continuation, (byte) 10);
                task.result = value;
                return task;
            }
            case 11: {
                CoroutineTask2 task = new CoroutineTask2(this.receiver, continuation, (byte) 11);
                task.result = value;
                return task;
            }
            case 12:
                return new CoroutineTask2(this.result, this.receiver, continuation, (byte) 12);
            case 13: {
                CoroutineTask2 task = new CoroutineTask2(this.receiver, continuation, (byte) 13);
                task.result = value;
                return task;
            }
            case 14:
                // The boolean overload is chosen only to keep receiver first and result second;
                // false has no effect on the new instance.
                return new CoroutineTask2(this.receiver, this.result, false, continuation, (byte) 14);
            case 15:
                return new CoroutineTask2(this.receiver, this.result, false, continuation, (byte) 15);
            case 16: {
                CoroutineTask2 task = new CoroutineTask2(this.receiver, continuation, (byte) 16);
                task.result = value;
                return task;
            }
            case 17: {
                CoroutineTask2 task = new CoroutineTask2(this.receiver, continuation, (byte) 17);
                task.result = value;
                return task;
            }
            case 18: {
                CoroutineTask2 task = new CoroutineTask2(this.receiver, continuation, (byte) 18);
                task.result = value;
                return task;
            }
            case 19: {
                CoroutineTask2 task = new CoroutineTask2(this.receiver, continuation, (byte) 19);
                task.result = value;
                return task;
            }
            case 20: {
                CoroutineTask2 task = new CoroutineTask2(this.receiver, continuation, (byte) 20);
                task.result = value;
                return task;
            }
            case 21:
                return new CoroutineTask2(this.result, this.receiver, continuation, (byte) 21);
            case 22: {
                CoroutineTask2 task = new CoroutineTask2(this.receiver, continuation, (byte) 22);
                task.result = value;
                return task;
            }
            case 23: {
                CoroutineTask2 task = new CoroutineTask2(this.receiver, continuation, (byte) 23);
                task.result = value;
                return task;
            }
            case 24: {
                CoroutineTask2 task = new CoroutineTask2(this.receiver, continuation, (byte) 24);
                task.result = value;
                return task;
            }
            case 25: {
                CoroutineTask2 task = new CoroutineTask2(this.receiver, continuation, (byte) 25);
                task.result = value;
                return task;
            }
            case 26: {
                CoroutineTask2 task = new CoroutineTask2(this.receiver, continuation, (byte) 26);
                task.result = value;
                return task;
            }
            case 27: {
                CoroutineTask2 task = new CoroutineTask2(this.receiver, continuation, (byte) 27);
                task.result = value;
                return task;
            }
            case 28: {
                CoroutineTask2 task = new CoroutineTask2(this.receiver, continuation, (byte) 28);
                task.result = value;
                return task;
            }
            default: {
                // Any dispatchCase from 29 upward produces an instance with case 29, which
                // invokeSuspend handles in its default branch.
                CoroutineTask2 task = new CoroutineTask2(this.receiver, continuation, (byte) 29);
                task.result = value;
                return task;
            }
        }
    }

    /**
     * The casts on firstArg only check the argument's type; for cases whose create ignores the
     * value, the cast still runs and can throw on a wrong type even though the value is then
     * discarded.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (this.dispatchCase) {
            // Cases that compute nothing useful run the body and return qc00.a themselves,
            // discarding invokeSuspend's return value.
            case 0:
                ((CoroutineTask2) this.create((UnitId) firstArg, (ya8) secondArg)).invokeSuspend(qc00.a);
                return qc00.a;
            case 1:
                ((CoroutineTask2) this.create((SearchRequest) firstArg, (ya8) secondArg)).invokeSuspend(qc00.a);
                return qc00.a;
            case 2:
                ((CoroutineTask2) this.create((CardImage) firstArg, (ya8) secondArg)).invokeSuspend(qc00.a);
                return qc00.a;
            case 3:
                ((CoroutineTask2) this.create((List) firstArg, (ya8) secondArg)).invokeSuspend(qc00.a);
                return qc00.a;
            case 4:
                ((CoroutineTask2) this.create((List) firstArg, (ya8) secondArg)).invokeSuspend(qc00.a);
                return qc00.a;
            case 5:
                ((CoroutineTask2) this.create((String) firstArg, (ya8) secondArg)).invokeSuspend(qc00.a);
                return qc00.a;
            case 6:
                ((CoroutineTask2) this.create((bg8) firstArg, (ya8) secondArg)).invokeSuspend(qc00.a);
                return qc00.a;
            case 7:
                ((CoroutineTask2) this.create((ArrangementUpdate) firstArg, (ya8) secondArg)).invokeSuspend(qc00.a);
                return qc00.a;
            case 8:
                // Cases 8, 9, 11, 12, 15, 16, 18, 23 and 27 return invokeSuspend's result
                // unchanged, because their bodies produce the value the caller needs, such as a
                // bitmap, a list, a map or a boolean.
                return ((CoroutineTask2) this.create((bg8) firstArg, (ya8) secondArg)).invokeSuspend(qc00.a);
            case 9:
                return ((CoroutineTask2) this.create((bg8) firstArg, (ya8) secondArg)).invokeSuspend(qc00.a);
            case 10:
                ((CoroutineTask2) this.create((String) firstArg, (ya8) secondArg)).invokeSuspend(qc00.a);
                return qc00.a;
            case 11:
                return ((CoroutineTask2) this.create((bg8) firstArg, (ya8) secondArg)).invokeSuspend(qc00.a);
            case 12:
                return ((CoroutineTask2) this.create((bg8) firstArg, (ya8) secondArg)).invokeSuspend(qc00.a);
            case 13:
                ((CoroutineTask2) this.create((DistroDashboardGlobalKey) firstArg, (ya8) secondArg)).invokeSuspend(qc00.a);
                return qc00.a;
            case 14:
                ((CoroutineTask2) this.create((bg8) firstArg, (ya8) secondArg)).invokeSuspend(qc00.a);
                return qc00.a;
            case 15:
                return ((CoroutineTask2) this.create((bg8) firstArg, (ya8) secondArg)).invokeSuspend(qc00.a);
            case 16:
                return ((CoroutineTask2) this.create((Map) firstArg, (ya8) secondArg)).invokeSuspend(qc00.a);
            case 17:
                ((CoroutineTask2) this.create((String) firstArg, (ya8) secondArg)).invokeSuspend(qc00.a);
                return qc00.a;
            case 18:
                return ((CoroutineTask2) this.create((ComparableHolder) firstArg, (ya8) secondArg)).invokeSuspend(qc00.a);
            case 19:
                ((CoroutineTask2) this.create((p8n) firstArg, (ya8) secondArg)).invokeSuspend(qc00.a);
                return qc00.a;
            case 20:
                ((CoroutineTask2) this.create((ProjectRef) firstArg, (ya8) secondArg)).invokeSuspend(qc00.a);
                return qc00.a;
            case 21:
                ((CoroutineTask2) this.create((bg8) firstArg, (ya8) secondArg)).invokeSuspend(qc00.a);
                return qc00.a;
            case 22:
                ((CoroutineTask2) this.create((String) firstArg, (ya8) secondArg)).invokeSuspend(qc00.a);
                return qc00.a;
            case 23:
                return ((CoroutineTask2) this.create((Set) firstArg, (ya8) secondArg)).invokeSuspend(qc00.a);
            case 24:
                ((CoroutineTask2) this.create((ClaimEvent) firstArg, (ya8) secondArg)).invokeSuspend(qc00.a);
                return qc00.a;
            case 25:
                ((CoroutineTask2) this.create((AudioFocusState) firstArg, (ya8) secondArg)).invokeSuspend(qc00.a);
                return qc00.a;
            case 26:
                ((CoroutineTask2) this.create((bg8) firstArg, (ya8) secondArg)).invokeSuspend(qc00.a);
                return qc00.a;
            case 27:
                return ((CoroutineTask2) this.create((List) firstArg, (ya8) secondArg)).invokeSuspend(qc00.a);
            case 28:
                ((CoroutineTask2) this.create((FadeRegion) firstArg, (ya8) secondArg)).invokeSuspend(qc00.a);
                return qc00.a;
            default:
                ((CoroutineTask2) this.create((SubscriptionInfo) firstArg, (ya8) secondArg)).invokeSuspend(qc00.a);
                return qc00.a;
        }
    }

    /**
     * Runs the body for dispatchCase against receiver and result; value is only passed to rd00.T
     * at the start of each case and never read otherwise.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        // The outer catch exists so checked exceptions, such as the I/O errors of case 15, leave
        // this method unchanged without being declared.
        try {
            switch (this.dispatchCase) {
                case 0: {
                    rd00.T(value);
                    UnitId unitId = (UnitId) this.result;
                    RepositoryHolder holder = (RepositoryHolder) this.receiver;
                    // A null unitId clears current rather than asking the factory, so
                    // factory.create is only ever called with a non-null id.
                    holder.current = unitId != null ? holder.factory.create(holder.context, unitId) : null;
                    // pending is cleared in both the null and non-null outcome, after current has
                    // been assigned.
                    holder.pending = false;
                    return qc00.a;
                }

                case 1: {
                    rd00.T(value);
                    SearchRequest request = (SearchRequest) this.result;
                    SoundsTracker tracker = (SoundsTracker) this.receiver;
                    MultiTracker multi = tracker.tracker;
                    multi.getClass();
                    ArrayList params = new ArrayList<>();
                    // Parameters are appended in order, category first, then query, then the
                    // optional triggered_from, into a fresh list per event.
                    StringConcatUtils.addParam("category", "studio", params);
                    StringConcatUtils.addParam("query", request.query, params);
                    SearchFilter filter = request.filter;
                    // triggered_from is added only when a filter exists and AnalyticsParams maps
                    // it to a non-null value; with no filter the event carries only category and
                    // query.
                    String filterValue = filter != null ? AnalyticsParams.triggeredFrom(filter) : null;
                    if (filterValue != null) {
                        StringConcatUtils.addParam("triggered_from", filterValue, params);
                    }
                    MultiTracker.track(multi, "s_content_filter", params, null, null, null, 28);
                    return qc00.a;
                }

                case 2: {
                    rd00.T(value);
                    CardImage image = (CardImage) this.result;
                    EffectsController controller = (EffectsController) this.receiver;
                    ocg[] kProperties = EffectsController.delegatedProperties;
                    controller.imageConsumer().accept(image);
                    return qc00.a;
                }

                case 3: {
                    rd00.T(value);
                    List collaborators = (List) this.result;
                    int count = collaborators.size();
                    CommunityMembersViewModel vm = (CommunityMembersViewModel) this.receiver;
                    Object messageKey;
                    // Zero collaborators yields a null label; for example 4 gives the text "4"
                    // with quantity 4, while 15 gives "10+" with quantity 10, so counts above ten
                    // all share one label.
                    if (count == 0) {
                        messageKey = null;
                    } else if (count > 10) {
                        messageKey = ResourceKey.plural(new String[]{"10+"}, 2131886130, 10);
                    } else {
                        messageKey = ResourceKey.plural(new String[]{String.valueOf(count)}, 2131886130, count);
                    }
                    tow reloadTrigger = vm.countLabel;
                    // The label is written on every emission, so a list shrinking to empty
                    // replaces the previous text with null.
                    reloadTrigger.setValue(messageKey);
                    return qc00.a;
                }

                case 4: {
                    rd00.T(value);
                    List members = (List) this.result;
                    CommunityProfileViewModel vm = (CommunityProfileViewModel) this.receiver;
                    tow selectedRoleSlot = vm.hasMembers;
                    // The flag is the negation of isEmpty, so an empty member list sets it false
                    // and any member sets it true.
                    Strings2.setFlag(!members.isEmpty(), selectedRoleSlot, null);
                    return qc00.a;
                }

                case 5: {
                    rd00.T(value);
                    String query = (String) this.result;
                    ((SearchQueryHolder) this.receiver).queryInput.emit(query);
                    return qc00.a;
                }

                case 6: {
                    rd00.T(value);
                    bg8 scope = (bg8) this.result;
                    PatternStrokeDrawable drawable = (PatternStrokeDrawable) this.receiver;
                    float top = drawable.startY;
                    float bottom = drawable.endY;
                    // One period is a stripe plus an equal gap, so stripes and gaps have the same
                    // width.
                    float period = 2.0f * drawable.stripeWidth;
                    // Width is rounded up to whole periods; for example a width of 100 with
                    // stripeWidth 8 gives period 16, ceil(6.25) is 7, so totalWidth is 112.
                    float totalWidth = ((float) Math.ceil(drawable.size.width / period)) * period;
                    // Starting one slant to the left makes the first slanted stripe already cover
                    // x = 0 at its lower edge instead of leaving a triangle uncovered.
                    float x = -drawable.slant;
                    Path basePath = new Path();
                    // Each pass adds one parallelogram from top to bottom shifted right by slant;
                    // the do-while guarantees at least one stripe even when totalWidth is zero or
                    // negative.
                    do {
                        Path segmentPath = new Path();
                        segmentPath.moveTo(x, top);
                        segmentPath.lineTo(x + drawable.slant, bottom);
                        segmentPath.lineTo(x + drawable.slant + drawable.stripeWidth, bottom);
                        segmentPath.lineTo(x + drawable.stripeWidth, top);
                        segmentPath.close();
                        basePath.addPath(segmentPath);
                        // With the numbers above, stripes start at -slant, -slant + 16 and so on
                        // until x reaches 112.
                        x += period;
                    } while (x < totalWidth);
                    Path clipped = new Path();
                    // The rectangle spans 0 to totalWidth horizontally, trimming the stripe parts
                    // that lie left of zero or beyond the last period.
                    clipped.addRect(0.0f, bottom, totalWidth, top, Path.Direction.CW);
                    // After op, clipped holds only the intersection of the rectangle and the
                    // stripes; basePath itself is left unchanged.
                    clipped.op(basePath, Path.Op.INTERSECT);
                    xd9.v(scope);
                    // The shape is published only after the path is complete, together with
                    // totalWidth as the repeat width.
                    drawable.shape = new PathPatternShape(clipped, totalWidth);
                    return qc00.a;
                }

                case 7: {
                    rd00.T(value);
                    ArrangementUpdate update = (ArrangementUpdate) this.result;
                    ArrangementViewModel vm = (ArrangementViewModel) this.receiver;
                    // Index and offset are boxed and written to two separate holders, index first,
                    // so an observer of one holder may briefly see it alongside the older value of
                    // the other.
                    vm.indexState.i(null, new Integer(update.index));
                    vm.offsetState.i(null, new Float(update.offset));
                    return qc00.a;
                }

                case 8: {
                    rd00.T(value);
                    File file = (File) this.result;
                    BitmapFactory.Options options = (BitmapFactory.Options) this.receiver;
                    // Decodes from the absolute path with the captured options; the result is
                    // returned through invoke to the caller.
                    return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                }

                case 9: {
                    rd00.T(value);
                    PresetRepositoryHolder repository = (PresetRepositoryHolder) this.result;
                    EffectMetadataManager metadataManager = repository.metadataManager;
                    String trackType = (String) this.receiver;
                    // A null track type falls back to "voice" before the lookup.
                    if (trackType == null) {
                        trackType = "voice";
                    }
                    Iterable<String> presetIds = metadataManager.getRecommendedPresetsForTrackType(trackType);
                    List<ContentItem> items = new ArrayList<>();
                    // Ids missing from the current presets map are skipped, so the output can be
                    // shorter than the recommendation list; presets.getValue() is read again for
                    // every id.
                    for (String id : presetIds) {
                        ContentItem item = (ContentItem) ((Map) repository.presets.getValue()).get(id);
                        if (item != null) {
                            items.add(item);
                        }
                    }
                    List<PresetEntry> result = new ArrayList<>();
                    // Only PresetEntry items survive, and their order follows the order returned
                    // by getRecommendedPresetsForTrackType.
                    for (ContentItem item : items) {
                        if (item instanceof PresetEntry) {
                            result.add((PresetEntry) item);
                        }
                    }
                    return result;
                }

                case 10: {
                    rd00.T(value);
                    String query = (String) this.result;
                    PresetStore store = (PresetStore) this.receiver;
                    String pack = (String) store.selectedCollection.getValue();
                    // A selected collection opens that collection in Collection mode; with none,
                    // Packs mode is used and pack is passed as null.
                    PresetBrowseMode mode = pack != null ? PresetBrowseMode.Collection : PresetBrowseMode.Packs;
                    Editor.openPresets(store.navigator, pack, mode, null, query);
                    return qc00.a;
                }

                case 11: {
                    rd00.T(value);
                    bg8 scope = (bg8) this.result;
                    RequestGuard guard = (RequestGuard) this.receiver;
                    // The current job is taken out of the slot atomically, so the previous job is
                    // handed to the new VoiceLoader exactly once.
                    AtomicReference slot = (AtomicReference) guard.jobRef;
                    f6g previous = (f6g) slot.getAndSet(null);
                    f6g newJob = s730.d0(scope, null, null, new VoiceLoader(previous, guard, null, (byte) 6), 3);
                    boolean swapped = true;
                    // The loop keeps trying to place the new job into the empty slot; if another
                    // writer has filled the slot first, it stops and reports false.
                    while (!slot.compareAndSet(null, newJob)) {
                        if (slot.get() != null) {
                            swapped = false;
                            break;
                        }
                    }
                    // true means newJob is now the one stored in jobRef.
                    return swapped;
                }

                case 12: {
                    rd00.T(value);
                    List data = (List) this.result;
                    // The input is sorted with ComparatorByKind(20) first, so all offsets recorded
                    // below refer to the sorted order, not the order of data.
                    List sorted = t37.S1(data, new ComparatorByKind((byte) 20));
                    Map ranges = new LinkedHashMap();
                    List vertices = new ArrayList();
                    List xCoords = new ArrayList();
                    DataPoint firstPoint = (DataPoint) t37.m1(sorted);
                    PlotDataBuilder plotBuilder = (PlotDataBuilder) this.receiver;
                    // xCoords always begins with 0 followed by element 1 of the first point's
                    // coordinates.
                    xCoords.add(new Float(0.0f));
                    xCoords.add(plotBuilder.mapper.toCoordinates(firstPoint).get(1));
                    for (Object pt : sorted) {
                        DataPoint point = (DataPoint) pt;
                        List pointVerts = plotBuilder.mapper.toCoordinates(point);
                        // startVert and startX are taken before appending, so each recorded range
                        // starts where this point's entries begin.
                        int startVert = vertices.size();
                        vertices.addAll(pointVerts);
                        int startX = xCoords.size();
                        xCoords.addAll(t37.J1(pointVerts, pointVerts));
                        SelectedValue key = new SelectedValue(point.position.value);
                        // Each point records a vertex range built from startVert and startVert + 2
                        // and an x range from startX and startX + 4; points whose keys are equal
                        // overwrite the earlier entry in the map.
                        ranges.put(key, new RangePair(
                                v55.n0(startVert, startVert + 2),
                                v55.n0(startX, startX + 4)));
                    }
                    DataPoint lastPoint = (DataPoint) t37.x1(sorted);
                    // The last point's coordinates are appended once more after the loop, closing
                    // the x coordinate list.
                    xCoords.addAll(plotBuilder.mapper.toCoordinates(lastPoint));
                    // The unsorted input is kept in the result alongside the buffers built from
                    // the sorted list.
                    return new PlotBuffers(data, ranges, vertices, xCoords);
                }

                case 13: {
                    rd00.T(value);
                    DistroDashboardGlobalKey event = (DistroDashboardGlobalKey) this.result;
                    DashboardActionHandler handler = (DashboardActionHandler) this.receiver;
                    DashboardAction params = event.params;
                    DashboardState viewState = handler.state;
                    tow container = viewState.navigation;
                    // The no-action key returns early, leaving navigation and tab untouched.
                    if (params.equals(NoDashboardAction.INSTANCE)) {
                        return qc00.a;
                    }
                    if (params instanceof OverviewAction) {
                        // Each branch sends one DashboardNavigation with a route matching the
                        // action type, copying releaseId and label where the action has them.
                        SlugRefresher.send(container, new DashboardNavigation(OverviewRoute.INSTANCE));
                    } else if (params instanceof ReleaseAction) {
                        ReleaseAction releaseParams = (ReleaseAction) params;
                        SlugRefresher.send(container, new DashboardNavigation(
                                new ReleaseRoute(releaseParams.releaseId, releaseParams.label)));
                    } else if (params instanceof ReleaseIdentifier) {
                        ReleaseIdentifier idParams = (ReleaseIdentifier) params;
                        SlugRefresher.send(container, new DashboardNavigation(
                                new ReleaseIdRoute(idParams.releaseId, idParams.label)));
                    } else if (params.equals(EarningsAction.INSTANCE)) {
                        // Earnings does not navigate; it only switches the selected tab.
                        viewState.selectedTab.i(null, DashboardTab.Earnings);
                    } else {
                        // Any other action type goes to wh30.l() and returns null instead of
                        // qc00.a.
                        wh30.l();
                        return null;
                    }
                    return qc00.a;
                }

                case 14: {
                    rd00.T(value);
                    SurveyEventRequest request = (SurveyEventRequest) this.receiver;
                    // With no request, the response is ignored entirely and nothing is logged.
                    if (request != null) {
                        Object response = this.result;
                        // A non-null throwable from gas.a means the call failed; only its message
                        // is logged and no repository state is touched.
                        Throwable exception = gas.a(response);
                        if (exception != null) {
                            Log.e("sendEvent error", new Exception(exception.getMessage(), exception).toString());
                        } else {
                            ApiResponse apiResponse = (ApiResponse) response;
                            if (apiResponse.getResults() != null) {
                                EmbedResults results = (EmbedResults) apiResponse.getResults();
                                Auth auth = results.getAuth();
                                // A fresh token from the response is written to the repository
                                // twice, once through updateAuthToken and once through the auth
                                // field, before tracking or survey data is handled.
                                if (auth != null) {
                                    String freshToken = auth.getToken();
                                    if (freshToken != null) {
                                        IterateRepository repo = StateTransform.iterateRepository;
                                        // Each access re-reads StateTransform.iterateRepository
                                        // and stops with dyf.a0 if it is unset.
                                        if (repo == null) {
                                            dyf.a0("iterateRepository");
                                            throw null;
                                        }
                                        repo.updateAuthToken(freshToken);
                                        repo = StateTransform.iterateRepository;
                                        if (repo == null) {
                                            dyf.a0("iterateRepository");
                                            throw null;
                                        }
                                        repo.auth = new IterateRepository(freshToken);
                                    }
                                }
                                // The server's last-updated time is saved as a long under
                                // LAST_UPDATED with apply, which writes asynchronously.
                                Tracking tracking = results.getTracking();
                                if (tracking != null) {
                                    long updatedAt = tracking.getLastUpdated();
                                    IterateRepository repo = StateTransform.iterateRepository;
                                    if (repo == null) {
                                        dyf.a0("iterateRepository");
                                        throw null;
                                    }
                                    FacebookFlowController storage = (FacebookFlowController) repo.storage;
                                    String.valueOf(updatedAt);
                                    SharedPreferences.Editor editor = storage.preferences().edit();
                                    editor.putLong("LAST_UPDATED", updatedAt);
                                    editor.apply();
                                }
                                Survey survey = results.getSurvey();
                                if (survey != null) {
                                    StringToAnyMap eventTraits = (StringToAnyMap) request.eventTraits;
                                    androidx.fragment.app.z activity = (androidx.fragment.app.z) request.activity;
                                    // requestTime is read once, so the pending traits key and the
                                    // time given to the survey display are the same value.
                                    long requestTime = new Date().getTime();
                                    StringToAnyMap mergedTraits = new StringToAnyMap();
                                    // Request traits are copied first and response traits added
                                    // after them.
                                    mergedTraits.putAll(eventTraits);
                                    if (results.getEventTraits() != null) {
                                        mergedTraits.putAll(results.getEventTraits());
                                    }
                                    // Pending traits are replaced only when there is at least one
                                    // trait; an empty merge leaves any earlier pending traits in
                                    // place.
                                    if (!mergedTraits.isEmpty()) {
                                        IterateRepository repo = StateTransform.iterateRepository;
                                        if (repo == null) {
                                            dyf.a0("iterateRepository");
                                            throw null;
                                        }
                                        // The map has exactly one entry, keyed by requestTime.
                                        Map singleTraitMap = Collections.singletonMap(requestTime, mergedTraits);
                                        singleTraitMap.getClass();
                                        ((FacebookFlowController) repo.source).pendingEventTraits = singleTraitMap;
                                    }
                                    // The survey is prepared before either the delayed or the
                                    // immediate display path runs.
                                    StateTransform.prepareSurvey(survey);
                                    Collection triggers = results.getTriggers();
                                    // Only the first trigger is checked: if it is of type SECONDS
                                    // a DelayedSurveyTask is launched, otherwise the survey is
                                    // shown at once, as it also is when there are no triggers.
                                    if (triggers != null && !triggers.isEmpty() &&
                                            ((Trigger) results.getTriggers().get(0)).getType() == TriggerType.SECONDS) {
                                        s730.d0(xd9.a(u1a.a), null, null,
                                                new DelayedSurveyTask(results, survey, requestTime, activity, null, (byte) 2), 3);
                                    } else {
                                        StateTransform.showSurvey(survey, requestTime, activity);
                                    }
                                }
                            } else if (apiResponse.getErrors() != null) {
                                // The error list is passed to t37.v1 with a newline separator to
                                // form one message, logged but not thrown.
                                Exception error = new Exception(
                                        t37.v1(apiResponse.getErrors(), "\n", null, null, 0, null, 62));
                                Log.e("sendEvent error", error.toString());
                            } else if (apiResponse.getError() != null) {
                                Exception error = new Exception(apiResponse.getError().toString());
                                Log.e("sendEvent error", error.toString());
                            } else {
                                // A response with neither results nor any error field is logged as
                                // an invalid response.
                                Exception error = new Exception("Invalid response");
                                Log.e("sendEvent error", error.toString());
                            }
                        }
                    }
                    return qc00.a;
                }

                case 15: {
                    IterateRepository repository = (IterateRepository) this.receiver;
                    rd00.T(value);
                    // The endpoint is the path appended to the string held in repository.source,
                    // so that value must be a base URL without a trailing path the suffix would
                    // collide with.
                    URLConnection opened = new URL(((String) repository.source).concat("/api/v1/surveys/embed"))
                            .openConnection();
                    HttpURLConnection connection = (HttpURLConnection) opened;
                    connection.setRequestProperty("Content-Type", "application/json");
                    // The bearer token is read from repository.auth at call time, so a token
                    // updated by case 14 applies to later requests.
                    connection.setRequestProperty("Authorization", "Bearer " + (String) repository.auth);
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    ApiResponse response;
                    try {
                        o7e serializer = new o7e();
                        // The request body is the object in result serialized with o7e, then
                        // written as UTF-8 bytes.
                        String jsonBody = serializer.f(this.result);
                        OutputStream out = connection.getOutputStream();
                        try {
                            jsonBody.getClass();
                            Charset utf8 = Charset.forName("utf-8");
                            utf8.getClass();
                            byte[] rawBytes = jsonBody.getBytes(utf8);
                            rawBytes.getClass();
                            out.write(rawBytes, 0, rawBytes.length);
                        } catch (Throwable writeError) {
                            // A failed write passes the stream and the error to t56.R and
                            // rethrows, so out.close() below runs only after a successful write.
                            t56.R(out, writeError);
                            throw writeError;
                        }
                        out.close();
                        int status = connection.getResponseCode();
                        // Any status outside 200 to 299 throws, for example 204 passes but 304 or
                        // 500 do not; the outer catch then disconnects.
                        if (status < 200 || status >= 300) {
                            throw new Exception("Error calling API. Received HTTP status code " + status);
                        }
                        StringBuilder responseBuilder = new StringBuilder();
                        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "utf-8"));
                        try {
                            // Lines are appended without separators after passing through h1x.y1,
                            // so the body is read as one joined string.
                            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                                responseBuilder.append(h1x.y1(line).toString());
                            }
                        } catch (Throwable readError) {
                            t56.R(reader, readError);
                            throw readError;
                        }
                        reader.close();
                        // The response type is derived from EmbedResults so the serializer can
                        // build an ApiResponse around it.
                        Type responseType = r700.a(EmbedResults.class).b;
                        response = (ApiResponse) serializer.b(responseBuilder.toString(), new r700<>(responseType));
                    } catch (Throwable error) {
                        // Any failure disconnects before rethrowing, and the success path
                        // disconnects after parsing, so the connection is released on both paths.
                        connection.disconnect();
                        throw error;
                    }
                    connection.disconnect();
                    return response;
                }

                case 16: {
                    rd00.T(value);
                    Map existing = (Map) this.result;
                    Set keys = (Set) this.receiver;
                    // Capacity is derived from the key count by u5i.S and then raised to at least
                    // 16, so small key sets still start at 16.
                    int capacity = u5i.S(u37.P0((Iterable) keys, 10));
                    // A LinkedHashMap keeps keys in the order the set yields them.
                    Map newKeyMap = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                    for (Object key : keys) {
                        String keyStr = (String) key;
                        // Every key maps to 1, duplicates being impossible since the keys come
                        // from a Set.
                        newKeyMap.put(key, new Integer(1));
                    }
                    // The new map and the existing map are combined by t5i.b0 and the combination
                    // is the result.
                    return t5i.b0(newKeyMap, existing);
                }

                case 17: {
                    rd00.T(value);
                    String selectedCover = (String) this.result;
                    DistroGenerateCoverViewModel vm = (DistroGenerateCoverViewModel) this.receiver;
                    tow stage = vm.stage;
                    // Generation starts only from the stages with ordinal 0 or 1; any other stage
                    // goes to wh30.l() and returns null.
                    switch (((CoverStage) stage.getValue()).ordinal()) {
                        case 0:
                        case 1:
                            stage.getClass();
                            // The stage moves to Generate before the loader is told about the
                            // cover, so observers see the new stage first.
                            stage.i(null, CoverStage.Generate);
                            DistroCoverLoader coverLoader = vm.coverLoader;
                            coverLoader.getClass();
                            selectedCover.getClass();
                            tow loaderSlot = coverLoader.selectedCover;
                            loaderSlot.getClass();
                            loaderSlot.i(null, selectedCover);
                            // Outstanding requests are cancelled before a new CoverGenerationTask
                            // is launched, so results from an earlier cover cannot arrive after
                            // the new one starts.
                            coverLoader.requests.cancel();
                            s730.d0(coverLoader.scope, null, null,
                                    new CoverGenerationTask(coverLoader, null, (byte) 16), 3);
                            break;
                        default:
                            wh30.l();
                            return null;
                    }
                    return qc00.a;
                }

                case 18: {
                    rd00.T(value);
                    // Returns true only when result and receiver are the same reference; equal but
                    // distinct objects give false.
                    boolean stale = (ComparableHolder) this.result != (ComparableHolder) this.receiver ? false : true;
                    return stale;
                }

                case 19: {
                    rd00.T(value);
                    p8n pair = (p8n) this.result;
                    // Only the first component of the pair is used; the rest is ignored.
                    StateSource source = (StateSource) pair.a;
                    ((MutableStateHolder) ((FacebookFlowController) this.receiver).primary).update(source);
                    return qc00.a;
                }

                case 20: {
                    rd00.T(value);
                    ProjectRef projectRef = (ProjectRef) this.result;
                    DistroTrackViewModel vm = (DistroTrackViewModel) this.receiver;
                    ConsentDialogController trackInfoForm = vm.trackInfoForm;
                    // The form is loaded from the project only while its state is still null, so a
                    // form already filled in is never overwritten.
                    if (((tow) trackInfoForm.formState).getValue() == null) {
                        trackInfoForm.load(TrackFormMapper.fromProject(projectRef));
                    }
                    return qc00.a;
                }

                case 21: {
                    rd00.T(value);
                    t3l stateRef = (t3l) this.receiver;
                    SearchResultState current = (SearchResultState) stateRef.getValue();
                    List items = current != null ? current.items() : null;
                    // The scroll to position 0 with offset 0 happens only when a current state
                    // exists and has at least one item.
                    if (items != null && !items.isEmpty()) {
                        rsg scrollController = (rsg) this.result;
                        ojo holder = rsg.x;
                        scrollController.j(0, 0);
                    }
                    return qc00.a;
                }

                case 22: {
                    rd00.T(value);
                    String effectName = (String) this.result;
                    EffectsSearchController controller = (EffectsSearchController) this.receiver;
                    EffectsAnalytics effectsAnalytics = controller.analytics;
                    // effectName is dereferenced here, so a null name fails before any event is
                    // built.
                    effectName.getClass();
                    AnalyticsEvent analyticsEvent = new AnalyticsEvent("effects_fx_search", effectName);
                    effectsAnalytics.tracker.track(analyticsEvent);
                    return qc00.a;
                }

                case 23: {
                    rd00.T(value);
                    Set activeGenres = (Set) this.result;
                    FilterState state = (FilterState) this.receiver;
                    // For example, enabled with genre "rock" and active genres {"pop"} gives true;
                    // a disabled state always gives false.
                    boolean hiddenByGenre = state.enabled && !activeGenres.contains(state.genre);
                    return hiddenByGenre;
                }

                case 24: {
                    rd00.T(value);
                    ClaimEvent event = (ClaimEvent) this.result;
                    GenerationController rootController = (GenerationController) this.receiver;
                    // Only RegionSelected events are acted on; every other ClaimEvent is ignored.
                    if (event instanceof RegionSelected) {
                        ErrorHandler.handle(rootController.navigator, ((RegionSelected) event).region, null, null, 14);
                    }
                    return qc00.a;
                }

                case 25: {
                    rd00.T(value);
                    AudioFocusState focusState = (AudioFocusState) this.result;
                    // Only a loss of focus pauses playback; gaining focus does not resume it.
                    if (!focusState.hasFocus()) {
                        ajy logger = cjy.a;
                        logger.getClass();
                        ajy.t("AS:: lost audio focus -> pause playback");
                        ((AudioFocusController) this.receiver).setPlaying(false);
                    }
                    return qc00.a;
                }

                case 26: {
                    // receiver and result are read before rd00.T here, unlike the other cases, but
                    // nothing is done with them until after it.
                    WaveformLoader waveformLoader = (WaveformLoader) this.receiver;
                    WaveformGenerator engine = waveformLoader.generator;
                    bg8 scope = (bg8) this.result;
                    rd00.T(value);
                    try {
                        // Any generation still running is stopped first, so the engine handles one
                        // source at a time.
                        if (engine.isGenerating()) {
                            engine.stopGenerating();
                        }
                        String reference = waveformLoader.source.file.getAbsolutePath();
                        reference.getClass();
                        Iterable peaks = waveformLoader.peaks;
                        // Peaks are converted element by element via floatValue into doubles,
                        // keeping their order.
                        List<Double> peaksDouble = new ArrayList<>(
                                u37.P0(peaks, 10));
                        for (Number peak : (Iterable<Number>) peaks) {
                            double value2 = peak.floatValue();
                            peaksDouble.add(new Double(value2));
                        }
                        boolean started = engine.startGenerating(reference,
                                new ArrayList<>(peaksDouble));
                        // A false start is turned into an exception, which the catch below turns
                        // into a logged failure and onFailed.
                        if (!started) {
                            throw new IllegalStateException("Wave form generation failed on the engine side. Probably wave file is not available");
                        }
                        // Chunks are pulled at waveformLoader.resolution and handed to
                        // onWaveformData for as long as xd9.I(scope) holds.
                        while (xd9.I(scope)) {
                            List<List<Float>> result = engine.getWaveformData(waveformLoader.resolution);
                            // An empty chunk marks completion: state is set to 1 and the body
                            // returns without calling onFailed.
                            if (result.isEmpty()) {
                                waveformLoader.state.set(1);
                                return qc00.a;
                            }
                            waveformLoader.onWaveformData(result);
                        }
                        // A cancelled scope stops the engine and the cancellation propagates
                        // without reaching onFailed.
                        throw new CancellationException("WaveForm generation cancelled");
                    } catch (CancellationException cancellation) {
                        if (engine.isGenerating()) {
                            engine.stopGenerating();
                        }
                        throw cancellation;
                    } catch (Exception e) {
                        ajy logger = cjy.a;
                        logger.getClass();
                        // Every other exception inside the try ends the same way: one log line
                        // and onFailed, with qc00.a returned instead of rethrowing.
                        ajy.r("WaveForm generation failed");
                        waveformLoader.onFailed();
                        return qc00.a;
                    }
                }

                case 27: {
                    rd00.T(value);
                    List regions = (List) this.result;
                    return t37.I1((FadeRegionHolder) this.receiver, regions);
                }

                case 28: {
                    rd00.T(value);
                    FadeRegion fadeRegion = (FadeRegion) this.result;
                    FadeController controller = (FadeController) this.receiver;
                    // A region counts as empty when it is null or when Wrapper2.isEqual reports
                    // its length equal to 0.0; in either case the tool is dismissed after logging.
                    boolean empty = fadeRegion == null || Wrapper2.isEqual(fadeRegion.length, 0.0);
                    if (empty) {
                        ajy logger = cjy.a;
                        String message = "FadeTool:: region is null or empty: " + fadeRegion;
                        logger.getClass();
                        ajy.p(message);
                        controller.tool.dismiss();
                    }
                    return qc00.a;
                }

                default: {
                    rd00.T(value);
                    SubscriptionInfo subscriptionInfo = (SubscriptionInfo) this.result;
                    FanReachViewModel vm = (FanReachViewModel) this.receiver;
                    SubscriptionStatus subscriptionState;
                    // No info or no profile always yields None, before any offer is examined.
                    if (subscriptionInfo == null || subscriptionInfo.profile == null) {
                        subscriptionState = SubscriptionStatus.None;
                    } else {
                        ProfileOpenEvent profile = subscriptionInfo.profile;
                        boolean profileClosed = profile.closed;
                        // Eligibility requires an offer, an eligibility object and allowed equal
                        // to true; a null allowed counts as not eligible.
                        boolean eligibleToSubscribe = subscriptionInfo.offer != null
                                && subscriptionInfo.offer.eligibility != null
                                && dyf.w(subscriptionInfo.offer.eligibility.allowed, true);
                        // A closed profile wins over everything else: even a subscribed user with
                        // a closed profile gets CannotSubscribe.
                        if (profileClosed || !eligibleToSubscribe) {
                            subscriptionState = SubscriptionStatus.CannotSubscribe;
                        } else {
                            // Among open, eligible profiles, subscribed equal to true gives
                            // Subscribed and null or false gives CanSubscribe.
                            subscriptionState = subscriptionInfo.offer != null && dyf.w(subscriptionInfo.offer.subscribed, true)
                                    ? SubscriptionStatus.Subscribed
                                    : SubscriptionStatus.CanSubscribe;
                        }
                    }
                    tow stateSlot = vm.subscriptionState;
                    stateSlot.getClass();
                    stateSlot.i(null, subscriptionState);
                    return qc00.a;
                }
            }
        } catch (Throwable thrown) {
            // Whatever a case throws leaves here as the same throwable, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original throwable propagates and the
        // declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
