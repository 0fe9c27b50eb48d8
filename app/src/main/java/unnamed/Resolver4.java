/*
 * Single-method contract that turns a ResolveRequest into an untyped result object.
 */
package unnamed;

public interface Resolver4 {
    Object resolve(ResolveRequest request);
}
