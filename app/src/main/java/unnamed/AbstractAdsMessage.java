package unnamed;

/** The base of NamedEntry3. */
public abstract class AbstractAdsMessage {
}
