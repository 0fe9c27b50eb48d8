/*
 * Tests a File against a rule chosen by kind: 0 and 1 match different heap-dump trigger substrings
 * in the file name, and any other value only checks that the file exists.
 */
package unnamed;

import java.io.File;
import java.util.function.Predicate;

public final class HeapDumpFileFilter implements Predicate {
    public final byte kind;

    public HeapDumpFileFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object file) {
        byte kind = this.kind;
        File file2 = (File) file;
        switch (kind) {
            case 0:
                return file2.getName().contains("trigger-heap-dump-generated");
            case 1:
                return file2.getName().contains("trigger-heap-dump-collection-enabled");
            default:
                return file2.exists();
        }
    }
}
