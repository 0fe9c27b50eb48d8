/*
 * Holds one MediaPlaybackServiceInjector reference given at construction and has no behaviour of
 * its own.
 */
package unnamed;

public final class DataSourceHolder2 {
   public final MediaPlaybackServiceInjector dataSource;

   public DataSourceHolder2(MediaPlaybackServiceInjector dataSource) {
      this.dataSource = dataSource;
   }
}
