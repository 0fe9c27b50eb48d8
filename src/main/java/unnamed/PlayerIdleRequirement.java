/*
 * Requirement that holds only while both d() and e() of the held AudioPlayerHolder return false. A
 * null holder fails construction with NullPointerException.
 */
package unnamed;

public final class PlayerIdleRequirement implements Requirement {
    public final AudioPlayerHolder player;

    public PlayerIdleRequirement(final AudioPlayerHolder audioPlayerHolder) {
        audioPlayerHolder.getClass();
        this.player = audioPlayerHolder;
    }

    @Override
    public final boolean isSatisfied() {
        final AudioPlayerHolder player = this.player;
        return !player.d() && !player.e();
    }
}
