/*
 * Exposes two shared instances, first and second, adding no members.
 */
package unnamed;

public final class ModeHolder extends ComposeHelpers14 {
    public static final ModeHolder first = new ModeHolder();
    public static final ModeHolder second = new ModeHolder();
}
