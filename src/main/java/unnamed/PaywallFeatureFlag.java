/*
 * Describes one of two configuration values, picked by type. Type 0 uses key
 * studio_behind_paywall_v3, reads a list of StoreCountryPaywall entries and defaults to an empty
 * list. Type 1 uses key versions, reads a VersionOptions and defaults to a new instance. The
 * constructor picks the serializer once and stores it with the descriptor, and each getter
 * switches on type again.
 */
package unnamed;

public final class PaywallFeatureFlag implements ConfigValue {
    public final JsonHolder descriptor;
    public final KSerializer2 serializer;
    public final byte type;

    public PaywallFeatureFlag(final JsonHolder descriptor, final byte type) {
        this.type = type;
        // Throws NullPointerException for a null descriptor before any field is set.
        descriptor.getClass();
        switch (type) {
            default: {
                this.descriptor = descriptor;
                // Wraps the StoreCountryPaywall serializer through ComposeHelpers3.wrapSerializer,
                // then builds a list serializer around it.
                final KSerializer2 e = ComposeHelpers3.wrapSerializer(StoreCountryPaywall.Companion.serializer());
                this.serializer = new ArrayListSerializer2(e, (byte)0);
                return;
            }
            case 1: {
                this.descriptor = descriptor;
                this.serializer = VersionOptions.Companion.serializer();
                return;
            }
        }
    }

    @Override
    public final JsonHolder getDescriptor() {
        switch (this.type) {
            default: {
                return this.descriptor;
            }
            case 1: {
                return this.descriptor;
            }
            case 0: {
                return this.descriptor;
            }
        }
    }

    @Override
    public final Object getDefaultValue() {
        switch (this.type) {
            default: {
                return new VersionOptions();
            }
            case 0: {
                return EmptyList.INSTANCE;
            }
        }
    }

    @Override
    public final String getKey() {
        switch (this.type) {
            default: {
                return "versions";
            }
            case 0: {
                return "studio_behind_paywall_v3";
            }
        }
    }

    @Override
    public final KSerializer2 getSerializer() {
        switch (this.type) {
            default: {
                return this.serializer;
            }
            case 0: {
                return (ArrayListSerializer2)this.serializer;
            }
        }
    }
}
