/*
 * Keeps the currently picked image as a nullable Picture in saved state and exposes it through
 * state and effect flows. On construction it launches a coroutine in the session scope. It also
 * registers a picker through the media handler, with a callback bound to this store. reduce
 * returns its argument cast to ImageIntent.
 */
package unnamed;

public final class ImageStore implements Step2 {
    public static final ReflectedProperty[] PROPERTIES = {new ReflectedPropertyRef(ImageStore.class, "imageProperty",
            "getImageProperty()Lcom/gardalix/android/common/utils/StateProperty;", 0)};

    public final FlowAdapter2 scope;
    public final ImageCaptureController imageState;
    public final AdRequestFactory3 imageStateHolder;

    public final MutableStateEmitter getImageProperty() {
        // Resolved through the property reference in PROPERTIES, so each call reads the holder's
        // current value.
        return (MutableStateEmitter) imageStateHolder.getValue(this, PROPERTIES[0]);
    }

    @Override
    public final Flow2 getState() {
        return new MappedFlow(this.getImageProperty().flow, this, 11);
    }

    public ImageStore(
            final FlowAdapter2 scope,
            final MediaHandler mediaHandler,
            final SavedStateCache stateHandler,
            final CoroutineScope4 sessionScope) {
        KSerializer k;

        this.scope = scope;
        k = NullableSerializers.nullable(Picture.Companion.serializer());
        // Backed by the saved-state cache with a nullable Picture serializer, so the stored image
        // may be null.
        this.imageStateHolder = new AdRequestFactory3(stateHandler, null, k, 3);
        CoroutineBuilders.launch(sessionScope, null, null, new MultiSuspendLambda(this, (Continuation2) null, 29), 3);
        this.imageState = mediaHandler.create(
                new PickerOptions(new PickerFilter(true), null, null, 6),
                new SwitchLambda6(this, 1)
        );
    }

    @Override
    public final Flow2 getEvents() {
        return FlowFactory.of(NoMatch.INSTANCE);
    }

    @Override
    public final Flow2 getEffects() {
        return new CombineFlow(this.getImageProperty().flow, scope, new IndexedFunction(3, 17, null), 4);
    }

    @Override
    public final Object reduce(Object value) {
        return (ImageIntent) value;
    }
}
