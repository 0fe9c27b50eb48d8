/*
 * Base type for source references. getSourceId reads the identifier from whichever of three known
 * subclasses this object is, and any other subclass reaches Unreachable.fail.
 */
package unnamed;

public abstract class SourceRef2 {
    public final String getSourceId() {
        if (this instanceof AnimatedSizeModifier) {
            return ((AnimatedSizeModifier) this).layoutOrigin.value;
        }
        if (this instanceof ImageUrl2) {
            return ((ImageUrl2) this).url.value;
        }
        if (this instanceof NamedValue7) {
            return ((NamedValue7) this).sourceId;
        }
        Unreachable.fail();
        return null;
    }
}
