/*
 * Holds one shared RouteMap, built once at class load from the default QueueSpec and 81.
 */
package unnamed;

public final class SharedSpec {
    public static final RouteMap SPEC;

    static {
        QueueSpec spec = QueueSpecs.DEFAULT;
        SPEC = new RouteMap(spec, 81);
    }
}
