/*
 * Subtype of ActionFunction2 that declares no members of its own.
 */
package unnamed;

public interface NoArgFunction extends ActionFunction2 {
}
