/*
 * Describes one configuration entry under the key "btn_chat_page_report", whose value is parsed
 * into ChatReportConfig. Parsing goes through ConfigSelector's default implementation, which uses
 * the supplied JSON mapper and the type from getType. When no value is available, getDefaultValue
 * gives the button name "report" and the URL template "/report/users/{userId}". prepare and
 * release do nothing, and the description is null.
 */
package com.gardalix.chat.screens.chat;

import ic.SerializableModel;

import kotlin.jvm.internal.Intrinsics;

import lu.JsonMapper;

import p60.ConfigSelector;

import java.lang.reflect.Type;

public final class ChatReportConfigSelector implements ConfigSelector<ChatReportConfigSelector.ChatReportConfig> {
    public final String baseUrl = "https://www.app.example";
    public final Class configType;
    public final JsonMapper jsonMapper;
    public final String reportName = "report";
    public final String urlTemplate = "/report/users/{userId}";
    public final String key = "btn_chat_page_report";

    @Override
    public final void prepare() {
    }

    @Override
    public final void release() {
    }

    @Override
    public final String getDescription() {
        return null;
    }

    @Override
    public final Object parse(final Object o) {
        // Casts the input to String before default parsing, so a non-String value throws
        // ClassCastException.
        return (ChatReportConfig) ConfigSelector.DefaultImpls.parse(this, (String) o);
    }

    public ChatReportConfigSelector(final JsonMapper jsonMapper) {
        this.jsonMapper = jsonMapper;
        // getType returns this class, so the default parse targets ChatReportConfig.
        this.configType = ChatReportConfig.class;
    }

    @Override
    public final JsonMapper getJsonMapper() {
        return this.jsonMapper;
    }

    @Override
    public final Type getType() {
        return this.configType;
    }

    @Override
    public final ChatReportConfig getDefaultValue() {
        // Builds a new default on each call from the two string fields.
        return new ChatReportConfig(this.reportName, this.urlTemplate);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    /**
     * Value holding the report button's name and URL template; equality and hashing use both
     * fields.
     */
    @SerializableModel
    public static final class ChatReportConfig
    {
        private final String btnName;
        private final String btnUrl;
        public ChatReportConfig(final String btnName, final String btnUrl) {
            this.btnName = btnName;
            this.btnUrl = btnUrl;
        }

        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("ChatReportConfig(btnName=");
            sb.append(this.btnName);
            sb.append(", btnUrl=");
            sb.append(this.btnUrl);
            sb.append(")");
            return sb.toString();
        }

        public final String getBtnName() {
            return this.btnName;
        }

        public final String getBtnUrl() {
            return this.btnUrl;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof ChatReportConfig) {
                final ChatReportConfig chatReportConfig = (ChatReportConfig)o;
                // Compares both fields null-safely, so two configs with null names and equal URLs
                // are equal.
                if (Intrinsics.areEqual(this.btnName, chatReportConfig.btnName) && Intrinsics.areEqual(this.btnUrl, chatReportConfig.btnUrl)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            final String btnName = this.btnName;
            int hashCode = 0;
            int hashCode2;
            if (btnName != null) {
                hashCode2 = btnName.hashCode();
            }
            else {
                hashCode2 = 0;
            }
            final String btnUrl = this.btnUrl;
            if (btnUrl != null) {
                hashCode = btnUrl.hashCode();
            }
            // Null fields contribute 0; for example, a null name with url "a" gives 0 * 31 +
            // "a".hashCode() = 97.
            return hashCode2 * 31 + hashCode;
        }
    }
}
