package com.gardalix.audiocore.generated;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * Struct containing metadata associated to an enum parameter.
 */
public class EnumParamMetadata {
    /**
     * The slug of the parameter.
     */
    /*package*/ final String slug;

    /**
     * The parameter name.
     */
    /*package*/ final String name;

    /**
     * A flag signifying if the parameter is visible.
     */
    /*package*/ final boolean visible;

    /**
     * A flag signifying if the parameter is automatable.
     */
    /*package*/ final boolean automatable;

    /**
     * The default parameter value.
     */
    /*package*/ final String defaultVal;

    /**
     * The possible choices of the parameter.
     */
    /*package*/ final ArrayList<EnumChoice> choices;

    /**
     * The parameter unit.
     */
    /*package*/ final String unit;

    /**
     * The type of enum
     */
    /*package*/ final String enumType;

    /**
     * The description associated with the enum parameter
     */
    /*package*/ final String desc;

    /**
     * Nine positional parameters, six of them Strings, so swapping slug, name, unit, enumType or
     * desc compiles silently. Nothing here checks that defaultVal is among choices, and nulls are
     * not rejected despite the annotations.
     */
    public EnumParamMetadata(
            @NonNull String slug,
            @NonNull String name,
            boolean visible,
            boolean automatable,
            @NonNull String defaultVal,
            @NonNull ArrayList<EnumChoice> choices,
            @NonNull String unit,
            @NonNull String enumType,
            @NonNull String desc) {
        this.slug = slug;
        this.name = name;
        this.visible = visible;
        this.automatable = automatable;
        this.defaultVal = defaultVal;
        // Stored by reference, not copied. Later changes to the caller's list show up through
        // getChoices, since final pins only the reference.
        this.choices = choices;
        this.unit = unit;
        this.enumType = enumType;
        this.desc = desc;
    }

    /**
     * A flag signifying if the parameter is automatable.
     */
    public boolean getAutomatable() {
        return automatable;
    }

    /**
     * The possible choices of the parameter.
     */
    public @NonNull ArrayList<EnumChoice> getChoices() {
        return choices;
    }

    /**
     * The default parameter value.
     */
    public @NonNull String getDefaultVal() {
        return defaultVal;
    }

    /**
     * The description associated with the enum parameter
     */
    public @NonNull String getDesc() {
        return desc;
    }

    /**
     * The type of enum
     */
    public @NonNull String getEnumType() {
        return enumType;
    }

    /**
     * The parameter name.
     */
    public @NonNull String getName() {
        return name;
    }

    /**
     * The slug of the parameter.
     */
    public @NonNull String getSlug() {
        return slug;
    }

    /**
     * The parameter unit.
     */
    public @NonNull String getUnit() {
        return unit;
    }

    /**
     * A flag signifying if the parameter is visible.
     */
    public boolean getVisible() {
        return visible;
    }

    /**
     * choices print through each EnumChoice's toString. Equality is by identity since equals and
     * hashCode are not overridden.
     */
    @Override
    public String toString() {
        return new StringBuilder()
                .append("EnumParamMetadata")
                .append("{slug=")
                .append(slug)
                .append(",")
                .append("name=")
                .append(name)
                .append(",")
                .append("visible=")
                .append(visible)
                .append(",")
                .append("automatable=")
                .append(automatable)
                .append(",")
                .append("defaultVal=")
                .append(defaultVal)
                .append(",")
                .append("choices=")
                .append(choices)
                .append(",")
                .append("unit=")
                .append(unit)
                .append(",")
                .append("enumType=")
                .append(enumType)
                .append(",")
                .append("desc=")
                .append(desc)
                .append("}")
                .toString();
    }
}
