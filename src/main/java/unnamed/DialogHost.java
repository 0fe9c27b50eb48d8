/*
 * Shows a confirmation dialog by building a ChatDialog and writing it into the host's state flow,
 * which starts out holding null. show chooses the confirm button's variant from the flags and adds
 * a second button with a fixed resource label. The confirm button, the second button and the
 * closing path each get an action that holds the host.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogHost {

    /**
     * Holds the dialog currently offered, or null. Each show call writes a new dialog into it.
     */
    public final y8q state;

    public DialogHost() {
        super();
        this.state = FlowFactory2.create(null);
    }

    /**
     * Only bit 0x40 of flags is read. For example, flags 0 gives the colored confirm button and
     * flags 0x40 gives the plain one.
     */
    public static void show(DialogHost host, Resource message, Resource title, Resource content, Function0 onConfirm, int flags) {
        Boolean bool = Boolean.TRUE;

        DefaultAxisLabel defaultLabel = AxisLabel.DEFAULT;

        // Label of the second button, a fixed string resource.
        Resource resource0 = new Resource(2132017635);

        boolean iconEnabled = false;
        if ((0x40 & flags) == 0) {
            iconEnabled = true;
        }
        host.getClass();
        ButtonContent buttonContent = null;
        // With the bit clear, the confirm button gets a color resource, action variant 0 and 8 as
        // its last argument. With the bit set, it gets no color, variant 1 and 12.
        if (iconEnabled) {
            DialogButtonAction confirmAction = new DialogButtonAction(onConfirm, host, 0);
            ResourceRef resourceRef = MiscHelpers.colorOf(2131100960, ColorCompanion.Companion);
            buttonContent = new ButtonContent(
                title,
                FlowFactory2.create(bool),
                resourceRef,
                confirmAction,
                8
            );
        } else {
            buttonContent = new ButtonContent(
                title,
                FlowFactory2.create(bool),
                null,
                new DialogButtonAction(onConfirm, host, 1),
                12
            );
        }

        y8q mutableStateFlow = host.state;

        // Arguments are content, message, confirm button, second button, no fifth value, and then
        // the closing action with variant 1.
        ChatDialog chatDialog = new ChatDialog(
            content,
            message,
            buttonContent,
            new ButtonContent(
                resource0, FlowFactory2.create(bool), null, new ResetStateAction2(host, 0), 12
            ),
            null,
            new ResetStateAction2(host, 1),
            16
        );

        mutableStateFlow.getClass();
        // The dialog is written last, after both buttons and their actions exist.
        mutableStateFlow.j(null, chatDialog);
    }
}
