package unnamed;

/** A node that matches a token. */
public abstract class ByteString2 {
    public abstract int getIntrinsicKind();

    public abstract boolean isVisibleLeaf();
}
