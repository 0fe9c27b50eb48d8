/*
 * A stateless state value: any two Retry2 objects compare equal, it prints as Retry, and both
 * constructors build the same thing.
 */
package unnamed;

public final class Retry2 extends BaseState {
    public Retry2() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class type = o.getClass();
            if (Retry2.class == type) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The class-name hash is identical for every instance, which keeps hashCode consistent
        // with equals.
        return Retry2.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }

    public Retry2(int flags) {}
}
