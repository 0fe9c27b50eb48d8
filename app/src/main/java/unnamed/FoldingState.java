package unnamed;

/**
 * The fold state of the screen (FoldingBook is one), giving the bounds of its fold.
 */
public interface FoldingState {
    FoldingBounds getFoldingBounds();
}
