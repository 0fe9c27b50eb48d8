/*
 * Keeps an insertion-ordered map from an item-type enum to a group description, built either as an
 * ItemGroup by the static addItemGroup or as an ItemGroupConfig by addItemGroupConfig. Both
 * methods derive a GroupMode from their flags, wrap addUiProvider in a ContentWrapper inside a
 * ComposeCallbacks, and store the result with the host MixFlowTarget given at construction.
 * Registering a type twice reports a tagged IllegalStateException through
 * DebugUtils.handleThrowable. If that call returns, the following put replaces the earlier group,
 * and the type keeps its original position in the LinkedHashMap.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public final class ItemGroupRegistry
{
	public final MixFlowTarget host;
	/**
	 * Keyed by the itemType enum; iteration follows the order in which types were first
	 * registered.
	 */
	public final LinkedHashMap groups;

	public ItemGroupRegistry(MixFlowTarget target)
	{
		target.getClass();
		this.host = target;
		this.groups = new LinkedHashMap();
	}

	// Bit 0x20 of i selects the default onReorder, bit 0x40 the default resolveFx.
	public static void addItemGroup(ItemGroupRegistry registry, Enum itemType, List items, Callback onDelete, boolean supportsReorder, boolean supportsFx, bfd onReorder, SwitchInvoker2 resolveFx, Callback onAdd, bfd validateReorder, ComposeCallbacks addUiProvider, int i)
	{
		// For example, i = 0x40 substitutes a new ByteFunction(19) for resolveFx and keeps
		// onReorder, while i = 0x60 substitutes both; other bits of i are ignored.
		Callback switchInvoker = (64 & i) != 0 ? new ByteFunction((byte) 19) : resolveFx;
		bfd onReorder2 = (32 & i) != 0 ? new qce((byte) 7) : onReorder;
		LinkedHashMap linkedHashMap = registry.groups;
		itemType.getClass();
		items.getClass();
		// Resulting modes: reorder with fx gives Enabled, reorder alone gives HorizontalOnly, fx
		// alone gives VerticalOnly, and neither gives Disabled.
		GroupMode groupMode = supportsReorder ? supportsFx ? GroupMode.Enabled : !supportsFx ? GroupMode.HorizontalOnly : GroupMode.Disabled : supportsFx ? GroupMode.VerticalOnly : GroupMode.Disabled;
		if (linkedHashMap.containsKey(itemType))
		{
			String message3 = "Item group with type " + itemType + " already exists";
			LogBuilder createLog = new LogBuilder((byte) 2);
			createLog.addTag("CRITICAL");
			createLog.setTags(new String[0]);
			ArrayList arrayList = createLog.tags;
			String[] tags = (String[]) arrayList.toArray(new String[arrayList.size()]);
			IllegalStateException throwable = new IllegalStateException(message3);
			String[] strArr = (String[]) Arrays.copyOf(tags, tags.length);
			DebugUtils.handleThrowable(new TaggedException(throwable, strArr));
		}
		// Apart from the integer passed to ComposeCallbacks, the two methods wrap addUiProvider
		// differently only in the ContentWrapper byte, 1 here and 0 in addItemGroupConfig.
		ContentWrapper mixSliderContent = new ContentWrapper(addUiProvider, (byte) 1);
		ComposeCallbacks mixSliderComposable2 = new ComposeCallbacks(true, 1126369856, mixSliderContent);
		MixFlowTarget target = registry.host;
		linkedHashMap.put(itemType, new ItemGroup(itemType, groupMode, items, onDelete, onAdd, switchInvoker, onReorder2, mixSliderComposable2, validateReorder, target));
	}

	public final void addItemGroupConfig(Enum itemType, List items, Callback onDelete, ComparablePredicateBase resolveConfig, boolean supportsReorder, Callback onReorder, bfd validateReorder, bfd onAddGroup, Callback onRemoveGroup, ComposeCallbacks addUiProvider)
	{
		items.getClass();
		resolveConfig.getClass();
		// Only two outcomes: supportsReorder gives Enabled, otherwise HorizontalOnly, so Disabled
		// is never chosen here.
		GroupMode groupMode = supportsReorder ? GroupMode.Enabled : !supportsReorder ? GroupMode.HorizontalOnly : GroupMode.Disabled;
		LinkedHashMap linkedHashMap = this.groups;
		if (linkedHashMap.containsKey(itemType))
		{
			String message3 = "Item group with type " + itemType + " already exists";
			LogBuilder createLog = new LogBuilder((byte) 2);
			createLog.addTag("CRITICAL");
			createLog.setTags(new String[0]);
			ArrayList arrayList = createLog.tags;
			String[] tags = (String[]) arrayList.toArray(new String[arrayList.size()]);
			IllegalStateException throwable = new IllegalStateException(message3);
			String[] strArr = (String[]) Arrays.copyOf(tags, tags.length);
			DebugUtils.handleThrowable(new TaggedException(throwable, strArr));
		}
		ContentWrapper mixSliderContent = new ContentWrapper(addUiProvider, (byte) 0);
		ComposeCallbacks mixSliderComposable2 = new ComposeCallbacks(true, (-797396320), mixSliderContent);
		MixFlowTarget target = this.host;
		// Argument order differs from ItemGroup: onRemoveGroup comes before onReorder, and target
		// comes before validateReorder.
		linkedHashMap.put(itemType, new ItemGroupConfig(itemType, groupMode, items, onDelete, onRemoveGroup, onReorder, mixSliderComposable2, target, validateReorder, onAddGroup, resolveConfig));
	}
}
