/*
 * Wraps the platform content-info API in a single class with two modes chosen by kind. Kind 0
 * holds a ContentInfo.Builder and supports the setters and build, while kind 1 holds a finished
 * ContentInfo and supports the getters. Calling a method meant for the other mode fails with a
 * ClassCastException. build turns a builder into a new kind-1 instance wrapped in a
 * ContentInfoWrapper.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import java.util.Objects;

public final class ContentInfoCompatImpl implements IntentBuilder, DropPayload {
    public final Object contentInfo;
    public final int kind;

    /**
     * Creates the builder from the clip and the integer argument through ContentInfoApi, so this
     * instance works in builder mode.
     */
    public ContentInfoCompatImpl(final ClipData clipData, final int n) {
        this.kind = 0;
        this.contentInfo = ContentInfoApi.createBuilder(clipData, n);
    }

    public ContentInfoCompatImpl(final ContentInfo o) {
        super();
        this.kind = 1;
        // Rejects a null ContentInfo immediately with a NullPointerException.
        Objects.requireNonNull(o);
        this.contentInfo = o;
    }

    @Override
    public int getSourceKind() {
        return ((ContentInfo)this.contentInfo).getSource();
    }

    @Override
    public void setUri(final Uri linkUri) {
        ((ContentInfo.Builder)this.contentInfo).setLinkUri(linkUri);
    }

    @Override
    public ContentInfoWrapper build() {
        // Each call builds a fresh ContentInfo and wraps it in a new kind-1 instance, leaving this
        // builder usable.
        return new ContentInfoWrapper(new ContentInfoCompatImpl(((ContentInfo.Builder)this.contentInfo).build()));
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo)this.contentInfo;
    }

    @Override
    public ClipData getClipData() {
        return ((ContentInfo)this.contentInfo).getClip();
    }

    @Override
    public int getFlags() {
        return ((ContentInfo)this.contentInfo).getFlags();
    }

    @Override
    public void setExtras(final Bundle extras) {
        ((ContentInfo.Builder)this.contentInfo).setExtras(extras);
    }

    @Override
    public void setFlags(final int flags) {
        ((ContentInfo.Builder)this.contentInfo).setFlags(flags);
    }

    @Override
    public String toString() {
        // Only built instances print their content. Builder instances fall back to the default
        // Object.toString.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 1: {
                return "ContentInfoCompat{" + this.contentInfo + "}";
            }
        }
    }

}
