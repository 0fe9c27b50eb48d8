/*
 * Clip wrapper with its own identity and a timeline shifted by a mutable offset.
 */
package unnamed;

import java.util.UUID;

public final class VirtualTrack extends ClipWrapper {
    public int offset;
    public final String virtualId;

    public VirtualTrack(Clip clip) {
        super(clip);
        StringBuilder builder = new StringBuilder("virtual-");
        builder.append(clip.getId());
        builder.append("-");
        // The random UUID makes each wrapper's id distinct, even for two wrappers of the same
        // clip.
        builder.append(UUID.randomUUID().toString());
        this.virtualId = builder.toString();
    }

    @Override
    public final int positionAt(int index) {
        // The offset is subtracted from the delegate's position before coercion. firstPosition
        // goes through this method, so it is shifted too.
        return MathUtils.coerce(this.delegate.positionAt(index) - this.offset);
    }

    @Override
    public final int firstPosition() {
        return this.positionAt(0);
    }

    @Override
    public final String getId() {
        return this.virtualId;
    }
}
