/*
 * Wraps a PlayerInfo as a playable item with its own id and a flag for using a spatial audio file.
 * Display text comes from the PlayerInfo: name, author name, and a title that prefers altTitle
 * over title. resolveTitle can also use the spatial file's title.
 */
package unnamed;

public final class AudioItem extends PlayableItem implements StringIdentifiable {
    public final String itemId;
    public final PlayerInfo playerInfo;
    public final boolean useSpatialFile;

    /**
     * player is null-checked through getClass, while id is stored as given.
     */
    public AudioItem(PlayerInfo player, boolean useSpatialFile, String id) {
        super();
        player.getClass();
        this.playerInfo = player;
        this.useSpatialFile = useSpatialFile;
        this.itemId = id;
    }

    public AudioItem(PlayerInfo player, boolean z, int flags) {
        // Bit 2 of flags forces useSpatialFile to false, and the id always comes from
        // CoroutineLauncher.randomId(). For example, flags 6 gives false and flags 1 keeps z.
        this(player, (flags & 2) != 0 ? false : z, CoroutineLauncher.randomId());
    }

    /**
     * Keeps the original itemId, so the copy differs only in the spatial flag.
     */
    public static AudioItem copyWithSpatial(AudioItem item, boolean newUseSpatialFile) {
        AudioItem audioItem = item;
        boolean z = newUseSpatialFile;
        PlayerInfo playerInfo = audioItem.playerInfo;
        String itemId = audioItem.itemId;

        audioItem.getClass();
        playerInfo.getClass();
        itemId.getClass();
        return new AudioItem(playerInfo, z, itemId);
    }

    @Override
    public final String getId() {
        return this.itemId;
    }

    @Override
    public final CardImage getImage() {
        return this.playerInfo.image;
    }

    @Override
    public final String getName() {
        return this.playerInfo.name;
    }

    @Override
    public final String getSubtitle() {
        Author author = this.playerInfo.author;
        return author != null ? author.name : null;
    }

    @Override
    public final TitleText toTitle() {
        String str;
        PlayerInfo playerInfo = this.playerInfo;
        if (playerInfo.altTitle != null) {
            str = playerInfo.altTitle;
        } else {
            str = playerInfo.title;
        }
        return new TitleText(str);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality covers playerInfo and useSpatialFile but not itemId, so two items with
        // different ids can be equal.
        if (!(obj instanceof AudioItem)) {
            return false;
        }
        AudioItem that = (AudioItem) obj;
        if (!dyf.w(this.playerInfo, that.playerInfo)) {
            return false;
        }
        if (this.useSpatialFile != that.useSpatialFile) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.playerInfo.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. With a playerInfo
        // hash of 10 and the flag true, the result is 1231 + 310 = 1541. itemId is left out to
        // stay consistent with equals.
        int spatialFlag = this.useSpatialFile ? 1231 : 1237;
        return spatialFlag + (result * 31);
    }

    @Override
    public final boolean isExplicit() {
        return dyf.w(this.playerInfo.explicitInfo().value, Boolean.TRUE);
    }

    public final String resolveTitle() {
        // With the flag on, a non-null SpatialAudioFile title is used. Any other file type, a
        // missing file or a null title falls back to altTitle, then title.
        if (this.useSpatialFile) {
            String spatialTitle = null;
            AudioFileDetails audioFileDetails = this.playerInfo.audioFile;
            if (audioFileDetails != null) {
                if (audioFileDetails instanceof SpatialAudioFile) {
                    spatialTitle = ((SpatialAudioFile) audioFileDetails).title;
                }
                if (spatialTitle != null) {
                    return spatialTitle;
                }
            }
            return this.playerInfo.altTitle != null ? this.playerInfo.altTitle : this.playerInfo.title;
        }
        return this.playerInfo.altTitle != null ? this.playerInfo.altTitle : this.playerInfo.title;
    }

    @Override
    public final String toString() {
        return "AudioItem(playerInfo=" + this.playerInfo + ", useSpatialFile=" + this.useSpatialFile + ", id=" + this.itemId + ")";
    }
}
