/*
 * Annotation giving a protocol field its tag number and an int encoding, which is DEFAULT unless
 * set.
 */
package unnamed;

public @interface ProtoField {
    int tag();

    IntEncoding intEncoding() default IntEncoding.DEFAULT;
}
