/*
 * Turns an input into a result by passing the stored code and the input to one of four static
 * factories chosen by kind. Kinds 0 and 1 use LibraryResult, and 2 and every other value use
 * Timeline. The input is cast to Bundle or MediaItem first, so a mismatched type throws
 * ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.session.LibraryResult;

public final class MediaResultMapper implements Function12 {
    public final byte kind;
    public final int code;

    public MediaResultMapper(int code, byte kind) {
        this.kind = kind;
        this.code = code;
    }

    @Override
    public final Object apply(Object input) {
        byte kind = this.kind;
        int code = this.code;
        switch (kind) {
            case 0:
                return LibraryResult.a(code, (Bundle) input);
            case 1:
                return LibraryResult.b(code, (MediaItem) input);
            case 2:
                return Timeline.a(code, (Bundle) input);
            default:
                return Timeline.b(code, (Bundle) input);
        }
    }
}
