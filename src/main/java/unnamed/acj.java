/*
 * Adapts an eaj menu to the platform Menu interface by delegating each call to c. Items returned
 * to callers pass through u from w6. The nsu collection in b holds nlx entries, and clear,
 * removeGroup and removeItem prune it before delegating so it stays in step with c. Submenus and
 * counts come straight from c.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

public final class acj extends w6 implements Menu {
    public final eaj c;

    public acj(Context context, eaj wrapped) {
        super(context);
        // A null wrapped menu is rejected before any delegation can happen.
        if (wrapped == null) {
            of30.s("Wrapped Object can not be null.");
            throw null;
        }
        this.c = wrapped;
    }

    @Override
    public final MenuItem add(CharSequence title) {
        // Uses c.a with group, id and order all 0, like the int-based overloads below.
        return u(this.c.a(0, 0, 0, title));
    }

    @Override
    public final int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics, Intent intent, int flags, MenuItem[] outSpecificItems) {
        // A separate array receives c's results so every entry can be passed through u before it
        // reaches the caller's array; a null caller array skips this.
        MenuItem[] menuItemArray = outSpecificItems != null ? new MenuItem[outSpecificItems.length] : null;
        int result = this.c.addIntentOptions(groupId, itemId, order, caller, specifics, intent, flags, menuItemArray);
        if (menuItemArray != null) {
            for (int i = 0; i < menuItemArray.length; i++) {
                outSpecificItems[i] = u(menuItemArray[i]);
            }
        }
        return result;
    }

    @Override
    public final SubMenu addSubMenu(CharSequence title) {
        // Unlike add, submenus are returned from c without passing through u.
        return this.c.addSubMenu(0, 0, 0, title);
    }

    @Override
    public final void clear() {
        // b may be null when no items have been stored, so it is only cleared if present.
        if (((nsu) this.b) != null) ((nsu) this.b).clear();
        this.c.clear();
    }

    @Override
    public final void close() {
        this.c.close();
    }

    @Override
    public final MenuItem findItem(int id) {
        MenuItem item = this.c.findItem(id);
        return u(item);
    }

    @Override
    public final MenuItem getItem(int index) {
        MenuItem item = this.c.getItem(index);
        return u(item);
    }

    @Override
    public final boolean hasVisibleItems() {
        return this.c.hasVisibleItems();
    }

    @Override
    public final boolean isShortcutKey(int keyCode, KeyEvent event) {
        return this.c.isShortcutKey(keyCode, event);
    }

    @Override
    public final boolean performIdentifierAction(int id, int flags) {
        return this.c.performIdentifierAction(id, flags);
    }

    @Override
    public final boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        return this.c.performShortcut(keyCode, event, flags);
    }

    @Override
    public final void removeGroup(int groupId) {
        if (((nsu) this.b) != null) {
            for (int i = 0; i < ((nsu) this.b).c; i++) {
                if (((nlx) ((nsu) this.b).f(i)).getGroupId() == groupId) {
                    ((nsu) this.b).g(i);
                    // Stepping back rechecks the entry that shifted into index i; for groups
                    // [1,1,2], removing group 1 deletes both leading entries.
                    i--;
                }
            }
        }
        this.c.removeGroup(groupId);
    }

    @Override
    public final void removeItem(int id) {
        if (((nsu) this.b) != null) {
            for (int i = 0; i < ((nsu) this.b).c; i++) {
                if (((nlx) ((nsu) this.b).f(i)).getItemId() == id) {
                    ((nsu) this.b).g(i);
                    // Only the first entry with a matching id is removed from b.
                    break;
                }
            }
        }
        this.c.removeItem(id);
    }

    @Override
    public final void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
        this.c.setGroupCheckable(group, checkable, exclusive);
    }

    @Override
    public final void setGroupEnabled(int group, boolean enabled) {
        this.c.setGroupEnabled(group, enabled);
    }

    @Override
    public final void setGroupVisible(int group, boolean visible) {
        this.c.setGroupVisible(group, visible);
    }

    @Override
    public final void setQwertyMode(boolean isQwerty) {
        this.c.setQwertyMode(isQwerty);
    }

    @Override
    public final int size() {
        // Counts c.f, not the entries held in b.
        return this.c.f.size();
    }

    @Override
    public final SubMenu addSubMenu(int groupId) {
        return this.c.addSubMenu(groupId);
    }

    @Override
    public final SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        return this.c.addSubMenu(groupId, itemId, order, title);
    }

    @Override
    public final SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        return this.c.addSubMenu(groupId, itemId, order, titleRes);
    }

    @Override
    public final MenuItem add(int titleRes) {
        MenuItem item = this.c.add(titleRes);
        return u(item);
    }

    @Override
    public final MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        MenuItem item = this.c.a(groupId, itemId, order, title);
        return u(item);
    }

    @Override
    public final MenuItem add(int groupId, int itemId, int order, int titleRes) {
        MenuItem item = this.c.add(groupId, itemId, order, titleRes);
        return u(item);
    }
}
