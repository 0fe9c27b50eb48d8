/*
 * Screen state holder whose state flow is one FlowCollector11, built at construction over the
 * store's update channel with kind 21. getState returns that same instance on every call, and
 * construction fails on a null scope or mapping.
 */
package unnamed;

public final class ViewStateHolder11 extends ScreenStateHolder {
    public final FlowCollector11 state;

    public ViewStateHolder11(ComposerSentinel sentinel, CoroutineScope scope, StateMappingHolder mapping) {
        super(sentinel, scope, mapping);
        scope.getClass();
        mapping.getClass();
        Channel2 updates = this.store.updates;
        state = new FlowCollector11(updates, this, sentinel, (byte) 21);
    }

    @Override
    public final Flow2 getState() {
        return state;
    }
}
