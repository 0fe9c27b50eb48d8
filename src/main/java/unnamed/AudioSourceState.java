/*
 * Holds a MediaResult for an audio source in the cache holder made by q700.N, together with a
 * SourceNode that is set at most once while empty. When no source is held, measure and resolve
 * both take the source of the first entry of task.requests that task.activeRequests() contains,
 * then ask UserEvent.resolve for media. resolve stores a non-null result in the cache. measure
 * only uses its result for the BoundSourceState it returns, falling back to
 * ResultFactory.fromBounds.
 */
package unnamed;

public final class AudioSourceState extends SourceState {
    public final snn cache;
    public SourceNode source;

    /**
     * initialCache may be null, which only means the first resolve or measure looks the media up.
     */
    public AudioSourceState(SourceNode source, MediaResult initialCache) {
        MediaResult value = initialCache;

        this.source = source;
        snn mutableStateOf = q700.N(value);
        this.cache = mutableStateOf;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final SourceState measure(ShoutSyncTask task, SourceNode forwardedSource, long frame, long outputSize, long inputSize) {
        ShoutSyncRequest shoutSyncRequest;
        TaskPollConfig sourceRef = new TaskPollConfig(frame, TickPosition.combine(outputSize, inputSize), inputSize);
        MediaResult media = getCache();
        SourceNode source = null;
        if (media == null) {
            SourceNode currentSource = this.source;
            if (currentSource == null) {
                v2l contextElements = task.requests;
                Object[] objArr = contextElements.a;
                int n = contextElements.b;
                int i = 0;
                // Scans in request order. With requests [r1, r2] and only r2 active, r2 is chosen.
                // With none active, source stays null and resolution is tried with null.
                while (true) {
                    if (i >= n) {
                        shoutSyncRequest = null;
                        break;
                    } else {
                        Object element = objArr[i];
                        shoutSyncRequest = (ShoutSyncRequest) element;
                        if (task.activeRequests().contains(shoutSyncRequest)) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                if (shoutSyncRequest != null) {
                    source = shoutSyncRequest.source;
                }
            } else {
                source = currentSource;
            }
            media = UserEvent.resolve(task, source);
            if (media == null) {
                // measure never writes this fallback or the resolved media to cache, so a later
                // resolve still performs its own lookup.
                media = ResultFactory.fromBounds(outputSize, frame);
            }
        }
        // The TaskPollConfig built from frame and the combined sizes is updated just before it
        // becomes the region of the returned BoundSourceState.
        UserEvent.update(sourceRef, frame, outputSize, inputSize, true);
        return new BoundSourceState(sourceRef, forwardedSource, media);
    }

    @Override
    public final MediaResult getCache() {
        return (MediaResult) this.cache.getValue();
    }

    @Override
    public final TaskPollConfig getRegion() {
        // No region is held here; measure hands its own region to the BoundSourceState it creates.
        return null;
    }

    @Override
    public final MediaResult resolve(ShoutSyncTask task) {
        MediaResult media = getCache();
        if (media != null) {
            return media;
        }
        if (getCache() == null) {
            SourceNode currentSource = this.source;
            if (currentSource == null) {
                v2l contextElements = task.requests;
                Object[] elements = contextElements.a;
                int size = contextElements.b;
                int i = 0;
                ShoutSyncRequest shoutSyncRequest = null;
                while (true) {
                    shoutSyncRequest = null;
                    if (i < size) {
                        Object element = elements[i];
                        shoutSyncRequest = (ShoutSyncRequest) element;
                        if (task.activeRequests().contains(shoutSyncRequest)) {
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
                if (shoutSyncRequest != null) {
                    currentSource = shoutSyncRequest.source;
                }
            }
            MediaResult media2 = UserEvent.resolve(task, currentSource);
            // A null lookup leaves the cache empty, so the next call tries again.
            if (media2 != null) {
                this.cache.setValue(media2);
            }
        }
        return getCache();
    }

    @Override
    public final void setCache(MediaResult media) {
        MediaResult value = media;
        this.cache.setValue(value);
    }

    @Override
    public final SourceState withSource(SourceNode source) {
        SourceNode value = source;
        // The source is replaced only while none is held. Once one is in place, later calls leave
        // it as is and still return this same object.
        if (this.source == null) {
            this.source = value;
        }
        return this;
    }
}
