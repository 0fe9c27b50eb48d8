/*
 * Action that returns one of three objects held by a ScreenState, chosen by the kind byte. Kind 0
 * gives the navigator's lifecycleOwner, kind 1 the callbacks' target, and any other value the
 * navigator's mappingHolder.
 */
package unnamed;

public final class ProviderSelector implements Action5 {
    public final byte kind;
    public final ScreenState owner;

    public ProviderSelector(ScreenState screenState, byte b) {
        this.kind = b;
        this.owner = screenState;
    }

    @Override // unnamed.Action5
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (LifecycleOwner) this.owner.navigator.lifecycleOwner;
            case 1:
                return this.owner.callbacks.target;
            default:
                return (StateMappingHolder) this.owner.navigator.mappingHolder;
        }
    }
}
