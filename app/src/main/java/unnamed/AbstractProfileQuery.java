/*
 * Abstract base whose subclasses decide, per target, whether they apply and which ApiFeature
 * actions they offer.
 */
package unnamed;

public abstract class AbstractProfileQuery extends BaseQuery {

    public abstract boolean isApplicable(QueryTarget target);

    public abstract ApiFeature[] getActions(QueryTarget target);

    public AbstractProfileQuery(int n) {
        super(n);
    }
}
