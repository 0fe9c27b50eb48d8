/*
 * Zero-argument function whose kind selects one action on a ModuleSource. Kind 0 returns the
 * services of the entries, kind 1 gets or creates the module's stored state with every service
 * wrapped as a ServiceEntry, and kind 2 builds a ServiceFlow over the current state flow. Any
 * other kind releases the source and returns Unit.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ItemListSupplier implements Function0 {
    public final int kind;
    public final ModuleSource holder;

    public ItemListSupplier(ModuleSource moduleSource, int i) {
        this.kind = i;
        this.holder = moduleSource;
    }

    @Override
    public final Object invoke() {
        ModuleSource moduleSource = this.holder;
        switch (this.kind) {
            case 0: {
                // The entries result is wrapped in a single ServiceEntry before listBuilderOf is
                // called, and the service of each element of the built list is collected.
                Iterable listBuilderOf
                        = CollectionUtils.listBuilderOf(new ServiceEntry(moduleSource.entries(), null));
                ArrayList arrayList = new ArrayList(
                        CollectionUtils.sizeOrDefault(listBuilderOf, 10));
                for (ServiceEntry entry : (Iterable<ServiceEntry>) listBuilderOf) {
                    arrayList.add((ServiceBase) entry.service);
                }
                return arrayList;
            }
            case 1: {
                SettingsStore settings = moduleSource.settings();
                String moduleName = moduleSource.moduleName;
                Iterable services = moduleSource.services();
                // getOrCreateState receives this wrapped list together with the module name and a
                // nullable ServiceEntry serializer built from the element serializer.
                ArrayList entries = new ArrayList(CollectionUtils.sizeOrDefault(services, 10));
                for (ServiceBase service : (Iterable<ServiceBase>) services) {
                    entries.add(new ServiceEntry(service, null));
                }
                return settings.getOrCreateState(moduleName, entries,
                        NullableSerializers.nullableSupplier(ServiceEntry.Companion.serializer(moduleSource.elementSerializer())));
            }
            case 2:
                StateFlow4 stateFlow4 = moduleSource.stateFlow;
                return new ServiceFlow(new CoroutineContext3(((CounterSetter) stateFlow4.getValue()).flow,
                        new ListAdapterRequest(2, 21, null), 4), moduleSource, 7);
            default:
                moduleSource.release();
                return Unit.Unit;
        }
    }
}
