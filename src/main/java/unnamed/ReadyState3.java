/*
 * Ready state that holds a list of models; equality, hashing and toString all go through that list
 * alone.
 */
package unnamed;

import java.util.ArrayList;

public final class ReadyState3 {

    public final ArrayList models;

    public ReadyState3(ArrayList models) {
        this.models = models;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReadyState3) {
                ArrayList otherModels = ((ReadyState3)other).models;
                // ArrayList.equals compares elements in order, so [a, b] and [b, a] make unequal
                // states.
                if (this.models.equals(otherModels)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return this.models.hashCode();
    }

    public final String toString() {
        return CodeHelpers.wrap("Ready(models=", ")", this.models);
    }
}
