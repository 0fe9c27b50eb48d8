/*
 * Abstract holder whose constructor builds one of six Provider6 implementations from an int type
 * and keeps that type in typeIndex. getProvider casts the stored provider back to the class that
 * matches typeIndex. Subclasses supply the kind, name, items, flags, config and label.
 */
package unnamed;

import java.util.List;

public abstract class TypeSwitchHolder implements ConverterOwner {
    public final Provider6 provider;

    public abstract Enum getKind();

    public abstract String getName();

    public abstract List getItems();

    public abstract boolean isEnabled();

    public abstract boolean isVisible();

    public abstract ItemConfig getConfig();

    public abstract String getLabel();

    @Override
    public final Provider6 getProvider() {
        // Case 0 and the default branch must line up with the constructor. For types 0 to 5 the
        // cast always matches, but for example type 7 builds a ProviderDefault and the default
        // cast to SavedValueAdapter throws ClassCastException.
        int typeIndex = this.typeIndex;
        Provider6 provider = this.provider;
        switch (typeIndex) {
            case 0:
                return (ProviderDefault) provider;
            case 1:
                return (ProviderOne) provider;
            case 2:
                return (KeyedValue) provider;
            case 3:
                return (TypeConverter) provider;
            case 4:
                return (StringSettingAdapter) provider;
            default:
                return (SavedValueAdapter) provider;
        }
    }

    public final int typeIndex;

    /**
     * Each provider receives this before any subclass constructor body has run, so subclass fields
     * are not yet set at that point.
     */
    public TypeSwitchHolder(int type) {
        this.typeIndex = type;
        switch (type) {
            case 1:
                this.provider = new ProviderOne(this);
                return;
            case 2:
                this.provider = new KeyedValue(this);
                return;
            case 3:
                this.provider = new TypeConverter(this, 1);
                return;
            case 4:
                this.provider = new StringSettingAdapter(this);
                return;
            case 5:
                this.provider = new SavedValueAdapter(this);
                return;
            default:
                this.provider = new ProviderDefault(this);
        }
    }

}
