/*
 * Constants for where a share goes, each carrying the string logged as its destination in
 * analytics events.
 */
package com.gardalix.share.helper.analytics

/**
 * share_profile events log the lowercased constant name instead, so InstagramDirect becomes
 * instagramdirect there.
 */
enum class ShareDestination(val type: String) {
    BLChat("bl_chat"),
    InstagramDirect("instagram_direct"),
    InstagramPost("instagram_post"),
    InstagramStories("instagram_stories"),
    Facebook("facebook"),
    Email("email"),
    Twitter("twitter"),
    Whatsapp("whatsapp"),
    Messenger("messenger"),
    YouTube("youtube"),
    TikTokAudio("tiktok_audio"),
    TikTokVideo("tiktok_video"),
    Repost("repost"),
    Message("message"),
    Link("link"),
    More("more"),
}
