/*
 * Maps inputs against a LibraryTabsViewModel, with the mapping chosen by the byte kind. Kind 0
 * turns a Boolean into the owner's selected or unselected state. Kind 1 turns a list of content
 * types into the owner's matching pages. Any other kind treats the input as an index into the
 * available types and pushes that type to the selected-type emitter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StateMappingFunction implements Function1 {
	public final byte kind;
	public final LibraryTabsViewModel owner;

	public StateMappingFunction(LibraryTabsViewModel owner, byte kind) {
		this.kind = kind;
		this.owner = owner;
	}


	@Override
	public final Object invoke(Object input) {
		byte kind = this.kind;
		LibraryTabsViewModel owner = this.owner;
		switch (kind) {
			case 0: {
				return ((Boolean) input).booleanValue() ? owner.selectedState : owner.unselectedState;
			}
			case 1: {
				Iterable items = (List) input;
				items.getClass();
				// The list is presized from the collection size, with 10 as fallback. One page is
				// added per type in input order, duplicates included.
				ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(items, 10));
				for (ExplorableContentType type : (Iterable<ExplorableContentType>) items) {
					int ordinal = type.ordinal();
					PageComposable2 page;
					if (ordinal != 0) {
						if (ordinal != 1) {
							if (ordinal != 2) {
								if (ordinal != 3) {
									if (ordinal != 4) {
										if (ordinal != 5) {
											// Any ordinal above 5 ends here and returns null
											// instead of a list.
											Unreachable.noWhenBranchMatched();
											return null;
										}
										page = owner.sixthTypePage;
									} else {
										page = owner.fifthTypePage;
									}
								} else {
									page = owner.fourthTypePage;
								}
							} else {
								page = owner.thirdTypePage;
							}
						} else {
							page = owner.secondTypePage;
						}
					} else {
						page = owner.firstTypePage;
					}
					list.add(page);
				}
				return list;
			}
			default: {
				// An out-of-range index makes getOrNull return null, so nothing is updated; Unit
				// is returned either way.
				ExplorableContentType type = (ExplorableContentType) ListUtils.getOrNull((Integer) input, (List) owner.availableTypes.state.getValue());
				if (type != null) {
					((ValueEmitter) owner.selectedType.getValue(owner, LibraryTabsViewModel.delegatedProperties[0])).update(type);
				}
				return UnitValue.INSTANCE;
			}
		}
	}
}
