/*
 * Checks that the hand-made SerializableClass implementations behave like the annotation the JVM
 * creates for a declared class. An int picks a pair of flags out of each class's table. Equality,
 * hashCode, annotationType and toString must then match the declared annotation with the same
 * flags, including across the two implementing classes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.gardalix.annotations.SerializableClass;

import org.junit.Test;

public class SerializableClassAnnotation5Test {

    /**
     * Declared reference annotation that carries serializable=true and deserializable=false.
     */
    @SerializableClass(serializable = true, deserializable = false)
    private static final class WriteOnly {
    }

    private static SerializableClass declared() {
        return WriteOnly.class.getAnnotation(SerializableClass.class);
    }

    @Test
    public void variantEqualsTheDeclaredAnnotationWithTheSameFlags() {
        // The argument 4 selects the serializable-only flags in this class's table.
        SerializableClassAnnotation5 writeOnly = new SerializableClassAnnotation5(4);

        assertTrue(writeOnly.equals(declared()));
        // The hash codes must match too, since the Annotation contract ties hashCode to equals.
        assertEquals(declared().hashCode(), writeOnly.hashCode());
        assertEquals(SerializableClass.class, writeOnly.annotationType());
        // Index 0 gives other flags, so that instance must differ.
        assertNotEquals(writeOnly, new SerializableClassAnnotation5(0));
    }

    @Test
    public void instancesOfTwoTablesCompareByFlagsOnly() {
        // In this class index 0 holds the same flags that index 4 holds in the other class, so the
        // two instances must compare equal.
        SerializableClassImpl3 writeOnly = new SerializableClassImpl3(0);

        assertEquals(writeOnly, new SerializableClassAnnotation5(4));
        assertEquals(new SerializableClassAnnotation5(4).hashCode(), writeOnly.hashCode());
        assertTrue(writeOnly.equals(declared()));
        // toString follows the platform's annotation form: the annotation's full name, then each
        // element as name=value.
        assertEquals("@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)",
                writeOnly.toString());
    }
}
