package unnamed;

/** A rule of activity embedding, known by its tag. */
public abstract class EmbeddingRule {
    public String tag;

    public String getTag() {
        return tag;
    }
}
