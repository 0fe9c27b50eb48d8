/*
 * Supplies the chat report button configuration under the key btn_chat_page_report. It also builds
 * the report link for a single chat message. The selector gives callers the ChatReportConfig class
 * as its Type and a fresh default config. parse hands a raw string to the shared ConfigSelector
 * parsing with the injected JsonMapper. ChatReportConfig holds a button name and URL, and its
 * nested serializer reads and writes them by element index. Decoding builds a config only when the
 * seen-field mask shows both fields were present. buildReportUrl does not depend on the parsed
 * config.
 */
package com.gardalix.chat;

import com.gardalix.annotations.SerializableClass;

import config.ConfigSelector;

import java.lang.reflect.Type;

import json.JsonMapper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import strings.StringConcat;

import text.StringBuilders;

public final class ChatReportConfigSelector implements ConfigSelector<ChatReportConfigSelector.ChatReportConfig> {

    public final JsonMapper jsonMapper;

    public ChatReportConfigSelector(JsonMapper jsonMapper) {
        // The throw null that follows means no selector is ever built with a null mapper.
        if (jsonMapper == null) {
            Intrinsics.s("jsonMapper");
            throw null;
        }
        this.jsonMapper = jsonMapper;
    }

    @Override
    public final Object parse(Object str) {
        return (ChatReportConfig) ConfigSelector.DefaultImpls.parse(this, (String) str);
    }

    @Override
    public final Object getDefaultValue() {
        // Each call creates a new default object. Callers therefore get equal but not identical
        // values, and since equals compares fields, they still match.
        return new ChatReportConfig();
    }

    @Override
    public final Type getType() {
        // Because the config is not generic, the plain class is enough as the Type.
        return ChatReportConfig.class;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final JsonMapper getJsonMapper() {
        return this.jsonMapper;
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final String getDescription() {
        return null;
    }

    @SerializableClass(deserializable = true, serializable = true)
    public static final class ChatReportConfig {

        public static final ChatReportConfigCompanion Companion = new ChatReportConfigCompanion();

        private final String btnName;

        private final String btnUrl;

        /**
         * These defaults are used when no parsed value is available. The URL keeps the literal
         * {userId} token, and nothing in this class replaces it.
         */
        public ChatReportConfig() {
            this.btnName = "report";
            this.btnUrl = "/report/users/{userId}";
        }

        /**
         * This passes btnName at element index 0 and btnUrl at index 1, which matches the order of
         * the descriptor elements.
         */
        public static final void write$Self$gardalix_chat_release(ChatReportConfig chatReportConfig, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoder.p(pluginGeneratedSerialDescriptor, 0, stringSerializer, chatReportConfig.btnName);
            compositeEncoder.p(pluginGeneratedSerialDescriptor, 1, stringSerializer, chatReportConfig.btnUrl);
        }

        public final String getBtnName() {
            return this.btnName;
        }

        public final String getBtnUrl() {
            return this.btnUrl;
        }

        @Override
        public final String toString() {
            return StringConcat.concat("ChatReportConfig(btnName=", this.btnName, ", btnUrl=", this.btnUrl, ")");
        }

        /**
         * Bit 1 stands for btnName and bit 2 for btnUrl. For example, seen1 = 2, which means only
         * btnUrl was read, gives 2 & 3 = 2, which is not 3, so construction fails with a
         * missing-field error.
         */
        public ChatReportConfig(int seen1, String btnName, String btnUrl) {
            // both fields are required
            if (3 != (seen1 & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 3, ChatReportConfigSerializer.descriptor);
                throw null;
            }
            this.btnName = btnName;
            this.btnUrl = btnUrl;
        }

        @Override
        public final boolean equals(Object obj) {
            // An identity check returns early. After that the two strings are compared with
            // areEqual, which treats nulls as equal.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatReportConfig)) {
                return false;
            }
            ChatReportConfig chatReportConfig = (ChatReportConfig) obj;
            if (!Intrinsics.areEqual(this.btnName, chatReportConfig.btnName)) {
                return false;
            }
            return Intrinsics.areEqual(this.btnUrl, chatReportConfig.btnUrl);
        }

        @Override
        public final int hashCode() {
            String btnName = this.btnName;
            // Each null field counts as 0. For example, btnName "a" and a null btnUrl give 97 * 31
            // + 0 = 3007.
            int result = (btnName == null ? 0 : btnName.hashCode()) * 31;
            String btnUrl = this.btnUrl;
            return result + (btnUrl != null ? btnUrl.hashCode() : 0);
        }

        public static final class ChatReportConfigSerializer implements GeneratedSerializer<ChatReportConfig> {
            public static final ChatReportConfigSerializer INSTANCE = new ChatReportConfigSerializer();
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The order in which elements are added fixes btnName as index 0 and btnUrl as
                // index 1. Both the decode loop and write$Self rely on that order.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.chat.ChatReportConfigSelector.ChatReportConfig", INSTANCE, 2);
                // The false flag makes the element required, which matches the check that both
                // bits are set.
                serialDescriptor.addElement("btnName", false);
                serialDescriptor.addElement("btnUrl", false);
                serialDescriptor.o(new ChatReportConfigSerializableAnnotation());
                descriptor = serialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final ChatReportConfig deserialize(Decoder decoder) {
                String btnName = null;
                if (decoder == null) {
                    Intrinsics.s("decoder");
                    throw null;
                }
                PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                compositeDecoder.x();
                String btnUrl = null;
                int reading = 1;
                // seen gains bit 1 for btnName and bit 2 for btnUrl. Repeated fields leave their
                // bit unchanged.
                int seen = 0;
                while (reading != 0) {
                    int index = compositeDecoder.p(serialDescriptor);
                    // -1 marks the end of the structure
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                // Indices other than 0 or 1 are not in the descriptor, so decoding
                                // stops with an error.
                                throw new UnknownFieldException(index);
                            }
                            btnUrl = (String) compositeDecoder.u(serialDescriptor, 1, StringSerializer.INSTANCE, btnUrl);
                            seen |= 2;
                            continue;
                        }
                        btnName = (String) compositeDecoder.u(serialDescriptor, 0, StringSerializer.INSTANCE, btnName);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
                compositeDecoder.c(serialDescriptor);
                // The field constructor validates the mask. Input with no fields gives seen = 0
                // and is rejected instead of falling back to the defaults.
                return new ChatReportConfig(seen, btnName, btnUrl);
            }

            @Override
            public final KSerializer[] c() {
                // The config has no type parameters, so a shared empty array is returned.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
                ChatReportConfig chatReportConfig = (ChatReportConfig) value;
                if (encoder == null) {
                    Intrinsics.s("encoder");
                    throw null;
                }
                if (chatReportConfig == null) {
                    Intrinsics.s("value");
                    throw null;
                }
                PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                // The fields are written after beginStructure and before endStructure.
                ChatReportConfig.write$Self$gardalix_chat_release(chatReportConfig, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public final KSerializer[] e() {
                // both fields are nullable strings
                KSerializer[] serializers = new KSerializer[2];
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                serializers[0] = BuiltinSerializersKt.g(stringSerializer);
                serializers[1] = BuiltinSerializersKt.g(stringSerializer);
                return serializers;
            }
        }

        public static final class ChatReportConfigCompanion {

            public final KSerializer<ChatReportConfig> serializer() {
                // Every caller gets the same serializer instance and therefore the same
                // descriptor.
                return ChatReportConfigSerializer.INSTANCE;
            }
        }
    }

    /**
     * Only the third argument, the sender id, is checked for null. The path is built in order from
     * a fixed host prefix, "/report/chatmessage/", the first argument, "?subObjectId=", the second
     * argument, "&objectCreatorId=" and the sender id. For example, "m1", "s2" and "u3" give
     * "/report/chatmessage/m1?subObjectId=s2&objectCreatorId=u3" after the host.
     */
    public final String buildReportUrl(String str, String str2, String str3) {
        if (str3 == null) {
            Intrinsics.s("senderId");
            throw null;
        }
        String url = "https://www.app.example"
                + StringBuilders.of("/report/chatmessage/", str, "?subObjectId=", str2, "&objectCreatorId=").append(str3).toString();
        Intrinsics.g(url, "toString(...)");
        return url;
    }

    @Override
    public final String getKey() {
        // This key is returned as a literal on each call, unlike the trending selector, which
        // stores its key in a field.
        return "btn_chat_page_report";
    }
}
