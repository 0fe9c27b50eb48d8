/*
 * Snapshot of a color state list, together with the configuration and theme it was resolved
 * against.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ColorThemeState {

	public final ColorStateList colors;

	public final Configuration configuration;
	public final int themeHash;

	public ColorThemeState(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
		this.colors = colorStateList;
		this.configuration = configuration;
		// Keeps only the theme's hash, and 0 when there is no theme.
		this.themeHash = theme == null ? 0 : theme.hashCode();
	}
}
