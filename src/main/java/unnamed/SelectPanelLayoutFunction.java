/*
 * Function2 that either lays out a tab row with an optional select panel or shows an inline
 * dialog. Which one is fixed by kind at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SelectPanelLayoutFunction implements Function2{
	public final byte kind;
	public final ComposableBlock spec;
	public final Function2 selectSpec;

	public SelectPanelLayoutFunction(ComposableBlock spec, Function2 selectSpec, int kind){
		// The int argument is ignored; this constructor always selects the dialog branch.
		this.kind = (byte)1;
		this.spec = spec;
		this.selectSpec = selectSpec;
		super();
	}

	public SelectPanelLayoutFunction(ComposableBlock spec, Function2 selectSpec){
		// The two-argument constructor selects the tab-row layout branch.
		this.kind = (byte)0;
		this.spec = spec;
		this.selectSpec = selectSpec;
		super();
	}

	@Override
	public Object invoke(Object arg1, Object arg2) {
		switch(this.kind){
			case (byte)0:{
				return this.TabRow(((ItemLoader)arg1), ((ConstraintMath)arg2));
			}
			default:{
				return this.ShowDialog(((Composer)arg1));
			}
		}
	}

	/**
	 * Each tab is measured with the incoming constraints and the tallest one sets the row height;
	 * for tab heights 40, 48 and 44 the row is 48 high, and with no tabs it is 0.
	 */
	private final Object TabRow(ItemLoader scope, ConstraintMath constraints){
		Iterable tabMeasurables = scope.loadItems(PanelTab.TabRow, this.spec);
		ArrayList placeables = new ArrayList<>(CollectionUtils2.sizeOrDefault(tabMeasurables, 10));
		for(Measurable measurable : (Iterable<Measurable>)tabMeasurables){
			placeables.add(measurable.measure(constraints.value));
		}
		Iterator iterator = placeables.iterator();
		Integer maxHeight;
		if(!iterator.hasNext()){
			maxHeight = null;
		}else{
			maxHeight = ((Placeable)iterator.next()).height;
			while(iterator.hasNext()){
				Integer height = ((Placeable)iterator.next()).height;
				if(maxHeight.compareTo(height) < 0){
					maxHeight = height;
				}
			}
		}
		int tabRowHeight = maxHeight != null ? maxHeight.intValue() : 0;
		// When a select spec exists, the tab placeables are replaced by the panel's placeables, so
		// only the panel's placeables reach the placement step.
		if(this.selectSpec != null){
			// the select panel is measured with a height fixed to the tab row's
			Iterable panelMeasurables = scope.loadItems(PanelTab.SelectPanel, this.selectSpec);
			placeables = new ArrayList<>(CollectionUtils2.sizeOrDefault(panelMeasurables, 10));
			for(Measurable measurable : (Iterable<Measurable>)panelMeasurables){
				placeables.add(measurable.measure(ConstraintMath.withBounds(constraints.value, 0, 0, tabRowHeight, tabRowHeight, 3)));
			}
		}
		// The layout always takes the constraint's maximum width and the computed row height, with
		// no alignment lines.
		int width = ConstraintMath.maxWidth(constraints.value);
		DispatchFunction1 placement = new DispatchFunction1(placeables, (byte)7);
		return scope.layout(width, tabRowHeight, EmptyMapHolder.INSTANCE, placement);
	}

	private final Object ShowDialog(Composer composer){
		IterateUiHelpers.ShowInlineDialog(this.spec, this.selectSpec, composer, ComposeUtils10.interleaveBits(7));
		return UnitValue.INSTANCE;
	}
}
