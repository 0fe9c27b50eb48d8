/*
 * Two-state enum of Available and Blocked, with a shared companion and a lazily built static
 * value.
 */
package unnamed;

public enum Availability3 {
    Available,
    Blocked;

    public static final Companion Companion = new Companion();
    public static final Lazy2 lazyValue = ComposeUtils13.lazy(jhf.PUBLICATION, new UriImageRemoteRequestKt12((byte) 22));

    Availability3() {
    }
}
