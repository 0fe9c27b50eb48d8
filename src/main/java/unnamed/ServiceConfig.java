/*
 * Serializable config type whose companion is the shared ServiceConfigDefaults instance.
 */
package unnamed;

@Serializable2
public interface ServiceConfig {
    public static final ServiceConfigDefaults Companion = ServiceConfigDefaults.INSTANCE;

}
