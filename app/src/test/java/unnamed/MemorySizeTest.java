/*
 * Checks MemorySize conversions, where each unit step divides by 1024, so 3,145,728 bytes are 3072
 * kilobytes and 3 megabytes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MemorySizeTest {
    @Test
    public void convertsBytesByPowersOf1024() {
        long bytes = 3_145_728L;
        assertEquals(3_145_728.0, MemorySize.convert(bytes, FileSizeUnit.Bytes), 0.0);
        assertEquals(3072.0, MemorySize.convert(bytes, FileSizeUnit.Kilobytes), 0.0);
        assertEquals(3.0, MemorySize.convert(bytes, FileSizeUnit.Megabytes), 0.0);
        assertEquals(bytes / 1073741824.0, MemorySize.convert(bytes, FileSizeUnit.Gigabytes), 0.0);
    }

    @Test
    public void megabytesTruncateTowardZero() {
        // megabytes truncates: 1.5 MiB gives 1, and one byte short of 1 MiB gives 0.
        assertEquals(1L, MemorySize.megabytes(1_572_864L));
        assertEquals(0L, MemorySize.megabytes(1_048_575L));
    }
}
