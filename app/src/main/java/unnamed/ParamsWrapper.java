/*
 * Concrete BaseParams that passes its source straight to the base constructor and adds nothing of
 * its own.
 */
package unnamed;

public final class ParamsWrapper extends BaseParams {
    public ParamsWrapper(BaseParamsSource params) {
        super(params);
    }
}
