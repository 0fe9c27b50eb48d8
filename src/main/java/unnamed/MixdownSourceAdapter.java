/*
 * Presents a Revision2 record as PlaylistData. Each interface getter returns one field of params
 * directly, and getFile and getExtras return the file and the extras map given to the constructor.
 * Several getters map to fields with different names, so check the field and not the getter name
 * before changing behaviour.
 */
package unnamed;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MixdownSourceAdapter implements PlaylistData {
    public final Revision2 params;
    public final LinkedHashMap extras;
    public final File file;

    public MixdownSourceAdapter(Revision2 params, LinkedHashMap extras, File file) {
        // Only file is null-checked; params and extras are stored as given.
        file.getClass();
        this.params = params;
        this.extras = extras;
        this.file = file;
    }

    @Override
    public SaveTrigger getTimeline() {
        return this.params.saveType;
    }

    @Override
    public boolean isPlayable() {
        return this.params.enabled;
    }

    @Override
    public TimeSignature2 getStyle() {
        return this.params.timeSignature;
    }

    @Override
    public String getSubtitle() {
        return this.params.stamp;
    }

    @Override
    public Boolean getPinned() {
        return this.params.pinned;
    }

    @Override
    public SamplerKit getMedia() {
        return this.params.samplerKit;
    }

    @Override
    public Lyrics getCover() {
        return this.params.lyrics;
    }

    @Override
    public boolean isLocked() {
        // isLocked reports params.hidden, not params.locked.
        return this.params.hidden;
    }

    @Override
    public Song getSource() {
        return this.params.song;
    }

    @Override
    public RevisionCounters getPlayback() {
        // Returns params.extras, a RevisionCounters, which is separate from the extras map this
        // adapter holds.
        return this.params.extras;
    }

    @Override
    public boolean isPublic() {
        // isPublic reports params.locked.
        return this.params.locked;
    }

    @Override
    public List getTags() {
        return this.params.tracks;
    }

    @Override
    public List getItems() {
        return this.params.samples;
    }

    @Override
    public Sample getOwner() {
        return this.params.owner;
    }

    @Override
    public List getSections() {
        return this.params.markers;
    }

    @Override
    public String getSlug() {
        return this.params.caption;
    }

    @Override
    public ExplicitPost getLayout() {
        return this.params.mode;
    }

    @Override
    public String getDescription() {
        return this.params.description;
    }

    @Override
    public String getId() {
        return this.params.id;
    }

    @Override
    public String getKey() {
        return this.params.key;
    }

    @Override
    public Metronome2 getMetronome() {
        return this.params.metronome;
    }

    @Override
    public String getTitle() {
        return this.params.title;
    }

    @Override
    public double getVolume() {
        return this.params.volume;
    }

    @Override
    public String getHint() {
        // getHint returns params.subtitle, while getSubtitle returns params.stamp.
        return this.params.subtitle;
    }

    @Override
    public List getLabels() {
        return this.params.auxChannels;
    }

    public File getFile() {
        return this.file;
    }

    @Override
    public Sample getAuthor() {
        return this.params.origin;
    }

    public Map getExtras() {
        // Returns the same map instance passed to the constructor, not a copy.
        return this.extras;
    }

    @Override
    public String getUrl() {
        // getUrl returns params.parentId.
        return this.params.parentId;
    }

    @Override
    public boolean isVisible() {
        return this.params.visible;
    }

    @Override
    public MasteringSettings getBadge() {
        return this.params.settings;
    }

    @Override
    public String getCaption() {
        // getCaption returns params.creator, while getSlug returns params.caption.
        return this.params.creator;
    }

    @Override
    public Extra getIcon() {
        return this.params.extra;
    }
}
