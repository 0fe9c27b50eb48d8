package unnamed;

/** Something that carries a tag. */
public interface Tagged3 {
    String getTag();
}
