/*
 * Node container that, on attach, builds a ChildNode around this host's dispatcher and registers
 * it as a delegate, and on detach removes that same child.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FragmentHost extends NodeContainer {
    public ChildNode child;
    public HostDispatcher dispatcher;
    public Function1 onFragmentAttached;

    @Override
    public final void onAttach() {
        ChildNode childNode = new ChildNode(new ActionLambda8(new NodeCallback(this, 5), this.dispatcher, 7), 1);
        addDelegate(childNode);
        this.child = childNode;
    }

    @Override
    public final void onDetach() {
        ChildNode childNode = this.child;
        // Throws NullPointerException if onDetach runs with no earlier onAttach.
        childNode.getClass();
        removeDelegate(childNode);
    }
}
