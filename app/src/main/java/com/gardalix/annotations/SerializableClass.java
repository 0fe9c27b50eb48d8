package com.gardalix.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a model class for the JSON layer: whether it is read from JSON, written to it, or both.
 * Its serializers attach an instance of it to their descriptors, so it is kept at run time.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SerializableClass {
    boolean deserializable() default false;

    boolean serializable() default false;
}
