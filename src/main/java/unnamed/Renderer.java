/*
 * Draws content into a scope using a composer and an int of change flags.
 */
package unnamed;

public interface Renderer {
   void render(ContentScope scope, hk6 composer, int changed);
}
