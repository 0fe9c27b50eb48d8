/*
 * An ordered list of envelope points. The first and last points are cached at construction. The
 * class also provides a clone that rebuilds every point and a text dump of the point values.
 */
package unnamed;

import java.util.ArrayList;

public final class EnvelopePoints implements Cloneable {
    public EnvelopeEvaluator cursor;
    public final ArrayList points;
    /**
     * The count is captured at construction, and toString iterates up to it, so the list must not
     * change size afterwards.
     */
    public final int size;

    /**
     * The list must hold at least one point, because an empty list makes get(0) throw. With a
     * single point, firstPoint and lastPoint are the same object.
     */
    public EnvelopePoints(ArrayList points) {
        this.points = points;
        this.size = points.size();
        this.firstPoint = (NullableValue) points.get(0);
        this.lastPoint = (NullableValue) points.get(this.size - 1);
    }

    @Override
    public final EnvelopePoints clone() {
        ArrayList source = this.points;
        int count = source.size();
        ArrayList copy = new ArrayList(count);
        int i = 0;
        while (i < count) {
            NullableValue nullableValue = (NullableValue) source.get(i);
            // Each point is rebuilt as a new object with the same value and scale, passing null
            // when hasValue is false. The clone therefore gets its own point objects.
            copy.add(new NullableValue(nullableValue.hasValue ? nullableValue.value : null, nullableValue.scale));
            i++;
        }
        return new EnvelopePoints(copy);
    }

    @Override
    public final String toString() {
        int count = this.size;
        String str = " ";
        int index = 0;
        while (index < count) {
            NullableValue nullableValue = (NullableValue) this.points.get(index);
            str = StringBuilders.appendAndBuild(TextHelper.newBuilder(str), nullableValue.value, "  ");
            index++;
        }
        return str;
    }

    public final NullableValue firstPoint;
    public final NullableValue lastPoint;
}
