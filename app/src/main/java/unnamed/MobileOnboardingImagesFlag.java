/*
 * A remote-config selector for a list of strings, with a fixed key, an empty default list, and the
 * empty-list flag set to true.
 */
package unnamed;

import com.gardalix.remote.config.StringListConfigSelector;
import java.util.List;
import kotlin.collections.EmptyList;

public final class MobileOnboardingImagesFlag implements StringListConfigSelector {
    public static final MobileOnboardingImagesFlag INSTANCE = new MobileOnboardingImagesFlag();

    @Override
    public final String getKey() {
        return "mobile_onboarding_images";
    }

    @Override
    public final List<String> getDefaultValue() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean getDefaultValueOnEmptyList() {
        // This always returns true; how the selector reads it depends on the config library.
        return true;
    }
}
