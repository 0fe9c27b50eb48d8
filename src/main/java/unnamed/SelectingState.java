/*
 * Stateless singleton SelectionMode: all instances are equal and share one fixed hash. toString
 * prints Selecting rather than the class name, and the serializer is created lazily on first
 * request and then reused.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@u2u
public final class SelectingState extends SelectionMode {
  public static final SelectingState INSTANCE = new SelectingState();
  public static final Lazy lazySerializer = LazyKt.lazy(qug.PUBLICATION, new ConstantFactory((byte) 9));

  @Override
  public final int hashCode() {
    return 872099431;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof SelectingState))
      return false;
    return true;
  }

  @Override
  public final String toString() {
    return "Selecting";
  }

  public final pcg serializer() {
    return (pcg) lazySerializer.getValue();
  }
}
