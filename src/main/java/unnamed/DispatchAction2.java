/*
 * Holds one chat message and one callback and, when invoked, sends the callback an action chosen
 * by the type byte. Types 0 to 6 wrap the message in a specific action object such as play,
 * shuffle, seek or settings. Type 7 looks up an existing placeholder for the message, and any
 * other type creates one. The two constructors set the same fields and differ only in argument
 * order.
 */
package unnamed;

public final class DispatchAction2 implements led {

    public final byte type;

    public final ned callback;

    public final ChatMessage event;

    public DispatchAction2(ned callback, ChatMessage chatMessage, byte b2) {
        this.type = b2;
        this.callback = callback;
        this.event = chatMessage;
    }

    @Override
    public final Object invoke() {
        byte b2 = this.type;
        ChatMessage chatMessage = this.event;
        ned callback = this.callback;
        switch (b2) {
            case 0:
                callback.invoke(new TogglePlayAction(chatMessage));
                return qc00.a;
            case 1:
                callback.invoke(new OpenCollectionChooser(chatMessage));
                return qc00.a;
            case 2:
                callback.invoke(new ToggleShuffleAction(chatMessage));
                return qc00.a;
            case 3:
                callback.invoke(new ToggleRepeatAction(chatMessage));
                return qc00.a;
            case 4:
                callback.invoke(new SeekAction(chatMessage));
                return qc00.a;
            case 5:
                callback.invoke(new ChangeTempoAction(chatMessage));
                return qc00.a;
            case 6:
                callback.invoke(new OpenSettingsAction(chatMessage));
                return qc00.a;
            case 7:
                // The placeholder cases skip the callback entirely for a null message, while cases
                // 0 to 6 pass even a null message into their action objects.
                if (chatMessage != null) {
                    PlaceholderStore placeholderStore = PlaceholderHolder.instance;
                    placeholderStore.getClass();
                    callback.invoke((PlaceholderHolder) placeholderStore.descriptor.find(chatMessage));
                }
                return qc00.a;
            default:
                // Every type byte not matched above, including negative ones, ends here and goes
                // through create rather than find.
                if (chatMessage != null) {
                    PlaceholderStore placeholderStore2 = PlaceholderHolder.instance;
                    placeholderStore2.getClass();
                    callback.invoke((PlaceholderHolder) placeholderStore2.descriptor.create(chatMessage));
                }
                return qc00.a;
        }
    }

    public DispatchAction2(ChatMessage chatMessage, ned callback, byte b2) {
        this.type = b2;
        this.event = chatMessage;
        this.callback = callback;
    }
}
