/*
 * Holds per-item cache and download settings for a media entry that may have a local and a remote
 * MediaResource. It answers file, name, size, time, URL and emptiness questions from whichever
 * resource is selected. isRemote() is the single selector: those getters ask it first, then fall
 * back to the local resource, and finally return null, 0 or true when neither resource applies.
 * Timeouts, status, progress and flags are plain mutable fields, while the mImpl map of extra
 * values is reached through synchronized get and set.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONObject;

public abstract class CacheConfig2 implements Serializable {
    private int attempts;
    private int connectTimeout;
    private String directory;
    private boolean forceRefresh;
    private boolean goodStatus;
    public String hash;
    public int highPriority;
    private boolean isPinned;
    private String label;
    private long lastModified;
    private MediaResource localResource;
    private int lock;
    private String location;
    private boolean preload;
    private int progress;
    protected float ratio;
    private int readTimeout;
    private MediaResource remoteResource;
    private int retryCount;
    private int status;
    public int threadCount;
    private int width;
    private int writeTimeout;
    private boolean cached;
    /**
     * Only the value 1 lets isRemote() choose the remote resource; any other value keeps the
     * getters on the local resource.
     */
    private int preferredSource = 0;
    private int preferredSourceFlags = 0;
    /**
     * Extra key-value settings; get and set synchronize on this object, although the map itself is
     * public.
     */
    public final HashMap<String, Object> mImpl = new HashMap<>();
    /**
     * Starts as an empty object, so lookups such as getPitayaCacheSize return their fallback until
     * keys are added.
     */
    private JSONObject metadata = new JSONObject();
    private int maxBytes = 204800;
    private final int sourceType;

    /**
     * Argument order matters: i sets preferredSourceFlags, i2 sets preferredSource (1 selects
     * remote), and i3 sets the fixed sourceType. Ratio starts at -1, which marks it as unset, all
     * three timeouts start at 10000 and threadCount starts at 1.
     */
    public CacheConfig2(String str, MediaResource localResource, MediaResource remoteResource, int i, int i2, int i3) {
        this.ratio = -1.0f;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.attempts = 0;
        this.threadCount = 1;
        this.directory = str;
        this.localResource = localResource;
        this.remoteResource = remoteResource;
        this.preferredSourceFlags = i;
        this.preferredSource = i2;
        this.sourceType = i3;
    }

    public int getPitayaCacheSize() {
        // optInt returns 0 when the key is missing or its value cannot be read as a number.
        return this.metadata.optInt("pitaya_cache_size", 0);
    }

    public synchronized Object get(String str) {
        return this.mImpl.get(str);
    }

    public void setConnectTimeout(int i) {
        this.connectTimeout = i;
    }

    public void setReadTimeout(int i) {
        this.readTimeout = i;
    }

    public void setWriteTimeout(int i) {
        this.writeTimeout = i;
    }

    public File getFile() {
        String fileName = getFileName();
        String str = this.directory;
        // Without both a directory and a name there is no path; for example, directory "/cache"
        // and remote name "a.mp4" give /cache/a.mp4.
        if (str == null || fileName == null) {
            return null;
        }
        return new File(this.directory, fileName);
    }

    public String getFileName() {
        // Uses the same selection as the other resource getters: remote when isRemote() holds,
        // otherwise local, otherwise null.
        if (isRemote()) {
            return this.remoteResource.getName();
        }
        MediaResource localResource = this.localResource;
        if (localResource != null) {
            return localResource.getName();
        }
        return null;
    }

    public int getImageWidth() {
        return this.width;
    }

    public int getSourceType() {
        return this.sourceType;
    }

    public long getLastModified() {
        return this.lastModified;
    }

    public int getLocalSize() {
        // Returns the remote resource's size when that resource is selected, and 0 when there is
        // no resource.
        if (isRemote()) {
            return this.remoteResource.getSize();
        }
        MediaResource localResource = this.localResource;
        if (localResource != null) {
            return localResource.getSize();
        }
        return 0;
    }

    public MediaResource getRemoteResource() {
        return this.remoteResource;
    }

    public int getWriteTimeout() {
        return this.writeTimeout;
    }

    public long getLocalTime() {
        if (isRemote()) {
            // Reads the time field of the selected resource; the result is 0L when neither
            // resource is available.
            return this.remoteResource.time;
        }
        MediaResource localResource = this.localResource;
        if (localResource != null) {
            return localResource.time;
        }
        return 0L;
    }

    public float getRatio() {
        float f = this.ratio;
        // -1.0f marks an unset ratio; any other stored value is returned unchanged.
        if (f != -1.0f) {
            return f;
        }
        // The fallback paths touch the resources but return -1.0f in every branch, so callers see
        // a real ratio only once the ratio field is set.
        if (isRemote()) {
            this.remoteResource.getClass();
            return -1.0f;
        }
        MediaResource localResource = this.localResource;
        if (localResource != null) {
            localResource.getClass();
        }
        return -1.0f;
    }

    public JSONObject getMetadata() {
        return this.metadata;
    }

    public int getConnectTimeout() {
        return this.connectTimeout;
    }

    public int getReadTimeout() {
        return this.readTimeout;
    }

    public boolean isCached() {
        return this.cached;
    }

    public int getPreferredSourceFlags() {
        return this.preferredSourceFlags;
    }

    public int getProgress() {
        return this.progress;
    }

    public boolean isPreload() {
        return this.preload;
    }

    public boolean isForceRefresh() {
        return this.forceRefresh;
    }

    public String getUrl() {
        if (isRemote()) {
            return this.remoteResource.mUrl;
        }
        MediaResource localResource = this.localResource;
        if (localResource != null) {
            return localResource.mUrl;
        }
        return null;
    }

    public boolean isPinned() {
        return this.isPinned;
    }

    public boolean isEmpty() {
        if (isRemote()) {
            // A status of 0 on the selected resource counts as empty, and having no resource at
            // all also counts as empty.
            return this.remoteResource.status == 0;
        }
        MediaResource localResource = this.localResource;
        if (localResource != null) {
            return localResource.status == 0;
        }
        return true;
    }

    // The remote resource is used only when it is the preferred source and has a URL.
    public boolean isRemote() {
        MediaResource remoteResource;
        // For example, preferredSource 1 with a remote URL of "" gives false, so every selecting
        // getter falls back to the local resource.
        if (this.preferredSource != 1 || (remoteResource = this.remoteResource) == null) {
            return false;
        }
        return !TextUtils.isEmpty(remoteResource.mUrl);
    }

    public boolean isValid() {
        int i = this.status;
        // Statuses 1 and 2 both count as valid, so after setFailure(2) the config is both valid
        // and failed; 0 or any other value is neither.
        return i == 1 || i == 2;
    }

    public boolean isFailure() {
        return this.status == 2;
    }

    public boolean isGoodStatus() {
        return this.goodStatus;
    }

    public int getAttempts() {
        return this.attempts;
    }

    public MediaResource getLocalResource() {
        return this.localResource;
    }

    public void setAttempts(int i) {
        this.attempts = i;
    }

    public void setProgress(int i) {
        this.progress = i;
    }

    /**
     * Stores the value in the public highPriority field, which serves as the priority setting.
     */
    public void setThreadPriority(int i) {
        this.highPriority = i;
    }

    public String getDirectory() {
        return this.directory;
    }

    public void setDirectory(String str) {
        this.directory = str;
    }

    public void setForceRefresh(boolean z) {
        this.forceRefresh = z;
    }

    public void setHash(String str) {
        this.hash = str;
    }

    public synchronized void set(String str, Object obj) {
        // Synchronized like get, so concurrent callers never modify and read the map at the same
        // time.
        this.mImpl.put(str, obj);
    }

    public void setLabel(String str) {
        this.label = str;
    }

    public void setLastModified(long j) {
        this.lastModified = j;
    }

    public void setLocation(String str) {
        this.location = str;
    }

    public void setPinned(boolean z) {
        this.isPinned = z;
    }

    public void setGoodStatus(boolean z) {
        this.goodStatus = z;
    }

    public void setPreload(boolean z) {
        this.preload = z;
    }

    /**
     * Writes the status field read by isValid and isFailure; any int is accepted, including values
     * that neither method recognises.
     */
    public void setFailure(int i) {
        this.status = i;
    }

    public void setImageWidth(int i) {
        this.width = i;
    }
}
