/*
 * Key that wraps a shape's label string. Two keys are equal when their labels are equal, and the
 * hash combines the label with constants that are the same for every key.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class SourceKey {

    public final String value;

    public SourceKey(Shape2 performance) {
        this.value = performance.label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SourceKey sourceKey) {
                // The TextUtils call compares two nulls, so the result rests on the value
                // comparison alone; value must not be null for this call.
                if (this.value.equals(sourceKey.value) && TextUtils.equals(
                        null,
                        null
                )) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Apart from value, every element here is the same for all keys, so equal values produce
        // equal hashes, matching equals.
        return Objects.hash(
                new Object[]{
                        this.value,
                        1,
                        0,
                        0,
                        null
                }
        );
    }

}
