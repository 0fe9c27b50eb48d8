/*
 * handle ignores both arguments and always returns this holder unchanged.
 */
package unnamed;

public final class ResultHolder2 extends BaseViewModel implements StateHandler {

    public Object value;

    @Override
    public final Object handle(DensityUnits location, Object value) {
        return this;
    }
}
