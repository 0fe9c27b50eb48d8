/*
 * Two-argument lambda that calls TrackContent again with the captured colors, modifier, shape,
 * elevation, title and icon plus the given composer, then returns the unit value.
 */
package unnamed;

public final class TrackContentLambda extends LambdaBase implements Function2 {

    public final DualStateHolder     colors;
    public final CombinableContext         modifier;
    public final Shape               shape;
    public final Elevation         elevation;
    public final String        title;
    public final IconSource    icon;
    public final int                     changed;
    public final byte              bitmask;

    public TrackContentLambda(DualStateHolder colors1, CombinableContext modifier1, Shape shape1, Elevation elevation1, String title1, IconSource icon1, int changed1, int bitmask1) {
        super(2);
        this.colors = colors1;
        this.modifier = modifier1;
        this.shape = shape1;
        this.elevation = elevation1;
        this.title = title1;
        this.icon = icon1;
        this.changed = changed1;
        // Only the low 8 bits survive the narrowing; for example 0x1FF is stored as -1.
        this.bitmask = (byte)bitmask1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer)o;
        ((Number)o1).intValue();
        // The flags passed to TrackContent come from the captured changed value with its lowest
        // bit forced on (4 becomes 5), not from the second argument.
        int i1 = ComposeUtils10.interleaveBits(this.changed | 1);
        int bitmask = this.bitmask;
        DualStateHolder colors = this.colors;
        CombinableContext modifier = this.modifier;
        Shape shape = this.shape;
        Elevation elevation = this.elevation;
        String title = this.title;
        IconSource icon = this.icon;
        SanitizerUtilsKt.TrackContent(colors, modifier, shape, elevation, title, icon, composer, i1, ((byte)bitmask));
        return UnitValue.INSTANCE;
    }
}
