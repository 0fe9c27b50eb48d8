/*
 * Abstract ContributorProvider whose subclasses supply the Contributor that getData returns.
 */
package unnamed;

public abstract class ProviderBase implements ContributorProvider {
    public abstract Contributor getData();
}
