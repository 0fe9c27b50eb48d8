/*
 * Base for leaf nodes that report intrinsic kind 0, always count as visible, and test token
 * ranges.
 */
package unnamed;

public abstract class AbstractMeasureNode extends ByteString2 {
    @Override
    public final int getIntrinsicKind() {
        return 0;
    }

    @Override
    public final boolean isVisibleLeaf() {
        return true;
    }

    public abstract boolean matches(ByteString2 token, int tokenOffset, int tokenEnd);
}
