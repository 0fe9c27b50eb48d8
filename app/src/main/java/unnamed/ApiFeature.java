package unnamed;

/** A feature of an API. */
public interface ApiFeature {
}
