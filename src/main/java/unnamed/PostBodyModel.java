/*
 * Builds the display state for a feed post's text: the shown text, a line limit, where mentions
 * go, click callbacks and an expand flag. The constructor derives all of it from the post context,
 * the feed tab and a media-feed feature flag, and stores the result in configuration. For
 * link-type posts, getText strips a leading or trailing web address before display.
 */
package unnamed;

import java.util.regex.Pattern;

public final class PostBodyModel {
    public final PlaybackSettings context;
    public final ServerHosts contentStyle;
    public final ResultSource mentionStyle;
    public final LinkStyle urlStyle;
    public final VideoNavigator linkHandler;
    public final Navigator linkTarget;
    public final PagedFlowProvider linkOptions;
    public final boolean isLink;
    public final MutableValueFlow expandedState;
    public final TextState configuration;
    public final MentionsMode mentionsMode;

    public PostBodyModel(PlaybackSettings postContext, ServerHosts contentStyle, ResultSource mentionStyle, LinkStyle urlStyle, VideoNavigator onHashtagClick, Navigator onMentionClick, PagedFlowProvider options) {
        this.context = postContext;
        this.contentStyle = contentStyle;
        this.mentionStyle = mentionStyle;
        this.urlStyle = urlStyle;
        this.linkHandler = onHashtagClick;
        this.linkTarget = onMentionClick;
        this.linkOptions = options;
        boolean z = true;
        // Must be assigned before the limit below, since getText reads isLink and would otherwise
        // see its default of false.
        this.isLink = PostTypeUtils.typeOf(getPost()) == PostType.Link || PostTypeUtils.typeOf(getPost()) == PostType.TrackRepost || PostTypeUtils.typeOf(getPost()) == PostType.AlbumRepost;
        // Chooses the value passed to TextState. A media-feed text post of at most 250 characters
        // gets 10. A longer one, or any other post with a subtitle, gets 15. Otherwise the value
        // is 0 when the context is disabled, 1 when expanded and 8 in all other cases. For
        // example, a 300-character text post in the media feed gets 15.
        int enabled = this.isMediaFeed() && this.isTextPost() && this.isTextPost() && this.getText().length() <= 250 ? 10
                : this.isMediaFeed() && this.isTextPost() && (!this.isTextPost() || this.getText().length() > 250) || getPost().subtitle != null ? 15
                : !postContext.enabled ? 0 : postContext.expanded ? 1 : 8;
        FeedTab tab = postContext.tab;
        FeedTab feedTab = FeedTab.ForYou;
        if (tab != feedTab) {
            z = false;
        }
        // Starts false; it is passed as the see-more target only in the media feed.
        MutableValueFlow flowOnExpandItem = MutableValueFlows.create(Boolean.FALSE);
        this.expandedState = flowOnExpandItem;
        // Mentions go below the entity on the ForYou tab and above it on every other tab.
        this.mentionsMode = z ? MentionsMode.BelowEntity : MentionsMode.AboveEntity;
        String text = this.getText();
        BoundMethodReference hashtagClickRef = new BoundMethodReference(1, this, PostBodyModel.class, "onHashtagClick", "onHashtagClick(Ljava/lang/String;)V", 0, 12);
        BoundMethodReference mentionClickRef = new BoundMethodReference(1, this, PostBodyModel.class, "onMentionClick", "onMentionClick(Ljava/lang/String;)V", 0, 13);
        BoundMethodReference urlClickRef = new BoundMethodReference(1, this, PostBodyModel.class, "onUrlClick", "onUrlClick(Ljava/lang/String;)V", 0, 14);
        boolean useEllipsisLabelBackground = this.isTextPost() && this.isMediaFeed();
        MutableValueFlow flowOnSeeMoreClick = !this.isMediaFeed() ? null : flowOnExpandItem;
        ActionContext primaryAction = new ActionContext(this, 0);
        ActionContext secondaryAction = new ActionContext(this, 1);
        // The theme style is read once here, so this state keeps the style that was current at
        // construction.
        this.configuration = new TextState(text, enabled, (HelpStyle) ThemeColors.current.getValue(), null, null, null, null, null, flowOnSeeMoreClick, useEllipsisLabelBackground, null, hashtagClickRef, mentionClickRef, urlClickRef, primaryAction, secondaryAction, 1272);
    }

    public final Comments getPost() {
        return context.item.post;
    }

    public final String getText() {
        // Both branches return an empty string, never null, when the post has no text.
        if (isLink) {
            String postText = getPost().text;
            String stripped;
            if (postText != null) {
                // Drops a URL at the start or the end of the text
                Pattern pattern = Pattern.compile("^(https?://\\S+|www\\.\\S+|\\b\\S+\\.\\S{2,})|(https?://\\S+|www\\.\\S+|\\b\\S+\\.\\S{2,})$");
                // replaceFirst removes only one match, so when addresses sit at both ends, only
                // the leading one is removed.
                String withoutUrl = pattern.matcher(postText).replaceFirst("");
                stripped = StringExtensions.trimText(withoutUrl).toString();
            } else {
                stripped = null;
            }

            if (stripped == null) {
                return "";
            } else {
                return stripped;
            }
        } else {
            String postText = getPost().text;
            return postText == null ? "" : postText;
        }
    }

    public final boolean isMediaFeed() {
        // Needs the mediaFeed feature flag and also one of the MediaFeed, MediaFeedHashTags or
        // HashtagFeed tabs.
        return (Boolean) linkOptions.getConfig(FeatureKeys.mediaFeed) && (this.context.tab == FeedTab.MediaFeed || this.context.tab == FeedTab.MediaFeedHashTags || this.context.tab == FeedTab.HashtagFeed);
    }

    public final boolean isTextPost() {
        return PostTypeUtils.typeOf(getPost()) == PostType.Text;
    }
}
