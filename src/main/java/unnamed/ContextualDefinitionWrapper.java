/*
 * ViewModelWrapper subclass that only passes its protobuf message to the parent.
 */
package unnamed;

public final class ContextualDefinitionWrapper extends ViewModelWrapper {
    public ContextualDefinitionWrapper(GeneratedMessage proto) {
        super(proto);
    }
}
