/*
 * Holds the large and medium picture URLs of an image plus a default flag. Static helpers build
 * image URLs from ids and detect default images by their URL text.
 */
package com.gardalix.gardalix.data.network.objects;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.io.Serializable;
import java.util.Locale;

public class Picture implements Serializable {
    private static final String DEFAULT_ID = "default";
    // Field names match the server's JSON keys
    private String l;
    private String m;
    /**
     * Boxed, so it can be null, unlike a boolean.
     */
    private Boolean isDefault;

    /**
     * The uid is concatenated as-is, with no escaping, and the path ends in the medium-size
     * segment.
     */
    @NonNull
    public static String getAvatarUrl(String uid) {
        return "https://images.tunespace.example/Users/" + uid + "/M";
    }

    @NonNull
    public static String getIdeaNoteUrl(String lid) {
        return "https://images.tunespace.example/Ideas/" + lid;
    }

    /**
     * A case-insensitive substring test for "default": a URL ending in /Default.jpg gives true,
     * and null gives false. Locale.ENGLISH keeps the lowercasing independent of the device locale.
     */
    public static boolean isDefaultImageUrl(@Nullable String imageUrl) {
        return (imageUrl != null
                && imageUrl.toLowerCase(Locale.ENGLISH).contains(DEFAULT_ID));
    }

    public Boolean getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    public String getMediumPictureUrl() {
        return m;
    }

    public String getLargePictureUrl() {
        return l;
    }

    public void setMediumPictureUrl(String mediumPictureUrl) {
        m = mediumPictureUrl;
    }

    public void setLargePictureUrl(String largePictureUrl) {
        l = largePictureUrl;
    }
}
