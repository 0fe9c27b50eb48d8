/*
 * Holds three source references; c ignores density and parentData and returns the holder itself.
 */
package unnamed;

public final class SourceHolder6 extends zrk implements unn {

    public PrimarySource primarySource;
    public SecondarySource secondarySource;
    public TertiarySource tertiarySource;

    @Override
    public final Object c(it9 density, Object parentData) {
        return this;
    }
}
