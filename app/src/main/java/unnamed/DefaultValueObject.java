/*
 * Stateless ObjectBase singleton, shared through INSTANCE.
 */
package unnamed;

public final class DefaultValueObject extends ObjectBase {
    public static final DefaultValueObject INSTANCE = new DefaultValueObject();
}
