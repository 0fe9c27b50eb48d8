/*
 * A single function object whose behavior is chosen by variant. The first three cases compare
 * against the id of the Item held in the view model's args.cornerEdges. Variant 0 tests id
 * equality, 1 maps to a display title, 2 tests set membership, and any other value builds a
 * PermissionState2 from a Boolean input.
 */
package unnamed;

import java.util.Set;

public final class SearchResultSelector implements Function1 {
    public final byte variant;
    public final PresetItemViewModel context;

    public SearchResultSelector(PresetItemViewModel context, byte variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        PresetItemViewModel viewModel = this.context;
        switch (this.variant) {
            case 0: {
                return Boolean.valueOf(Objects2.areEqual(((Item) value) == null ? null : ((Item) value).getId(), ((IntIdentifiable) ((Item) viewModel.args.cornerEdges)).getId()));
            }
            case 1: {
                Item item = (Item) value;
                StudioViewModel args = viewModel.args;
                Object currentId = ((IntIdentifiable) ((Item) args.cornerEdges)).getId();
                // When the ids differ, the current item from args replaces the input, so the title
                // comes from that item.
                if (!Objects2.areEqual((item == null ? null : item.getId()), currentId)) {
                    item = (Item) args.cornerEdges;
                }
                return item != null ? AppUiUtils.getDisplayTitle(item) : null;
            }
            case 2: {
                return Boolean.valueOf(((Set) value).contains(((IntIdentifiable) ((Item) viewModel.args.cornerEdges)).getId()));
            }
            default: {
                return new PermissionState2(((Boolean) value).booleanValue(), true, new ActionLambda4(viewModel, (byte) 4));
            }
        }
    }
}
