/*
 * Releases a draw target by calling its render method.
 */
package unnamed;

public final class ResourceReleaser2 implements ResourceReleaser {
      public final void release(DrawTarget target) {
         target.render();
      }
}
