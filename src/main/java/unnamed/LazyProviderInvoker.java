/*
 * Deferred lookup of one of the owner's dependencies, chosen by the opcode at construction. Opcode
 * 0 gives the comments provider, 1 and 2 the same action callback, 3 the lifecycle host, and any
 * other value the likes provider. Each call re-reads the owner's fields.
 */
package unnamed;

public final class LazyProviderInvoker implements Action5 {
    public final CommentsLikesArgs owner;
    public final byte opcode;

    public LazyProviderInvoker(CommentsLikesArgs owner, byte opcode) {
        this.opcode = opcode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (opcode) {
            case 0:
                return ((AppComponent) owner.component).commentsProvider();
            case 1:
                return (ActionCallback) owner.dependencies.actionCallback;
            case 2:
                return (ActionCallback) owner.dependencies.actionCallback;
            case 3:
                return (LifecycleHost) owner.dependencies.lifecycleHost;
            default:
                return ((AppComponent) owner.component).likesProvider();
        }
    }
}
