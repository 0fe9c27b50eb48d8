/*
 * Four transfer outcomes, where isReceived is true only for Gained and Obtained.
 */
package unnamed;

public enum TransferState {
    Abandoned,  Obtained,  Gained,  Lost;

    public final boolean isReceived() {
        return this == Gained || this == Obtained;
    }
}
