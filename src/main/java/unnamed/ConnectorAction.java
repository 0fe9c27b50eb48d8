/*
 * Callable that dispatches on id to one of eight small jobs, each casting receiver and argument to
 * the types that job needs. Cases 0 to 3 work on an analytics plugin's connector: cases 0 and 2
 * read the current identity Value and publish a changed copy, case 1 publishes ids taken from the
 * argument, and case 3 installs an event callback and replays queued events. Case 4 removes an
 * update listener, case 5 locates a preferences data store file, case 6 divides two lazily held
 * numbers, and any other id opens SharedPreferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.amplitude.android.plugins.AnalyticsConnectorIdentityPlugin;
import com.amplitude.android.plugins.AnalyticsConnectorPlugin;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;

public final class ConnectorAction extends AbstractLambda implements Function0 {
    public final byte id;
    public final Object receiver;
    public final Object argument;

    /**
     * id selects the case in invoke; receiver and argument must match the casts that case makes,
     * or invoke throws ClassCastException.
     */
    public ConnectorAction(Object receiver, Object argument, byte id) {
        super(0);
        this.id = id;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                EasyAnalyticsConnector connector = ((AnalyticsConnectorIdentityPlugin) this.receiver).b;
                // The plugin's connector field b must be set before invoke; if it is null,
                // Objects2.throwUninitialized is called and nothing is published.
                if (connector == null) {
                    Objects2.throwUninitialized("connector");
                    throw null;
                }
                EasyFlowCollector identityStore = connector.identityStore;
                // Case 0 replaces only primaryId with the String argument and keeps secondaryId
                // and properties from the current value.
                Value current = identityStore.getValueTwo();
                String secondaryId = current.secondaryId;
                Map properties = current.properties;
                String primaryId = (String) this.argument;
                identityStore.publishNew(new Value(primaryId, secondaryId, properties));
                return UnitValue.INSTANCE;
            }
            case 1: {
                EasyAnalyticsConnector connector = ((AnalyticsConnectorIdentityPlugin) this.receiver).b;
                if (connector == null) {
                    Objects2.throwUninitialized("connector");
                    throw null;
                }
                AmplitudeIdentity identity = (AmplitudeIdentity) this.argument;
                // Case 1 takes both ids from the AmplitudeIdentity argument and passes 4 in place
                // of a properties map.
                connector.identityStore.publishNew(new Value(identity.identity.primaryId, identity.identity.secondaryId, 4));
                return UnitValue.INSTANCE;
            }
            case 2: {
                EasyAnalyticsConnector connector = ((AnalyticsConnectorPlugin) this.receiver).b;
                if (connector == null) {
                    Objects2.throwUninitialized("connector");
                    throw null;
                }
                EasyFlowCollector identityStore = connector.identityStore;
                Value current = identityStore.getValueTwo();
                String primaryId = current.primaryId;
                String secondaryId = current.secondaryId;
                Map properties = current.properties;
                HashMap operations = (HashMap) this.argument;
                // The operations are applied to the map returned by MapHelpers.toMutableMap, which
                // is published as part of a new Value at the end.
                LinkedHashMap map = MapHelpers.toMutableMap(properties);
                // Each key names an operation whose value is a Map operand; a HashMap has no fixed
                // iteration order, so $clearAll may run before or after $set in the same call.
                for (Map.Entry entry : (Set<Map.Entry>) operations.entrySet()) {
                    String key = (String) entry.getKey();
                    Map value = (Map) entry.getValue();
                    // The hashCode switch narrows the candidates and equals confirms the match, so
                    // any other key, including one with a colliding hash, is ignored.
                    switch (key.hashCode()) {
                        case 1186238:
                            if (key.equals("$set")) {
                                // $set adds each given property or overwrites an existing one.
                                map.putAll(value);
                            }
                            break;
                        case 146417720:
                            if (key.equals("$clearAll")) {
                                map.clear();
                            }
                            break;
                        case 1142092165:
                            if (key.equals("$unset")) {
                                // $unset removes the operand's keys and ignores its values.
                                for (Map.Entry removed : (Set<Map.Entry>) value.entrySet()) {
                                    map.remove(removed.getKey());
                                }
                            }
                            break;
                    }
                }
                // Both ids are carried over unchanged; only the properties differ from the current
                // value.
                identityStore.publishNew(new Value(primaryId, secondaryId, map));
                return UnitValue.INSTANCE;
            }
            case 3: {
                EasyAnalyticsConnector connector = ((AnalyticsConnectorPlugin) this.receiver).b;
                if (connector == null) {
                    Objects2.throwUninitialized("connector");
                    throw null;
                }
                ServiceLocator easyEventBridge = connector.easyEventBridge;
                // The WeakReference argument is wrapped in a new callback of kind 0.
                EasyCallback easyCallback = new EasyCallback((WeakReference) this.argument, (byte) 0);
                ArrayList list;
                // The callback is set and the queue drained while holding easyEventBridge.lock;
                // the drained events are delivered after the lock is released.
                synchronized (easyEventBridge.lock) {
                    easyEventBridge.callback = easyCallback;
                    list = new ArrayList<>();
                    ((ArrayBlockingQueue) easyEventBridge.queue).drainTo(list);
                }
                // replay the events queued before the callback was set
                for (BridgeEvent event : (ArrayList<BridgeEvent>) list) {
                    easyCallback.invoke(event);
                }
                return UnitValue.INSTANCE;
            }
            // Case 4 removes the argument listener from the UpdateManager receiver.
            case 4:
                ((UpdateManager) this.receiver).removeListener((UpdateListener) this.argument);
                return UnitValue.INSTANCE;
            case 5:
                // Case 5 appends .preferences_pb to the delegate's fileName, so settings becomes
                // settings.preferences_pb, and resolves it with the receiver context.
                return DrawableLoader.getDataStoreFile((Context) this.receiver,
                        ((LazyDataStoreDelegate) this.argument).fileName.concat(".preferences_pb"));
            case 6:
                // Case 6 divides the number returned by the receiver's function by the argument's
                // number over 1000; for example, 500 and 2000 give 500 / 2 = 250.
                return ((Number) ((Function0) ((ValueHolder4) this.receiver).getValue()).invoke()).floatValue()
                        / (((Number) ((ValueHolder4) this.argument).getValue()).floatValue() / 1000.0f);
            default: {
                // Mode 0 opens the preferences file named by the argument as private to the app,
                // and getClass throws if none is returned.
                SharedPreferences sharedPreferences = ((Context) this.receiver).getSharedPreferences((String) this.argument, 0);
                sharedPreferences.getClass();
                return sharedPreferences;
            }
        }
    }
}
