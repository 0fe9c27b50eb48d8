/*
 * A composable holder that keeps saveable state for each key in a map of restored values. content
 * remembers a SavedStateHolder built from that key's restored map and provides it to the content
 * as two provided values. It then runs an effect built from this saver, the key and the holder.
 * Keys the validator rejects are logged and render nothing. dispose drops a key's values when the
 * registry has no entry for it.
 */
package unnamed;

import java.util.Map;

public final class SavedStateSaver implements ComposableSlot2 {

    /**
     * Built once in the static initializer from a save function and a restore function.
     */
    public static final CacheDatabase saver;

    static {
        SaveFunction save = new SaveFunction((byte) 19);
        RestoreFunction restore = new RestoreFunction((byte) 13);
        saver = new CacheDatabase(save, restore, (byte) 10);
    }

    public final ValueRegistry registry;
    public ValueStore stateHolder;
    public final SwitchLambda5 validator;

    /**
     * Restored values by key. content reads the entry for its key, and dispose removes it. The
     * field holds the caller's map by reference.
     */
    public final Map values;

    public SavedStateSaver(Map map) {
        values = map;
        long[] defaultLongs = StepSizes.defaultLongs;
        this.registry = new ValueRegistry();
        // Decides whether a key can be stored. content refuses any key it rejects.
        this.validator = new SwitchLambda5(this, (byte) 4);
    }

    @Override
    public final void content(Object obj, ContentLambda content, Composer parentComposer, int i) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(533563200);
        int dirty;
        // Each argument has a slot in dirty: obj uses mask 6, content 0x30 and this 0x180. A slot
        // the caller left empty is filled by asking the composer: 4, 32 or 256 means changed, and
        // 2, 16 or 128 means unchanged.
        if ((i & 6) == 0) {
            dirty = (composer.changed(obj) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // Execution is skipped only when all three slots read unchanged and bit 0 is clear. For
        // example, 2|16|128 = 146 matches exactly, so the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.updateValue(obj);
            Object rem = composer.rememberedValue();
            SharedFactory composerEmpty = ComposerEmpty.INSTANCE;
            // An empty remembered slot means the holder has not been built yet, so the key is
            // validated first.
            if (rem == composerEmpty) {
                SwitchLambda5 switchLambda = this.validator;
                if (!(((Boolean) switchLambda.invoke(obj)).booleanValue())) {
                    // The group closes early, so no holder is remembered and content is not shown.
                    // The next composition validates the key again.
                    Logger4.logError(StringFormat.format(obj, "Type of the key ", " is not supported. On Android you can only use types which can be stored inside the Bundle."));
                    composer.endReplaceableGroup();
                    composer.endRestartGroup();
                    return;
                }
                // The values restored for this key, or null when none were saved. The same
                // validator is reused for the new saveable.
                Map restoredValuesMap = (Map) this.values.get(obj);
                WrapperFactory instance = StateWrappers.INSTANCE;
                MapSaveable savedStateRegistry = new MapSaveable(restoredValuesMap, switchLambda);
                SavedStateHolder stateHolder = new SavedStateHolder(savedStateRegistry);
                composer.updateRememberedValue(stateHolder);
                rem = stateHolder;
            }
            // Both provided values wrap the same holder, so the content sees one registry through
            // either.
            ProvidedValue[] valuesArray = new ProvidedValue[2];
            SavedStateHolder registryHolder = (SavedStateHolder) rem;
            valuesArray[0] = StateWrappers.INSTANCE.wrap(registryHolder);
            valuesArray[1] = ListWrappers.INSTANCE.wrap(registryHolder);
            CardBody.provide(valuesArray, content, composer, (dirty & 0x70) | 8);
            // A new effect is built when the saver, the key or the holder changes. Otherwise the
            // remembered one is reused.
            boolean changed = composer.changed(this) | composer.changed(obj) | composer.changed(registryHolder);
            Object rememberedEffect = composer.rememberedValue();
            if (changed || rememberedEffect == composerEmpty) {
                rememberedEffect = new LambdaDispatcher(this, obj, registryHolder, (byte) 26);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function1 effect = (Function1) rememberedEffect;
            ArrayBuilders.launchedEffect(UnitValue.INSTANCE, effect, composer);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block recomposes with the same key, content and flags.
        TouchDispatcher scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRecomposer(this, obj, content, i, (byte) 14);
        }
    }

    @Override
    public final void dispose(Object obj) {
        // A key's values are kept while the registry still has an entry for it and removed
        // otherwise.
        if (this.registry.lookup(obj) == null) {
            this.values.remove(obj);
        }
    }
}
