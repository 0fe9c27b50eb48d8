/*
 * Interface that exposes ResourceDefault.INSTANCE to implementers as the shared DEFAULT constant.
 */
package unnamed;

public interface ResourceDefaults {
    ResourceDefault DEFAULT = ResourceDefault.INSTANCE;
}
