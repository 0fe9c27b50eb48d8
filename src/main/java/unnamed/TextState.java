/*
 * Immutable settings for rendering a caption with clickable hashtags, mentions and links: text and
 * ellipsis colors, per-annotation colors and weight, a line limit, an expansion holder and click
 * callbacks. Instances come from the full constructor, from a mask-driven one that fills defaults,
 * or from copy$default, which derives a changed copy of an existing state. Equality and hashing
 * cover every field, callbacks included.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextState {
    public final String caption;
    /**
     * onHashtagClick, onMentionClick and onUrlClick are dereferenced in hashCode and must be
     * non-null.
     */
    public final Function1 onHashtagClick;
    public final Function1 onMentionClick;
    public final Function1 onUrlClick;
    /**
     * isTextExpanded may be null; hashCode then contributes 0.
     */
    public final ValueHolder19 isTextExpanded;
    /**
     * Hashed through its value field rather than hashCode; may be null.
     */
    public final TextWeight annotationsWeight;
    public final ColorCompanion linkColor;
    public final ColorCompanion mentionsColor;
    public final ColorCompanion hashtagColor;
    public final int maxLines;
    public final TextStyleParams textStyle;
    public final boolean isTapEllipsisLabelOnly;
    /**
     * onEllipsisClick and onCollapseClick may be null.
     */
    public final Function0 onEllipsisClick;
    public final Function0 onCollapseClick;
    /**
     * textColor and ellipsisColor are dereferenced in hashCode and must be non-null; the mask
     * constructor fills them from color resources when their bits are set.
     */
    public final ColorCompanion textColor;
    public final ColorCompanion ellipsisColor;

    /**
     * Each set mask bit replaces its argument with a default. Bits 8 and 1024 give textColor and
     * ellipsisColor fixed color resources, bits 16 to 256 give null for the hashtag, mention and
     * link colors, the annotation weight and the expansion holder, 512 gives false, and 32768
     * clears onCollapseClick. Caption, maxLines, textStyle, the three annotation callbacks and
     * onEllipsisClick always come from the arguments. E.g. mask 8 | 512 = 520 swaps only textColor
     * for its resource color and sets isTapEllipsisLabelOnly to false.
     */
    public TextState(String caption, int maxLines, TextStyleParams textStyle, ResourceRef textColor, ResourceRef hashtagColor, ResourceRef mentionsColor, ResourceRef linkColor, TextWeight annotationsWeight, ValueHolder19 isTextExpanded, boolean isTapEllipsisLabelOnly, ResourceRef ellipsisColor, Function1 onHashtagClick, Function1 onMentionClick, Function1 onUrlClick, Function0 onEllipsisClick, Function0 onCollapseClick, int mask) {
        this(caption, maxLines, textStyle, (mask & 8) != 0 ? ColorResources.resourceColor(2131099934, ColorCompanion.Companion) : textColor, (mask & 16) != 0 ? null : hashtagColor, (mask & 32) != 0 ? null : mentionsColor, (mask & 64) != 0 ? null : linkColor, (mask & 128) != 0 ? null : annotationsWeight, (mask & 256) != 0 ? null : isTextExpanded, (mask & 512) != 0 ? false : isTapEllipsisLabelOnly, (mask & 1024) != 0 ? ColorResources.resourceColor(2131099935, ColorCompanion.Companion) : ellipsisColor, onHashtagClick, onMentionClick, onUrlClick, onEllipsisClick, (mask & 32768) != 0 ? null : onCollapseClick);
    }

    public TextState(String caption, int maxLines, TextStyleParams textStyle, ColorCompanion textColor, ColorCompanion hashtagColor, ColorCompanion mentionsColor, ColorCompanion linkColor, TextWeight annotationsWeight, ValueHolder19 isTextExpanded, boolean isTapEllipsisLabelOnly, ColorCompanion ellipsisColor, Function1 onHashtagClick, Function1 onMentionClick, Function1 onUrlClick, Function0 onEllipsisClick, Function0 onCollapseClick) {
        this.caption = caption;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.hashtagColor = hashtagColor;
        this.mentionsColor = mentionsColor;
        this.linkColor = linkColor;
        this.annotationsWeight = annotationsWeight;
        this.isTextExpanded = isTextExpanded;
        this.isTapEllipsisLabelOnly = isTapEllipsisLabelOnly;
        this.ellipsisColor = ellipsisColor;
        this.onHashtagClick = onHashtagClick;
        this.onMentionClick = onMentionClick;
        this.onUrlClick = onUrlClick;
        this.onEllipsisClick = onEllipsisClick;
        this.onCollapseClick = onCollapseClick;
    }

    /**
     * A set bit keeps the source field and a clear bit takes the argument. Bits 1, 2, 4, 16, 32,
     * 64, 128 and 1024 cover caption, maxLines, textStyle, the hashtag, mention and link colors,
     * annotationsWeight and ellipsisColor. textColor, isTextExpanded, isTapEllipsisLabelOnly and
     * all five callbacks are always carried over. E.g. mask 1 | 2 | 4 = 7 keeps caption, maxLines
     * and textStyle but takes every color and the weight from the arguments.
     */
    public static TextState copy$default(TextState textState, String caption, int maxLines, TextStyleParams textStyle, ResourceRef hashtagColor, ResourceRef mentionsColor, ResourceRef linkColor, TextWeight annotationsWeight, ResourceRef ellipsisColor, int mask) {
        // With bit 1 set the caption argument is ignored, so callers may pass any placeholder for
        // it.
        String newCaption = (mask & 1) != 0 ? textState.caption : caption;
        int newMaxLines = (mask & 2) != 0 ? textState.maxLines : maxLines;
        TextStyleParams newTextStyle = (mask & 4) != 0 ? textState.textStyle : textStyle;
        ColorCompanion newTextColor = textState.textColor;
        ColorCompanion newHashtagColor = (mask & 16) != 0 ? textState.hashtagColor : hashtagColor;
        ColorCompanion newMentionsColor = (mask & 32) != 0 ? textState.mentionsColor : mentionsColor;
        ColorCompanion newLinkColor = (mask & 64) != 0 ? textState.linkColor : linkColor;
        TextWeight newAnnotationsWeight = (mask & 128) != 0 ? textState.annotationsWeight : annotationsWeight;
        ValueHolder19 isTextExpanded = textState.isTextExpanded;
        boolean isTapEllipsisLabelOnly = textState.isTapEllipsisLabelOnly;
        ColorCompanion newEllipsisColor = (mask & 1024) != 0 ? textState.ellipsisColor : ellipsisColor;
        Function1 onHashtagClick = textState.onHashtagClick;
        Function1 onMentionClick = textState.onMentionClick;
        Function1 onUrlClick = textState.onUrlClick;
        Function0 onEllipsisClick = textState.onEllipsisClick;
        Function0 onCollapseClick = textState.onCollapseClick;
        return new TextState(newCaption, newMaxLines, newTextStyle, newTextColor, newHashtagColor, newMentionsColor, newLinkColor, newAnnotationsWeight, isTextExpanded, isTapEllipsisLabelOnly, newEllipsisColor, onHashtagClick, onMentionClick, onUrlClick, onEllipsisClick, onCollapseClick);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextState)) {
            return false;
        }
        TextState that = (TextState) other;
        // Callbacks are compared with equals like the other fields, so distinct callback objects
        // make two states unequal unless those objects define equality themselves.
        if (!MiscUtils.safeEquals(this.caption, that.caption)) {
            return false;
        }
        if (this.maxLines != that.maxLines) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.textStyle, that.textStyle)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.textColor, that.textColor)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.hashtagColor, that.hashtagColor)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.mentionsColor, that.mentionsColor)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.linkColor, that.linkColor)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.annotationsWeight, that.annotationsWeight)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.isTextExpanded, that.isTextExpanded)) {
            return false;
        }
        if (this.isTapEllipsisLabelOnly != that.isTapEllipsisLabelOnly) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.ellipsisColor, that.ellipsisColor)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.onHashtagClick, that.onHashtagClick)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.onMentionClick, that.onMentionClick)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.onUrlClick, that.onUrlClick)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.onEllipsisClick, that.onEllipsisClick)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.onCollapseClick, that.onCollapseClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded by multiply-by-31 in constructor order; nullable fields contribute 0
        // when null.
        int result = ((((((((this.caption.hashCode() * 31) + this.maxLines) * 31) + this.textStyle.hashCode()) * 31) + this.textColor.hashCode()) * 31) + (this.hashtagColor == null ? 0 : this.hashtagColor.hashCode())) * 31;
        ColorCompanion mentions = this.mentionsColor;
        result = (result + (mentions == null ? 0 : mentions.hashCode())) * 31;
        ColorCompanion link = this.linkColor;
        result = (result + (link == null ? 0 : link.hashCode())) * 31;
        TextWeight weight = this.annotationsWeight;
        // The weight adds its raw value field instead of its hashCode.
        result = (result + (weight == null ? 0 : weight.value)) * 31;
        ValueHolder19 expanded = this.isTextExpanded;
        result = (((((((((((result + (expanded == null ? 0 : expanded.hashCode())) * 31) + Boolean.hashCode(this.isTapEllipsisLabelOnly)) * 31) + this.ellipsisColor.hashCode()) * 31) + this.onHashtagClick.hashCode()) * 31) + this.onMentionClick.hashCode()) * 31) + this.onUrlClick.hashCode()) * 31;
        Function0 ellipsisClick = this.onEllipsisClick;
        result = (result + (ellipsisClick == null ? 0 : ellipsisClick.hashCode())) * 31;
        Function0 collapseClick = this.onCollapseClick;
        return result + (collapseClick != null ? collapseClick.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Utils2 starts the text with caption and maxLines. ObjectUtils.appendLabeled then writes
        // hashtagColor, the mentions label and value, and the link label, and the remaining fields
        // follow one by one.
        StringBuilder builder = Utils2.newBuilderWithInt("TextState(caption=", this.caption, ", maxLines=", this.maxLines, ", textStyle=");
        builder.append(this.textStyle);
        builder.append(", textColor=");
        builder.append(this.textColor);
        builder.append(", hashtagColor=");
        ObjectUtils.appendLabeled(builder, this.hashtagColor, ", mentionsColor=", this.mentionsColor, ", linkColor=");
        builder.append(this.linkColor);
        builder.append(", annotationsWeight=");
        builder.append(this.annotationsWeight);
        builder.append(", isTextExpanded=");
        builder.append(this.isTextExpanded);
        builder.append(", isTapEllipsisLabelOnly=");
        builder.append(this.isTapEllipsisLabelOnly);
        builder.append(", ellipsisColor=");
        builder.append(this.ellipsisColor);
        builder.append(", onHashtagClick=");
        builder.append(this.onHashtagClick);
        builder.append(", onMentionClick=");
        builder.append(this.onMentionClick);
        builder.append(", onUrlClick=");
        builder.append(this.onUrlClick);
        builder.append(", onEllipsisClick=");
        builder.append(this.onEllipsisClick);
        builder.append(", onCollapseClick=");
        builder.append(this.onCollapseClick);
        builder.append(")");
        return builder.toString();
    }
}
