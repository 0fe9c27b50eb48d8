/*
 * Forwards every media source it receives to the callback field, which must be assigned before
 * onSource runs.
 */
package unnamed;

public final class ActionHandler4 extends ModifierNode implements SourceAwareNode {

    public Callback callback;

    @Override
    public final void onSource(MediaSource mediaSource) {
        this.callback.invoke(mediaSource);
    }
}
