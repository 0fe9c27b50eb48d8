package unnamed;

public abstract class SelectionHandleUtils {

    public static final AccessibilityKey HANDLE_INFO = new AccessibilityKey("SelectionHandleInfo");

    // Returns the packed offset with its y coordinate lowered by one.
    public static final long nudgeHandle(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) - 1.0F;
        long xBits = (long) Float.floatToRawIntBits(x);
        // Masking y's bits keeps its sign extension from overwriting x in the high word.
        return xBits << 32 | (long) Float.floatToRawIntBits(y) & 4294967295L;
    }

}
