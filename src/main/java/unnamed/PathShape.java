package unnamed;

import android.graphics.Path;

/**
 * A shape defined by a {@link Path}.
 */
public final class PathShape extends Constants {

  public final Path path;
  public final float width;

  public PathShape(Path path, float width) {
    this.path = path;
    this.width = width;
  }

}
