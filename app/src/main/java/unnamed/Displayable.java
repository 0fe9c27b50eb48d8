package unnamed;

/**
 * Something that can be shown: a post's details ({@link PostDetails}) or a display state.
 */
public interface Displayable {
}
