// Stands in for dagger-android's ContributesAndroidInjector (not served): marks a module method
// whose return type gets its own injector with the given modules.
package dagger.android;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface ContributesAndroidInjector {
    Class<?>[] modules() default {};
}
