/*
 * Two-argument callback that calls MessageComposables.MessageAvatarButton again with the captured
 * settings, position, enabled flag and click handler, plus the composer and flags derived from the
 * captured changed bits.
 */
package unnamed;

public final class ComposeInvocationLambda implements TwoArgFunction {
    public final ListSettings settings;
    public final int position;
    public final boolean enabled;
    public final NoArgFunction onClick;
    public final short changed;

    public ComposeInvocationLambda(ListSettings listSettings, int index, boolean isGroupEntry, NoArgFunction supporting, int logoRes) {
        this.settings = listSettings;
        this.position = index;
        this.enabled = isGroupEntry;
        this.onClick = supporting;
        // The int is narrowed to a short, so only its low 16 bits are kept.
        this.changed = (short) logoRes;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        ((Integer) o1).getClass();
        // The low bit is set before update; for example, changed 6 becomes 7.
        int flags = ChangedFlags.update(changed | 1);
        MessageComposables.MessageAvatarButton(settings, position, this.enabled, onClick, composer, flags);
        return UnitValue.INSTANCE;
    }
}
