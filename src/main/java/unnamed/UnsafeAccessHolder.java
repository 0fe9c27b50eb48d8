package unnamed;

import java.nio.ByteOrder;
import java.util.Objects;

/**
 * Chosen once during class initialization; every caller shares the same instance.
 */
public abstract class UnsafeAccessHolder {
    public static final ChecksumCalculator unsafeOrFallback;

    static {
        ChecksumCalculator calculator;
        // Unsafe access is only used on amd64; any other arch or failure takes the plain fallback.
        selected: {
            try {
                if (Objects.equals(System.getProperty("os.arch"), "amd64")) {
                    // The unsafe variant has to match the platform's native byte order.
                    calculator = ByteOrder.nativeOrder().equals(ByteOrder.LITTLE_ENDIAN) ? UnsafeByteAccess.UNSAFE_LITTLE_ENDIAN
                            : UnsafeByteAccess.UNSAFE_BIG_ENDIAN;
                    break selected;
                }
            } catch (Throwable ignored) {
            }
            calculator = SafeByteAccess.INSTANCE;
        }
        unsafeOrFallback = calculator;
    }
}
