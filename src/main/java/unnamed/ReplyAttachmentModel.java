/*
 * Immutable holder that pairs reply content with its click, double-click and long-click handlers,
 * with equals, hashCode and toString covering all four fields. The two optional handlers may be
 * null, and both equality and hashing handle that.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReplyAttachmentModel {
    public final ReplyContent reply;
    public final ActionDispatcher18 onClick;
    public final Function0 onDoubleClick;
    public final Function0 onLongClick;

    public ReplyAttachmentModel(ReplyContent replyContent, ActionDispatcher18 actionDispatcher18, CallbackAction onDoubleClick, CallbackAction onLongClick) {
        this.reply = replyContent;
        this.onClick = actionDispatcher18;
        this.onDoubleClick = onDoubleClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplyAttachmentModel)) {
            return false;
        }
        ReplyAttachmentModel replyAttachmentModel = (ReplyAttachmentModel) obj;
        // onClick must be the very same instance, reply is compared with equals, and the two
        // optional handlers go through i7d.e.
        if (!this.reply.equals(replyAttachmentModel.reply) || this.onClick != replyAttachmentModel.onClick || !i7d.e(this.onDoubleClick, replyAttachmentModel.onDoubleClick) || !i7d.e(this.onLongClick, replyAttachmentModel.onLongClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in the order reply, onClick, onDoubleClick,
        // onLongClick, and a null handler adds 0; for example, with both handlers null the result
        // is (h(onClick) + 31 * h(reply)) * 961.
        int hashCode = (this.onClick.hashCode() + (this.reply.hashCode() * 31)) * 31;
        Function0 function0 = this.onDoubleClick;
        int i = 0;
        int hashCode2 = (hashCode + (function0 == null ? 0 : function0.hashCode())) * 31;
        Function0 function02 = this.onLongClick;
        if (function02 != null) {
            i = function02.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "ReplyAttachmentModel(reply=" + this.reply + ", onClick=" + this.onClick + ", onDoubleClick=" + this.onDoubleClick + ", onLongClick=" + this.onLongClick + ")";
    }
}
