/*
 * Builds PagedFetcher instances in several configurations that share one pattern. Each method
 * picks a paging source: in-memory, or persistent when a storage mode supplies config, key,
 * serializer and mapper. It then lets the caller's callback fill a fresh PagingSettingsBuilder and
 * copies the builder's five handlers into a PagingSettings. Finally it passes the source, the
 * fetch function, the settings and four further callable slots to the PagedFetcher constructor.
 * Where an int i is taken, it is a bit mask that swaps a supplied or default argument for a fixed
 * lambda or transform.
 */
package unnamed;

public final class ModelFactory {

    public static PagedFetcher create(
            bg8 coroutineScope,
            bfd function2,
            dfd transform,
            BranchPrefs context,
            bfd modifier,
            Callback onEvent) {
        // The in-memory source is used here whatever the other arguments are, built with the same
        // true flag as every other in-memory branch in this file.
        PagingSource2 pagingSource2 = new MemoryPagingSource(true);
        PagingSettingsBuilder builder = new PagingSettingsBuilder();
        // The callback must run before PagingSettings is constructed, because the settings take
        // the builder's handler fields as they stand at that moment; a handler assigned to the
        // builder afterwards is not picked up.
        onEvent.invoke(builder);
        // Argument order is scope, source, fetch function and settings, then four callable slots;
        // here the fifth slot gets a fixed PagingLambda and the caller's transform, context and
        // modifier fill the rest.
        return new PagedFetcher(
                coroutineScope,
                pagingSource2,
                function2,
                new PagingSettings(
                        builder.startHandler,
                        builder.loadHandler,
                        builder.beforeHandler,
                        builder.afterHandler,
                        builder.endHandler,
                        (byte) 5),
                new PagingLambda((byte) 4),
                transform,
                context,
                modifier);
    }

    public static PagedFetcher createFromBuilder(
            ModelFactory modelFactory,
            bg8 coroutineScope,
            bfd function,
            Callback onEvent) {
        // Fixed callbacks fill the first and last extra slots and a fixed transform the second;
        // the third slot is passed as null below.
        PagingCallback first = new PagingCallback((byte) 26);
        PagingTransform transform = new PagingTransform((byte) 3);
        PagingCallback last = new PagingCallback((byte) 27);
        PagingSource2 pagingSource2 = new MemoryPagingSource(true);
        PagingSettingsBuilder builder = new PagingSettingsBuilder();
        onEvent.invoke(builder);
        return new PagedFetcher(
                coroutineScope,
                pagingSource2,
                function,
                new PagingSettings(
                        builder.startHandler,
                        builder.loadHandler,
                        builder.beforeHandler,
                        builder.afterHandler,
                        builder.endHandler,
                        (byte) 5),
                first,
                transform,
                null,
                last);
    }

    public static PagedFetcher createFromState(
            ModelFactory modelFactory,
            bg8 coroutineScope,
            bfd function,
            Callback onEvent,
            StorageMode modifier,
            int i) {
        // The 0x40 bit of i selects a PagingLambda for the last slot, otherwise the shared
        // NoOpLambdas.UNCHANGED is passed: i = 0x41 takes the lambda, i = 0x01 takes UNCHANGED.
        bfd unchange = NoOpLambdas.UNCHANGED;
        PagingLambda predicate = new PagingLambda((byte) 2);
        PagingSuspendLambda handler = new PagingSuspendLambda(3, null, (byte) 2);
        bfd options = (i & 0x40) != 0 ? new PagingLambda((byte) 3) : unchange;

        PagingSource2 pagingSource2;
        // The storage mode chooses the source. The memory singleton gives a MemoryPagingSource, a
        // PersistentStorageMode gives a PersistentPagingSource built from its four fields, and any
        // other mode goes to FailureHelpers.noWhenBranch.
        if (modifier.equals(MemoryStorageMode.INSTANCE)) {
            pagingSource2 = new MemoryPagingSource(true);
        } else {
            if (!(modifier instanceof PersistentStorageMode)) {
                FailureHelpers.noWhenBranch();
                return null;
            }
            PersistentStorageMode mode = (PersistentStorageMode) modifier;
            pagingSource2 = new PersistentPagingSource(mode.config, mode.key, mode.serializer, mode.mapper);
        }
        PagingSettingsBuilder filter = new PagingSettingsBuilder();
        onEvent.invoke(filter);
        return new PagedFetcher(coroutineScope, pagingSource2, function, new PagingSettings(
                filter.startHandler,
                filter.loadHandler,
                filter.beforeHandler,
                filter.afterHandler,
                filter.endHandler,
                (byte) 5),
                predicate,
                handler,
                null,
                options
        );
    }

    public static PagedFetcher createWithCallback(
            ModelFactory modelFactory,
            bg8 coroutineScope,
            bfd function,
            dfd transform,
            BranchPrefs context,
            Callback onEvent,
            int i) {
        // The 4 bit of i replaces the caller's transform with a fixed PagingTransform: with i = 4
        // or 5 the passed transform is discarded, and with i = 0 or 1 it is kept.
        if ((i & 4) != 0) {
            transform = new PagingTransform((byte) 5);
        }
        // The modifier slot of create is always filled with a fixed PagingLambda here.
        return create(coroutineScope, function, transform, context, new PagingLambda((byte) 1), onEvent);
    }

    public static PagedFetcher createFromSpec(
            ModelFactory modelFactory,
            SelectionState selection,
            bg8 coroutineScope,
            bfd function3,
            Callback onPage,
            PersistentStorageMode modifier,
            long context,
            dfd transform,
            int i) {
        // The 0x40 bit swaps the caller's transform for a fixed PagingTransform, using the same
        // bit as createFromState.
        dfd active = (i & 0x40) != 0 ? new PagingTransform((byte) 4) : transform;
        PagingCallback last = new PagingCallback((byte) 28);
        // Unlike createFromState, the source does not get the mode's serializer directly but the
        // one PageSnapshot.Companion.serializer returns for it.
        PersistentPagingSource pagingSource = new PersistentPagingSource(
                modifier.config,
                modifier.key,
                PageSnapshot.Companion.serializer(modifier.serializer),
                modifier.mapper);
        // function3 and the selection are bundled into the lambda passed as the fetcher's fetch
        // function.
        SelectionFetchLambda fetch = new SelectionFetchLambda(function3, selection, null, (byte) 23);
        PagingSettingsBuilder builder = new PagingSettingsBuilder();
        onPage.invoke(builder);
        PagingSettings settings = new PagingSettings(
                builder.startHandler,
                builder.loadHandler,
                builder.beforeHandler,
                builder.afterHandler,
                builder.endHandler,
                (byte) 5);
        // The selection and the long context fill the first extra slot, where the other methods
        // put a fixed lambda or callback.
        SelectionLambda selectionLambda = new SelectionLambda(selection, context, (byte) 3);
        return new PagedFetcher(coroutineScope, pagingSource, fetch, settings, selectionLambda, active, null, last);
    }
}
