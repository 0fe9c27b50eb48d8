package unnamed;

/** A sequence of int keys that RangeIndexNode and SparseNode index by position. */
public interface KeySequence {
    int keyAt(int index);
}
