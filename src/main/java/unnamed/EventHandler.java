/*
 * Forwards two kinds of message event to the wrapped MessageReceiver instance, calling copyOnWrite
 * before each change.
 */
package unnamed;

public final class EventHandler extends ContentBase {

    public final void onFirstMessage(FirstMessage event) {
        copyOnWrite();
        ((MessageReceiver) instance).applyFirstMessage(event);
    }

    /**
     * Builds the event and casts the result to AppConfigMessage2 before applying it.
     */
    public final void onSecondMessage(SecondMessage event) {
        copyOnWrite();
        ((MessageReceiver) instance).applySecondMessage((AppConfigMessage2) event.build());
    }

    public EventHandler(final GeneratedMessageLite message) {
        super(message);
    }
}
