/*
 * Renders composable content under a key and removes content by key.
 */
package unnamed;

public interface ContentRenderer4 {
   void renderContent(Object key, ComposableLambda5 content, ComposerScope composer, int changed);

   void remove(Object key);
}
