/*
 * Field-free navigation destination used as a singleton. Its serializer is built lazily once
 * through SerializerProvider87, and all LoadingScreen instances compare equal and share a fixed
 * hash code.
 */
package unnamed;

import java.util.Set;

@Serializable2
public final class LoadingScreen implements Navigable {
  public static final LoadingScreen INSTANCE = new LoadingScreen();
  /**
   * With PUBLICATION mode, several threads may compute the serializer at the same time, but only
   * the first stored result is kept.
   */
  public static final Lazy serializerDelegate =
      LazyKt.B(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider87((byte) 5));
  public static final Set features =
      Checks.setOf(LazySerializerHolder11.INSTANCE);

  public final KSerializer serializer() {
    return (KSerializer) serializerDelegate.getValue();
  }

  @Override
  public final String toString() {
    return "LoadingScreen";
  }

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    // Any LoadingScreen counts as equal, which is consistent with the constant hashCode.
    if (!(obj instanceof LoadingScreen)) return false;
    return true;
  }

  @Override
  public final Set getFeatures() {
    return features;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    return 2100596484;
  }
}
