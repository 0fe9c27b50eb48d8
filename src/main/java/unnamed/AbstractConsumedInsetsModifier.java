/*
 * Modifier node that derives its consumedInsets by passing defaultInsets through the subclass's
 * consume, then runs a callback on each descendant found under the ConsumedInsetsProvider key.
 * Attach visits matching ancestors first and then recomputes. Detach resets consumedInsets to the
 * defaults before notifying descendants, and reset restores defaultInsets to the empty value.
 * getResult returns the same key string used for these traversals.
 */
package unnamed;

public abstract class AbstractConsumedInsetsModifier extends ModifierNode implements ResultHolder {
    public FrameReader defaultInsets;
    public FrameReader consumedInsets;

    public abstract FrameReader consume(FrameReader frameReader);

    public AbstractConsumedInsetsModifier() {
        FrameReader frameReader = FlowLauncher.EMPTY_INSETS;
        this.defaultInsets = frameReader;
        this.consumedInsets = frameReader;
    }

    @Override
    public void onAttach() {
        ModifierTraversal.forEachAncestorByKey(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsLambda(this, (byte) 1));
        applyInsets();
        super.onAttach();
    }

    @Override
    public final void onReset() {
        super.onReset();
        this.defaultInsets = FlowLauncher.EMPTY_INSETS;
    }

    @Override
    public void onDetach() {
        // Set before the traversal so descendants see unconsumed insets once this node leaves.
        this.consumedInsets = this.defaultInsets;
        ModifierTraversal.traverseSubtreeByKey(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsLambda(this, (byte) 0));
        super.onDetach();
    }

    public void applyInsets() {
        this.consumedInsets = consume(this.defaultInsets);
        ModifierTraversal.traverseSubtreeByKey(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsLambda(this, (byte) 0));
    }

    @Override
    public final Object getResult() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }
}
