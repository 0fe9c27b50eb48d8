package unnamed;

/** Something that carries a tag. */
public interface TagSource {
    String getTag();
}
