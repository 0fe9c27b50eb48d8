package unnamed;

/** An action on the community tracks list, such as a change of its sorting. */
public interface CommunityTracksAction {
}
