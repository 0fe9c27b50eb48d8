/*
 * Serializable type exposing a name, with its serializer reachable through Companion.
 */
package unnamed;

@Serializable2
public interface NamedEntity {
  public static final FilterSerializer Companion = FilterSerializer.INSTANCE;

  String getName();
}
