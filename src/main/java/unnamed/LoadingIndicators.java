/*
 * Draws an item as pulsing dots behind an inner box that holds an icon. drawItem builds an outer
 * box, calls drawDots, and then builds the inner box with a background and an icon. drawDots lays
 * out two drawDot calls with delays of 0 and 500. Each drawDot remembers a scale holder and
 * launches a pulse effect that drives it. Each function opens a restart group and, on close, hands
 * the scope a restart object holding its own arguments. Change bits passed from caller to callee
 * must be placed in the callee's parameter slots.
 */
package unnamed;

public abstract class LoadingIndicators {
    public static final TimedSpec dotsSpec = CommonUtils2.createSpring(1000, 0, new BezierEasing(0.0f, 0.0f, 0.3f, 1.0f), 2);

    /**
     * Change bits per parameter: color uses 2/4, size 16/32, delayMillis 128/256 and active
     * 1024/2048 within changed.
     */
    public static final void drawDot(ColorResource color, float size, int delayMillis, boolean active, ComposeHost composer, int changed) {
        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
        composerImpl.startRestartGroup(1073910980);
        // Color and size are always compared by the composer. Active is compared only when the
        // caller left its slot (3072) empty. DelayMillis is never compared, so its unchanged bit
        // 128 must come from the caller.
        int flags = (composerImpl.changed(color) ? 4 : 2) | changed | (composerImpl.changedFloat(size) ? 32 : 16);
        if ((changed & 3072) == 0) {
            flags |= composerImpl.changedBoolean(active) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the unchanged bit of all four slots (1 + 2 + 16 + 128 + 1024), so the
        // second argument is false only when flags & 1171 equals 1170.
        if (composerImpl.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            ValueState activeState = SnapshotState.rememberUpdated(active, composerImpl);
            Object scaleValue = composerImpl.rememberedValue();
            ComposerSentinel empty = ComposerConstants.EMPTY;
            // The scale holder starts at 0f and is created only when its slot is empty. It is then
            // reused, so the effect and the listener keep pointing at the same instance.
            if (scaleValue == empty) {
                scaleValue = ResultUtils.springSpec(0.0f);
                composerImpl.updateRememberedValue(scaleValue);
            }
            ChannelHolder scale = (ChannelHolder) scaleValue;
            // The non-short-circuit | makes both changed calls always run; with || the second call
            // would be skipped whenever the first returned true.
            boolean effectChanged = composerImpl.changed(activeState) | composerImpl.changedInstance(scale);
            Object effect = composerImpl.rememberedValue();
            // A new DotPulseEffect is built only when the state holder or the scale instance
            // changed, or on first use; otherwise the remembered one is launched.
            if (effectChanged || effect == empty) {
                effect = new DotPulseEffect(activeState, delayMillis, scale, null);
                composerImpl.updateRememberedValue(effect);
            }
            ArrayUtils.launchedEffect(composerImpl, (SuspendFunction2) effect, UnitValue.INSTANCE);
            CombinableContext sized = SizeModifiers.size(ModifierCompanion.INSTANCE, size);
            boolean scaleChanged = composerImpl.changedInstance(scale);
            Object listener = composerImpl.rememberedValue();
            // The listener is rebuilt only when the scale instance changes, so it always wraps the
            // same holder the effect animates.
            if (scaleChanged || listener == empty) {
                listener = new TrackAnimationAction(scale, (byte) 2);
                composerImpl.updateRememberedValue(listener);
            }
            // The listener modifier is applied to the sized modifier before the background, and
            // the box gets colored default corners.
            BoxAlignmentFactory.box(ModifierUtils.background(Alignment6.withModifierListener(sized, (UnaryCallback) listener), color, DpFactory.DEFAULT_CORNERS), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart object gets the caller's original changed value, not flags, so a rerun
        // recomputes every comparison from scratch.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new DrawDotRestart(color, size, delayMillis, active, changed);
        }
    }

    /**
     * Here color uses bits 2/4, size 16/32 and active 128/256 of changed, and the composer always
     * compares all three.
     */
    public static final void drawDots(ColorResource colorResource, float size, boolean active, ComposeHost composer, int changed) {
        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
        composerImpl.startRestartGroup(-62559708);
        int flags = (composerImpl.changed(colorResource) ? 4 : 2) | changed | (composerImpl.changedFloat(size) ? 32 : 16) | (composerImpl.changedBoolean(active) ? 256 : 128);
        // 147 is bit 0 plus the three unchanged bits (1 + 2 + 16 + 128), so the second argument is
        // false only when flags & 147 equals 146.
        if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
            Alignment2 policy = BoxAlignmentFactory.measurePolicy(Alignment3.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap2 locals = composerImpl.currentLocals();
            CombinableContext modifier = SerializerUtils.materializeModifier(composerImpl, ModifierCompanion.INSTANCE);
            ComposeDefaults.DEFAULT_CONFIG.getClass();
            composerImpl.startReusableNode();
            // A node is created on first insertion and the existing node is reused afterwards. The
            // updateIfChanged calls that follow push policy, locals, key hash and modifier to
            // whichever node is current.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.NODE_CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.updateIfChanged(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
            ComposeNodeSetter.updateIfChanged(composerImpl, ComposeNodeKeys.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.updateIfChanged(composerImpl, ComposeNodeKeys.SET_KEY_HASH, keyHashValue);
            ComposeNodeSetter.updateContent(composerImpl, ComposeNodeKeys.INITIALIZE);
            ComposeNodeSetter.updateIfChanged(composerImpl, ComposeNodeKeys.SET_MODIFIER, modifier);
            // Color and size bits pass through unchanged, and 384 sets both delay bits (128 and
            // 256). Active's 128/256 bits shift left by 3 into drawDot's 1024/2048 slot. Example:
            // active unchanged gives 128, which becomes 1024, so drawDot sees changed & 3072
            // non-zero and does not ask the composer about active.
            int dotFlags = flags & 14 | 384 | flags & 112 | flags << 3 & 7168;
            // Two dots pulsing half a second apart.
            drawDot(colorResource, size, 0, active, composerImpl, dotFlags);
            drawDot(colorResource, size, 500, active, composerImpl, dotFlags);
            // Closes the node opened by startReusableNode above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object keeps all three arguments and the original changed value for a
            // rerun.
            scope.listener = new StyledRowRenderer(colorResource, size, active, changed);
        }
    }

    /**
     * Icon, color and size are read from spatialObjectState before the restart group opens. The
     * outer box takes combinableContext. The dots and the inner box use size.getY(), and the icon
     * uses size.getX().
     */
    public static final void drawItem(SpatialObjectState spatialObjectState, CombinableContext combinableContext, ComposeHost composer, int changed) {
        Digit icon = spatialObjectState.icon;
        ColorResource colorResource = spatialObjectState.color;
        Vector2Provider vector2Provider = spatialObjectState.size;
        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
        composerImpl.startRestartGroup(1382461272);
        // The marker is taken right after the restart group opens, so the early exit below can
        // unwind everything opened later with a single call.
        int marker = composerImpl.currentMarker();
        int flags;
        // The caller's bits for the state (6) and the modifier (48) are trusted when present;
        // otherwise the composer compares each argument and records 4/2 or 32/16.
        if ((changed & 6) == 0) {
            flags = changed | (composerImpl.changed(spatialObjectState) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composerImpl.changed(combinableContext) ? 32 : 16;
        }
        // 19 is bit 0 plus the unchanged bits 2 and 16, so the second argument is false only when
        // both arguments are reported unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Alignment5 alignment5 = Alignment3.TOP_START;
            Alignment2 outerPolicy = BoxAlignmentFactory.measurePolicy(alignment5, false);
            int outerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap2 outerLocals = composerImpl.currentLocals();
            CombinableContext outerModifier = SerializerUtils.materializeModifier(composerImpl, combinableContext);
            ComposeDefaults.DEFAULT_CONFIG.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeCreator nodeCreator = ComposeNodeFactory.NODE_CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(nodeCreator);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.updateIfChanged(composerImpl, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeSetter.updateIfChanged(composerImpl, setLocals, outerLocals);
            Integer outerKeyHashValue = outerKeyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeNodeSetter.updateIfChanged(composerImpl, setKeyHash, outerKeyHashValue);
            ComposeNodeFlag composeNodeFlag = ComposeNodeKeys.INITIALIZE;
            ComposeNodeSetter.updateContent(composerImpl, composeNodeFlag);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.updateIfChanged(composerImpl, setModifier, outerModifier);
            // This replace group is closed by the third end call at the bottom, end(false).
            composerImpl.startReplaceGroup(-2122174741);
            // Passing 0 as changed makes drawDots compare color, size and active itself.
            drawDots(colorResource, vector2Provider.getY(), spatialObjectState.isActive, composerImpl, 0);
            float dotSize = vector2Provider.getY();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The inner box is as tall as the dots and gets two background layers: the item color,
            // then applyBackgroundColor with 0.5f over it.
            CombinableContext sized = SizeModifiers.size(modifierCompanion, dotSize);
            CornerShape corners = DpFactory.DEFAULT_CORNERS;
            CombinableContext combinableContextZ = ModifierUtils.background(sized, colorResource, corners);
            ColorCompanion colorCompanion = ActionHandler2.Companion;
            CombinableContext combinableContextApplyBackgroundColor = Flows.applyBackgroundColor(combinableContextZ, 0.5f, Strings.callWithIndex(2131099690, 0, colorCompanion, composerImpl), corners);
            Alignment2 innerPolicy = BoxAlignmentFactory.measurePolicy(alignment5, false);
            int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap2 innerLocals = composerImpl.currentLocals();
            CombinableContext innerModifier = SerializerUtils.materializeModifier(composerImpl, combinableContextApplyBackgroundColor);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeCreator);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.updateIfChanged(composerImpl, setMeasurePolicy, innerPolicy);
            ComposeNodeSetter.updateIfChanged(composerImpl, setLocals, innerLocals);
            // In the inner box, a single helper applies both the key hash and INITIALIZE, where
            // the outer box used two separate calls.
            Strings.updateCompositeKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, composeNodeFlag);
            ComposeNodeSetter.updateIfChanged(composerImpl, setModifier, innerModifier);
            // This replace group is closed by the first end call at the bottom, end(false).
            composerImpl.startReplaceGroup(-1611468511);
            int iconRes = icon.iconRes;
            Dismissible2 dismissible2;
            // A non-zero iconRes takes precedence over any URL; only a zero value falls through to
            // the URL check.
            if (iconRes != 0) {
                dismissible2 = new IconResource(iconRes, false);
            } else {
                // Nothing to show: leave the open groups and reschedule.
                if (icon.iconUrl() == null) {
                    // Unwinds the inner replace group, the inner node, the outer replace group and
                    // the outer node in one call, so nothing stays open before the restart group
                    // ends.
                    composerImpl.endToMarker(marker);
                    ScopeUpdateScope scope = composerImpl.endRestartGroup();
                    if (scope != null) {
                        // On this early path the restart object is tagged with byte 0; the normal
                        // path uses 1.
                        scope.listener = new DrawItemRestart(spatialObjectState, combinableContext, changed, (byte) 0);
                        return;
                    }
                    return;
                }
                String url = icon.iconUrl();
                ChannelCatalog.INSTANCE.getClass();
                IconResource placeholder = Alignment3.PLACEHOLDER_ICON;
                // Reached only with a non-null URL, which is resolved together with
                // PLACEHOLDER_ICON.
                dismissible2 = ColorMapper.resolveIcon(placeholder, url, placeholder, false);
            }
            long tint = Strings.callWithIndex(2131099937, 0, colorCompanion, composerImpl);
            TintFilter tintFilter = new TintFilter(tint, 5);
            // The icon's size comes from size.getX() and is centered inside the inner box; the
            // tint is applied through the TintFilter.
            CombinableContext iconModifier = SizeModifiers.size(modifierCompanion, vector2Provider.getX());
            Alignment5 center = Alignment3.CENTER;
            CloseableUtils.image(dismissible2, null, null, BoxAligner.INSTANCE.align(iconModifier, center), null, null, 0.0f, tintFilter, null, null, false, null, null, null, false, false, null, null, composerImpl, 432, 0, 262000);
            // These four ends close the open groups innermost first: icon replace group, inner
            // node, outer replace group, outer node. Any change to the nesting above must keep
            // this sequence matched.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On the normal path the restart object is tagged with byte 1, with the original
            // changed value.
            scope.listener = new DrawItemRestart(spatialObjectState, combinableContext, changed, (byte) 1);
        }
    }
}
