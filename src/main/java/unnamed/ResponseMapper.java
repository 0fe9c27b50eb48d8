/*
 * Maps Album entities for EntityMapper: each album becomes an AlbumItem keyed by its id, with a
 * timestamp read from its metadata and the NetworkConfig given at construction.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResponseMapper extends EntityMapper<Album> {

  public final NetworkConfig config;

  public ResponseMapper(@NotNull NetworkConfig config) {
    this.config = config;
  }

  @NotNull
  @Override
  public final IdentifiedItem toItem(@NotNull Album entity) {
    return new AlbumItem(entity.id);
  }

  @NotNull
  @Override
  public final NetworkConfig getConfig() {
    return this.config;
  }

  @Nullable
  @Override
  public final Long toTimestamp(@NotNull Album entity) {
    AlbumMetadata metadata = entity.metadata;
    // An album with no metadata yields null rather than a timestamp.
    return metadata != null?metadata.timestamp:null;
  }

}
