package com.gardalix.audiocore.generated;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * Struct containing metadata associated to a specific effect.
 */
public class EffectMetadata {
    /**
     * The slug of the effect.
     */
    /*package*/ final String slug;

    /**
     * The effect name.
     */
    /*package*/ final String name;

    /**
     * Metadata subtitle for the effect.
     */
    /*package*/ final String subtitle;

    /**
     * The effect description.
     */
    /*package*/ final String desc;

    /**
     * A flag signifying if the effect is visible.
     */
    /*package*/ final boolean visible;

    /**
     * A flag signifying if the effect is only available with a membership.
     */
    /*package*/ final boolean isMembershipOnly;

    /**
     * The effect type.
     */
    /*package*/ final String type;

    /**
     * List of parameter slugs.
     */
    /*package*/ final ArrayList<String> paramList;

    /**
     * List of FloatParamMetadata for all float parameters.
     */
    /*package*/ final ArrayList<FloatParamMetadata> floatParams;

    /**
     * List of EnumParamMetadata for all enum parameters.
     */
    /*package*/ final ArrayList<EnumParamMetadata> enumParams;

    /**
     * List of BoolParamMetadata for all boolean parameters.
     */
    /*package*/ final ArrayList<BoolParamMetadata> boolParams;

    /**
     * URL for preview image.
     */
    /*package*/ final String previewImageUrl;

    /**
     * height of preview in pixels
     */
    /*package*/ final int previewImageHeight;

    /**
     * width of preview in pixels
     */
    /*package*/ final int previewImageWidth;

    /*package*/ final EffectDisplay EffectUI;

    /**
     * A flag signifying if the effect is new
     */
    /*package*/ final boolean isNew;

    /**
     * Sixteen positional parameters, with adjacent ones sharing a type (four Strings, two
     * booleans, two ints). Swapping previewImageHeight and previewImageWidth, or visible and
     * isMembershipOnly, compiles silently. The annotations are not enforced, so nulls are stored
     * as is.
     */
    public EffectMetadata(
            @NonNull String slug,
            @NonNull String name,
            @NonNull String subtitle,
            @NonNull String desc,
            boolean visible,
            boolean isMembershipOnly,
            @NonNull String type,
            @NonNull ArrayList<String> paramList,
            @NonNull ArrayList<FloatParamMetadata> floatParams,
            @NonNull ArrayList<EnumParamMetadata> enumParams,
            @NonNull ArrayList<BoolParamMetadata> boolParams,
            @NonNull String previewImageUrl,
            int previewImageHeight,
            int previewImageWidth,
            @NonNull EffectDisplay EffectUI,
            boolean isNew) {
        this.slug = slug;
        this.name = name;
        this.subtitle = subtitle;
        this.desc = desc;
        this.visible = visible;
        this.isMembershipOnly = isMembershipOnly;
        this.type = type;
        // The lists are kept by reference, not copied. Later changes by the caller are visible
        // through the getters, since final only pins the reference.
        this.paramList = paramList;
        this.floatParams = floatParams;
        this.enumParams = enumParams;
        this.boolParams = boolParams;
        this.previewImageUrl = previewImageUrl;
        // No range check: zero or negative sizes are stored unchanged.
        this.previewImageHeight = previewImageHeight;
        this.previewImageWidth = previewImageWidth;
        // Stored by reference, so the nested EffectDisplay is shared with whoever built it.
        this.EffectUI = EffectUI;
        this.isNew = isNew;
    }

    /**
     * List of BoolParamMetadata for all boolean parameters.
     */
    public @NonNull ArrayList<BoolParamMetadata> getBoolParams() {
        return boolParams;
    }

    /**
     * The effect description.
     */
    public @NonNull String getDesc() {
        return desc;
    }

    public @NonNull EffectDisplay getEffectUI() {
        return EffectUI;
    }

    /**
     * List of EnumParamMetadata for all enum parameters.
     */
    public @NonNull ArrayList<EnumParamMetadata> getEnumParams() {
        return enumParams;
    }

    /**
     * List of FloatParamMetadata for all float parameters.
     */
    public @NonNull ArrayList<FloatParamMetadata> getFloatParams() {
        return floatParams;
    }

    /**
     * A flag signifying if the effect is only available with a membership.
     */
    public boolean getIsMembershipOnly() {
        return isMembershipOnly;
    }

    /**
     * A flag signifying if the effect is new
     */
    public boolean getIsNew() {
        return isNew;
    }

    /**
     * The effect name.
     */
    public @NonNull String getName() {
        return name;
    }

    /**
     * List of parameter slugs.
     */
    public @NonNull ArrayList<String> getParamList() {
        // The returned list is the stored instance. Callers that need to sort or filter it should
        // copy it first, or every other holder of this object sees the change.
        return paramList;
    }

    /**
     * height of preview in pixels
     */
    public int getPreviewImageHeight() {
        return previewImageHeight;
    }

    /**
     * URL for preview image.
     */
    public @NonNull String getPreviewImageUrl() {
        return previewImageUrl;
    }

    /**
     * width of preview in pixels
     */
    public int getPreviewImageWidth() {
        return previewImageWidth;
    }

    /**
     * The slug of the effect.
     */
    public @NonNull String getSlug() {
        return slug;
    }

    /**
     * Metadata subtitle for the effect.
     */
    public @NonNull String getSubtitle() {
        return subtitle;
    }

    /**
     * The effect type.
     */
    public @NonNull String getType() {
        return type;
    }

    /**
     * A flag signifying if the effect is visible.
     */
    public boolean getVisible() {
        // visible and isMembershipOnly are independent flags; this class does not tie one to the
        // other.
        return visible;
    }

    /**
     * Nested lists and EffectUI print through their own toString, so one line can grow long for
     * effects with many parameters. Equality is by identity because equals and hashCode are not
     * overridden.
     */
    @Override
    public String toString() {
        return new StringBuilder()
                .append("EffectMetadata")
                .append("{slug=")
                .append(slug)
                .append(",")
                .append("name=")
                .append(name)
                .append(",")
                .append("subtitle=")
                .append(subtitle)
                .append(",")
                .append("desc=")
                .append(desc)
                .append(",")
                .append("visible=")
                .append(visible)
                .append(",")
                .append("isMembershipOnly=")
                .append(isMembershipOnly)
                .append(",")
                .append("type=")
                .append(type)
                .append(",")
                .append("paramList=")
                .append(paramList)
                .append(",")
                .append("floatParams=")
                .append(floatParams)
                .append(",")
                .append("enumParams=")
                .append(enumParams)
                .append(",")
                .append("boolParams=")
                .append(boolParams)
                .append(",")
                .append("previewImageUrl=")
                .append(previewImageUrl)
                .append(",")
                .append("previewImageHeight=")
                .append(previewImageHeight)
                .append(",")
                .append("previewImageWidth=")
                .append(previewImageWidth)
                .append(",")
                .append("EffectUI=")
                .append(EffectUI)
                .append(",")
                .append("isNew=")
                .append(isNew)
                .append("}")
                .toString();
    }
}
