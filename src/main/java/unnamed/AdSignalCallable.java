/*
 * Callable carrying up to four arguments whose meaning is fixed by a type byte. Types 0 and 1 ask
 * a SignalClient's generator for view or click signals. Types 2 and 3 let a SignalCollector fill a
 * map through a timed SignalTask and then encode it. Any other type writes two byte arrays through
 * a SignalStore's delegate. Types 0 to 3 return a string, which is empty on failure for types 0
 * and 1, and the write type returns null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzavs;
import com.google.android.gms.internal.ads.zzavw;
import com.google.android.gms.internal.ads.zzgil;
import com.google.android.gms.internal.ads.zzgoh;
import com.google.android.gms.internal.ads.zzgsw;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class AdSignalCallable implements Callable {
    public final byte type;
    public final Object owner;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * This constructor puts the String into third and the View into second, which fits types 1 and
     * 3; types 0 and 2 cast third to Activity and so need the Object constructor.
     */
    public AdSignalCallable(zzgoh zzgoh, Context context, String str, View view, byte type) {
        this.type = type;
        this.owner = zzgoh;
        this.first = context;
        this.third = str;
        this.second = view;
    }

    @Override
    public final Object call() throws zzavs, zzavw {
        byte type = this.type;
        String str = "";
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object owner = this.owner;
        switch (type) {
            case 0: {
                View view = (View) second;
                Activity activity = (Activity) third;
                SignalClient client = (SignalClient) owner;
                Context context = (Context) first;
                zzgsw reporter = client.errorReporter;
                SignalGenerator generator = client.generatorSource.getGenerator();
                // If there is no generator, or if the signals below come back null, a distinct
                // numeric code goes to errorReporter and the empty string is returned.
                if (generator == null) {
                    reporter.b(15004);
                } else {
                    String signals = generator.collectViewSignals(context, view, activity);
                    if (signals != null) {
                        str = signals;
                    } else {
                        reporter.b(15007);
                    }
                }
                return str;
            }
            case 1: {
                SignalClient client = (SignalClient) owner;
                Context context = (Context) first;
                String str2 = (String) third;
                View view = (View) second;
                zzgsw reporter = client.errorReporter;
                SignalGenerator generator = client.generatorSource.getGenerator();
                if (generator == null) {
                    reporter.b(15004);
                } else {
                    // The last argument to collectClickSignals is always null here.
                    String signals = generator.collectClickSignals(context, str2, view, null);
                    if (signals != null) {
                        str = signals;
                    } else {
                        reporter.b(15008);
                    }
                }
                return str;
            }
            case 2: {
                View view = (View) second;
                Activity activity = (Activity) third;
                SignalCollector collector = (SignalCollector) owner;
                Context context = (Context) first;
                HashMap map = new HashMap<>();
                SignalTask task = new SignalTask(collector, map, context, view, activity);
                // The map is encoded only after runTimed returns, so it holds whatever the task
                // has put in by then.
                collector.taskRunner.runTimed(task, 20106);
                String signals = collector.encodeSignals(map);
                // The local map is emptied once its contents are encoded, and the returned string
                // no longer depends on it.
                map.clear();
                return signals;
            }
            case 3: {
                SignalCollector collector = (SignalCollector) owner;
                Context context = (Context) first;
                String str2 = (String) third;
                View view = (View) second;
                HashMap map = new HashMap<>();
                SignalTask task = new SignalTask(collector, map, context, view, str2);
                collector.taskRunner.runTimed(task, 20106);
                String signals = collector.encodeSignals(map);
                map.clear();
                return signals;
            }
            // Any type other than 0 to 3 lands here: owner is a SignalStore, first is the
            // parameters, and second and third are the two byte arrays.
            default: {
                SignalStore store = (SignalStore) owner;
                zzgil params = (zzgil) first;
                byte[] data = (byte[]) second;
                byte[] extra = (byte[]) third;
                store.delegate.write(params, data, extra);
                return null;
            }
        }
    }

    /**
     * Stores the arguments in the given slot order (owner, first, second, third), unlike the typed
     * constructor above, which takes the View after the String but stores it in second.
     */
    public AdSignalCallable(Object owner, Object first, Object second, Object third, byte type) {
        this.type = type;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
