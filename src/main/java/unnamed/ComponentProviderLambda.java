/*
 * One provider class serves five lookups chosen by the kind byte. Kinds 0 and 2 return two effects
 * from the holder's target component, and kind 3 returns the value of its lazy scope. Kind 1
 * returns the source store's queue. Any other kind returns the store's editor.
 */
package unnamed;

public final class ComponentProviderLambda implements ValueProvider {
    public final byte kind;
    public final TaggedHolder owner;

    public ComponentProviderLambda(TaggedHolder taggedObj, byte b) {
        this.kind = b;
        this.owner = taggedObj;
    }

    @Override
    public final Object invoke() {
        byte kindByte = this.kind;
        TaggedHolder taggedObj = this.owner;
        switch (kindByte) {
            case 0:
                return ((AppComponent) (ComponentGraph) taggedObj.target).primaryEffect();
            case 1:
                return (WorkQueueDeque) ((ReferralStore) taggedObj.source).queue;
            case 2:
                return ((AppComponent) (ComponentGraph) taggedObj.target).secondaryEffect();
            case 3:
                return (ScopeHandle) ((AppComponent) (ComponentGraph) taggedObj.target).lazyScope.getValue();
            default:
                return (EditorOwner) ((ReferralStore) taggedObj.source).editor;
        }
    }
}
