/*
 * Single shared instance of a ComposeHelpers14 subclass, reached through INSTANCE.
 */
package unnamed;

public final class DefaultSingleton extends ComposeHelpers14 {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
