/*
 * Feature check for ALGORITHMIC_DARKENING. On API level 29 and above, the base class's answer is
 * returned unchanged. Below 29, a positive base answer also requires that a current WebView
 * package exists and that the leading number of its version name is at least 105.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends FeatureSupport {
	/**
	 * \A anchors the match at the start of the text, so only the leading run of digits is taken.
	 * For example, "104.0.5112.97" yields 104 and "110.0" yields 110.
	 */
	public final Pattern versionPattern = Pattern.compile("\\A\\d+");

	public AlgorithmicDarkeningFeature() {
		super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
	}

	@Override
	public final boolean isEnabled() {
		boolean enabled = super.isEnabled();
		// When the base answer is false, no package lookup happens.
		if (enabled && Build.VERSION.SDK_INT < 29) {
			// Reading the map forces WebViewRegistry to initialize before the package lookup. The
			// map itself is not used.
			WeakHashMap recreate = WebViewRegistry.instances;
			PackageInfo info = WebViewPackages.currentWebViewPackage();
			if (info == null) {
				return false;
			} else {
				// the leading number of the WebView version must be at least 105
				Matcher matcher = versionPattern.matcher(info.versionName);
				// A version name without leading digits fails find() and gives false. For example,
				// 104 gives false and 110 gives true.
				return matcher.find() && Integer.parseInt(info.versionName.substring(matcher.start(), matcher.end())) >= 105;
			}
		} else {
			return enabled;
		}
	}
}
