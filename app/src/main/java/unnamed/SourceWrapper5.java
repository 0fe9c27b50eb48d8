package unnamed;

/**
 * Holds the given decorator as its source and adds no behaviour of its own.
 */
public final class SourceWrapper5 implements MarkerInterface4 {

    public final EmptyDelegate source;

    public SourceWrapper5(EmptyDelegate activitySourceDecorator) {
        this.source = activitySourceDecorator;
    }
}
