/*
 * Builds ManualDateInputState objects from text, a flag and two optional dates. The coroutine
 * scope, date-time provider and state mapping come from FactoryDependencies. createDefault is the
 * shortcut that leaves the third argument null.
 */
package unnamed;

import java.time.LocalDate;

public final class DateInputFactory {
    public final FactoryDependencies dependencies;

    public DateInputFactory(FactoryDependencies factoryDependencies) {
        this.dependencies = factoryDependencies;
    }

    public static ManualDateInputState createDefault(DateInputFactory dateInputFactory, String text, boolean flag, LocalDate localDate) {
        return dateInputFactory.create(text, flag, null, localDate);
    }

    public final ManualDateInputState create(String text, boolean flag, LocalDate localDate, LocalDate localDate2) {
        FactoryDependencies dependencies = this.dependencies;
        // Every create call invokes each provider again, so each new state gets whatever the
        // providers return at that moment; the casts assume each provider yields the named type.
        InputCoroutineScope scope = (InputCoroutineScope) dependencies.scopeProvider.invoke();
        DateTimeProvider dateTimeProvider = (DateTimeProvider) dependencies.dateTimeProvider.invoke();
        StateMappingHolder stateMapping = (StateMappingHolder) dependencies.stateMappingProvider.invoke();
        return new ManualDateInputState(text, flag, localDate, localDate2, scope, dateTimeProvider, stateMapping);
    }
}
