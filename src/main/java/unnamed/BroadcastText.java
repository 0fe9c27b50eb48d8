/*
 * Value that pairs an optional title with a body. Equality, hashing and the text form use both
 * fields.
 */
package unnamed;

public final class BroadcastText {
    public final String body;
    public final String title;

    public BroadcastText(String title, String body) {
        this.title = title;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BroadcastText) {
                BroadcastText broadcastText = (BroadcastText) obj;
                // title is compared null-safely, while body is compared with a direct equals call.
                if (!Objects2.areEqual(this.title, broadcastText.title) || !this.body.equals(broadcastText.body)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // The hash is h(title)*31 + h(body), where a null title counts as 0.
        return this.body.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return MessageBuilder2.build("BroadcastText(title=", this.title, ", body=", this.body, ")");
    }
}
