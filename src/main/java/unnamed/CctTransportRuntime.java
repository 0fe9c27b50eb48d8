/*
 * Process-wide event transport runtime. initialize builds a component graph once, using
 * double-checked locking on the volatile instance, and getInstance pulls the runtime from that
 * graph, throwing if initialize has not run. encodeEvent turns a CctDestination into a factory
 * that holds its supported encodings and a target for the "cct" backend, whose extras bytes are
 * packed from the destination's extras and ids. The constructor starts a fixer task on the fixer's
 * executor.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class CctTransportRuntime {
    /**
     * Volatile so that, with the second null check under the lock, other threads only ever see a
     * fully built graph.
     */
    public static volatile RuntimeComponent instance;
    public final ByteTagged wallClock;
    public final ByteTagged monotonicClock;
    public final TransportConfig config;
    public final VoiceChangerController scheduler;

    public CctTransportRuntime(ByteTagged clockA, ByteTagged clockB, TransportConfig cfg, VoiceChangerController sched, StampFixer fixer) {
        this.wallClock = clockA;
        this.monotonicClock = clockB;
        this.config = cfg;
        this.scheduler = sched;
        ((Executor)fixer.first).execute(new FixerTask(fixer, (byte) 0));
    }

    public static CctTransportRuntime getInstance() {
        RuntimeComponent inst = instance;
        if(inst != null) {
            return (CctTransportRuntime)inst.runtimeProvider.get();
        }
        // Throws, so the return after it is not reached.
        ExceptionThrowers.throwIllegalState("Not initialized!");
        return null;
    }

    public static void initialize(Context ctx) {
        if(instance == null) {
            synchronized(CctTransportRuntime.class) {
                if(instance == null) {
                    AppStartupInitializer builder = new AppStartupInitializer();
                    // getClass serves as a null check: a null context fails here with a
                    // NullPointerException before the builder is used.
                    ctx.getClass();
                    builder.type = ctx;
                    instance = builder.buildGraph();
                }
            }
        }
    }

    public final SupportedEncodingFactory encodeEvent(CctDestination evt) {
        Set encodings;
        if(evt instanceof CctDestination) {
            // For a CctDestination the encodings are an unmodifiable view of its ENCODINGS set.
            encodings = Collections.unmodifiableSet(CctDestination.ENCODINGS);
        }
        else {
            encodings = Collections.singleton(new EncodingName("proto"));
        }

        ServiceLocator builder = TransportTarget.builder();
        evt.getClass();
        builder.backendName = "cct";
        String extras = evt.extras;
        String ids = evt.ids;
        byte[] bytes;
        // The extras bytes are null only when both ids and extras are null. Otherwise a null ids
        // becomes the empty string, and the UTF-8 bytes come from StringFormatter2.concat applied
        // to the marker "1$", extras, a backslash and ids.
        if(ids == null && extras == null) {
            bytes = null;
        }
        else {
            if(ids == null) {
                ids = "";
            }
            bytes = StringFormatter2.concat("1$", extras, "\\", ids).getBytes(Charset.forName("UTF-8"));
        }
        builder.extras = bytes;
        TransportTarget baseContext = builder.build();
        // The factory keeps this runtime together with the encodings and the target.
        return new SupportedEncodingFactory(encodings, baseContext, this);
    }
}
