/*
 * Resolves a context into a Lazy2 value through one method.
 */
package unnamed;

public interface Resolver2 {
    Lazy2 resolve(ResolveContext context);
}
