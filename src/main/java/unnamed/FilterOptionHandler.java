/*
 * Callback bound to a FilterOptionsModel. Mode 0 builds the option list for a chosen option, and
 * every other mode saves the current selection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class FilterOptionHandler implements Callback {
    public final byte mode;
    public final FilterOptionsModel owner;

    public FilterOptionHandler(FilterOptionsModel owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p) {
        FilterOptionsModel model = this.owner;
        switch (this.mode) {
            case 0: {
                FilterOption target_option = (FilterOption)p;
                StateList all_options = FilterOption.entries;

                // The initial capacity comes from sizeOrDefault with 10 as the fallback.
                ArrayList items = new ArrayList(CollectionsHelper.sizeOrDefault(all_options, 10));
                Iterator option_iterator = ((Iterable) all_options).iterator();
                while(option_iterator.hasNext()) {
                    FilterOption option = (FilterOption)option_iterator.next();

                    // Only the entry identical to the passed option is marked selected; if p is
                    // null or not one of the entries, none is.
                    boolean is_selected = (option == target_option);
                    // Each item carries a SwitchTask bound to the model and to that item's option.
                    items.add(new FilterItem(option.code, new SwitchTask(model, option, (byte) 14), is_selected));
                }
                return items;
            }
            default: {
                lkl saver = model.stateSaver;
                Object state_to_save = model.selection.state.getValue();
                // Writes the current selection value through the model's saver using the
                // FilterOption serializer.
                saver.f(FilterOption.Companion.serializer(), state_to_save);
                return qc00.a;
            }
        }
    }
}
