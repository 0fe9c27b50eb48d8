/*
 * Exception-type state that carries a title under the fixed message "Polling". Equality and
 * hashing use only the title, so two instances with equal titles compare equal.
 */
package unnamed;

public final class PollingState extends StateException {
    public final String title;

    public PollingState(String str) {
        super("Polling");
        this.title = str;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof PollingState) && this.title.equals(((PollingState) obj).title));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return Helpers2.concatThree("Polling(title=", this.title, ")");
    }
}
