/*
 * Pairs track attributes with a prepared loop pack and exposes the attributes through
 * AttributeHolder. Equality, hashing and toString all cover both fields.
 */
package unnamed;

public final class LooperInfo implements AttributeHolder {
    public final TrackAttributes attributes;
    public final PreparedLoopPack loopPack;

    public LooperInfo(TrackAttributes attributes, PreparedLoopPack loopPack) {
        // Calling getClass() on a null loopPack throws NullPointerException, so construction
        // rejects a null pack. The attributes argument gets no such check.
        loopPack.getClass();
        this.attributes = attributes;
        this.loopPack = loopPack;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(!(object instanceof LooperInfo)) {
            return false;
        }

        if(!this.attributes.equals(((LooperInfo)object).attributes)) {
            return false;
        }

        if(!ObjectUtils.areEqual(this.loopPack, ((LooperInfo)object).loopPack)) {
            return false;
        }

        return true;
    }

    @Override
    public final TrackAttributes getAttributes() {
        return this.attributes;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as loopPack hash plus 31 times the attributes hash. For example,
        // attributes hash 2 and loopPack hash 5 give 5 + 62 = 67. Overflow wraps as normal int
        // arithmetic.
        return this.loopPack.hashCode() + this.attributes.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "Looper(attributes=" + this.attributes + ", loopPack=" + this.loopPack + ")";
    }
}
