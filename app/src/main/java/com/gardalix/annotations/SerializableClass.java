package com.gardalix.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a model class for the JSON mapper: whether it may be read (deserializable) and written
 * (serializable).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SerializableClass {
    boolean deserializable() default false;

    boolean serializable() default false;
}
