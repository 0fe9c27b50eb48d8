/*
 * Serializable interface exposing the GenerationStrategySerializer companion as its Companion
 * constant.
 */
package unnamed;

@Serializable2
public interface Registry4
{
    public static final GenerationStrategySerializer Companion = GenerationStrategySerializer.Companion;
}
