/*
 * Holds a process-wide component that supplies the TransportRuntime, built once from an Android
 * Context. initialize must run first. getInstance then asks the component's provider for the
 * runtime. newTransport builds an EncoderFactory tied to this runtime.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

/** Process-wide runtime; {@link #initialize(Context)} must run before {@link #getInstance()}. */
public final class TransportRuntime {

    /**
     * volatile, so the double-checked lock in initialize publishes a fully built component to
     * threads that call getInstance without locking.
     */
    public static volatile RuntimeComponent instance = null;

    public final Clock wallClock;
    public final Clock monotonicClock;
    public final EventStore eventStore;
    public final TransportConfig transportConfig;

    /**
     * Besides storing its collaborators, the constructor hands a CallbackRunnable to the
     * container's executor; when that runnable runs depends on the executor.
     */
    public TransportRuntime(Clock wallClock, Clock monotonicClock, EventStore eventStore, TransportConfig transportRuntime, ComponentContainer componentContainer) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.eventStore = eventStore;
        this.transportConfig = transportRuntime;
        ((Executor) componentContainer.executor).execute(new CallbackRunnable(componentContainer, (byte) 9));
    }


    public static TransportRuntime getInstance() {
        // Reads the volatile field once, so the null check and the later use see the same value.
        Object object = instance;
        if (object != null) {
            return (TransportRuntime) ((RuntimeComponent) object).runtimeProvider.get();
        }
        FailureHelpers.illegalState("Not initialized!");
        return null;

    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (TransportRuntime.class){
                // The second check, made under the lock, stops two threads that both saw null from
                // building two components.
                if (instance == null) {
                    ComponentBuilder objectBuilder = new ComponentBuilder();
                    Objects.requireNonNull(context);
                    objectBuilder.context = context;
                    instance = objectBuilder.build();
                }
            }
            return;
        }

    }

    public final EncoderFactory newTransport(SetFactory setFactory) {
        Set set;
        if (setFactory != null) {
            set = Collections.unmodifiableSet(SetFactory.SUPPORTED_ENCODINGS);
        } else {
            set = Collections.singleton(new EncodingId("proto"));
        }
        NodeBuilder builder = Transport.builder();
        Objects.requireNonNull(setFactory);
        builder.name = "cct";
        String primary = setFactory.primary;
        String secondary = setFactory.secondary;
        // extras stays null when both names are null. Otherwise primary and secondary are joined
        // around a backslash after a fixed prefix, a null secondary counting as empty, and the
        // result is encoded as UTF-8.
        builder.extras = (secondary == null && primary == null) ? null : StringConcatUtils.concat("1$", primary, "\\", secondary == null ? "" : secondary).getBytes(Charset.forName("UTF-8"));
        Transport transport = builder.build();
        return new EncoderFactory(set, transport, this);
    }
}
