/*
 * Serializable type whose Companion points at the shared Constants2Companion instance.
 */
package unnamed;

@SerializableWith
public interface Constants2 {
    public static final Constants2Companion Companion = Constants2Companion.INSTANCE;
}
