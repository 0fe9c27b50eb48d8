/*
 * Single-method contract that turns a DualFlowProvider upstream into a BlendFunction.
 */
package unnamed;

public interface RequestMapper {

	BlendFunction map(DualFlowProvider upstream);

}
