/*
 * Predicate over ChatMessage that compares the message id with the messageId of the captured event
 * through i7d.e.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldEqualityPredicate implements Function1 {
    public final int typeIndex;
    public final ProfileEvent source;

    public FieldEqualityPredicate(ProfileEvent source, int typeIndex) {
        this.typeIndex = typeIndex;
        this.source = source;
    }

    @Override
    public final Object invoke(final Object value) {
        final int typeIndex = this.typeIndex;
        final ProfileEvent source = this.source;
        ChatMessage any = (ChatMessage) value;
        // typeIndex 0 reads source as UpdateChatMessageEvent and any other value reads it as
        // ProfileSuccess, so a mismatched pair throws ClassCastException.
        switch (typeIndex) {
            case 0: {
                return i7d.e(any.id, ((UpdateChatMessageEvent) source).messageId);
            }
            default: {
                return i7d.e(any.id, ((ProfileSuccess) source).messageId);
            }
        }
    }
}
