/*
 * Serializable interface that exposes the KeyPartSerializer companion as a constant.
 */
package unnamed;

@Serializable2
public interface CompanionHolder2 {
    public static final KeyPartSerializer Companion = KeyPartSerializer.Companion;
}
