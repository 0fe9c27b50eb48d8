/*
 * Builds one shared ty10 at class load through its m0 builder and exposes it as DEFAULT_TAG.
 */
package unnamed;

public final class EmptyConfig {
    public static final ty10 DEFAULT_TAG;

    static {
        xd10 boxWrapper = ty10.m0();

        boxWrapper.b();
        ((ty10)boxWrapper.b).C0("E");

        DEFAULT_TAG = (ty10)boxWrapper.c();
    }
}
