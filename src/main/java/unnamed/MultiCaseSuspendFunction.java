/*
 * Serves as one coroutine class for six unrelated suspend blocks, chosen by `stateIndex`. `create`
 * copies the captured arguments into a new instance of the same case bound to the new completion,
 * and `invoke` runs `create` then `invokeSuspend`, which switches on the same index. Case 0 writes
 * a setting into the Settings table according to the cursor state. Cases 1 and 3 launch flow
 * collection in a scope. Case 2 decides whether to show a rating dialog. Case 4 binds a
 * `PlayerView`. The default case resubscribes and swaps in a new label.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.media3.ui.PlayerView;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiCaseSuspendFunction extends bxq implements Function2 {
    /**
     * Selects the block; `create` maps any value outside 0 to 4 to 5, which runs the default
     * block.
     */
    public final int stateIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * For cases 1, 2, 3 and 5, `create` fills this with the argument passed to `invoke`; cases 0
     * and 4 carry the value given at construction and ignore that argument.
     */
    public Object value;

    /**
     * Used by cases 0 and 4, whose `value` is known when the block is built.
     */
    public MultiCaseSuspendFunction(int stateIndex, ay6 completion, Object firstArg, Object secondArg, Object thirdArg, Object value) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.value = value;
    }

    /**
     * Leaves `value` null; `create` assigns it right after construction for cases 1, 2, 3 and 5.
     */
    public MultiCaseSuspendFunction(Object firstArg, Object secondArg, Object thirdArg, ay6 completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final ay6 create(Object value, ay6 completion) {
        int i = this.stateIndex;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        // Each case casts the captured arguments back to their concrete types, so a mismatched
        // argument fails here with `ClassCastException` rather than later in `invokeSuspend`.
        switch (i) {
            case 0:
                return new MultiCaseSuspendFunction(0, completion,
                        (ConverterOwner) firstArg, (DbConfigStorage) secondArg, (String) thirdArg, this.value);
            case 1:
                MultiCaseSuspendFunction suspendFunction = new MultiCaseSuspendFunction(
                        (Callback) firstArg, (Function1) secondArg, (nah) thirdArg, completion, 1);
                // The scope passed to `invoke` is kept as `value` so `invokeSuspend` can launch
                // into it.
                suspendFunction.value = value;
                return suspendFunction;
            case 2:
                MultiCaseSuspendFunction suspendFunction2 = new MultiCaseSuspendFunction(
                        (ImpressionTracker) firstArg, (MutableStateEmitter) secondArg, (ComponentActivity) thirdArg, completion, 2);
                suspendFunction2.value = value;
                return suspendFunction2;
            case 3:
                MultiCaseSuspendFunction suspendFunction3 = new MultiCaseSuspendFunction(
                        (FlowProvider) firstArg, (LayoutState) secondArg, (nah) thirdArg, completion, 3);
                suspendFunction3.value = value;
                return suspendFunction3;
            case 4:
                return new MultiCaseSuspendFunction(4, completion,
                        (nah) firstArg, (u27) secondArg, (PreviewableVideoState) thirdArg, (nah) this.value);
            default:
                MultiCaseSuspendFunction suspendFunction5 = new MultiCaseSuspendFunction(
                        (LayoutManager) firstArg, (SubscriptionStateHolder) secondArg, (AbstractSubscriber) thirdArg, completion, 5);
                suspendFunction5.value = value;
                return suspendFunction5;
        }
    }

    @Override
    public final Object invoke(Object one, Object two) {
        int i = this.stateIndex;
        n9t unit = n9t.a;
        switch (i) {
            case 0:
                // Only case 0 returns the block's own result (the insert result, unit, or null);
                // every other case returns unit.
                return ((MultiCaseSuspendFunction) create((u27) one, (ay6) two)).invokeSuspend(unit);
            case 1:
                ((MultiCaseSuspendFunction) create((u27) one, (ay6) two)).invokeSuspend(unit);
                return unit;
            case 2:
                ((MultiCaseSuspendFunction) create((ImpressionState) one, (ay6) two)).invokeSuspend(unit);
                return unit;
            case 3:
                ((MultiCaseSuspendFunction) create((u27) one, (ay6) two)).invokeSuspend(unit);
                return unit;
            case 4:
                ((MultiCaseSuspendFunction) create((n9t) one, (ay6) two)).invokeSuspend(unit);
                return unit;
            default:
                ((MultiCaseSuspendFunction) create((zui) one, (ay6) two)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int i = this.stateIndex;
        int shouldShowDialog = 1;
        Object returnValue = null;
        n9t unit = n9t.a;
        Object thirdArg = this.thirdArg;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        switch (i) {
            case 0:
                // The setting value to be encoded by the preference before it is stored.
                Object value2 = this.value;
                String settingName = (String) thirdArg;
                BaseSetting settings = ((DbConfigStorage) secondArg).database;

                i1x.i(value);

                ConverterOwner converterOwner = (ConverterOwner) firstArg;
                CursorState cursorState = converterOwner.getState();

                // Chooses the write by cursor state. `CursorMode` inserts with a NULL fourth
                // column. `UnknownState` inserts with an empty third column and a `FileSettings2`
                // built from the key. `KnownState` only reports the key as not stored. Anything
                // else goes to `throwUnexpectedCase`.
                if (i7d.e(cursorState, CursorMode.INSTANCE)) {
                    String str = DbConfigStorage.resolveStorageName(converterOwner, settingName);
                    String str2 = converterOwner.getPreference().getKey();
                    String valueString = String.valueOf(converterOwner.getPreference().encode(value2));
                    settings.getClass();
                    str2.getClass();
                    // `INSERT OR REPLACE` replaces a row that conflicts on a unique key instead of
                    // failing, so writing the same setting again overwrites it.
                    final String sqlString2 = "INSERT OR REPLACE INTO Settings VALUES (?, ?, ?, NULL)";

                    returnValue = ((DatabaseDriver)settings.driver).execute(
                            -1927265754, sqlString2, new SwitchFunction15(str, str2, valueString, 14));

                    // Notifies with the same identifier passed to `execute`, so queries watching
                    // this statement refresh after the write.
                    settings.notifyQueries(-1927265754, new QueryKeysLambda(27));
                } else if (i7d.e(cursorState, UnknownState.INSTANCE)) {
                    String str3 = DbConfigStorage.resolveStorageName(converterOwner, settingName);
                    String str4 = converterOwner.getPreference().getKey();
                    FileSettings2 fileSettings = new FileSettings2(
                            DbConfigStorage.buildKey(converterOwner, settingName),
                            String.valueOf(converterOwner.getPreference().encode(value2)));
                    settings.getClass();
                    str4.getClass();
                    final String sqlString2 = "INSERT OR REPLACE INTO Settings VALUES (?, ?, '', ?)";

                    returnValue = ((DatabaseDriver)settings.driver).execute(
                            -1954372030, sqlString2, new SettingParametersBinder(str3, str4, fileSettings, settings, 10));

                    settings.notifyQueries(-1954372030, new QueryKeysLambda(26));
                } else if (cursorState instanceof KnownState) {
                    // Nothing is written in this state; an `IllegalStateException` tagged CRITICAL
                    // and PreferenceConfig goes to `DebugUtils`, and unit is returned.
                    String key = converterOwner.getPreference().getKey();

                    String string = Utils2.concatStrings(key, " is not stored in DB");
                    String string2 = "PreferenceConfig";

                    BrazeImageLoaderAdapter builder = new BrazeImageLoaderAdapter(24);
                    ArrayList list = (ArrayList) builder.delegate;
                    builder.add2("CRITICAL");

                    builder.addSpread(new String[]{string2});

                    int size = list.size();
                    String[] strings = new String[size];
                    String[] strs = (String[])list.toArray(strings);

                    IllegalStateException exception = new IllegalStateException(string);
                    String[] strings3 = Arrays.copyOf(strs, strs.length);
                    DebugUtils.handleThrowable(new TaggedException(exception, strings3));
                    returnValue = unit;
                } else {
                    CoroutineErrors.throwUnexpectedCase();
                }
                return returnValue;
            case 1:
                // Case 1 builds a flow from the callback and launches its collection with the
                // `Function1` and `nah` arguments; it returns unit at once without waiting for
                // collection.
                u27 scope = (u27) this.value;
                i1x.i(value);
                Callback callback = (Callback) firstArg;
                x3n flow = ky00.n(new DispatchingFunction04(callback, 24));
                CallbackCollectLambda suspendLambda = new CallbackCollectLambda((Function1) secondArg, (nah) thirdArg, null, 1);
                nuw.B(scope, new CoroutineContext3(flow, suspendLambda, 4));
                return unit;
            case 2:
                MutableStateEmitter stateEmitter = (MutableStateEmitter) secondArg;
                ImpressionTracker impressionTracker = (ImpressionTracker) firstArg;
                ImpressionState impressionState = (ImpressionState) this.value;
                i1x.i(value);
                // Ordinal 0 counts as visible and 1 as not visible; any other ordinal goes to
                // `throwUnexpectedCase` and returns null.
                int ordinal = impressionState.ordinal();
                boolean impressionVisible;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        impressionVisible = false;
                    } else {
                        CoroutineErrors.throwUnexpectedCase();
                        return returnValue;
                    }
                } else {
                    impressionVisible = true;
                }
                boolean repositoryHasData = impressionTracker.repository.hasData();
                // The dialog check runs only when the repository has data, the impression is
                // visible and the emitter still holds false. Since the emitter is set to true
                // below once conditions pass, later impressions skip the check.
                if (repositoryHasData && impressionVisible && !((Boolean) stateEmitter.currentValue)) {
                    Activity activity = (ComponentActivity) thirdArg;
                    k01 rateConfig = k01.f;
                    rateConfig.getClass();
                    Context context = rateConfig.a;
                    // Rating dialog is due only after enough launches, days since install and days since the last reminder
                    if (yf4.j(context).getBoolean("android_rate_is_agree_show_dialog", true)
                            && yf4.j(context).getInt("android_rate_launch_times", 0) >= rateConfig.d) {
                        long installDate = context.getSharedPreferences("android_rate_pref_file", 0)
                                .getLong("android_rate_install_date", 0L);
                        int requiredDate = rateConfig.c;
                        // With `c` = 3, the required gap is 3 × 86400000 = 259200000 ms, three
                        // days since the stored install date. A missing install date reads as 0,
                        // so the elapsed time is then the whole epoch time.
                        if (new Date().getTime() - installDate >= requiredDate * 86400000) {
                            long intervalDate = context.getSharedPreferences("android_rate_pref_file", 0)
                                    .getLong("android_rate_remind_interval", 0L);
                            int remindInterval = rateConfig.e;
                            // The stored reminder time is treated as a timestamp; with `e` = 1,
                            // the dialog is suppressed until a full day (86400000 ms) has passed
                            // since it.
                            if (new Date().getTime() - intervalDate < remindInterval * 86400000) {
                                shouldShowDialog = 0;
                            }
                        } else {
                            shouldShowDialog = 0;
                        }
                    } else {
                        shouldShowDialog = 0;
                    }
                    if (shouldShowDialog != 0) {
                        k01 dialogConfig = k01.f;
                        dialogConfig.getClass();
                        // Showing is skipped for a finishing activity, but the emit and event
                        // below still happen whenever the conditions passed.
                        if (!activity.isFinishing()) {
                            pu10.o(activity, dialogConfig.b).show();
                        }
                    }
                    if (shouldShowDialog != 0) {
                        // Emitting true makes the `currentValue` test above fail for later
                        // impressions.
                        stateEmitter.emit(Boolean.TRUE);
                        AmplitudeDestination destination = AmplitudeDestination.BRAZE;
                        String eventName2 = "rating_dialog_conditions_met";

                        // Records that the conditions were met, sent to the `BRAZE` destination,
                        // independent of whether the dialog was actually shown.
                        MultiTracker.trackEvent(
                                impressionTracker.tracker, eventName2, null, destination, null,
                                10);
                    }
                }
                return unit;
            case 3:
                u27 scope3 = (u27) this.value;
                i1x.i(value);
                FlowProvider workflowJobScope = (FlowProvider) firstArg;
                LayoutState layoutState = (LayoutState) secondArg;
                nah onLoadStarted = (nah) thirdArg;
                // Case 3 launches collection of the provider's flow in the scope, handing each
                // element to a lambda that holds the layout state and the `onLoadStarted` state.
                SuspendInvokeFunction04 suspendLambda2 = new SuspendInvokeFunction04(layoutState, onLoadStarted, null, 29);
                nuw.B(scope3, pg9.d(workflowJobScope.flow, suspendLambda2));
                return unit;
            case 4:
                i1x.i(value);
                u27 scope4 = (u27) secondArg;
                PreviewableVideoState previewableVideoState = (PreviewableVideoState) thirdArg;
                nah mutableState = (nah) this.value;
                // The `PlayerView` is read from this state once, at the time the block runs, and
                // passed to `PlayerViewBinder.bind`.
                final u8q playerState = (nah) firstArg;

                int flags = PlayerViewBinder.flags;

                PlayerViewBinder.bind(scope4, previewableVideoState, mutableState, (PlayerView) playerState.getValue());
                return unit;
            default:
                SubscriptionStateHolder stateHolder = (SubscriptionStateHolder) secondArg;
                zui valuePair = (zui) this.value;
                i1x.i(value);
                // The pair carries the project name in `a` and a changes flag in `b`; with the
                // flag false, nothing is subscribed and the state is left as it is.
                String projectName = (String) valuePair.a;
                boolean hasChanges = (Boolean) valuePair.b;
                if (hasChanges) {
                    LayoutManager manager = (LayoutManager) firstArg;
                    Subscription remoteFile = stateHolder.subscription;
                    AbstractSubscriber subscriber = (AbstractSubscriber) thirdArg;

                    LayoutManager.subscribe(manager, remoteFile, subscriber);
                    y8q flow5 = stateHolder.state;
                    Object value3;
                    // Retry until the state is swapped for the new label
                    do {
                        // Each retry re-reads the current value so the compare-and-set compares
                        // against what is actually there; the old holder is discarded.
                        value3 = flow5.getValue();
                        OptionalLabelProvider holder = (OptionalLabelProvider) value3;
                    } while (!flow5.c(value3, new NamedLabel(projectName)));
                }
                return unit;
        }
    }
}
