/*
 * Media data source factory; each source it creates comes from PlaceholderDataSource's static
 * factory method.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.PlaceholderDataSource;

public final class PlaceholderDataSourceFactory implements DataSource.Factory {

  @Override
  public DataSource createDataSource() {
    return PlaceholderDataSource.b();
  }
}
