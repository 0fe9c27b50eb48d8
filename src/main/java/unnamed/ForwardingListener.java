/*
 * ChangeListener that passes each onChange token and event mask unchanged to a ChangeSink.
 */
package unnamed;

public final class ForwardingListener implements ChangeListener {

    public final ChangeSink delegate;

    public ForwardingListener(ChangeSink delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onChange(RefCountedNode token, int eventMask) {
        this.delegate.onChange(token, eventMask);
    }
}
