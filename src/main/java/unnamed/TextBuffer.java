/*
 * Keeps a history of AnnotatedText values as a chain of PlaybackBridge nodes, with the newest at
 * top and each node linked to the older one through source. totalLength sums the text lengths held
 * in the chain.
 */
package unnamed;

public final class TextBuffer {

    public PlaybackBridge top;

    public PlaybackBridge pending;

    public int totalLength;

    public Long lastEditTime;

    public boolean dirty;

    public final void update(final AnnotatedText aText) {
        dirty = false;

        PlaybackBridge bridge = top;
        if (Intrinsics.areEqual(aText, bridge != null ? (AnnotatedText) bridge.holder : null)) {
            return;
        }

        String textContent = aText.content.text;
        AnnotatedText topValue = top != null ? (AnnotatedText) top.holder : null;
        String topTextContent = topValue != null ? topValue.content.text : null;

        // The same plain text with different annotations replaces the top value in place, so no
        // entry is added and totalLength does not change.
        if (Intrinsics.areEqual(textContent, topTextContent)) {
            if (top != null) {
                top.holder = aText;
            }
        } else {
            PlaybackBridge node = new PlaybackBridge(top, aText, (byte) 22);
            top = node;
            pending = null;

            totalLength += aText.content.text.length();

            // The limit is 100000 characters across the chain, and a chain of one node is never
            // trimmed.
            if (totalLength <= 100000 || top == null || top.source == null) {
                return;
            }

            // Over the limit: cut off the oldest entry at the end of the chain.
            PlaybackBridge current = top;
            // Stops at the node whose source is the last node, so each call removes only the
            // single oldest entry, even if the total stays above the limit.
            while ((current != null ? current.source : null) != null &&
                    ((PlaybackBridge) current.source) != null &&
                    ((PlaybackBridge) ((PlaybackBridge) current.source).source) != null) {
                current = (PlaybackBridge) current.source;
            }

            if (current != null) {
                totalLength -= ((AnnotatedText) ((PlaybackBridge) current.source).holder).content.text.length();
                current.source = null;
            }
        }
    }
}
