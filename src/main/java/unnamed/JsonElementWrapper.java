/*
 * Wraps one element and, when it is constructed, checks that the element is of an accepted kind.
 * Equality, hashing and the text form all come from the wrapped element.
 */
package unnamed;

public final class JsonElementWrapper implements JsonValueSource {
    public final ajd element;

    public JsonElementWrapper(ajd element) {
        this.element = element;
        boolean z;
        // Elements of type lid or sjd always pass. A zjd element passes only when i7d.e against
        // ojd.INSTANCE returns false.
        if (!(element instanceof lid) && !(element instanceof sjd)) {
            if (element instanceof zjd) {
                z = !i7d.e(element, ojd.INSTANCE);
            } else {
                // Any other element kind ends construction here, through noMatch or the throw that
                // follows it.
                Failures.noMatch();
                throw null;
            }
        } else {
            z = true;
        }
        // The check runs once the field is assigned, so requireValid receives a fully set wrapper.
        JsonChecks.requireValid(this, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonElementWrapper)) {
            return false;
        }
        JsonElementWrapper jsonElementWrapper = (JsonElementWrapper) obj;
        return i7d.e(this.element, jsonElementWrapper.element);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final String toString() {
        return "Json(element=" + this.element + ")";
    }
}
