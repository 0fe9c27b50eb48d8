/*
 * Serializable navigation key type, exposing its serializer companion as a constant.
 */
package unnamed;

@SerializableWith
public interface NavigationKey extends BaseKey {
   NavigationKeyCompanion Companion = NavigationKeyCompanion.INSTANCE;
}
