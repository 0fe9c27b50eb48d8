/*
 * A serializable pair of X and Y scale factors. The mask-taking constructor checks that both
 * fields were read, while the other one sets the values directly.
 */
package unnamed;

@SerializableDto
public final class Scale2D
{
    public static final Scale2DCompanion Companion;
    public final double scaleX;
    public final double scaleY;
    
    static {
        Companion = new Scale2DCompanion();
    }
    
    /**
     * seen must have both low bits set (3). A value such as 1 or 2 takes the missing-fields path,
     * and throw null ends that branch.
     */
    public Scale2D(final double scaleX, final int seen, final double scaleY) {
        // both fields must be present
        if (3 != (seen & 3)) {
            SerializationErrors.ThrowMissingFields(seen, 3, Scale2DSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
    
    public Scale2D(final double scaleX, final double scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
