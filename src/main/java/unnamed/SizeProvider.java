/*
 * Source of supported sizes and per-format output sizes. getSize returns null unless an
 * implementation overrides it.
 */
package unnamed;

import android.util.Size;

import java.util.List;
import java.util.Set;

public interface SizeProvider {
    public static final SizeProviderDefaults DEFAULT_HELPER = new SizeProviderDefaults();

    Set getSupportedSizes();

    List getOutputSizes(OutputFormat outputFormat);

    default Size getSize(SizeRequest sizeRequest, OutputFormat outputFormat) {
        return null;
    }
}
