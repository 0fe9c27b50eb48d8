/*
 * Passes a logging Level to the superclass and keeps a delegate for later use.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzzp;
import com.google.android.gms.internal.measurement.zzzq;
import com.google.android.gms.internal.measurement.zzzt;

import java.util.logging.Level;

public final class LogHandlerAdapter extends zzzp implements zzzq {
    public final zzzt delegate;

    @Override
    public final zzzt e() {
        return this.delegate;
    }

    public LogHandlerAdapter(zzzt delegate, Level level) {
        super(level);
        this.delegate = delegate;
    }

    @Override
    public final LogHandlerAdapter f() {
        return this;
    }
}
