/*
 * Implements a family of coroutine bodies chosen by the kind byte, with three captured values in
 * first, second and third. A fourth slot, data, is either captured or filled from the call
 * argument. invoke builds a fresh instance through create and runs invokeSuspend on it with awx.a,
 * so the instance invoke is called on only serves as a template. The bodies write a settings row,
 * launch flow collections, fire a clip callback, add an encoded preference to a map, bind a player
 * view or schedule a one-time tooltip.
 */
package unnamed;

import androidx.media3.ui.PlayerView;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SettingsSaveCoroutine extends SuspendLambdaBase implements ybc {
    /**
     * Selects the body; create maps 0 to 5 onto themselves and every other value onto 6.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Not final because create sets it from the call argument for kinds 1 to 4 and 6 after
     * construction; kinds 0 and 5 capture it instead.
     */
    public Object data;

    public SettingsSaveCoroutine(byte b, Continuation4 continuation4, Object obj, Object obj2, Object obj3, Object obj4) {
        super(2, continuation4);
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.data = obj4;
    }

    /**
     * Leaves data null; create fills it before invokeSuspend runs.
     */
    public SettingsSaveCoroutine(byte b, Continuation4 continuation4, Object obj, Object obj2, Object obj3) {
        super(2, continuation4);
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation4 create(Object obj, Continuation4 continuation4) {
        // Returns a new instance for the given continuation instead of reusing this one, so each
        // call gets its own data slot and the template's data is never overwritten.
        byte b = this.kind;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b) {
            case 0:
                // Kinds 0 and 5 copy data from this template and ignore obj, so their call
                // argument never reaches the body.
                return new SettingsSaveCoroutine((byte) 0, continuation4, (ScopedConfigProvider) obj4, (DbConfigStorage) obj3, (String) obj2, this.data);
            case 1:
                SettingsSaveCoroutine settingsSaveCoroutine = new SettingsSaveCoroutine((byte) 1, continuation4, (Dispatcher) obj4, (kbc) obj3, (ValueHolder4) obj2);
                settingsSaveCoroutine.data = obj;
                return settingsSaveCoroutine;
            case 2:
                SettingsSaveCoroutine settingsSaveCoroutine2 = new SettingsSaveCoroutine((byte) 2, continuation4, (ValueCallbackHolder) obj4, (ClipCallback) obj3, (BooleanValue) obj2);
                settingsSaveCoroutine2.data = obj;
                return settingsSaveCoroutine2;
            case 3:
                SettingsSaveCoroutine settingsSaveCoroutine3 = new SettingsSaveCoroutine((byte) 3, continuation4, (MixerUiState) obj4, (Header) obj3, (ValueHolder4) obj2);
                settingsSaveCoroutine3.data = obj;
                return settingsSaveCoroutine3;
            case 4:
                SettingsSaveCoroutine settingsSaveCoroutine4 = new SettingsSaveCoroutine((byte) 4, continuation4, (PreferenceCache) obj4, (HasId) obj3, (OutcomeSuccess) obj2);
                settingsSaveCoroutine4.data = obj;
                return settingsSaveCoroutine4;
            case 5:
                return new SettingsSaveCoroutine((byte) 5, continuation4, (ValueHolder4) obj4, (CoroutineScopeHolder) obj3, (PreviewableVideoState) obj2, (ValueHolder4) this.data);
            default:
                SettingsSaveCoroutine settingsSaveCoroutine5 = new SettingsSaveCoroutine((byte) 6, continuation4, (TooltipQueue) obj4, (TooltipState) obj3, (cof) obj2);
                settingsSaveCoroutine5.data = obj;
                return settingsSaveCoroutine5;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        awx unit = awx.a;
        // Kinds 0 and 4 return what invokeSuspend produces, the query result or the new map; every
        // other kind returns awx.a.
        switch (b) {
            case 0:
                return ((SettingsSaveCoroutine) create((CoroutineScopeHolder) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 1:
                ((SettingsSaveCoroutine) create((CoroutineScopeHolder) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SettingsSaveCoroutine) create((String) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SettingsSaveCoroutine) create((CoroutineScopeHolder) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((SettingsSaveCoroutine) create((Map) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 5:
                ((SettingsSaveCoroutine) create((awx) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((SettingsSaveCoroutine) create((FilePair) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        QueryResult queryResult = null;
        awx unit = awx.a;
        Object obj2 = this.third;
        Object obj4 = this.first;
        Object obj3 = this.second;
        switch (b) {
            case 0:
                Object obj5 = this.data;
                String str = (String) obj2;
                DbConfigStorage dbConfigStorage = (DbConfigStorage) obj3;
                // Every body first passes its argument to GlobalPageIntents.throwIfFailed before
                // touching captured state.
                GlobalPageIntents.throwIfFailed(obj);
                ScopedConfigProvider scopedConfigProvider = (ScopedConfigProvider) obj4;
                // The tracker picks the statement. STRING stores the encoded value with a NULL
                // last column, while FileEventType stores an empty third column and binds a
                // FileSettings whose name joins scope and key with a hyphen, so scope app and key
                // theme give app-theme.
                EventKey eventKey = scopedConfigProvider.getTracker();
                if (Objects2.areEqual(eventKey, EventType.STRING)) {
                    AbstractEffectHolder abstractEffectHolder = dbConfigStorage.database;
                    String scopeName = DbConfigStorage.scopeName(scopedConfigProvider, str);
                    String key = scopedConfigProvider.getConfig().getKey();
                    String encoded = String.valueOf(scopedConfigProvider.getConfig().encode(obj5));
                    key.getClass();
                    // The same identifier passed to execute is passed to addDependency together
                    // with a DependencyCallback.
                    queryResult = ((ChatDatabaseQueries) abstractEffectHolder.state).execute(-1927265754, "INSERT OR REPLACE INTO Settings VALUES (?, ?, ?, NULL)", new LambdaDispatcher(scopeName, key, encoded, (byte) 27));
                    abstractEffectHolder.addDependency(-1927265754, new DependencyCallback((byte) 28));
                } else if (Objects2.areEqual(eventKey, FileEventType.INSTANCE)) {
                    AbstractEffectHolder abstractEffectHolder2 = dbConfigStorage.database;
                    String scopeName2 = DbConfigStorage.scopeName(scopedConfigProvider, str);
                    String key2 = scopedConfigProvider.getConfig().getKey();
                    FileSettings fileSettings = new FileSettings(Utils2.concat3(DbConfigStorage.scopeName(scopedConfigProvider, str), "-", scopedConfigProvider.getConfig().getKey()), String.valueOf(scopedConfigProvider.getConfig().encode(obj5)));
                    key2.getClass();
                    queryResult = ((ChatDatabaseQueries) abstractEffectHolder2.state).execute(-1954372030, "INSERT OR REPLACE INTO Settings VALUES (?, ?, '', ?)", new DispatchFunction20(scopeName2, key2, fileSettings, abstractEffectHolder2, (byte) 10));
                    abstractEffectHolder2.addDependency(-1954372030, new DependencyCallback((byte) 27));
                } else {
                    // Any tracker other than the two above calls
                    // ExceptionThrowers.throwNoWhenBranchMatched.
                    ExceptionThrowers.throwNoWhenBranchMatched();
                }
                return queryResult;
            case 1:
                CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) this.data;
                GlobalPageIntents.throwIfFailed(obj);
                // Launches a FlowCollector2 on the scope taken from data. It feeds a lazy flow
                // built from the dispatcher into a CollectLambda holding the captured kbc and
                // value holder.
                Button2.launch(scopeHolder, new FlowCollector2(AppUtils3.createLazyFlow(new DispatcherFunction((Dispatcher) obj4, (byte) 0)), new CollectLambda((kbc) obj3, (ValueHolder4) obj2, null), (byte) 4));
                return unit;
            case 2:
                BooleanValue booleanValue = (BooleanValue) obj2;
                String str2 = (String) this.data;
                GlobalPageIntents.throwIfFailed(obj);
                // A null string from the call skips the callback and leaves the flag untouched.
                if (str2 != null) {
                    ybc function2 = ((ValueCallbackHolder) obj4).callback;
                    int intValue = ((ParcelableMutableIntState) ((ClipCallback) obj3).holder.intState).getValue3();
                    // Passes the current int state and the negated flag, then clears the flag.
                    // With the flag initially true, the first call passes false and every later
                    // call passes true.
                    function2.invoke(new Integer(intValue), Boolean.valueOf(!booleanValue.value));
                    booleanValue.value = false;
                }
                return unit;
            case 3:
                CoroutineScopeHolder scopeHolder2 = (CoroutineScopeHolder) this.data;
                GlobalPageIntents.throwIfFailed(obj);
                // Collects the mixer's scrollTracksDown flow on the scope from data, handling it
                // with an EditorServiceAction built from the header and value holder.
                Button2.launch(scopeHolder2, ComposeHelpers14.toCoroutineFlow(((MixerUiState) obj4).scrollTracksDown, new EditorServiceAction((Header) obj3, (ValueHolder4) obj2, null, (byte) 6)));
                return unit;
            case 4:
                Map map = (Map) this.data;
                GlobalPageIntents.throwIfFailed(obj);
                PreferenceCache preferenceCache = (PreferenceCache) obj4;
                HasId hasId = (HasId) obj3;
                String id = hasId.getId();
                // putIfAbsent keeps the first object registered under an id, while the encoded
                // value below always replaces the map's entry for that id.
                preferenceCache.entries.putIfAbsent(id, hasId);
                JsonHolder jsonHolder = preferenceCache.serializer;
                Object value = ((OutcomeSuccess) obj2).value;
                String encodeToString = jsonHolder.encodeToString(preferenceCache.schema, value);
                map.getClass();
                // The incoming map is copied, never modified. A non-empty map becomes a
                // LinkedHashMap with the id added, or replaced at its existing position, and an
                // empty one becomes an immutable singleton map.
                if (!map.isEmpty()) {
                    LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                    linkedHashMap.put(id, encodeToString);
                    return linkedHashMap;
                }
                Map<Object, Object> singletonMap = Collections.singletonMap(id, encodeToString);
                singletonMap.getClass();
                return singletonMap;
            case 5:
                GlobalPageIntents.throwIfFailed(obj);
                CoroutineScopeHolder scopeHolder3 = (CoroutineScopeHolder) obj3;
                PreviewableVideoState videoState = (PreviewableVideoState) obj2;
                ValueHolder4 valueHolder4 = (ValueHolder4) this.data;
                ValueHolder4 valueHolder42 = (ValueHolder4) obj4;
                int i = VideoPlayerKt.DefaultFlags;
                // Reads the PlayerView from the captured holder when the body runs, so the view
                // bound is the one held at that moment, not at construction.
                VideoPlayerKt.bindPlayerView(scopeHolder3, videoState, valueHolder4, (PlayerView) valueHolder42.getValue());
                return unit;
            default:
                TooltipState tooltipState = (TooltipState) obj3;
                FilePair filePair = (FilePair) this.data;
                GlobalPageIntents.throwIfFailed(obj);
                String str3 = (String) filePair.first;
                // The pair's second value gates the work. When it is true, the tooltip is
                // scheduled on the queue and the flow is given a WasSentToShow carrying the pair's
                // string.
                if (((Boolean) filePair.second).booleanValue()) {
                    TooltipQueue tooltipQueue = (TooltipQueue) obj4;
                    OneTimeTooltip oneTimeTooltip = tooltipState.tooltip;
                    TooltipQueue.schedule((cof) obj2, oneTimeTooltip, tooltipQueue);
                    hfu stateFlow = tooltipState.flow;
                    Object current;
                    // Rereads the flow value and calls b with it and the new WasSentToShow,
                    // repeating until b returns true.
                    do {
                        current = stateFlow.getValue();
                    } while (!stateFlow.b(current, new WasSentToShow(str3)));
                }
                return unit;
        }
    }
}
