/*
 * Builder for SettingsProto that sets its filter or sort.
 */
package unnamed;

public final class SettingsEditor extends ContentBase {
	public SettingsEditor() {
		super(SettingsProto.getDefaultInstance());
	}

	public final void setFilter(FilterSpec filter) {
		// Must run first so the change lands on a private copy and not on a shared instance.
		copyOnWrite();
		((SettingsProto) instance).setFilter(filter);
	}

	public final void setSort(SortSpec sort) {
		copyOnWrite();
		((SettingsProto) instance).setSort(sort);
	}
}
