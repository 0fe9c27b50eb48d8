/*
 * Interface extending ParamHolder that declares no members of its own.
 */
package unnamed;

public interface Listener2 extends ParamHolder {
}
