/*
 * Forwards each activity result to the ned returned by callback.getValue(), which is read again
 * for every result.
 */
package unnamed;

public final class ActivityResultForwarder implements of {
    public final t3l callback;

    public ActivityResultForwarder(t3l callback) {
        this.callback = callback;
    }

    @Override
    public final void onActivityResult(Object p0) {
        ((ned) callback.getValue()).invoke(p0);
    }
}
