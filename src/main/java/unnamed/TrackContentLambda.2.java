/*
 * Compose content lambda whose behaviour depends on kind. Kind 0 emits a section containing a
 * nested kind-1 lambda built on the same config. Any other kind lays out a full-size padded box
 * that shows the track list, an empty state, or nothing while loading. Both branches skip their
 * body when the composer reports no relevant change.
 */
package unnamed;

public final class TrackContentLambda implements Function3 {
    /**
     * Kind 0 selects the lazy-column branch; every other value takes the box branch.
     */
    public final byte kind;
    public final TrackStateBuilder2 config;

    public TrackContentLambda(TrackStateBuilder2 trackRecordingBinder, byte kind) {
        this.kind = kind;
        this.config = trackRecordingBinder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean changed;
        switch (this.kind) {
            case 0: {
                LazyColumnScope scope = (LazyColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                // changed is false only when bit 0x10 is set and bit 0x01 is clear. For example,
                // flags 16 gives 16 and changed is false, while flags 17 gives 17 and changed is
                // true.
                changed = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    // A fresh kind-1 lambda is built on each run, sharing this config so the box
                    // branch reads the same track state.
                    TrackContentLambda content = new TrackContentLambda(this.config, (byte) 1);
                    ConfigDefaults.section(32, ComposeHelpers.composableLambda(1897590269, content, composerImpl), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxScope padding = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags = (Integer) obj3;
                padding.getClass();
                // Record whether the padding changed when the caller did not already supply it.
                if ((flags & 6) == 0) {
                    // The flag becomes 4 when the composer sees a new padding and 2 otherwise, so
                    // bits 6 are never both zero afterwards.
                    flags |= ((ComposerImpl) composer2).changed(padding) ? 4 : 2;
                }
                // For example, flags 18 (padding unchanged) masks to 18 and changed is false,
                // while flags 20 (padding changed) masks to 16 and changed is true.
                changed = (flags & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    Alignment5 alignment5 = Alignment3.boxAlignment;
                    Modifier modifier = InsetModifiers.padding(SizeModifiers.fillSize(ModifierCompanion.INSTANCE, 1.0f), padding);
                    Alignment2 alignment2 = BoxAlignmentFactory.policyFor(alignment5, false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeNode localMap = composerImpl.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                    ComposeUiNodes.Companion.getClass();
                    // Starting a reusable node must be matched by the endGroup(true) after the
                    // content. The node is created while inserting and reused otherwise.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeNodeFactory.CREATE);
                    } else {
                        composerImpl.useNode();
                    }
                    // The node's measure policy, local map, key hash and modifier are applied in
                    // this order through the setters before any children are emitted.
                    TextComponents.update(composerImpl, ComposeNodeKeys.measurePolicySetter, alignment2);
                    TextComponents.update(composerImpl, ComposeNodeKeys.localMapSetter, localMap);
                    TextComponents.update(composerImpl, ComposeNodeKeys.keyHashSetter, keyHash);
                    TextComponents.updateCompoundKey(composerImpl, ComposeNodeKeys.keyHashApplier);
                    TextComponents.update(composerImpl, ComposeNodeKeys.modifierSetter, materialized);
                    TrackStateBuilder2 state = this.config;
                    // Non-null tracks take priority over the loading flag. Null tracks while not
                    // loading show the empty state, and null tracks while loading emit an empty
                    // group. Each case has its own group key, so switching between them replaces
                    // the content.
                    if (state.tracks != null) {
                        composerImpl.startReplaceGroup(1913959848);
                        TrackContentViews.content(state.tracks, state.onTrackAction, SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), null, composerImpl, 384, 8);
                        composerImpl.endGroup(false);
                    } else if (!state.loading) {
                        composerImpl.startReplaceGroup(1914232059);
                        ComposeUtils11.emptyState(state, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1914297407);
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
