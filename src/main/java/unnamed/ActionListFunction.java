/*
 * Packs four callbacks tied to one PickerModel into a single Function1, picked by the kind byte
 * fixed at construction. They build a timestamp or description view state from a SamplerKit2,
 * build a player state provider from its audio URL and name, build the menu item list from a set
 * of liked ids, and test another PickerModel for the same id. Whether the item's config has an
 * adapter decides both the time-state branch and which menu actions are offered.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ActionListFunction implements Function1{
	public final byte kind;
	public final PickerModel item;

	public ActionListFunction(PickerModel item, byte b){
		this.kind = b;
		this.item = item;
		super();
	}

	@Override
	public Object invoke(Object arg1) {
		// Kinds 0, 1 and 2 choose a branch, and any other byte falls through to the id comparison,
		// so the argument must have the type that branch casts to.
		switch(this.kind){
			case (byte)0:{
				return this.createTimeState(((SamplerKit2)arg1));
			}
			case (byte)1:{
				return this.createPlayerState(((SamplerKit2)arg1));
			}
			case (byte)2:{
				return this.createMenuItems(((Set)arg1));
			}
			default:{
				return this.isSameItem(((PickerModel)arg1));
			}
		}
	}

	private final Object createTimeState(SamplerKit2 it){
		Timestamp4 modifiedOn = null;
		Object result;
		// With an adapter a live provider is built from the scheduler; a missing modifiedOn string
		// leaves the instant null rather than failing the parse.
		if(this.item.config.adapter != null){
			String modified = it.modifiedOn;
			if(modified != null){
				modifiedOn = DateParsing.parse(modified).toInstant();
			}
			result = new LiveTimeStateResult(ComposeHelpers3.createProvider(this.item.scheduler, modifiedOn));
		}else{
			String description = it.description;
			// A null description becomes empty text, so the text model never wraps null.
			result = new TextModel(new PlainText(description == null ? "" : description));
		}
		return result;
	}

	private final Object createPlayerState(SamplerKit2 it){
		AudioUrlItem audio = new AudioUrlItem(it.audioUrl, it.name);
		PlaylistAdapter adapter = new PlaylistAdapter(this.item, it, (byte)20);
		FlowFactory2 flowFactory = this.item.flowFactory;
		InputProcessorFactory processor = TextComponents.newTextField(audio, null, null, null, null, 63);
		PlayerOptions playerOptions = new PlayerOptions(null, false, null, PlaybackCommand.Stop, null, 23);
		return new ComposableStateProvider(flowFactory.createFlow(new Pipeline(audio, processor, adapter, playerOptions, null, null, 240)));
	}

	private final Object createMenuItems(Set it){
		PickerModel item = this.item;
		// An item counts as liked when its id is in the given set; the result only matters in the
		// branch without an adapter.
		boolean isLiked = it.contains(item.getId());
		List list;
		// With an adapter the menu has exactly two entries, rename then delete, each dispatching
		// to the named PickerModel method.
		if(item.config.adapter != null){
			DropdownMenuItemModel[] items = new DropdownMenuItemModel[2];
			items[0] = SharedFactory.createSheet(new LatNText(2132020394), null, null, null, null,
					new DispatchingAction(0, item, PickerModel.class, "onRename", "onRename()V", 0, (byte)11), 30);
			LatNText deleteText = new LatNText(2132018000);
			items[1] = SharedFactory.createMenuItem(14,
					new DispatchingAction(0, item, PickerModel.class, "onDelete", "onDelete()V", 0, (byte)12), null, deleteText);
			list = ArrayBuilders.listOf(items);
		}else{
			// Without an adapter there is a single favourite toggle whose label and icon both
			// follow isLiked.
			int textRes = isLiked ? 2132020379 : 2132017230;
			list = ArrayBuilders.singletonList(SharedFactory.createSheet(new LatNText(textRes),
					isLiked ? new IconResource(2131231858, false) : new IconResource(2131231857, false), null, null, null,
					new DispatchingAction(0, item, PickerModel.class, "onFavorite", "onFavorite()V", 0, (byte)13), 28));
		}
		return list;
	}

	private final Object isSameItem(PickerModel other){
		// Objects2.equal lets either id be null, and the result is boxed to fit the Object return
		// type.
		return Boolean.valueOf(Objects2.equal(other.getId(), this.item.getId()));
	}
}
