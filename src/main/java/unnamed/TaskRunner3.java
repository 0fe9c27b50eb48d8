/*
 * Function0 that holds four untyped slots and an int kind. invoke casts the slots to the types the
 * chosen case needs and runs one of fifteen unrelated deferred actions, such as sending an
 * engagement impression, toggling a list selection, creating camera objects with timing logs,
 * moving a work item to the foreground, or counting wrapped text lines. The slots are fixed at
 * construction, so one instance always repeats the same action with the same inputs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.os.Trace;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

import com.braze.Braze;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.UUID;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaskRunner3 implements Function0 {
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final int kind;

    /**
     * Arguments map to first through fourth in order. Their meaning and types depend entirely on
     * kind, and a mismatch fails with ClassCastException only when invoke runs.
     */
    public TaskRunner3(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AdEvent2 adEvent2 = (AdEvent2) this.first;
                ImpressionTracker impressionTracker = (ImpressionTracker) this.second;
                ImpressionSource impressionSource = (ImpressionSource) this.third;
                EngagementType engagementType = (EngagementType) this.fourth;
                n9t unit = n9t.a;
                // Nothing is tracked or shown when the event has no item id. The debug text, such
                // as "<source> <value> engagement sent", appears only while debugging is enabled.
                String itemId = adEvent2.itemId;
                if (itemId != null) {
                    impressionTracker.trackImpression(itemId, adEvent2.timecodeMs, impressionSource, ImpressionType.Engagement);
                    if (impressionTracker.isDebugEnabled()) {
                        impressionTracker.errorDispatcher.showText(impressionSource + " " + engagementType.value + " engagement sent");
                    }
                }
                // Returns the unit value whether or not anything was tracked.
                return unit;
            case 1:
                Function2 function2 = (Function2) this.first;
                AutomationDropDownUiState automationDropDownUiState = (AutomationDropDownUiState) this.second;
                ParamValue selectedItem = (ParamValue) this.third;
                Function0 function0 = (Function0) this.fourth;
                // The selection callback runs before the completion callback.
                function2.invoke(automationDropDownUiState.paramId, selectedItem);
                function0.invoke();
                return n9t.a;
            case 2:
                ExpandableSheetController expandableSheetController = (ExpandableSheetController) this.first;
                VelocityAnimation velocityAnimation = (VelocityAnimation) this.second;
                VelocityAnimation velocityAnimation2 = (VelocityAnimation) this.third;
                VelocityAnimation velocityAnimation3 = (VelocityAnimation) this.fourth;
                // Overwrites all three animation fields of the controller at once.
                expandableSheetController.expandedAnchor = velocityAnimation;
                expandableSheetController.partialAnchor = velocityAnimation2;
                expandableSheetController.easing = velocityAnimation3;
                return n9t.a;
            case 3:
                // Pure delegation; the result of W0 is returned unchanged.
                return Braze.W0((String) this.first, (Braze) this.second, (String) this.third, (String) this.fourth);
            case 4:
                Context context = (Context) this.first;
                nb2 executors = (nb2) this.second;
                h91 component = (h91) this.third;
                hv3 dependencies = (hv3) this.fourth;
                // Elapsed time is measured around construction and converted from nanoseconds to
                // milliseconds; for example, 2,500,000 ns becomes 2.5 ms. It is logged only when
                // f620.p returns true.
                Trace.beginSection("");
                long nanoTime = SystemClock.elapsedRealtimeNanos();
                // The io4 comes from calling getValue on component.a, while km4 and wq4 come
                // straight from the component fields e and d.
                brc cameraFactory = new brc(context, executors, (io4) ((b5r) component.a).getValue(), dependencies, (km4) component.e, (wq4) component.d);
                no7 cameraFactoryAdapter = new no7(cameraFactory);
                if (f620.p(3, "")) {
                    double milliseconds = (SystemClock.elapsedRealtimeNanos() - nanoTime) / 1000000.0d;
                    Log.d("", "Created CameraFactoryAdapter in ".concat(String.format(null, "", Arrays.copyOf(new Object[]{Double.valueOf(milliseconds)}, 1))));
                }
                Trace.endSection();
                // The adapter is returned, not the raw factory.
                return cameraFactoryAdapter;
            case 5:
                zm4 cameraConfig = (zm4) this.first;
                Context context2 = (Context) this.second;
                nb2 executors2 = (nb2) this.third;
                gs8 interopConfig = (gs8) this.fourth;
                // The finally block closes the trace section whether building the pipe succeeds or
                // throws.
                try {
                    Trace.beginSection("Create CameraPipe");
                    long nanoTime2 = SystemClock.elapsedRealtimeNanos();
                    // The pipe gets the application context from wx6.a rather than the given
                    // context, and executors2.a is wrapped in y3o for its thread config.
                    Context applicationContext = wx6.a(context2);
                    applicationContext.getClass();
                    Executor executor = executors2.a;
                    y3o threadExecutor = new y3o(executor);
                    go4 threadConfig = new go4(threadExecutor, 119);
                    // Both dependencies are taken from the camera config and combined with
                    // interopConfig into the interop settings.
                    hv3 dependencies2 = cameraConfig.a;
                    zn4 primaryDependency = (zn4) dependencies2.b;
                    lr3 secondaryDependency = (lr3) dependencies2.c;
                    do4 interop = new do4(primaryDependency, secondaryDependency, interopConfig);
                    // ko4.a builds the pipe from the application context, the thread config and
                    // the interop settings, and that pipe is the value returned.
                    io4 cameraPipe = ko4.a(new eo4(applicationContext, threadConfig, interop));
                    if (f620.p(3, "")) {
                        double milliseconds2 = (SystemClock.elapsedRealtimeNanos() - nanoTime2) / 1000000.0d;
                        Log.d("", "Created CameraPipe in ".concat(String.format(null, "", Arrays.copyOf(new Object[]{Double.valueOf(milliseconds2)}, 1))));
                    }
                    return cameraPipe;
                } finally {
                    Trace.endSection();
                }
            case 6:
                EventSink eventSink = (EventSink) this.first;
                TrackItemViewModel2 trackItemViewModel2 = (TrackItemViewModel2) this.second;
                Navigator navigator = (Navigator) this.third;
                LooperViewModel looperViewModel = (LooperViewModel) this.fourth;
                n9t unit2 = n9t.a;
                // The event is sent first and always; navigation follows only when the source has
                // a revision with a non-null id.
                eventSink.send(DefaultEvent.INSTANCE);
                Revision2 revision2 = trackItemViewModel2.source.revision;
                if (revision2 != null) {
                    String revisionId = revision2.id;
                    if (revisionId != null) {
                        navigator.navigate(ActionFactory3.copy((ActionFactory3) looperViewModel.target, revisionId, null, null, null, 28));
                    }
                }
                return unit2;
            case 7:
                SelectableItem selectableItem = (SelectableItem) this.first;
                Function1 function1 = (Function1) this.second;
                nah selection = (nah) this.third;
                u8q isSelected = (u8q) this.fourth;
                // For multiple selection, the key set goes through ph00.i when the item is
                // currently selected and through ph00.n otherwise. For single selection, a
                // selected item clears the choice to null, and an unselected item becomes the only
                // choice.
                SelectionState3 selectionState = (SelectionState3) selection.getValue();
                Object newSelection;
                if (selectionState instanceof MultipleItemSelection) {
                    LinkedHashSet selectedKeys;
                    if (((Boolean) isSelected.getValue()).booleanValue()) {
                        selectedKeys = ph00.i(((MultipleItemSelection) selectionState).selectedKeys, selectableItem.key);
                    } else {
                        selectedKeys = ph00.n(((MultipleItemSelection) selectionState).selectedKeys, selectableItem.key);
                    }
                    newSelection = new MultipleItemSelection(((MultipleItemSelection) selectionState).items, selectedKeys);
                } else if (selectionState instanceof SingleItemSelection) {
                    ItemKey selectedKey = null;
                    if (!((Boolean) isSelected.getValue()).booleanValue()) {
                        selectedKey = selectableItem.key;
                    }
                    newSelection = new SingleItemSelection(((SingleItemSelection) selectionState).items, selectedKey);
                } else {
                    // Any other selection state goes to skf.l() and returns null without updating
                    // or notifying.
                    skf.l();
                    return null;
                }
                // The callback receives the state read back from selection after the write, not
                // the local newSelection.
                selection.setValue(newSelection);
                function1.invoke((SelectionState3) selection.getValue());
                return n9t.a;
            case 8:
                u8q selectedIndexState = (u8q) this.first;
                u8q currentIndexState = (nah) this.second;
                u8q colorState = (nah) this.third;
                u8q sizeState = (nah) this.fourth;
                Integer valueOf = (Integer) selectedIndexState.getValue();
                int intValue = ((Number) currentIndexState.getValue()).intValue();
                // The result is DefaultColorStyle only when the selected index equals this item's
                // index. A null selection or a different index, for example selected 2 and current
                // 3, gives SelectedColor with the current color.
                ColorStyle colorStyle = (valueOf == null || valueOf.intValue() != intValue) ? new SelectedColor((ColorCompanion) colorState.getValue()) : DefaultColorStyle.INSTANCE;
                return new ItemStyle(colorStyle, new DimensionStyle(((sth) sizeState.getValue()).a, false));
            case 9:
                String str = (String) this.first;
                SharedStateHolder2 sharedStateHolder2 = (SharedStateHolder2) this.second;
                String str2 = (String) this.third;
                PlayCountRequest playCountRequest = (PlayCountRequest) this.fourth;
                // A null id throws here. Ids that eiq.B matches against "LOCAL_" show a message
                // instead of opening the share screen.
                str.getClass();
                if (eiq.B(str, "LOCAL_", false)) {
                    ((ErrorDispatcher) sharedStateHolder2.quaternary).showMessage(R.string.coachtap_local_track_song);
                } else {
                    ((Navigator) sharedStateHolder2.primary).navigate(((RequestSource) sharedStateHolder2.tertiary).create(str, str2, TextUtils2.from(playCountRequest), MiniPlayerShareSource.INSTANCE));
                }
                return n9t.a;
            case 10:
                Function1 function12 = (Function1) this.first;
                EmojiInfo emojiInfo = (EmojiInfo) this.second;
                nah progressState = (nah) this.third;
                u8q selectedEmoji = (nah) this.fourth;
                ProgressAnchor anchor = ProgressAnchor.End;
                ArrayList arrayList = IconPicker.items;
                // Progress is moved to End before the check, and the callback fires only when no
                // emoji has been selected yet.
                progressState.setValue(anchor);
                if (((EmojiInfo) selectedEmoji.getValue()) == null) {
                    function12.invoke(emojiInfo);
                }
                return n9t.a;
            case 11:
                gyq swipeState = (gyq) this.first;
                u27 scope = (u27) this.second;
                Function1 function13 = (Function1) this.third;
                ItemEntry itemEntry = (ItemEntry) this.fourth;
                // An EndToStart swipe launches SwipeStateLambda in scope through tv7.h; any other
                // value reports the entry id through the callback instead.
                if (((hyq) ((c7j) swipeState.b.d).getValue()) == hyq.EndToStart) {
                    tv7.h(scope, null, null, new SwipeStateLambda(swipeState, null, 4), 3);
                } else {
                    function13.invoke(itemEntry.id);
                }
                return n9t.a;
            case 12:
                Function0 function02 = (Function0) this.first;
                Function0 function03 = (Function0) this.second;
                FlowState downIcon = (FlowState) this.third;
                Function1 function14 = (Function1) this.fourth;
                // Builds a new controller from the four slots on each call.
                return new ExpandableSheetController(function02, function03, downIcon, function14);
            case 13:
                xhv updater = (xhv) this.first;
                UUID pausedRequestId = (UUID) this.second;
                gya foregroundInfo = (gya) this.third;
                Context appContext = (Context) this.fourth;
                // Work specs are looked up by the string form of the UUID. A missing spec, or one
                // whose b.a() is true, ends in hus.x with the completion-order message.
                String workSpecId = pausedRequestId.toString();
                siv workSpec = updater.c.d(workSpecId);
                if (workSpec != null && !workSpec.b.a()) {
                    p6l processor = updater.b;
                    // Under the processor lock, the entry is moved from map g to map f. If an
                    // entry was found, e6v.a creates and acquires processor.a once, and the
                    // service is then started in the foreground for that entry.
                    synchronized (processor.k) {
                        nme.d().e(p6l.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        kjv remove = (kjv) processor.g.remove(workSpecId);
                        if (remove != null) {
                            if (processor.a == null) {
                                processor.a = e6v.a(processor.b);
                                processor.a.acquire();
                            }
                            processor.f.put(workSpecId, remove);
                            Intent startIntent = m5r.b(processor.b, vw10.i(remove.a), foregroundInfo);
                            processor.b.startForegroundService(startIntent);
                        }
                    }
                    yhv workGenerationalId = vw10.i(workSpec);
                    String str4 = m5r.j;
                    // Separately from the processor, ACTION_NOTIFY hands the notification id,
                    // service type, notification, and the spec's id and generation to
                    // SystemForegroundService.
                    Intent intent = new Intent(appContext, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                    intent.putExtra("KEY_WORKSPEC_ID", workGenerationalId.a);
                    intent.putExtra("KEY_GENERATION", workGenerationalId.b);
                    appContext.startService(intent);
                } else {
                    hus.x("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                // The result is null whichever branch ran.
                return null;
            default:
                AudioStretchController audioStretchController = (AudioStretchController) this.first;
                FloatHolder floatHolder = (FloatHolder) this.second;
                FloatHolder floatHolder2 = (FloatHolder) this.third;
                Typeface typeface = (Typeface) this.fourth;
                // Counts the lines the current text wraps into when centred, using the font size
                // in floatHolder and the width in floatHolder2. The width is truncated to int, so
                // 240.9 becomes 240.
                String string = ((kir) audioStretchController.textState).c().c.toString();
                float f = floatHolder.value;
                TextPaint paint = new TextPaint();
                paint.setTextSize(f);
                paint.setTypeface(typeface);
                return Integer.valueOf(StaticLayout.Builder.obtain(string, 0, string.length(), paint, (int) floatHolder2.value).setAlignment(Layout.Alignment.ALIGN_CENTER).build().getLineCount());
        }
    }
}
