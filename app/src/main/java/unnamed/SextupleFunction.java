/*
 * Callback contract taking six untyped arguments that also carries the ParamHolder contract.
 */
package unnamed;

public interface SextupleFunction extends ParamHolder {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6);
}
