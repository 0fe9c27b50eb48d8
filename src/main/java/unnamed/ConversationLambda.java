/*
 * A composable body with three parameters, bound to one ConversationState, that renders one of two
 * views chosen by the byte kind. Kind 0 draws the conversation tagged for tests as the broadcast
 * channel. Any other kind draws a dropdown menu of the conversation's items, whose dismiss
 * callback is a remembered reference to the toggle's hide method. Each branch asks the composer
 * whether to run and skips to the end of the group when it should not.
 */
package unnamed;

import java.util.List;

public final class ConversationLambda implements TriFunction {
    public final byte kind;
    public final ConversationState conversation;

    public ConversationLambda(ConversationState conversation, byte kind) {
        this.kind = kind;
        this.conversation = conversation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case (byte) 0: {
                ListItemScope scope = (ListItemScope) obj;
                ComposerApi composerApi = (ComposerApi) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // The third argument carries change bits. Execution is optional only when the
                // masked bits equal exactly 16, and shouldExecute makes the final decision using
                // bit 1.
                boolean z = (intValue & 0x11) != 16;
                ComposerEngine composer = (ComposerEngine) composerApi;
                if (composer.shouldExecute(intValue & 1, z)) {
                    SelectionUtils.conversationView(this.conversation, ModifierExtras.testTag(ModifierCompanion.INSTANCE, "conversation_broadcast_channel"), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ThemeTokens themeTokens = (ThemeTokens) obj;
                ComposerApi composerApi = (ComposerApi) obj2;
                int intValue = (Integer) obj3;
                themeTokens.getClass();
                // If the caller has not yet marked this parameter, it is marked 4 when changed and
                // 2 when unchanged. For example, 16 with unchanged tokens becomes 18, and 18 &
                // 0x13 equals 18, so z is false and the composer may skip.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerEngine) composerApi).changed(themeTokens) ? 4 : 2;
                }
                boolean z = (intValue & 0x13) != 18;
                ComposerEngine composer = (ComposerEngine) composerApi;
                if (composer.shouldExecute(intValue & 1, z)) {
                    List items = this.conversation.items;
                    BooleanToggle toggle = this.conversation.toggle;
                    boolean changed = composer.changed(toggle);
                    Object remembered = composer.rememberedValue();
                    // A new hide reference is created only when the toggle instance changed or
                    // nothing has been remembered yet; otherwise the cached one is reused across
                    // recompositions.
                    if (changed || remembered == RememberSentinel.EMPTY) {
                        remembered = new BoundMethodRef(0, toggle, BooleanToggle.class, "hide", "hide()V", 0, (byte) 10);
                        composer.updateRememberedValue(remembered);
                    }
                    // Only the bits for the theme tokens parameter (mask 0xe) are forwarded to the
                    // menu.
                    DropdownComposables.menu(themeTokens, items, (NoArgCallback) (CallableRef) remembered, composer, intValue & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
