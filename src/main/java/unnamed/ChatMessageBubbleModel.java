/*
 * Immutable holder for one chat bubble: title and text, deleted and unsupported flags, link
 * preview, audio, GIF, media and reply attachments, and click, double-click and long-click
 * callbacks. The constructor copies its twelve arguments into public final fields. equals,
 * hashCode and toString each walk the same twelve fields in the same order, so a new field must be
 * added to all three.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ChatMessageBubbleModel
{
    public final String title;
    public final LinkPreviewModel linkPreview;
    public final AudioAttachmentModel audio;
    public final GifAttachmentModel gif;
    public final MediaAttachmentModel media;
    public final ReplyAttachmentModel reply;
    public final Function0 onClick;
    public final Function0 onDoubleClick;
    public final Function0 onLongClick;
    public final String text;
    public final boolean isDeleted;
    public final boolean isUnsupported;

    /**
     * Argument order differs from the field declarations: title and text come first and the three
     * click actions come last. The click actions are accepted as BubbleClickAction and stored in
     * the Function0 fields.
     */
    public ChatMessageBubbleModel(String title, String text, boolean isDeleted, boolean isUnsupported, LinkPreviewModel linkPreview, AudioAttachmentModel audio, GifAttachmentModel gif, MediaAttachmentModel media, ReplyAttachmentModel reply, BubbleClickAction onClick, BubbleClickAction onDoubleClick, BubbleClickAction onLongClick)
    {
        this.title = title;
        this.text = text;
        this.isDeleted = isDeleted;
        this.isUnsupported = isUnsupported;
        this.linkPreview = linkPreview;
        this.audio = audio;
        this.gif = gif;
        this.media = media;
        this.reply = reply;
        this.onClick = onClick;
        this.onDoubleClick = onDoubleClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(obj instanceof ChatMessageBubbleModel))
        {
            return false;
        }
        obj = (ChatMessageBubbleModel)obj;
        // The first mismatching field returns false; reference fields go through
        // MiscUtils.safeEquals and the two flags through ==.
        if (!MiscUtils.safeEquals(title, ((ChatMessageBubbleModel) (obj)).title))
        {
            return false;
        }
        if (!MiscUtils.safeEquals(text, ((ChatMessageBubbleModel) (obj)).text))
        {
            return false;
        }
        if (isDeleted != ((ChatMessageBubbleModel) (obj)).isDeleted)
        {
            return false;
        }
        if (isUnsupported != ((ChatMessageBubbleModel) (obj)).isUnsupported)
        {
            return false;
        }
        if (!MiscUtils.safeEquals(linkPreview, ((ChatMessageBubbleModel) (obj)).linkPreview))
        {
            return false;
        }
        if (!MiscUtils.safeEquals(audio, ((ChatMessageBubbleModel) (obj)).audio))
        {
            return false;
        }
        if (!MiscUtils.safeEquals(gif, ((ChatMessageBubbleModel) (obj)).gif))
        {
            return false;
        }
        if (!MiscUtils.safeEquals(media, ((ChatMessageBubbleModel) (obj)).media))
        {
            return false;
        }
        if (!MiscUtils.safeEquals(reply, ((ChatMessageBubbleModel) (obj)).reply))
        {
            return false;
        }
        // Callbacks count toward equality, so bubbles with equal content but unequal click handler
        // objects still compare unequal.
        if (!MiscUtils.safeEquals(onClick, ((ChatMessageBubbleModel) (obj)).onClick))
        {
            return false;
        }
        if (!MiscUtils.safeEquals(onDoubleClick, ((ChatMessageBubbleModel) (obj)).onDoubleClick))
        {
            return false;
        }
        if (!MiscUtils.safeEquals(onLongClick, ((ChatMessageBubbleModel) (obj)).onLongClick))
        {
            return false;
        } else
        {
            return true;
        }
    }

    @Override
    public final int hashCode()
    {
        // 31-based polynomial: each field's hash is added, with null counting as 0, and the
        // running sum is multiplied by 31. For example, a title of "a" (hash 97) starts i at 97 *
        // 31 = 3007.
        int i = (title == null ? 0 : title.hashCode()) * 31;
        // The text hash is added and multiplied by 31, then Utils2.hashCombineBoolean folds in
        // isDeleted and then isUnsupported, each with multiplier 31.
        i = Utils2.hashCombineBoolean(Utils2.hashCombineBoolean((i + (text == null ? 0 : text.hashCode())) * 31, 31, isDeleted), 31, isUnsupported);
        i = (i + (linkPreview == null ? 0 : linkPreview.hashCode())) * 31;
        i = (i + (audio == null ? 0 : audio.hashCode())) * 31;
        i = (i + (gif == null ? 0 : gif.hashCode())) * 31;
        i = (i + (media == null ? 0 : media.hashCode())) * 31;
        i = (i + (reply == null ? 0 : reply.hashCode())) * 31;
        i = (i + (onClick == null ? 0 : onClick.hashCode())) * 31;
        i = (i + (onDoubleClick == null ? 0 : onDoubleClick.hashCode())) * 31;
        return i + (onLongClick == null ? 0 : onLongClick.hashCode());
    }

    @Override
    public final String toString()
    {
        // The two helpers receive the prefix, title, text, both flags and their labels, so the
        // chain below only appends from linkPreview onward.
        StringBuilder builder = GeneralUtils.buildFiveStrings("ChatMessageBubbleModel(title=", title, ", text=", text, ", isDeleted=");
        BuilderUtils.appendBooleans(builder, isDeleted, ", isUnsupported=", isUnsupported, ", linkPreview=");
        return builder.append(linkPreview).append(", audio=").append(audio).append(", gif=").append(gif).append(", media=").append(media)
                .append(", reply=").append(reply).append(", onClick=").append(onClick).append(", onDoubleClick=").append(onDoubleClick)
                .append(", onLongClick=").append(onLongClick).append(")").toString();
    }
}
