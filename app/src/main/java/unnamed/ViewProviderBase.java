package unnamed;

/** The common type of the view providers. */
public interface ViewProviderBase {
}
