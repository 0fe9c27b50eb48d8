/*
 * Value object carrying only an o8vType. Two instances are equal when their types are equal, the
 * hash is the type's hash, and toString prints NoResult(type=...).
 */
package unnamed;

public final class NoResultValue implements Typed {
     public final o8vType type;

     public NoResultValue(o8vType type) {
         this.type = type;
     }

    @Override
    public final o8vType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference returns true at once; otherwise only another NoResultValue with
        // an equal type matches.
        if (this != other) {
            if (other instanceof NoResultValue) {
                NoResultValue len = (NoResultValue) other;
                if (type.equals(len.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return "NoResult(type=" + type + ")";
    }
}
