/*
 * serializer() returns the static mkt.a value, typed as eld.
 */
package unnamed;

public final class TracksScrollStateSerializer {

    public final eld serializer() {
        return mkt.a;
    }
}
