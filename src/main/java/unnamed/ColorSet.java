/*
 * Groups three ColorToken values and one ColorGroup in final fields that are set once by the
 * constructor.
 */
package unnamed;

public final class ColorSet {
    public final ColorToken first;
    public final ColorToken second;
    public final ColorToken third;
    public final ColorGroup fourth;

    public ColorSet(ColorToken first, ColorToken second, ColorToken third, ColorGroup fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
