/*
 * Modifier node that is in its registry's focusedChildren collection only while attached. It adds
 * itself after super.onAttach and removes itself before super.onDetach.
 */
package unnamed;

public final class AttachableNode extends ModifierNode implements Attachable {

    /**
     * Must be set before the node attaches, because both callbacks read it.
     */
    public AttachRegistry registry;

    @Override
    public final void onAttach() {
        super.onAttach();
        AttachRegistry attachRegistry = registry;
        Attachable element = this;
        attachRegistry.focusedChildren.add(element);
    }

    @Override
    public final void onDetach() {
        AttachRegistry attachRegistry = registry;
        Attachable element = this;
        attachRegistry.focusedChildren.remove(element);
        super.onDetach();
    }
}
