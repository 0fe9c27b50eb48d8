/*
 * Shared default text settings, built once when the class loads. They are a font family of two
 * resource fonts, the second with the ACCENT weight, a platform text style with its flag off, and
 * a standard spacing spec.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public abstract class ToolbarDefaults {

	public static final FontListFamily defaultItems;

	public static final PlatformTextStyle defaultToggle;

	public static final SpacingStyle defaultSpec;

	static {
		ResourceFont[] fonts = new ResourceFont[]{CollectionCapacity.resourceFont(2131296258, null, 14), CollectionCapacity.resourceFont(2131296257, FontWeights.ACCENT, 12)};
		defaultItems = new FontListFamily(Objects.requireNonNull(Arrays.asList(fonts)));
		defaultToggle = new PlatformTextStyle(false);
		defaultSpec = new SpacingStyle(SpacingMode.STANDARD, 16, 2);
	}
}
