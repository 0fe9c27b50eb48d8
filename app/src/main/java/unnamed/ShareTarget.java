/*
 * Share destinations, from copying a link through various apps and actions, ending with Other.
 */
package unnamed;

public enum ShareTarget {
    CopyLink,
    BlPost,
    BlChat,
    Boost,
    Download,
    OpenClipMaker,
    InstagramDirect,
    TikTokVideo,
    Youtube,
    InstagramPost,
    InstagramStory,
    WhatsApp,
    Facebook,
    MakePublic,
    AiVideo,
    Other;
}
