/*
 * Converts primitive arrays of six types into arrays of their boxed wrappers, one static method
 * per type, each copying index by index into a new array of the same length; TAG is built once
 * when the class loads and getTag returns it.
 */
package unnamed;

public abstract class BoxingUtils {
    public static final String TAG = LogTags.createTag("Data");

    /**
     * A null array throws NullPointerException at array.length, and an empty array yields an empty
     * result; the other five methods follow the same rules.
     */
    public static final Boolean[] toBoxedBooleans(boolean[] array) {
        Boolean[] dest = new Boolean[array.length];
        for (int i = 0; i < array.length; i++)
            dest[i] = array[i];
        return dest;
    }

    public static final Byte[] toBoxedBytes(byte[] array) {
        Byte[] dest = new Byte[array.length];
        for (int i = 0; i < array.length; i++)
            dest[i] = array[i];
        return dest;
    }

    public static final Double[] toBoxedDoubles(double[] array) {
        Double[] dest = new Double[array.length];
        for (int i = 0; i < array.length; i++)
            dest[i] = array[i];
        return dest;
    }

    public static final Float[] toBoxedFloats(float[] array) {
        Float[] dest = new Float[array.length];
        for (int i = 0; i < array.length; i++)
            dest[i] = array[i];
        return dest;
    }

    public static final Integer[] toBoxedIntegers(int[] array) {
        Integer[] dest = new Integer[array.length];
        for (int i = 0; i < array.length; i++)
            dest[i] = array[i];
        return dest;
    }

    public static final Long[] toBoxedLongs(long[] array) {
        Long[] dest = new Long[array.length];
        for (int i = 0; i < array.length; i++)
            dest[i] = array[i];
        return dest;
    }

    public static final String getTag() {
        return TAG;
    }
}
