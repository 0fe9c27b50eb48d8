/*
 * Exposes a SetData collection as a java.util.Set, delegating equality and hashing to the set
 * helpers in MathUtils instead of using identity.
 */
package unnamed;

import java.util.Set;

//noinspection NullableProblems
public final class SetWrapper extends SetBase implements Set {

    public SetWrapper(SetData collection) {
        super(collection, (byte) 0);
    }

    @Override
    public final boolean equals(Object o) {
        return MathUtils.setEquals(this, o);
    }

    @Override
    public final int hashCode() {
        return MathUtils.setHashCode(this);
    }
}
