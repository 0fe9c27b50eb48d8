/*
 * Looks up a MessageSchemaInfo for a class and reports which classes it supports.
 */
package unnamed;

public interface ClassLookup {
    MessageSchemaInfo getFactory(Class<?> clazz);

    boolean supportsClass(Class<?> clazz);
}
