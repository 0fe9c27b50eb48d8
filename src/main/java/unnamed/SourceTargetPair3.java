package unnamed;

/**
 * Holds a BooleanValue with a DragDispatcher; both final references are fixed at construction.
 */
public final class SourceTargetPair3 {
    public final BooleanValue source;
    public final DragDispatcher target;

    public SourceTargetPair3(BooleanValue booleanValue, DragDispatcher dragDispatcher) {
        this.source = booleanValue;
        this.target = dragDispatcher;
    }
}
