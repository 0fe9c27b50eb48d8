/*
 * Marks serializable, subscribable API requests and exposes a shared serializer companion.
 */
package unnamed;

@Serializable2
public interface ApiRequestBase extends Subscribable {
  ClippableTargetSerializer Companion = ClippableTargetSerializer.INSTANCE;
}
