/*
 * Builds a DisposableSession from the factory with SessionFactoryArgs.DEFAULT when create runs,
 * and disposes it when release runs; onPause does nothing.
 */
package unnamed;

public final class SessionHolder2 implements LifecycleComponent {
    public final ned factory;
    public DisposableSession session;

    public SessionHolder2(ned callback) {
        this.factory = callback;
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void create() {
        this.session = (DisposableSession) this.factory.invoke(SessionFactoryArgs.DEFAULT);
    }

    @Override
    public final void release() {
        DisposableSession session = this.session;
        if (session != null) {
            session.dispose();
        }
        // The field is cleared even when it was already null, so release can be called repeatedly
        // and a later create starts from a new session.
        this.session = null;
    }
}
