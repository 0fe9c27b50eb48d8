package unnamed;

/**
 * Annotation that gives a field a numeric tag and an integer encoding, which defaults to DEFAULT.
 */
public @interface FieldTag {
    int tag();

    IntEncoding intEncoding() default IntEncoding.DEFAULT;
}
