/*
 * Contract for objects that supply a provider bundle and a renderable.
 */
package unnamed;

public interface ProviderSource {
   ProviderBundle providers();

   Renderable renderable();
}
