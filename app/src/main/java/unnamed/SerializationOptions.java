/*
 * Annotation carrying two boolean flags, deserializable and serializable, both false by default.
 */
package unnamed;

public @interface SerializationOptions {

    boolean deserializable() default false;

    boolean serializable() default false;
}
