/*
 * Declares no members beyond those inherited from BaseSpec.
 */
package unnamed;

public interface SpecInterface extends BaseSpec {

}
