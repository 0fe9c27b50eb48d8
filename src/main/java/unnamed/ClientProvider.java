/*
 * Hands out a Repository to code that depends only on this interface.
 */
package unnamed;

public interface ClientProvider {
   Repository getRepository();
}
