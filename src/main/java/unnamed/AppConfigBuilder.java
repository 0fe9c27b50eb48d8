/*
 * Protobuf lite builder for AppConfigMessage: each mutator calls copyOnWrite and then writes
 * through to the message held in instance, while isConfigured reads that message directly.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public final class AppConfigBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public AppConfigBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public boolean isConfigured() {
        return ((AppConfigMessage) this.instance).isConfigured();
    }

    public void putAllLabels(Map map) {
        // copyOnWrite must come first so the labels map being extended belongs to this builder's
        // own copy, not to a message already built from it.
        copyOnWrite();
        ((AppConfigMessage) this.instance).getLabelsMutable().putAll(map);
    }

    public void mergeSettings(ProtoStringBuilder values) {
        // The given builder is built here, and its result replaces the current settings.
        copyOnWrite();
        ((AppConfigMessage) this.instance).setSettings((SettingsMessage) values.build());
    }

    public void setAppName(String value) {
        copyOnWrite();
        ((AppConfigMessage) this.instance).setAppName(value);
    }

    public void setSettings(SettingsValue value) {
        copyOnWrite();
        ((AppConfigMessage) this.instance).setSettingsValue(value);
    }

    public void setGoogleAppId2(String value) {
        copyOnWrite();
        ((AppConfigMessage) this.instance).setGoogleAppId(value);
    }

}
