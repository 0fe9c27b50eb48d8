/*
 * Holds a reference to one activity, passed in at construction and never changed.
 */
package unnamed;

public final class WrappedSource3 {
    public final BaseActivity source;

    public WrappedSource3(BaseActivity source) {
        this.source = source;
    }
}
