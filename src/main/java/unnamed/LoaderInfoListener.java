/*
 * Links one LoaderSource to an observable holder and starts or stops the source as the holder
 * gains or loses active observers. Construction registers this object as the source's only
 * listener. A lifecycle owner and a result observer can be held in pendingInfo and pendingResult,
 * and attachIfReady uses them to observe again. removeObserver clears both pending fields.
 */
package unnamed;

public final class LoaderInfoListener extends MainThreadLiveData {
    public HasLifecycle pendingInfo;
    public LoaderResult pendingResult;
    public final LoaderSource source;

    public LoaderInfoListener(LoaderSource source) {
        super();
        this.source = source;
        // A source accepts only one listener, so a second listener for the same source ends
        // construction with an exception before it is linked.
        if (source.listener != null) {
            CoroutineErrors.illegalResume("There is already a listener registered");
            throw null;
        }
        source.listener = this;
    }

    @Override
    public final void onBecameActive() {
        LoaderSource source = this.source;
        source.started = true;
        source.abandoned = false;
        source.reset = false;
        // Any permits the source still holds are drained before a new load starts.
        source.permits.drainPermits();
        source.startLoading();
    }

    @Override
    public final void onBecameInactive() {
        // Only the started flag changes; the abandoned and reset flags and the permits stay as
        // they are.
        this.source.started = false;
    }

    @Override
    public final void removeObserver(ChangeListener2 observer) {
        super.removeObserver(observer);
        this.pendingInfo = null;
        this.pendingResult = null;
    }

    /**
     * Does nothing unless both pending values are set. It uses the superclass removal on purpose,
     * because the overridden removeObserver would clear both pending fields before observe could
     * use them.
     */
    public final void attachIfReady() {
        HasLifecycle pendingInfo = this.pendingInfo;
        LoaderResult pendingResult = this.pendingResult;
        if (pendingInfo != null && pendingResult != null) {
            super.removeObserver(pendingResult);
            observe(pendingInfo, pendingResult);
        }
    }

    @Override
    public final String toString() {
        // Produces text such as LoaderInfo{1a2b #0 : SourceName{3c4d}}, where both hex values are
        // identity hashes.
        StringBuilder stringBuilder = new StringBuilder(64).append("LoaderInfo{").append(Integer.toHexString(System.identityHashCode(this))).append(" #0");
        Class<? extends LoaderSource> sourceClass = this.source.getClass();
        stringBuilder.append(" : ").append(sourceClass.getSimpleName());
        stringBuilder.append("{").append(Integer.toHexString(System.identityHashCode(this.source)));
        stringBuilder.append("}}");
        return stringBuilder.toString();
    }
}
