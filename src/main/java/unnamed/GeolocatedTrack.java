/*
 * Stateless singleton PlaylistSource: every GeolocatedTrack is equal to every other and hashes to
 * one fixed constant. Its serializer is created lazily by a SerializerSupplier on first request
 * and then reused.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@u2u
public final class GeolocatedTrack extends PlaylistSource {
  public static final GeolocatedTrack INSTANCE = new GeolocatedTrack();
  public static final Lazy lazySerializer = LazyKt.lazy(qug.PUBLICATION, new SerializerSupplier((byte) 15));

  @Override
  public final int hashCode() {
    return 301232501;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof GeolocatedTrack))
      return false;
    return true;
  }

  @Override
  public final String toString() {
    return "GeolocatedTrack";
  }

  public final pcg serializer() {
    return (pcg) lazySerializer.getValue();
  }
}
