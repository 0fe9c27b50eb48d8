package unnamed;

/**
 * Base type of the services and sources that other interfaces extend, such as
 * {@link ContextProvider}. MultiRouter, still out, calls getFeatures through it; no built caller calls
 * a member, so it declares none yet.
 */
public interface ServiceBase {
}
