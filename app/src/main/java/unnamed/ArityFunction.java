/*
 * Extends ParamHolder with one method that reports an integer arity.
 */
package unnamed;

public interface ArityFunction extends ParamHolder {
	int getArity();
}
