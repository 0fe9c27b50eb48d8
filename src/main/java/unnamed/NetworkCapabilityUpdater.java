/*
 * Reflectively calls the inherited static method with the wrapped NetworkCapabilities and the
 * fromTime–toTime window. It parses the returned string with MetaStringParser into up to three
 * longs and writes them into the target's TimingMessage while holding the target's lock.
 */
package unnamed;

import android.net.NetworkCapabilities;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

public final class NetworkCapabilityUpdater
extends TimedMethodCall {
    public final DelegateWrapper capabilities;
    public final long fromTime;
    public final long toTime;

    public NetworkCapabilityUpdater(ReflectionContext context, KeyedStateWrapper stateWrapper, int index, DelegateWrapper capabilities, long fromTime, long toTime) {
        super(context, "", "", stateWrapper, index, 11, 1);
        this.capabilities = capabilities;
        this.fromTime = fromTime;
        this.toTime = toTime;
    }

    @Override
    public final void invokeMethod() throws IllegalAccessException, InvocationTargetException {
        DelegateWrapper capabilities = this.capabilities;
        // With null capabilities, nothing is called and nothing is written.
        if (capabilities != null) {
            String metaString = (String) method.invoke(null, (NetworkCapabilities) capabilities.delegate, fromTime, toTime);
            TimeValues values = new TimeValues(0);
            HashMap parsed = MetaStringParser.processMetaString(metaString);
            // When parsing gives null, all three values keep what the TimeValues(0) constructor
            // set.
            if (parsed != null) {
                values.first = (Long) parsed.get(0);
                values.second = (Long) parsed.get(1);
                values.third = (Long) parsed.get(2);
            }
            StateBuilder builder = (KeyedStateWrapper) this.target;
            // Locking the builder keeps each copyOnWrite and its following setter together while
            // other threads write the same target.
            synchronized (builder) {
                long firstTime = values.first;
                builder.copyOnWrite();
                ((TimingMessage) builder.instance).setFirstTime(firstTime);
                // The first time is always written; the second and third are written only when
                // non-negative, so a value of -1 leaves the message field untouched.
                if (values.second >= 0L) {
                    long secondTime = values.second;
                    builder.copyOnWrite();
                    ((TimingMessage) builder.instance).setSecondTime(secondTime);
                }
                if (values.third >= 0L) {
                    long thirdTime = values.third;
                    builder.copyOnWrite();
                    ((TimingMessage) builder.instance).setThirdTime(thirdTime);
                }
            }
            return;
        }
    }
}
