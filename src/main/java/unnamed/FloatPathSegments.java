/*
 * Vector node made of a name, six floats x0 to y2, a weight, a points list and a segments list.
 * Iterating it yields a SegmentIterator over this node. equals and hashCode cover every field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FloatPathSegments extends VectorNode implements Iterable, ElementSource {
    public final String name;
    public final List points;
    public final ArrayList segments;
    public final float weight;
    public final float x0;
    public final float x1;
    public final float x2;
    public final float y0;
    public final float y1;
    public final float y2;

    @Override
    public Iterator iterator() {
        return new SegmentIterator(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FloatPathSegments)) {
            return false;
        }
        FloatPathSegments floatPathSegments = (FloatPathSegments) obj;
        // Floats are compared with ==, so 0.0f equals -0.0f and NaN never equals itself. A node
        // holding NaN is therefore unequal even to a copy, though comparing a node with itself
        // still passes through the this == obj check.
        return Objects2.areEqual(this.name, floatPathSegments.name) && this.x0 == floatPathSegments.x0 && this.y0 == floatPathSegments.y0 && this.x1 == floatPathSegments.x1 && this.y1 == floatPathSegments.y1 && this.x2 == floatPathSegments.x2 && this.y2 == floatPathSegments.y2 && this.weight == floatPathSegments.weight && Objects2.areEqual(this.points, floatPathSegments.points) && this.segments.equals(floatPathSegments.segments);
    }

    @Override
    public int hashCode() {
        // Folds in name, then x0, y0, x1, y1, x2, y2 and weight, multiplying by 31 at each step,
        // then the points list, and finally adds the segments hash. name and segments must be
        // non-null.
        int hash = ComponentBuilder.hashFloat(this.weight, ComponentBuilder.hashFloat(this.y2, ComponentBuilder.hashFloat(this.x2, ComponentBuilder.hashFloat(this.y1, ComponentBuilder.hashFloat(this.x1, ComponentBuilder.hashFloat(this.y0, ComponentBuilder.hashFloat(this.x0, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
        return this.segments.hashCode() + SizeCalculator.hashList(hash, 31, this.points);
    }

    public FloatPathSegments(String name, float x0, float y0, float x1, float y1, float x2, float y2, float weight, List points, ArrayList segments) {
        this.name = name;
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.weight = weight;
        this.points = points;
        this.segments = segments;
    }
}
