/*
 * Holds a title under the fixed TypedName name "Polling" and tag 5, with equality, hash and text
 * form all based on the title alone.
 */
package unnamed;

public final class PollingHeader extends TypedName {
    public final String title;

    public PollingHeader(String str) {
        super("Polling", (byte) 5);
        // Rejects a null title up front by dereferencing it, so hashCode can call title.hashCode
        // without a null check.
        str.getClass();
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollingHeader)) {
            return false;
        }
        PollingHeader pollingHeader = (PollingHeader) obj;
        if (!Equality.areEqual(this.title, pollingHeader.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat3("Polling(title=", this.title, ")");
    }
}
