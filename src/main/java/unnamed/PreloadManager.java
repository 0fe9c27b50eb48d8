/*
 * Keeps media sources in a ranked queue and starts preloading or pre-caching for the ones near a
 * playing index. Sources are stored twice in the cache map, by item and by source, and the map is
 * guarded by its own monitor. rebuildQueue copies the holders into pending and sorts them. reset,
 * advance and remove then walk pending under lock, and process picks a target for each holder and
 * posts the work to the source's preload handler, to a per-item pre-cache task or to this
 * manager's handler. setCurrentLevel changes the comparator's index and then calls reset on the
 * invalidation listener's target.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.Executor;

/**
 * Keeps the registered sources ordered by rank and preloads or pre-caches them around the currently playing index.
 */
public final class PreloadManager {

    /**
     * Monitor guarding index, pending and state. The cache map is guarded separately, by
     * synchronizing on the map itself.
     */
    public final Object lock;

    public final Handler handler;
    public final RankingComparator config;
    public final PreloadStatusControl settings;
    public final CallbackHandler callbackHandler;
    public final SourceHolderMap cache;
    /**
     * Holders in sorted order, rebuilt from the cache map. A removed holder can stay here until
     * the next rebuild, but it is marked cancelled and process skips it.
     */
    public final ArrayList pending;
    public final PreloadSourceFactory loader;
    public final PreCacheTask preCacheTask;

    /**
     * index is the position in pending of the holder being processed. lastIndex is set to the
     * final position on every rebuild, which is -1 when the queue is empty.
     */
    public int index, lastIndex;
    /**
     * Target chosen for the holder at index. getStateFor and getStateOf report it, and clear
     * resets it to null.
     */
    public PreloadTarget state;

    public PreloadManager(
            PreloadManagerBuilder builder
    ) {
        RankingComparator comparator = builder.rankingComparator;
        PreloadStatusControl statusControl = builder.statusControl;
        SourceFactorySupplier sourceFactorySupplier = builder.sourceFactorySupplier;
        sourceFactorySupplier.get();
        this.lock = new Object();
        this.handler = MediaUtil.newHandler(null);

        this.config = comparator;
        this.settings = statusControl;
        this.callbackHandler = new CallbackHandler(this.handler.getLooper());
        this.cache = new SourceHolderMap((byte) 0);

        this.config.invalidationListener = new MultiCallbackAdapter(this, (byte) 5);
        this.pending = new ArrayList<>();
        // The renderers are created only to derive their capabilities, and every PreloadSource
        // receives those through the loader.
        PlaybackRenderer[] renderers = ((RendererSource) builder.renderersFactorySupplier.get())
                .createRenderers(MediaUtil.newHandler(null), new VideoListenerStub((byte) 25),
                        new AudioListenerStub((byte) 26), new OutputListenerStub((byte) 10),
                        new OutputListenerStub((byte) 11));
        RendererCapabilitySet capabilitySet = new RendererCapabilitySet(renderers);
        LooperProvider looperProvider = builder.looperProvider;
        Context context = builder.context;
        TrackChooser trackChooser = new TrackChooser(context);
        SelectionParameters parameters = SelectionParameters.from(builder.trackSelection.parameters);
        trackChooser.attach(new MultiCallbackAdapter(trackChooser, (byte) 24), parameters);
        Looper preloadLooper = looperProvider.acquireLooper();
        SourceFactory sourceFactory = (SourceFactory) sourceFactorySupplier.get();
        ServiceWrapper control = new ServiceWrapper(this);
        RendererCapability[] capabilities = capabilitySet.capabilities();
        BufferAllocator allocator = (BufferAllocator) builder.allocatorSupplier.get();
        this.loader = new PreloadSourceFactory(sourceFactory, control, trackChooser, parameters, capabilities,
                allocator, preloadLooper);
        MediaCache mediaCache = builder.cache;
        // The pre-cache helper and its background thread exist only when the builder has a cache.
        // Without a cache, preCacheTask stays null and any pre-cache target fails in
        // requirePreCacheTask.
        if (mediaCache != null) {
            HandlerThread handlerThread = new HandlerThread("DefaultPreloadManager:PreCacheHelper");
            handlerThread.start();

            PreCacheTask task = new PreCacheTask(
                    context,
                    mediaCache,
                    new StorageProvider(context),
                    handlerThread.getLooper()
            );
            task.executor = builder.cacheExecutor;
            task.listener = new PreCacheListener(this);
            this.preCacheTask = task;
        } else {
            this.preCacheTask = null;
        }
        Object releaseTag = ReleaseInfo.tag;
        new Handler(preloadLooper, null);
    }

    /**
     * Returns null once index has run past the end, for example on an empty queue, where index 0
     * equals size 0.
     */
    public final SourceHolder getCurrent() {
        return index >= pending.size() ? null : (SourceHolder) pending.get(index);
    }

    /**
     * Callers hold lock. Sorting uses the holders' natural order, and processing starts again at
     * position 0 after every rebuild.
     */
    public final void rebuildQueue() {
        pending.clear();
        Collection entries;
        synchronized (this.cache) {
            entries = this.cache.byItem.values();
            pending.addAll(entries);
        }
        Collections.sort(pending);

        index = 0;
        lastIndex = pending.size() - 1;
    }

    /**
     * Steps past the current holder and processes the following ones until one is handled. If the
     * end is reached, index stays at pending.size() and getCurrent returns null.
     */
    public final void advance() {
        synchronized (lock) {
            while (++index < pending.size() && !process()) ;
        }
    }

    /**
     * Precondition: index is within pending. Returns false only for a cancelled holder, which
     * makes the calling loops move on. Every other holder gets a target stored in state and has
     * work posted, and the loops stop there.
     */
    public final boolean process() {
        final SourceHolder current = (SourceHolder) pending.get(index);

        if (current.isCancelled) {
            return false;
        }

        final int rank = current.priority.intValue();
        final int limited = settings.options.limited ? 1 : 0;
        final int playingIndex = settings.playingIndex;
        PreloadTarget target;
        // Sources at or just before the playing index are prepared, the following ones are pre-cached briefly.
        if (playingIndex != -1) {
            // In limited mode the window covers the playing index and the one after it; otherwise
            // it starts one before and reaches three ahead. Example with playingIndex 5 and not
            // limited: first is 4, so ranks 4 and 5 become PREPARED, rank 6 is pre-cached for 3
            // seconds and ranks 7 and 8 for 1 second. In limited mode, rank 6 gets 1 second and
            // rank 4 falls outside and is IDLE.
            int ahead = limited != 0 ? 1 : 3;
            int first;
            if (rank <= new IntSpan(first = playingIndex - (limited ^ 1), ahead + playingIndex, 1).last && first <= rank) {
                int offset = rank - playingIndex;
                if (offset != -1 && offset != 0) {
                    DurationScale seconds = DurationScale.SECONDS;
                    if (offset != 1) {
                        if (offset != 2 && offset != 3) {
                            target = PreloadTarget.IDLE;
                        } else {
                            target = PreloadTarget.preCache(TimeSpan.toMillis(TimeSpans.toSpan(1, seconds)));
                        }
                    } else {
                        target = PreloadTarget.preCache(TimeSpan.toMillis(
                                limited != 0 ? TimeSpans.toSpan(1, seconds) : TimeSpans.toSpan(3, seconds)));
                    }
                } else {
                    target = PreloadTarget.PREPARED;
                }
            } else {
                target = PreloadTarget.IDLE;
            }
        } else {
            target = PreloadTarget.IDLE;
        }

        final int stage = target.stage;
        state = target;
        final PreloadSource mediaSource = current.getValue();

        // For these stages, any progress the source already made is dropped before new work is
        // posted.
        if (stage == Integer.MIN_VALUE || stage == -1 || stage == 0) {
            mediaSource.clearProgress();
        }

        // An IDLE holder still counts as handled and stops the walk. A SchedulerRunnable with
        // fresh PreloadCallbacks is posted to this manager's handler.
        if (target.equals(PreloadTarget.IDLE)) {
            MediaUtil.postSafely(this.handler,
                    new SchedulerRunnable(this, mediaSource, new PreloadCallbacks((byte) 3), (byte) 7));
            return true;
        } else if (stage == -1) {
            PreCacheTask preCacheTask = current.listener;
            if (preCacheTask == null) {
                preCacheTask = requirePreCacheTask(current.key);

                current.listener = preCacheTask;
            }

            final long end = target.durationMs;

            ((Handler) preCacheTask.worker).post(new PositionTask(preCacheTask, end, (byte) 1));

            return true;
        } else {
            final long start = MediaUtil.toMicros(-9223372036854775807L);
            mediaSource.preloadHandler.post(new PositionTask(mediaSource, start, (byte) 2));

            return true;
        }
    }

    private void runOnHandler(Runnable runnable) {
        handler.post(runnable);
    }

    /**
     * Re-sorts every registered source and processes from the top until it reaches the first
     * holder that isn't cancelled.
     */
    public final void reset() {
        synchronized (lock) {
            rebuildQueue();

            while (index < pending.size() && !process()) index++;
        }
    }

    /**
     * Matches by item key. Any holder other than the current one gets null, so only one source at
     * a time reports a target.
     */
    public final Object getStateFor(MediaEntry key) {
        synchronized (lock) {
            final var current = getCurrent();
            return current != null && key.equals(current.key) ? state : null;
        }
    }

    public final Object getStateOf(SourceNode mediaSource) {
        synchronized (lock) {
            final var current = getCurrent();
            return current != null && mediaSource == current.getValue() ? state : null;
        }
    }

    /**
     * Returns null for items that were never registered.
     */
    public final PreloadSource getRequest(MediaEntry key) {
        SourceHolder holder;
        synchronized (this.cache) {
            holder = this.cache.byItem.containsKey(key) ? this.cache.get(key) : null;
        }
        return holder != null ? holder.getValue() : null;
    }

    /**
     * Builds a fresh PreloadSource from the loader's shared components and records both lookup
     * directions in one critical section. The new holder joins the preload order only at the next
     * rebuild.
     */
    public final void register(SourceNode source, Integer rank) {
        MediaEntry key = source.getItem();
        PreloadSourceFactory loader = this.loader;
        PreloadSource preloadSource = new PreloadSource(source, loader.control, loader.selector, loader.meter,
                loader.capabilities, loader.allocator, loader.looper);
        SourceHolder holder = new SourceHolder(this, key, rank, preloadSource);
        PreloadSource value = holder.getValue();
        synchronized (this.cache) {
            this.cache.byItem.put(key, holder);
            this.cache.itemBySource.put(value, key);
        }
    }

    public final void schedule(SourceNode source, LoadCallback callback) {
        runOnHandler(new SchedulerRunnable(this, source, callback, (byte) 2));
    }

    /**
     * Unknown keys are ignored. The holder is marked cancelled first so that process skips it
     * while it is still in pending. Its source and any pre-cache task are then sent work on their
     * own threads. If it was the current holder, the walk moves on to the next one.
     */
    public final void remove(MediaEntry key) {
        final SourceHolder entry = this.cache.get(key);
        if (entry != null) {
            entry.isCancelled = true;

            final PreloadSource mediaSource = entry.getValue();
            mediaSource.releaseHandler.post(new ReleaseTask(mediaSource, (byte) 0));

            final PreCacheTask listener = entry.listener;
            if (listener != null) {
                ((Handler) listener.worker).post(new TaskRunnable(listener, (byte) 15));
                entry.listener = null;
            }

            this.cache.remove(key);

            boolean shouldAdvance;
            synchronized (lock) {
                shouldAdvance = entry == getCurrent();
            }

            if (shouldAdvance) {
                advance();
            }
        }
    }

    /**
     * Empties both maps, cancels every holder taken from them and posts release work for each,
     * then rebuilds pending. This leaves an empty queue with index 0 and lastIndex -1, and clears the reported
     * state.
     */
    public final void clear() {
        Collection entries;
        synchronized (this.cache) {
            entries = new ArrayList<>(this.cache.byItem.values());
            this.cache.byItem.clear();
            this.cache.itemBySource.clear();
        }
        for (final SourceHolder entry : (Collection<SourceHolder>) entries) {
            entry.isCancelled = true;
            final PreloadSource mediaSource = entry.getValue();
            mediaSource.releaseHandler.post(new ReleaseTask(mediaSource, (byte) 0));
            final PreCacheTask listener = entry.listener;
            if (listener != null) {
                ((Handler) listener.worker).post(new TaskRunnable(listener, (byte) 15));
                entry.listener = null;
            }
        }

        synchronized (lock) {
            rebuildQueue();
            state = null;
        }
    }

    /**
     * Does nothing when the level is unchanged. Otherwise it stores the new index on the
     * comparator first, and only then does reset run through the listener's target.
     */
    public final void setCurrentLevel(int level) {
        final RankingComparator config = this.config;
        if (level != config.currentIndex) {
            config.currentIndex = level;

            final MultiCallbackAdapter listener = config.invalidationListener;
            if (listener != null) {
                ((PreloadManager) listener.target).reset();
            }
        }
    }

    /**
     * Fails the state check when no cache was configured. Otherwise it builds a cache-backed
     * source factory and a downloader factory from the shared helper's storage, cache, key
     * factory, worker and executor. It returns a new task for this item that reuses the helper's
     * looper and listener.
     */
    private PreCacheTask requirePreCacheTask(MediaEntry key) {
        final PreCacheTask preCacheTask = this.preCacheTask;
        Checks.requireState(preCacheTask, "DefaultPreloadManager wasn't configured with a Cache");
        final UpstreamFactory upstream = new UpstreamFactory();
        upstream.storage = (StorageProvider) preCacheTask.storage;
        upstream.cache = (MediaCache) preCacheTask.cache;
        final CachingSourceFactory factory = new CachingSourceFactory();
        int flags = CacheDefaults.flags;
        factory.listener = null;
        factory.upstream = upstream;
        factory.keyFactory = (KeyFactory) preCacheTask.keyFactory;
        factory.sinkFactory = (SinkFactory) preCacheTask.worker;
        final DownloaderFactory downloaderFactory = new DownloaderFactory(upstream, (Executor) preCacheTask.executor);
        return new PreCacheTask(key, factory, downloaderFactory, (Looper) preCacheTask.looper,
                (PreCacheListener) preCacheTask.listener);
    }

}
