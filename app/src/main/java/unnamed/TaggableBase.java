package unnamed;

/** What a taggable type is. */
public interface TaggableBase {
}
