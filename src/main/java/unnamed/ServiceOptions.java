/*
 * Annotation with a required version and a policy that defaults to DEFAULT.
 */
package unnamed;

public @interface ServiceOptions {
    ServicePolicy policy() default ServicePolicy.DEFAULT;

    int version();
}
