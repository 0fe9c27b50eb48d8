/*
 * Turns a URL into a proxied URL and feeds the streamed data to processors.
 */
package com.gardalix.gardalix.media;

public interface IProxy {
    String getProxyUrl(String url, String fileId);

    void stopStreaming();

    void addProcessor(StreamProcessor p);
}
