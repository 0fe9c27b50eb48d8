/*
 * Holds the fields of a user feedback message as a serializable value object. Each setter stores
 * its argument and returns the same instance, so a caller can fill it in one chained expression,
 * such as new Feedback().setUserId(id).setPlatform(p).setDescription(text).
 */
package com.gardalix.gardalix.data.network.feedback;

import android.support.annotation.NonNull;

import java.io.Serializable;

public class Feedback implements Serializable {
    /**
     * Fixed to "Feedback" for every instance; it is final and set here, so no setter or
     * constructor can change it.
     */
    final String type = "Feedback";
    String userId;
    String platform;
    String appVersion;
    String userAgent;
    String language;
    String description;

    public String getUserId() {
        return userId;
    }

    /**
     * Returns this rather than a copy, so every call in a chain modifies one object.
     */
    @NonNull
    public Feedback setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getPlatform() {
        return platform;
    }

    @NonNull
    public Feedback setPlatform(String platform) {
        this.platform = platform;
        return this;
    }

    public String getAppVersion() {
        return appVersion;
    }

    @NonNull
    public Feedback setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public String getUserAgent() {
        return userAgent;
    }

    @NonNull
    public Feedback setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    public String getLanguage() {
        return language;
    }

    @NonNull
    public Feedback setLanguage(String language) {
        this.language = language;
        return this;
    }

    public String getDescription() {
        return description;
    }

    @NonNull
    public Feedback setDescription(String description) {
        this.description = description;
        return this;
    }
}
