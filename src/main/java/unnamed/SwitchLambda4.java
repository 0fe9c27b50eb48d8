/*
 * Packs thirty small callbacks into one Callback class. The byte type chosen at construction picks
 * a branch of invoke, and target holds the one object that branch needs, cast to the expected type
 * on every call. A branch either computes a value from the input (string keys, colors, filtered
 * search states, bundle entry text, UI content) or acts on target and returns Unit.INSTANCE. A
 * target of the wrong type for its branch fails with ClassCastException only when invoke runs, not
 * at construction.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gardalix.audiocore.generated.LiveEffectChain;
import com.gardalix.audiocore.generated.Snap;
import com.gardalix.locked.session.api.LockedSessionBackupCancellationException;

import java.io.File;
import java.util.ArrayList;

public final class SwitchLambda4 implements Callback {

    /**
     * Branch selector for invoke: 0 through 28 pick explicit cases, and any other value, such as
     * 29 or a negative byte, falls to the default sheet-state branch.
     */
    public final byte type;

    /**
     * Receiver or captured value for the chosen branch; both fields are final, so an instance
     * always runs the same branch against the same object.
     */
    public final Object target;

    public SwitchLambda4(Object obj, byte type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object invoke) {
        switch (this.type) {
            case 0:
                // The mapper turns the index into a pair of ints, which StringConcat.pairKey joins
                // with the row and bar literals; case 1 does the same with the timeline literals.
                Pair<Integer, Integer> pair = (Pair) ((RowKeyProvider) this.target).mapper.invoke((Integer) invoke);
                return StringConcat.pairKey(((Number) pair.first).intValue(), ((Number) pair.second).intValue(), "row-", "-bar-");
            case 1:
                Pair<Integer, Integer> pair2 = (Pair) ((TimelineKeyProvider) this.target).mapper.invoke((Integer) invoke);
                return StringConcat.pairKey(((Number) pair2.first).intValue(), ((Number) pair2.second).intValue(), "timeline-", "-");
            case 2:
                ScaleState scaleState = (ScaleState) invoke;
                float[] fArr = scaleState.components;
                boolean z2 = ((LevelAdjuster) this.target).darkTheme;
                // In dark theme a third component at or below 0.2 is lifted to level 0.4, and in
                // light theme one at or above 0.8 is lowered to 0.6: 0.1 in dark gives 0.4, 0.9 in
                // light gives 0.6, and 0.5 stays as it is in both.
                if (z2) {
                    if (fArr[2] <= 0.2f) {
                        scaleState.setLevel(0.4f);
                    }
                } else if (fArr[2] >= 0.8f) {
                    scaleState.setLevel(0.6f);
                }
                ColorRefCompanion companion = ColorRef.Companion;
                int color = scaleState.getIndex();
                companion.getClass();
                return new ArgbColor(color);
            case 3:
                return ((SessionHolder) this.target).value;
            case 4:
                return ((ValueEncoder) this.target).encode(invoke);
            case 5:
                BandPostMapper bandPostMapper = (BandPostMapper) this.target;
                SearchResultState searchResultState = (SearchResultState) invoke;
                // Keeps only the items for which the mapper returns true, in their original order.
                ArrayList arrayList = new ArrayList();
                for (Object obj : searchResultState.getItems()) {
                    if (((Boolean) bandPostMapper.invoke(obj)).booleanValue()) {
                        arrayList.add(obj);
                    }
                }
                // The filtered list is put back into a state of the same subtype; InitialState is
                // returned as it came, so its items are never filtered.
                if (searchResultState instanceof InitialState) {
                    return searchResultState;
                }
                if (searchResultState instanceof ErrorState) {
                    Throwable th = ((ErrorState) searchResultState).error;
                    th.getClass();
                    return new ErrorState(th, arrayList);
                }
                if (searchResultState instanceof EmptyState) {
                    return new EmptyState(arrayList);
                }
                if (searchResultState instanceof PartialState) {
                    return new PartialState(arrayList, ((PartialState) searchResultState).expanded);
                }
                if (searchResultState instanceof Completed) {
                    return Completed.copy((Completed) searchResultState, arrayList, 30);
                }
                Errors.fail();
                return null;
            case 6:
                // Removes the effect at the index held by the EffectRemoval target from the
                // incoming chain and wraps the result.
                return AudioResults.wrap(((LiveEffectChain) invoke).removeEffect(((EffectRemoval) this.target).effectIndex));
            case 7:
                ((Dispatcher) this.target).dispatch((Action) invoke);
                return Unit.INSTANCE;
            case 8:
                Progress progress = new Progress(((Float) invoke).floatValue());
                DialogHost dialogHost = ((ProgressHolder) this.target).host;
                dialogHost.getClass();
                dialogHost.show(null, progress);
                return Unit.INSTANCE;
            case 9:
                File file = (File) invoke;
                file.getClass();
                String readText = FileUtils.readText(file);
                // Blank file content counts as no content, so the loop below gets an empty list
                // instead of one blank line.
                if (StringUtils.isBlank(readText)) {
                    readText = null;
                }
                Iterable lines = readText != null ? StringUtils.split(readText, new String[]{"\n"}, 0, 6) : null;
                Iterable entries = lines != null ? lines : EmptyList.INSTANCE;
                ArrayList arrayList2 = new ArrayList();
                // Non-blank lines become ids and blank ones are skipped with a warning naming the
                // file, so content a, an empty line, then b yields [a, b] and one warning.
                for (Object obj2 : entries) {
                    String str = (String) obj2;
                    if (!StringUtils.isBlank(str)) {
                        arrayList2.add(str);
                    } else {
                        Logger logger = LoggerHolder.instance;
                        StringBuilder sb = new StringBuilder();
                        sb.append("Invalid ids entery in ");
                        sb.append(file);
                        sb.append(": `");
                        sb.append(str);
                        sb.append('`');
                        logger.getClass();
                        Logger.warn(sb.toString());
                    }
                }
                // The kept ids, possibly an empty list, go to the host's show call.
                DialogHost dialogHost2 = (DialogHost) ((IdsLoader) this.target).host;
                dialogHost2.getClass();
                dialogHost2.show(null, arrayList2);
                return Unit.INSTANCE;
            // Signals cancellation by sending a LockedSessionBackupCancellationException through
            // the event flow with the true flag.
            case 10:
                ((EventFlow) this.target).send(new LockedSessionBackupCancellationException("Locked session was cancelled using backup strategy"), true);
                return Unit.INSTANCE;
            case 11:
                ((Subscription) this.target).dispose();
                return Unit.INSTANCE;
            case 12:
                String str2 = (String) invoke;
                str2.getClass();
                EffectsRefresher.refresh(((RefreshTask) this.target).target.effects, str2);
                return Unit.INSTANCE;
            case 13:
                Snap snap = (Snap) invoke;
                snap.getClass();
                // Reference identity, not equals: only the exact Snap instance held in target
                // yields true, returned boxed as a Boolean.
                return snap == ((Snap) this.target);
            case 14:
                DialogHost dialogHost3 = ((DialogShower) this.target).host;
                dialogHost3.getClass();
                dialogHost3.show(null, false);
                return Unit.INSTANCE;
            case 15:
                SemanticsReceiver semanticsReceiver = (SemanticsReceiver) invoke;
                semanticsReceiver.getClass();
                AnimationSpec animationSpec = (AnimationSpec) this.target;
                ScrollAxes.bind(semanticsReceiver, new ScrollAxisRange(new ScrollValueLambda(animationSpec, (byte) 3), new ScrollValueLambda(animationSpec, (byte) 4), false));
                return Unit.INSTANCE;
            case 16:
                ResultWrapper resultWrapper = (ResultWrapper) invoke;
                resultWrapper.getClass();
                ((ResultHandler) this.target).invoke(resultWrapper.unwrap());
                return Unit.INSTANCE;
            case 17:
                ViewGroup group = (FrameLayout) invoke;
                group.getClass();
                StretchScreenBinder stretchScreenBinder = (StretchScreenBinder) ((ChatViewContext) this.target).binder;
                View childAt = group.getChildAt(0);
                // The getClass calls act as null checks, so a null group or a group with no first
                // child throws NullPointerException here.
                childAt.getClass();
                AttachedView attachedView = stretchScreenBinder.binding;
                // Teardown runs only when the binder is bound to this exact child view; if nothing
                // is bound or another view owns the binding, the binder is left alone. Otherwise
                // binding, view model and controller are cleared, and then the view scope is
                // cancelled if there is one.
                if ((attachedView != null ? attachedView.root : null) == childAt) {
                    stretchScreenBinder.binding = null;
                    stretchScreenBinder.viewModel = null;
                    stretchScreenBinder.controller = null;
                    RegionScope regionScope = stretchScreenBinder.viewScope;
                    if (regionScope != null) {
                        CoroutineScopeUtils.cancel(regionScope, null);
                    }
                }
                return Unit.INSTANCE;
            case 18:
                ((TypeHolder) invoke).getClass();
                // Returns the Kotlin class of target's runtime class; the input is only
                // null-checked.
                return ClassReferences.toKClass(((TypeHolder) this.target).getClass());
            // Any non-null Boolean, true or false, finishes the target; only null throws.
            case 19:
                ((Boolean) invoke).getClass();
                ((FlagHolder) this.target).target.finish();
                return Unit.INSTANCE;
            case 20:
                ResultWrapper resultWrapper2 = (ResultWrapper) invoke;
                resultWrapper2.getClass();
                ((WeightedRow) this.target).onResult.invoke(resultWrapper2);
                return Unit.INSTANCE;
            case 21:
                DialogScreenResult dialogScreenResult = (DialogScreenResult) invoke;
                // A null dialog result is ignored; a non-null one is wrapped as MasteringEdited
                // and passed to the sink.
                if (dialogScreenResult != null) {
                    ((DialogResultHandler) this.target).sink.accept(new MasteringEdited(dialogScreenResult));
                }
                return Unit.INSTANCE;
            case 22:
                MasteringHolder masteringHolder = (MasteringHolder) invoke;
                masteringHolder.getClass();
                masteringHolder.edited = Boolean.FALSE;
                masteringHolder.current = (MasteringEq) this.target;
                return Unit.INSTANCE;
            case 23:
                return ((MatchGroupList) this.target).getGroup(((Integer) invoke).intValue());
            case 24:
                BaseBundle bundle = (Bundle) this.target;
                String str3 = (String) invoke;
                try {
                    Object obj3 = bundle.get(str3);
                    // Null prints as null, strings of at most 500 characters are quoted whole,
                    // longer ones go through StringUtils.truncate with 500 and get ... before the
                    // closing quote, and other values use toString; so key name with value Bob
                    // gives name="Bob".
                    String str4 = obj3 == null ? "null" : obj3 instanceof String ? ((String) obj3).length() <= 500 ? "\"" + obj3 + '\"' : "\"" + StringUtils.truncate(500, (String) obj3) + "...\"" : obj3.toString();
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(str3);
                    sb2.append('=');
                    sb2.append(str4);
                    return sb2.toString();
                } catch (Throwable unused) {
                    // Any Throwable from reading or formatting the entry becomes key=<error>, so
                    // this branch does not throw for a bad entry.
                    return StringConcat.concat(str3, "=<error>");
                }
            case 25:
                PlayerHandle playerHandle = (PlayerHandle) this.target;
                // Releases the video surface, stops playback, then releases the texture view, in
                // that order.
                playerHandle.videoSurface.release();
                playerHandle.playback.stop();
                playerHandle.textureView.release();
                return Unit.INSTANCE;
            case 26:
                PreviewResult previewResult = (PreviewResult) invoke;
                previewResult.getClass();
                ((Listener) ((MultiHolder) this.target).primary).invoke(previewResult);
                return Unit.INSTANCE;
            case 27:
                PanelModel panelModel = (PanelModel) this.target;
                boolean checked = ((Boolean) invoke).booleanValue();
                // The checked flag goes into the content and is also captured by the
                // ActionFunction built with selector 14, so the action sees the same value that
                // was shown.
                return new PanelContent(null, panelModel.title, null, checked, null, null, null, new ActionFunction(panelModel, checked, (byte) 14), 476);
            case 28:
                ((PitchSource) invoke).getClass();
                // The pitch source is only null-checked; the result wraps target in a
                // PitchMapFunction with selector 8.
                return new PitchMapFunction((PitchMap) this.target, (byte) 8);
            default:
                // Reached for every unlisted type value; the Boolean becomes the sheet's first
                // flag, and the second flag is always true.
                boolean booleanValue = ((Boolean) invoke).booleanValue();
                return new SheetState(booleanValue, true, new SheetStateFunction((SheetHost) this.target, (byte) 0));
        }
    }

    /**
     * Alternate constructor that fixes type 11, so invoke disposes the given subscription; only
     * the subscription is kept as target.
     */
    public SwitchLambda4(Subscription subscription, LockedSessionChannel lockedSessionChannel) {
        this.type = 11;
        this.target = subscription;
    }
}
