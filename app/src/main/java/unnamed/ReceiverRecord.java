/*
 * Pairs a broadcast receiver with the intent filter it was registered under, plus a dead flag that
 * shows up in its debug text.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public final class ReceiverRecord {
    public boolean dead;
    public final IntentFilter filter;
    public final BroadcastReceiver receiver;
    public boolean c;

    public ReceiverRecord(BroadcastReceiver _receiver, IntentFilter _filter) {
        this.filter = _filter;
        this.receiver = _receiver;
    }

    /**
     * Builds text like Receiver{r filter=f DEAD}, where " DEAD" is appended only while dead is
     * true; 128 is just the builder's starting capacity.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder(128);
        builder.append("Receiver{");
        builder.append(this.receiver);
        builder.append(" filter=");
        builder.append(this.filter);
        if (this.dead) {
            builder.append(" DEAD");
        }
        builder.append("}");
        return builder.toString();
    }
}
