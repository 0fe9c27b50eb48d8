/*
 * Maps any input to a future; the shared instance, built with classId 1, ignores the input and
 * returns FutureUtils.wrapNullable of an empty string.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class UriMapper implements FutureMapper {
    public static final UriMapper INSTANCE = new UriMapper(1);
    public final int classId;

    public UriMapper(int classId) {
        this.classId = classId;
    }

    @Override
    public final ListenableFuture apply(Object object) {
        switch (this.classId) {
            case 0:
                throw null;
            default:
                return FutureUtils.wrapNullable("");
        }
    }
}
