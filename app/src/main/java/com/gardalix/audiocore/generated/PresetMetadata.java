/*
 * Bundles one preset's descriptive data: slug, name, description, picture string, pack names, an
 * EffectData chain and two flags. All of it is fixed at construction and read back through
 * getters, and toString lists all eight fields in declaration order.
 */
package com.gardalix.audiocore.generated;

import java.util.ArrayList;

public class PresetMetadata {
    /*package*/ final String slug;

    /*package*/ final String name;

    /*package*/ final String desc;

    /*package*/ final boolean isMembershipOnly;

    /*package*/ final String picture;

    /*package*/ final ArrayList<String> packs;

    /*package*/ final ArrayList<EffectData> effectChain;

    /*package*/ final boolean isNew;

    /**
     * No argument is checked. Null strings or lists are stored as they are and later print as null
     * in toString.
     */
    public PresetMetadata(
            String slug,
            String name,
            String desc,
            boolean isMembershipOnly,
            String picture,
            ArrayList<String> packs,
            ArrayList<EffectData> effectChain,
            boolean isNew) {
        this.slug = slug;
        this.name = name;
        this.desc = desc;
        this.isMembershipOnly = isMembershipOnly;
        this.picture = picture;
        // Both lists are kept by reference, so the packs and the effect chain that the getters
        // return are the very objects passed in here. They share any later edits.
        this.packs = packs;
        this.effectChain = effectChain;
        this.isNew = isNew;
    }

    public String getSlug() {
        return slug;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public boolean getIsMembershipOnly() {
        return isMembershipOnly;
    }

    public String getPicture() {
        return picture;
    }

    public ArrayList<String> getPacks() {
        return packs;
    }

    public ArrayList<EffectData> getEffectChain() {
        return effectChain;
    }

    public boolean getIsNew() {
        return isNew;
    }

    @Override
    public String toString() {
        // With two pack names the output contains ,packs=[a, b], between the picture and
        // effectChain entries.
        StringBuilder tempStringBuilder = new StringBuilder("PresetMetadata");
        tempStringBuilder.append("{slug=");
        tempStringBuilder.append(slug);
        tempStringBuilder.append(",name=");
        tempStringBuilder.append(name);
        tempStringBuilder.append(",desc=");
        tempStringBuilder.append(desc);
        tempStringBuilder.append(",isMembershipOnly=");
        tempStringBuilder.append(isMembershipOnly);
        tempStringBuilder.append(",picture=");
        tempStringBuilder.append(picture);
        tempStringBuilder.append(",packs=");
        tempStringBuilder.append(packs);
        tempStringBuilder.append(",effectChain=");
        tempStringBuilder.append(effectChain);
        tempStringBuilder.append(",isNew=");
        tempStringBuilder.append(isNew);
        tempStringBuilder.append("}");
        return tempStringBuilder.toString();
    }
}
