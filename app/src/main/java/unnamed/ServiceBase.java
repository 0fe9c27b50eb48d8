package unnamed;

/**
 * Base type of the services and sources that other interfaces extend, such as
 * {@link ContextProvider}. Declares no members.
 */
public interface ServiceBase {
}
