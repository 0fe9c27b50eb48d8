package unnamed;

public final class SavedStateAdapter extends ReferenceFunction implements SingleArgFunction {
    /**
     * Shared one-argument function reference to the RestoredZoomableState constructor.
     */
    public static final SavedStateAdapter instance = new SavedStateAdapter(1, RestoredZoomableState.class, "<init>", "<init>(Lme/saket/telephoto/zoomable/internal/SavedZoomableState;)V", 0);

    @Override
    public final Object invoke(Object o) {
        // A non-SavedZoomableState argument throws ClassCastException, and null throws at
        // getClass.
        SavedZoomableState savedZoomableState = (SavedZoomableState) o;
        savedZoomableState.getClass();
        return new RestoredZoomableState(savedZoomableState);
    }

    public SavedStateAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
