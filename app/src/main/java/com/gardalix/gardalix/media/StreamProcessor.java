package com.gardalix.gardalix.media;

import java.io.IOException;

/**
 * Receives the bytes of one stream under the tag that its source sets: onStart, then process for
 * each chunk read, then onFinish, or onError when reading fails (IProxy.addProcessor,
 * CachedHttpDataSource, AudioFileWriter).
 */
public abstract class StreamProcessor {
    private String tag;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public abstract void onStart();

    public abstract void process(byte[] data, int offset, int length) throws IOException;

    public abstract void onFinish();

    public abstract void onError();
}
