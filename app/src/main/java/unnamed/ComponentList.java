/*
 * Keeps its own copy of a list of ComponentItem objects and answers type queries over it: class
 * names as one string, whether any item matches a type, the first exact-class match, and all
 * matches.
 */
package unnamed;

import java.util.ArrayList;

public final class ComponentList {
    public final ArrayList items;

    public ComponentList(ArrayList items) {
        // The list is copied, so later changes to the caller's list do not show up here.
        this.items = new ArrayList(items);
    }

    public static String describeItems(ComponentList componentList) {
        ArrayList<String> list = new ArrayList<>();
        for (ComponentItem item : (ArrayList<ComponentItem>) componentList.items) {
            list.add(item.getClass().getSimpleName());
        }
        // For example, items of classes Alpha and Beta give "Alpha | Beta".
        return String.join(" | ", list);
    }

    public final boolean containsInstanceOf(Class clazz) {
        for (ComponentItem item : (ArrayList<ComponentItem>) this.items) {
            // isAssignableFrom also accepts subclasses and implementers of clazz.
            if (clazz.isAssignableFrom(item.getClass())) {
                return true;
            }
        }
        return false;
    }

    public final ComponentItem findByClass(Class classToFind) {
        for (ComponentItem item : (ArrayList<ComponentItem>) this.items) {
            // This is exact class equality, so a subclass instance does not match here, unlike in
            // containsInstanceOf and filterByType; the method returns null when nothing matches.
            if (item.getClass() == classToFind) {
                return item;
            }
        }
        return null;
    }

    public final ArrayList filterByType(Class clazz) {
        ArrayList matches = new ArrayList();
        for (ComponentItem item : (ArrayList<ComponentItem>) this.items) {
            if (clazz.isAssignableFrom(item.getClass())) {
                matches.add(item);
            }
        }
        return matches;
    }
}
