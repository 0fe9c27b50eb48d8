/*
 * Writes player properties into a SharedPreferences editor that SynchronizedLazy2 creates on first
 * use, from either a MetricsList-based factory or a given SharedPreferences. Nothing here calls
 * apply or commit.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SharedPrefsEditor {
	public final SynchronizedLazy2 editorLazy;

	public SharedPreferences.Editor getEditor() {
		return (SharedPreferences.Editor) this.editorLazy.getValue();
	}

	public void putBooleanSetting(PlayerProperty property) {
		SharedPreferences.Editor editor = this.getEditor();
		String name = property.getName();
		Object value = property.get();
		// The property value must be a non-null Boolean, or unboxing throws.
		editor.putBoolean(name, ((Boolean) value).booleanValue());
	}

	public void putDoubleSetting(PlayerProperty property) {
		SharedPreferences.Editor editor = this.getEditor();
		String name = property.getName();
		Double value = (Double) property.get();
		String text;
		if (value != null) {
			double number = value.doubleValue();
			text = String.valueOf(number);
		} else {
			text = null;
		}

		// For example, 1.5 is stored as "1.5"; a null value passes null, which Android treats like
		// removing the key.
		editor.putString(name, text);
	}

	public SharedPrefsEditor(MetricsList metricsList) {
        metricsList.getClass();
        BrazeBannerTask editorFactory = new BrazeBannerTask(metricsList, (byte) 1);
		editorLazy = new SynchronizedLazy2(editorFactory);
	}

	public SharedPrefsEditor(SharedPreferences prefs) {
		super();
		ActionRunner2 doWithEditor = new ActionRunner2(prefs, (byte) 29);
		editorLazy = new SynchronizedLazy2(doWithEditor);
	}
}
