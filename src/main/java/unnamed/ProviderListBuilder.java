/*
 * Collects Action5 providers into a modules list and builds a ProviderSet from modules and
 * languages after checking each list for duplicates. The type byte records which constructor made
 * the builder, and toString uses it. The copy constructor takes snapshot copies of both lists.
 */
package unnamed;

import java.util.ArrayList;

public final class ProviderListBuilder {

    public final byte type;

    public final ArrayList modules;

    public final ArrayList languages;

    public ProviderListBuilder(byte type) {
        this.type = type;
        // Both branches create the same empty lists; the byte only affects toString.
        switch (type) {
            case 2:
                this.modules = new ArrayList();
                this.languages = new ArrayList();
                return;
            default:
                this.modules = new ArrayList();
                this.languages = new ArrayList();
                return;
        }
    }

    public void addProvider(Action5 provider) {
        // Rejects a null provider with a NullPointerException before adding it.
        provider.getClass();
        this.modules.add(provider);
    }

    public ProviderSet build() {
        ArrayList modules = this.modules;
        // Modules are checked first, then languages; a duplicate in either list goes to
        // throwIllegalState instead of building.
        if (!AppHelpers.hasDuplicates(modules)) {
            ArrayList languages = this.languages;
            if (!AppHelpers.hasDuplicates(languages)) {
                return new ProviderSet(modules, languages);
            }
            ErrorUtils.throwIllegalState("Codegen error? Duplicates in the provider list");
            return null;
        }
        ErrorUtils.throwIllegalState("Codegen error? Duplicates in the provider list");
        return null;
    }

    @Override
    public String toString() {
        // Only type 3, set by the copy constructor, prints both lists; every other type uses
        // Object's default text.
        switch (this.type) {
            case 3:
                return String.format("SplitInstallRequest{modulesNames=%s,languages=%s}", this.modules, this.languages);
            default:
                return super.toString();
        }
    }

    /**
     * Pre-sizes modules to the given capacity and languages to zero.
     */
    public ProviderListBuilder(int capacity) {
        this.type = 1;
        this.modules = AppHelpers.newArrayList(capacity);
        this.languages = AppHelpers.newArrayList(0);
    }

    public ProviderListBuilder(ProviderListBuilder builder) {
        this.type = 3;
        // Copies the lists, so later adds to either builder do not affect the other; the elements
        // themselves are shared.
        ArrayList arrayList = new ArrayList(builder.modules);
        this.modules = arrayList;
        ArrayList arrayList2 = new ArrayList(builder.languages);
        this.languages = arrayList2;
    }
}
