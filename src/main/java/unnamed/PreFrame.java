/*
 * An immutable x, y and radius value registered under a type set of FrameType and IdleState5, with
 * equality, hashing and text derived from the three floats.
 */
package unnamed;

public final class PreFrame extends TypeKeyBase {
    public final float radius;
    public final float x;
    public final float y;

    public PreFrame(float f, float f2, float f3) {
        super(ArrayUtils.toSet(new CombinedSource[]{ReflectionHelper.createKClass(FrameType.class), ReflectionHelper.createKClass(IdleState5.class)}));
        this.x = f;
        this.y = f2;
        this.radius = f3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreFrame)) {
            return false;
        }
        PreFrame preFrame = (PreFrame) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike the ==
        // operator.
        return Float.compare(this.x, preFrame.x) == 0 && Float.compare(this.y, preFrame.y) == 0 && Float.compare(this.radius, preFrame.radius) == 0;
    }

    @Override
    public final int hashCode() {
        // Multiplies x's hash by 31, hands it with y to combine, then adds radius's hash, so all
        // three fields affect the result.
        return Float.hashCode(this.radius) + HashUtils.combine(this.y, Float.hashCode(this.x) * 31, 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(StringFormatter.startBuilder("PreFrame(x=", this.x, ", y=", this.y, ", radius="), this.radius, ")");
    }
}
