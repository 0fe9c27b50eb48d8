/*
 * Enumerates the origins a playlist can be labeled with; ordinals follow declaration order, so
 * inserting constants shifts them.
 */
package com.gardalix.models

enum class PlaylistSource {
    Album,
    Collection,
    Contest,
    ContestHeader,
    Community,
    Band,
    User,
    UserTracks,
    Following,
    FeaturedTrack,
    ForYou,
    Trending,
    Forks,
    LikedSong,
    ExploreHashtag,
    HashtagFeed,
    ExploreTag,
    PostPage,
    Exclusive,
    UserExclusive,
    Revision,
    Video,
    LiveVideo,
    Project,
    CCTrack,
    WeeklyMix,
    PlaybackHistory,
    Other
}
