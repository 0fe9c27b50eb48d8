/*
 * Serializable interface whose Companion constant exposes the PlayerDefaults singleton.
 */
package unnamed;

@Serializable2
public interface PlayerConstants {
    public static final PlayerDefaults Companion = PlayerDefaults.INSTANCE;
}
