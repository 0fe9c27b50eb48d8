/*
 * Single callback whose kind byte selects which controller setting a new value updates. Kinds 0
 * and 2 launch tasks for the controller's last title, and only when a title exists. Kind 1 writes
 * the preference directly, kind 3 launches a ToggleTask in mode 0, and any other kind launches one
 * in mode 1. Every task runs in a scope derived from the controller's lifecycle.
 */
package unnamed;

public final class ParamChangeHandler implements kbc {
    public final byte kind;
    public final RevisionMidiController model;

    public ParamChangeHandler(RevisionMidiController revisionMidiController, byte kind) {
        this.kind = kind;
        this.model = revisionMidiController;
    }

    /**
     * The value must be boxed as the kind expects, or the cast throws: Float for 0, Byte for 1 and
     * 2, Boolean otherwise.
     */
    public final Object invoke(Object value) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Job3 h = null;
        RevisionMidiController model = this.model;
        switch (kind) {
            case 0:
                float num = (Float) value;
                String str = model.lastTitle;
                if (str != null) {
                    Coroutines.launch(ScopeProvider.scopeOf(model.lifecycle), null, null, new SuspendingValueTask(model, str, num, null), 3);
                }
                return unit;
            case 1:
                model.preferences.setting.set(((Byte) value).intValue());
                return unit;
            case 2:
                byte num2 = (Byte) value;
                String str2 = model.lastTitle;
                if (str2 != null) {
                    h = Coroutines.launch(ScopeProvider.scopeOf(model.lifecycle), null, null, new TaskCoroutine(model, str2, num2, null), 3);
                }
                // Unlike the other kinds, kind 2 returns the launched job, or null when there is
                // no title.
                return h;
            case 3:
                Coroutines.launch(ScopeProvider.scopeOf(model.lifecycle), null, null, new ToggleTask(model, (Boolean) value, null, (byte) 0), 3);
                return unit;
            default:
                Coroutines.launch(ScopeProvider.scopeOf(model.lifecycle), null, null, new ToggleTask(model, (Boolean) value, null, (byte) 1), 3);
                return unit;
        }
    }
}
