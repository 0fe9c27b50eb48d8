/*
 * Immutable description of one chat message as shown in a list: picture, name, bubble, time and
 * optional reaction, status flags, grouping flags, and click, reply and dismiss callbacks. getId
 * exposes messageId as the item's identity, while equals and hashCode cover all eighteen fields.
 * Two models with the same id but any other difference, including a different callback instance,
 * are therefore distinct. toString lists every field by name.
 */
package unnamed;

public final class ChatMessageModel implements IntIdentifiable {
    public final String messageId;
    public final Avatar picture;
    public final Function0 onPictureClick;
    public final Avatar name;
    public final ChatBubble bubble;
    public final FlowFactory time;
    public final String reaction;
    public final Function0 onReactionClick;
    public final boolean isProcessing;
    public final boolean hasError;
    public final boolean isPreview;
    public final boolean isIncoming;
    public final boolean isGroupChat;
    public final boolean groupStart;
    public final boolean groupEnd;
    public final Function0 onReply;
    public final Function0 onDismiss;
    public final boolean isInteractive;

    /**
     * Only messageId, picture and name are rejected when null, and a null messageId is reported as
     * id. onReactionClick arrives as a ViewModelActionInvoker2 and is kept as a Function0. The
     * other references are stored as given, but equals calls methods on onPictureClick, bubble,
     * onReply and onDismiss, and hashCode on bubble and time, so those must be non-null when
     * comparing or hashing.
     */
    public ChatMessageModel(String messageId, Avatar picture, Function0 onPictureClick, Avatar name, ChatBubble bubble, FlowFactory time, String reaction, ViewModelActionInvoker2 onReactionClick, boolean isProcessing, boolean hasError, boolean isPreview, boolean isIncoming, boolean isGroupChat, boolean groupStart, boolean groupEnd, Function0 onReply, Function0 onDismiss, boolean isInteractive) {
        if (messageId == null) {
            throw new NullPointerException("id");
        }
        if (picture == null) {
            throw new NullPointerException("picture");
        }
        if (name == null) {
            throw new NullPointerException("name");
        }
        this.messageId = messageId;
        this.picture = picture;
        this.onPictureClick = onPictureClick;
        this.name = name;
        this.bubble = bubble;
        this.time = time;
        this.reaction = reaction;
        this.onReactionClick = onReactionClick;
        this.isProcessing = isProcessing;
        this.hasError = hasError;
        this.isPreview = isPreview;
        this.isIncoming = isIncoming;
        this.isGroupChat = isGroupChat;
        this.groupStart = groupStart;
        this.groupEnd = groupEnd;
        this.onReply = onReply;
        this.onDismiss = onDismiss;
        this.isInteractive = isInteractive;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ChatMessageModel)) {
            return false;
        } else {
            ChatMessageModel model = (ChatMessageModel)other;
            // Fields are checked in declaration order and the first difference returns false.
            // Callbacks are compared with their own equals, so models built around different
            // callback objects are unequal unless those objects define equality. time alone is
            // compared by reference with !=, so two distinct FlowFactory objects make models
            // unequal. reaction and onReactionClick, which may be null, go through
            // Objects2.areEqual.
            return !Objects2.areEqual(this.messageId, model.messageId)?false:(!Objects2.areEqual(this.picture, model.picture)?false:(!this.onPictureClick.equals(model.onPictureClick)?false:(!Objects2.areEqual(this.name, model.name)?false:(!this.bubble.equals(model.bubble)?false:(this.time != model.time?false:(!Objects2.areEqual(this.reaction, model.reaction)?false:(!Objects2.areEqual(this.onReactionClick, model.onReactionClick)?false:(this.isProcessing != model.isProcessing?false:(this.hasError != model.hasError?false:(this.isPreview != model.isPreview?false:(this.isIncoming != model.isIncoming?false:(this.isGroupChat != model.isGroupChat?false:(this.groupStart != model.groupStart?false:(this.groupEnd != model.groupEnd?false:(!this.onReply.equals(model.onReply)?false:(!this.onDismiss.equals(model.onDismiss)?false:this.isInteractive == model.isInteractive))))))))))))))));
        }
    }

    /**
     * Returns the message id string, the one value besides picture and name that the constructor
     * insists on.
     */
    public final String getId() {
        return this.messageId;
    }

    public final int hashCode() {
        // Starts from messageId's hash times 31 and folds in each further field, passing the
        // running value and 31 to the helpers; every field compared in equals contributes, so
        // equal models hash alike.
        int result = SharedHelpers.hashWithFfu(this.picture, this.messageId.hashCode() * 31, 31);
        result = StringFormatter3.hashWithFunction(this.onPictureClick, result, 31);
        result = SharedHelpers.hashWithFfu(this.name, result, 31);
        result = (this.bubble.hashCode() + result) * 31;
        result = (this.time.hashCode() + result) * 31;
        String reaction = this.reaction;
        int reactionHash = 0;
        if(reaction != null) {
            reactionHash = reaction.hashCode();
        }

        // A null reaction adds 0, so a running value of 7 simply becomes 217; onReactionClick is
        // treated the same way below.
        result = (result + reactionHash) * 31;
        Function0 onReactionClick = this.onReactionClick;
        int clickHash = 0;
        if(onReactionClick != null) {
            clickHash = onReactionClick.hashCode();
        }

        result = (result + clickHash) * 31;
        result = ObjectHelpers.hashWithBoolean(result, 31, this.isProcessing);
        result = ObjectHelpers.hashWithBoolean(result, 31, this.hasError);
        result = ObjectHelpers.hashWithBoolean(result, 31, this.isPreview);
        result = ObjectHelpers.hashWithBoolean(result, 31, this.isIncoming);
        result = ObjectHelpers.hashWithBoolean(result, 31, this.isGroupChat);
        result = ObjectHelpers.hashWithBoolean(result, 31, this.groupStart);
        result = ObjectHelpers.hashWithBoolean(result, 31, this.groupEnd);
        result = StringFormatter3.hashWithFunction(this.onReply, result, 31);
        result = StringFormatter3.hashWithFunction(this.onDismiss, result, 31);
        // isInteractive is added last without a further multiplication.
        return Boolean.hashCode(this.isInteractive) + result;
    }

    public final String toString() {
        boolean processing = this.isProcessing;
        boolean error = this.hasError;
        boolean preview = this.isPreview;
        boolean incoming = this.isIncoming;
        boolean groupChat = this.isGroupChat;
        boolean start = this.groupStart;
        boolean end = this.groupEnd;
        boolean interactive = this.isInteractive;
        StringBuilder builder = new StringBuilder();
        builder.append("ChatMessageModel(id=");
        builder.append(this.messageId);
        builder.append(", picture=");
        builder.append(this.picture);
        builder.append(", onPictureClick=");
        builder.append(this.onPictureClick);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", bubble=");
        builder.append(this.bubble);
        builder.append(", time=");
        builder.append(this.time);
        builder.append(", reaction=");
        builder.append(this.reaction);
        builder.append(", onReactionClick=");
        builder.append(this.onReactionClick);
        builder.append(", isProcessing=");
        // Each helper call receives a boolean, the next label, another boolean and the label after
        // it, in output order, so isProcessing through groupStart are written in pairs and
        // groupEnd is appended alone.
        StringFormat.appendBooleans(builder, processing, ", hasError=", error, ", isPreview=");
        StringFormat.appendBooleans(builder, preview, ", isIncoming=", incoming, ", isGroupChat=");
        StringFormat.appendBooleans(builder, groupChat, ", groupStart=", start, ", groupEnd=");
        builder.append(end);
        builder.append(", onReply=");
        builder.append(this.onReply);
        builder.append(", onDismiss=");
        builder.append(this.onDismiss);
        builder.append(", isInteractive=");
        builder.append(interactive);
        builder.append(")");
        return builder.toString();
    }
}
