/*
 * Tracks camera stream surfaces and the outputs built for them, and disposes those outputs. The
 * constructor seeds one empty surface slot per key of surfaceMap. publishSurfaces walks the source
 * graph's outputs, collects the stream surfaces under lock and, when the set is usable, stores it
 * on the CameraGraphSession from the provider, then notifies that session's listener.
 * createOutputs builds one output per non-null surface. releaseOutputs and close both take the
 * outputs out under lock and dispose of them outside it; close also clears the surfaces and runs
 * once.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;
import android.view.Surface;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class SurfaceOutputHolder implements AutoCloseable {
    public final Map surfaceMap;
    public final StreamGraph source;
    public final ValueProvider provider;
    public final OutputFactory outputFactory;
    /**
     * Guards surfaces, outputs, available and closed; the session's own lock is taken separately
     * and never while this one is held.
     */
    public final Object lock;
    /**
     * Stream key to Surface, with null meaning no surface yet; insertion order follows surfaceMap.
     */
    public final LinkedHashMap surfaces;
    /**
     * Surface to the output created for it.
     */
    public final LinkedHashMap outputs;
    public boolean available;
    public boolean closed;

    public SurfaceOutputHolder(StreamGraph source, CachedProvider provider, OutputFactory outputFactory, Map surfaceMap) {
        this.source = source;
        this.provider = provider;
        this.outputFactory = outputFactory;
        this.surfaceMap = surfaceMap;
        this.lock = new Object();
        LinkedHashMap entryMap = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) surfaceMap.entrySet()) {
            Object key = entry.getKey();
            ((CloseableResource) entry.getValue()).getClass();
            // every stream starts without a surface
            entryMap.put(key, null);
        }
        this.surfaces = entryMap;
        this.outputs = new LinkedHashMap<>();
        this.available = true;
    }

    public final void publishSurfaces() {
        Map entryMap;
        synchronized (this.lock) {
            entryMap = new LinkedHashMap<>();
            outer:
            for (OutputConfig output : (List<OutputConfig>) this.source.outputs) {
                Iterator iterator = output.streams.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        continue outer;
                    }
                    StreamConfig stream = (StreamConfig) iterator.next();
                    // The lookup relies on StreamId equality, because a new StreamId wraps each
                    // stream id.
                    Surface surface = (Surface) this.surfaces.get(new StreamId(stream.id));
                    // A stream with no surface is skipped when its output has a surfaceProvider.
                    // For example, output A with stream 1 (surface s1) and stream 2 (none,
                    // provider set) yields {1: s1}; if output B then holds stream 3 with no
                    // surface and no provider, the result becomes the empty map.
                    if (surface == null) {
                        // a stream without surface and without fallback blocks publishing entirely
                        if (output.surfaceProvider == null) {
                            entryMap = EmptyMapHolder.INSTANCE;
                            break;
                        }
                    } else {
                        entryMap.put(new StreamId(stream.id), surface);
                    }
                }
                // Reached only through the break above, so one blocking stream also ends the scan
                // of all remaining outputs.
                break;
            }
        }

        // An empty result publishes nothing and the session keeps whatever surfaces it had before.
        if (!entryMap.isEmpty()) {
            CameraGraphSession session = (CameraGraphSession) this.provider.get();
            SurfaceListener listener;
            synchronized (session.lock) {
                // A closed session is left untouched and its listener is not called.
                if (session.isClosed()) {
                    return;
                }
                session.surfaces = entryMap;
                listener = session.surfaceListener;
            }
            // The listener is read under the session lock but called outside it, after the new map
            // is stored.
            if (listener != null) {
                listener.onSurfacesChanged(entryMap);
            }
        }
    }

    @Override
    public final void close() {
        try {
            List surfaceOutputs;
            synchronized (this.lock) {
                // A second close returns at once, so disposal happens at most once.
                if (this.closed) {
                    return;
                }
                this.closed = true;
                this.surfaces.clear();
                // A snapshot is taken so disposal runs without holding the lock.
                surfaceOutputs = ListUtils.toList((Iterable) this.outputs.values());
                this.outputs.clear();
            }

            // AutoCloseables are closed, ExecutorServices shut down and awaited, TypedArrays
            // recycled and MediaMetadataRetrievers released; any other value goes to
            // PreconditionThrower.fail and the loop stops.
            for (Object closable : surfaceOutputs) {
                if (closable instanceof AutoCloseable) {
                    ((AutoCloseable) closable).close();
                    continue;
                }
                if (closable instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) closable;
                    // The shared common pool is never shut down here.
                    if (service == ForkJoinPool.commonPool()) {
                        continue;
                    }
                    boolean terminated = service.isTerminated();
                    if (!terminated) {
                        service.shutdown();
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                // Waits in one-day slices until termination. The first interrupt
                                // escalates to shutdownNow, and the thread's interrupt flag is
                                // restored after the wait.
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    service.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                    continue;
                }
                if (closable instanceof TypedArray) {
                    ((TypedArray) closable).recycle();
                    continue;
                }
                if (!(closable instanceof MediaMetadataRetriever)) {
                    PreconditionThrower.fail();
                    break;
                }
                ((MediaMetadataRetriever) closable).release();
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones from close included, is rethrown unchanged, and outputs
            // after the failing one are not disposed.
            throw sneakyThrow(thrown);
        }
    }

    public final void createOutputs() {
        synchronized (this.lock) {
            // Outputs cannot be rebuilt once close has run.
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            for (Surface surface : (Collection<Surface>) this.surfaces.values()) {
                // Streams that still have no surface get no output.
                if (surface == null) {
                    continue;
                }
                SurfaceOutput output = this.outputFactory.create(surface);
                // Keyed by surface, so a repeat call replaces the map entry for the same surface.
                this.outputs.put(surface, output);
            }
            this.available = true;
        }
    }

    public final void releaseOutputs() {
        try {
            List surfaceOutputs;
            synchronized (this.lock) {
                // Unlike close, this keeps the surfaces and leaves closed false, so createOutputs
                // can rebuild the outputs afterwards.
                this.available = false;
                surfaceOutputs = ListUtils.toList((Iterable) this.outputs.values());
                this.outputs.clear();
            }

            // Disposal follows the same rules as in close.
            for (Object closable : surfaceOutputs) {
                if (closable instanceof AutoCloseable) {
                    ((AutoCloseable) closable).close();
                    continue;
                }
                if (closable instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) closable;
                    if (service == ForkJoinPool.commonPool()) {
                        continue;
                    }
                    boolean terminated = service.isTerminated();
                    if (!terminated) {
                        service.shutdown();
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    service.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                    continue;
                }
                if (closable instanceof TypedArray) {
                    ((TypedArray) closable).recycle();
                    continue;
                }
                if (!(closable instanceof MediaMetadataRetriever)) {
                    PreconditionThrower.fail();
                    break;
                }
                ((MediaMetadataRetriever) closable).release();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from close() without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no runtime check happens and the original Throwable
        // propagates as is.
        throw (T) thrown;
    }
}
