/*
 * Contract for a handler that takes a DensityUnits context plus data and returns an object.
 */
package unnamed;

public interface StateHandler extends BaseHandler {
    Object handle(DensityUnits context, Object data);
}
