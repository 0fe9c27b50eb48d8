/*
 * No-argument task whose meaning is chosen by kind, with root, state and extra holding differently
 * typed objects for each kind. Kind 0 schedules a delayed flag runnable on a Handler while a
 * HandlerThread is alive. Kind 1 filters prepared ANR entries to those newer than the last
 * recorded timestamp and returns their reports. Any other kind seeds the ANR history timestamp and
 * a debounce state.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SyncTaskFunction0 extends LambdaBase implements Function0 {
    public final byte kind;
    public final Object root;
    public final Object state;
    public final Object extra;

    public SyncTaskFunction0(AnrReportCollector anrReportCollector,
                             DebounceState debounceState, BooleanValue booleanValue) {
        super(0);
        this.kind = (byte) 2;
        this.root = anrReportCollector;
        this.extra = debounceState;
        this.state = booleanValue;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        EmptyList emptyList = EmptyList.INSTANCE;
        Object obj = this.state;
        Object obj2 = this.extra;
        Object obj3 = this.root;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                if (((HandlerThread) obj3).isAlive()) {
                    BooleanValue booleanValue = (BooleanValue) obj;
                    // Clearing the flag before posting means a second call made before the flag is
                    // set again posts nothing.
                    if(booleanValue.value) {
                        booleanValue.value = false;
                        // A RuntimeException from postDelayed is swallowed, leaving the flag
                        // false.
                        try {
                            ((Handler) obj2).postDelayed(new FlagRunnable(booleanValue, (byte) 5), 1000L);
                        }  catch (RuntimeException unused) {
                        }
                    }
                }
               return unitValue;
            case 1:
                AnrReportCollector anrReportCollector = (AnrReportCollector) obj3;
                if (anrReportCollector.anrDataSource.isAvailable()) {
                    Long latest = anrReportCollector.getAnrHistory().getLatest();
                    // The cutoff is the stored latest timestamp, or the cursor's timestamp when
                    // none is stored.
                    long j = latest != null ? latest.longValue() : ((AeiCursor) obj).timestamp;
                    Iterable iterable = (List) obj2;
                    ArrayList arrayList = new ArrayList();
                    for (Object next : iterable) {
                        // Keeps only strictly newer entries: a cutoff of 100 with timestamps [300,
                        // 200, 100, 50] keeps [300, 200].
                        if (((PreparedAnr) next).timestamp > j) {
                            arrayList.add(next);
                        }
                    }
                    if (!arrayList.isEmpty()) {
                        // Saves the first kept entry's timestamp, so list order decides the new
                        // cutoff; with [300, 200] it becomes 300.
                        anrReportCollector.getAnrHistory().setLatest(((PreparedAnr) ListUtils.first((List) arrayList)).timestamp);
                    }
                    ArrayList arrayList2 = new ArrayList(CollectionUtils2.capacityOf(arrayList, 10));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(((PreparedAnr) it.next()).report);
                    }
                    return arrayList2;
                }
                return emptyList;
            default:
                AnrReportCollector anrReportCollector2 = (AnrReportCollector) obj3;
                if(anrReportCollector2.anrDataSource.isAvailable()){
                    Long latest2 = anrReportCollector2.getAnrHistory().getLatest();
                    DebounceState debounceState =(DebounceState) obj2;
                    // With no stored timestamp, the current time becomes both the stored and the
                    // debounce timestamp, and the flag is raised. Otherwise the debounce timestamp
                    // copies the stored one.
                    if (latest2 == null) {
                        long currentTimeMillis = System.currentTimeMillis();
                        anrReportCollector2.getAnrHistory().setLatest(currentTimeMillis);
                        debounceState.timestamp =currentTimeMillis;
                        ((BooleanValue)obj).value = true;
                    }else{
                        debounceState.timestamp =latest2.longValue();
                    }
                }
                return emptyList;
        }
    }

    /**
     * General constructor; the objects must match the types invoke casts them to for the given
     * kind, or invoke throws ClassCastException.
     */
    public SyncTaskFunction0(Object root, Object state, Object extra, byte kind) {
        super(0);
        this.kind = kind;
        this.root = root;
        this.state = state;
        this.extra = extra;
    }
}
