/*
 * Holds two saved state properties for a loader: a boolean visibility flag that starts as true,
 * and a serializable inner state. Each is exposed as a flow in the given coroutine scope. Calling
 * reset clears the inner state and sets visibility to false.
 */
package unnamed;

public final class LoaderStateHolder {
    /**
     * Property references passed to the delegates' getValue; index 0 is the visibility flag and
     * index 1 is the inner state, so this order must match their uses below.
     */
    public static final KProperty[] PROPERTIES = {new PropertyReference(LoaderStateHolder.class, "_animatedLoaderVisible", "get_animatedLoaderVisible()Lcom/gardalix/android/common/utils/StateProperty;"), new PropertyReference(LoaderStateHolder.class, "innerState", "getInnerState()Lcom/gardalix/android/common/utils/StateProperty;")};
    public final UploadContext animatedLoader;
    public final EditorStateRepository animatedLoaderVisible;
    public final ActionButtonState visibleState;
    public final EditorStateRepository innerState;
    public final SavedStateOwner loaderState;

    public LoaderStateHolder(StateMappingHolder stateMapping, CoroutineScope coroutineScope, UploadContext uploadContext) {
        this.animatedLoader = uploadContext;
        EditorStateRepository loadingState = stateMapping.booleanState(Boolean.TRUE);
        this.animatedLoaderVisible = loadingState;
        // Reads the visibility delegate through PROPERTIES[0] and turns the store it returns into
        // a flow.
        this.visibleState = Trace5.createDefaultFlow((ConsentStore) loadingState.getValue(this, PROPERTIES[0]), coroutineScope);
        EditorStateRepository repository = new EditorStateRepository(stateMapping, null, SerializerUtils.createSerializer(LoaderInnerState.Companion.serializer()));
        this.innerState = repository;
        this.loaderState = Trace5.createStateFlow(getInnerState(), coroutineScope, new PollConfig(0L, Long.MAX_VALUE), new RowMapper((byte) 2));
    }

    /**
     * Each call reads the store again through the inner state delegate rather than caching it.
     */
    public final ConsentStore getInnerState() {
        KProperty property = PROPERTIES[1];
        return (ConsentStore) this.innerState.getValue(this, property);
    }

    public final void reset() {
        getInnerState().update(null);
        ((ConsentStore) this.animatedLoaderVisible.getValue(this, PROPERTIES[0])).update(Boolean.FALSE);
    }
}
