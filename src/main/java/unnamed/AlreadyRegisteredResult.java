/*
 * SyncAddResult case that carries the RevisionStamp already registered. Equality compares the
 * stamps through Objects2.areEqual, and the hash is taken from the stamp's value field.
 */
package unnamed;

public final class AlreadyRegisteredResult implements SyncAddResult {
    public final RevisionStamp registration;

    public AlreadyRegisteredResult(RevisionStamp registration) {
        // getClass() throws NullPointerException on a null registration, so a result can never be
        // built without a stamp.
        registration.getClass();
        this.registration = registration;
    }

    @Override
    public final String toString() {
        // The string leaves out the registration, so results holding different stamps print the
        // same text.
        return "SyncAddResult.AlreadyRegistered";
    }

    @Override
    public final int hashCode() {
        return registration.value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlreadyRegisteredResult)) {
            return false;
        }
        AlreadyRegisteredResult alreadyRegisteredResult = (AlreadyRegisteredResult) obj;
        if (Objects2.areEqual(this.registration, alreadyRegisteredResult.registration)) {
            return true;
        }
        return false;
    }
}
