package unnamed;

/** The base of ParamsWrapper, built from a BaseParamsSource. */
public abstract class BaseParams {
    public BaseParams(BaseParamsSource params) {
    }
}
