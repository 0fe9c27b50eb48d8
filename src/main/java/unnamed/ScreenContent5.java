/*
 * A three-argument composable content body whose layout is chosen by kind. Kind 0 lays out a row
 * with a SpacedArrangement of 8, centred vertically, holding five placeholder cards of the
 * captured size. Any other kind hosts a navigation entry: it remembers a view-model store owner
 * for the entry's content key, built from the screen arguments and, when present, the saved-state
 * owner. It then passes that owner to a disposable effect and composes the entry's content with
 * the owner provided under LocalViewModelStoreOwner. Both branches return Unit and take the Z path
 * when W returns false.
 */
package unnamed;

import android.os.Bundle;

public final class ScreenContent5 implements Function3 {
    public final byte kind;
    public final Object arg;

    public ScreenContent5(Object arg, byte kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object dataAndMenuState, Object p1, Object p2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object arg = this.arg;
        switch (kind) {
            case 0: {
                Size2 size = (Size2) arg;

                LayoutScope layoutScope = (LayoutScope) dataAndMenuState;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                layoutScope.getClass();

                // Worked flags: an intValue of 16 or 18 gives (v & 17) == 16, so changed is false,
                // while 0 gives true. The low bit is passed to W separately as i.
                boolean changed = (intValue & 17) != 16;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(i, changed)) {
                    RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new Logger4((byte) 12)), Alignment3.centerVertically, composerImpl, 6);
                    int hash = Long.hashCode(composerImpl.T);
                    PersistentMap2 localMap = composerImpl.m();
                    CombinableContext modifier = CommonHelpers.materializeModifier(composerImpl, ModifierCompanion.INSTANCE);
                    ConfigDefaults2.DEFAULT_CONFIG.getClass();
                    composerImpl.j0();

                    // The node factory is passed to l only while the composer is inserting;
                    // otherwise the s0 path is taken.
                    if (composerImpl.inserting) {
                        composerImpl.l(NodeFactories.CONSTRUCTOR);
                    } else {
                        composerImpl.s0();
                    }

                    // The node values are set in this order: measure policy, locals map, key hash,
                    // update key, then modifier.
                    TextComponents.set(composerImpl, ComposeNodeKeys.measurePolicyKey, measurePolicy);
                    TextComponents.set(composerImpl, ComposeNodeKeys.localMapKey, localMap);
                    Integer boxedHash = hash;
                    TextComponents.set(composerImpl, ComposeNodeKeys.keyHashKey, boxedHash);
                    TextComponents.applyUpdate(composerImpl, ComposeNodeKeys.updateKey);
                    TextComponents.set(composerImpl, ComposeNodeKeys.modifierKey, modifier);

                    composerImpl.f0(315009382);
                    // The loop always renders five placeholder cards, each with the same size and
                    // a flags value of 0.
                    for (int i2 = 0; i2 < 5; i2++) {
                        RenderUtilsKt.renderPlaceholderCard(size, composerImpl, 0);
                    }
                    composerImpl.r(false);
                    composerImpl.r(true);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            default: {
                ScreenArgs screenArgs = (ScreenArgs) arg;

                NavEntry navEntry = (NavEntry) dataAndMenuState;
                Composer composer = (Composer) p1;
                int i = (Integer) p2;

                // When bits 1 and 2 are clear, they are filled from g(navEntry): 4 if it returns
                // true, 2 otherwise. An i of 0 becomes 4 or 2, and both give changed true below.
                // An i of 18 skips this step, and (18 & 19) == 18 makes changed false.
                if ((i & 6) == 0) {
                    i |= ((ComposerImpl) composer).g(navEntry) ? 4 : 2;
                }

                boolean changed = (i & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(i & 1, changed)) {
                    Object key = navEntry.contentKey;
                    SavedStateOwner savedStateOwner = (SavedStateOwner) composerImpl.k(LocalSavedStateOwner.local);

                    // The non-short-circuit | calls g on all three inputs. The owner is rebuilt
                    // when any of them reports true or nothing has been remembered yet.
                    boolean b = composerImpl.g(screenArgs) | composerImpl.g(key) | composerImpl.g(savedStateOwner);
                    Object nextObj = composerImpl.R();
                    EmptyMarker empty = ComposerEmpty.VALUE;

                    if (b || nextObj == empty) {
                        Bundle bundle = screenArgs.bundle;
                        ViewModelFactoryHolder factory = screenArgs.factory;
                        ViewModelDefaults defaults = screenArgs.defaults;

                        // A null bundle, factory or defaults fails here with NullPointerException.
                        bundle.getClass();
                        factory.getClass();
                        defaults.getClass();

                        // Entries are created per content key on first lookup and kept in the
                        // screen state, so entries with the same key share one ViewModelStore.
                        ViewModelStoreHolder store = screenArgs.getState().entries;
                        Object entryHolder = store.get(key);
                        if (entryHolder == null) {
                            entryHolder = new RefCountedEntry(key);
                            store.set(key, entryHolder);
                        }

                        ViewModelStore viewModelStore = ((RefCountedEntry) entryHolder).store;
                        // Without a saved-state owner, the owner is built from the store,
                        // defaults, factory and bundle alone. With one, its registry and lifecycle
                        // are passed in as well.
                        if (savedStateOwner == null) {
                            nextObj = new ViewModelStoreFactory(viewModelStore, defaults, factory, bundle);
                        } else {
                            SavedStateRegistry registry = savedStateOwner.getSavedStateRegistry();
                            Lifecycle lifecycle = savedStateOwner.getLifecycle();
                            registry.getClass();
                            lifecycle.getClass();
                            nextObj = new SavedStateOwner2(registry, viewModelStore, lifecycle, defaults, factory, bundle);
                        }

                        composerImpl.p0(nextObj);
                    }

                    ViewModelStoreOwner owner = (ViewModelStoreOwner) nextObj;
                    // The effect lambda is rebuilt when i reports a change to the screen arguments
                    // or the key, or when nothing has been remembered yet.
                    boolean argsChanged = composerImpl.i(screenArgs) | composerImpl.i(key);
                    Object effect = composerImpl.R();
                    if (argsChanged || effect == empty) {
                        effect = new MultiLambda(screenArgs, key, (byte) 20);
                        composerImpl.p0(effect);
                    }

                    ArrayUtils.disposableEffect(owner, (Function1) effect, composerImpl);

                    // The entry's content runs inside a local provision of the owner under
                    // LocalViewModelStoreOwner.
                    CardBody.provideLocal(LocalViewModelStoreOwner.INSTANCE.provides(owner), ComposableLambdas.composableLambda(1108866301, new ComposableLambda4(navEntry, (byte) 4), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.Z();
                }

                return unit;
            }
        }
    }
}
