/*
 * Supplies one composable body per index: icons, styled texts, placeholder shapes and box nodes
 * that hold a divider. Each case first asks the composer whether to render, using the changed
 * flags, and otherwise calls skipToGroupEnd. Every case returns the same VoidResult. Indexes above
 * 28, and negative ones, all take the default body: a full-width box holding a centred divider.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Composable lambdas selected by index; cases without a body render nothing.
public final class SwitchComposable implements Function2 {

    /**
     * Fixed at construction, so one instance renders the same case on every call.
     */
    public final int index;

    public SwitchComposable(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        final int index = this.index;
        // Base modifier that the size, width and alignment modifiers in the cases build on.
        final EmptyModifier modifier = EmptyModifier.INSTANCE;
        final VoidResult result = VoidResult.INSTANCE;
        switch (index) {
            case 0: {
                final UiComposerImpl composer = (UiComposerImpl) object;
                // changed is the flag word passed as the second argument; a non-Integer value
                // fails the cast.
                final int changed = (Integer) object2;
                // The first argument is the lowest bit. The second is false only when the two low
                // bits read binary 10, so changed 2 or 6 gives false while 0, 1 and 3 give true.
                // When shouldRender returns false, skipToGroupEnd is the only work done.
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                final UiComposerImpl composer = (UiComposerImpl) object;
                final int changed = (Integer) object2;
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                final UiComposerImpl composer = (UiComposerImpl) object;
                final int changed = (Integer) object2;
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 3: {
                final UiComposerImpl composer = (UiComposerImpl) object;
                final int changed = (Integer) object2;
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 4: {
                final UiComposerImpl composer = (UiComposerImpl) object;
                final int changed = (Integer) object2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Icon from a drawable resource id, tinted with a looked-up colour and sized
                    // 20 by 20. Case 5 differs only in the icon id.
                    final IconResource iconResource = new IconResource(2131231741, false);
                    // The colour is resolved from its resource id with the composer's help and
                    // returned as a long. ColorFilterHolder wraps it with 5 as its second
                    // argument.
                    final long computeLongValue = Utils2.computeLongValue(2131099934, 0, ColorCompanion.Companion, composer);
                    final ColorFilterHolder colorFilter = new ColorFilterHolder(computeLongValue, 5);
                    // The trailing integer arguments match cases 5, 19 and 28 but not case 11,
                    // which passes no size modifier.
                    IconImage.render(iconResource, null, null, SizeModifiers.size(modifier, 20.0F), null, null, 0.0F, colorFilter,
                            null, false, null, null, null, false, null, null, composer, 3504, 0, 65392);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 5: {
                final UiComposerImpl composer = (UiComposerImpl) object;
                final int changed = (Integer) object2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    final IconResource iconResource = new IconResource(2131231739, false);
                    final long computeLongValue = Utils2.computeLongValue(2131099934, 0, ColorCompanion.Companion, composer);
                    final ColorFilterHolder colorFilter = new ColorFilterHolder(computeLongValue, 5);
                    IconImage.render(iconResource, null, null, SizeModifiers.size(modifier, 20.0F), null, null, 0.0F, colorFilter,
                            null, false, null, null, null, false, null, null, composer, 3504, 0, 65392);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 6: {
                final UiComposerImpl composer = (UiComposerImpl) object;
                final int changed = (Integer) object2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    final AlignmentValue alignment = AlignmentPresets.center;
                    // A full-width box with a shaped background colour and its content centred.
                    final Modifier3 background = BackgroundModifiers.background(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                            Utils2.computeLongValue(2131100847, 0, ColorCompanion.Companion, composer), CardShape2.DEFAULT);
                    final LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(alignment, false);
                    // The 64-bit compound key is folded to an int with Long.hashCode before it is
                    // stored on the node.
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    // Locals and the materialized modifier are captured before the node starts, so
                    // they can be set on it once it exists.
                    final LocalsMap locals = composer.currentLocals();
                    final Modifier3 materialized = ModifierMaterializer.materialize(composer, background);
                    final NodeFactory factory = UiNodeSetters.factory;
                    // startReusableNode must be matched by endNode below. In between, a new node
                    // is created from the factory while inserting, or the existing node is reused
                    // otherwise. Its measure policy, locals, key hash and modifier are then set
                    // before the divider child is emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
                    NodeUpdater.set(composer, locals, UiNodeSetters.setLocals);
                    NodeUpdater.setKeyHash(composer, hashCode, UiNodeSetters.setKeyHash);
                    // The key hash callback runs after the key hash is set and before the modifier
                    // is applied.
                    NodeUpdater.apply(composer, UiNodeSetters.keyHashCallback);
                    NodeUpdater.set(composer, materialized, UiNodeSetters.setModifier);
                    HorizontalDividerComposable.show(null, null, 0.0F, composer, 0, 7);
                    // Closes the node opened by startReusableNode; without it the start call above
                    // is left unmatched.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 7: {
                final UiComposerImpl composer = (UiComposerImpl) object;
                final int changed = (Integer) object2;
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 8: {
                final UiComposerImpl composer = (UiComposerImpl) object;
                final int changed = (Integer) object2;
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 9: {
                final UiComposerImpl composer = (UiComposerImpl) object;
                final int changed = (Integer) object2;
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 10: {
                final UiComposerImpl composer = (UiComposerImpl) object;
                final int changed = (Integer) object2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // The whole body is delegated to ComposeScreens4.render, with 0 as its last
                    // argument.
                    ComposeScreens4.render(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 11: {
                final UiComposerImpl composer = (UiComposerImpl) object;
                final int changed = (Integer) object2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    final IconResource iconResource = new IconResource(2131231800, false);
                    final long computeLongValue = Utils2.computeLongValue(2131099934, 0, ColorCompanion.Companion, composer);
                    // Unlike the other icon cases, no size modifier is passed, so sizing is left
                    // to IconImage.render.
                    IconImage.render(iconResource, null, null, null, null, null, 0.0F, new ColorFilterHolder(computeLongValue, 5),
                            null, false, null, null, null, false, null, null, composer, 432, 0, 65400);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 12: {
                final UiComposerImpl composer = (UiComposerImpl) object;
                final int changed = (Integer) object2;
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 13: {
                final UiComposerImpl composer = (UiComposerImpl) object;
                final int changed = (Integer) object2;
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 14: {
                final UiComposerImpl composer = (UiComposerImpl) object;
                final int changed = (Integer) object2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    final ResourceProvider2 tokens = ThemeTokens.INSTANCE;
                    // Text from a string resource id, in the colour wrapped from resource
                    // 2131099934 and styled by helpStyle. The style value must be a
                    // TextStyleParams, or the cast throws. Cases 17 and 20 differ only in the
                    // string id.
                    TextComposables.StyledText(new StringResource(2132020566), ColorResources.wrapInt(2131099934, ColorCompanion.Companion),
                            (TextStyleParams) ThemeHolder.helpStyle.getValue(), null, false, null, 0, null, composer, 0, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 15: {
                final UiComposerImpl composer = (UiComposerImpl) object;
                final int changed = (Integer) object2;
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 16: {
                final UiComposerImpl composer = (UiComposerImpl) object;
                final int changed = (Integer) object2;
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 17: {
                final UiComposerImpl composer = (UiComposerImpl) object;
                final int changed = (Integer) object2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    final ResourceProvider2 tokens = ThemeTokens.INSTANCE;
                    TextComposables.StyledText(new StringResource(2132020565), ColorResources.wrapInt(2131099934, ColorCompanion.Companion),
                            (TextStyleParams) ThemeHolder.helpStyle.getValue(), null, false, null, 0, null, composer, 0, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 18: {
                final UiComposerImpl composer = (UiComposerImpl) object;
                final int changed = (Integer) object2;
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 19: {
                final UiComposerImpl composer = (UiComposerImpl) object;
                final int changed = (Integer) object2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    final IconResource iconResource = new IconResource(2131231353, false);
                    // Same 20 by 20 layout as case 4, but with its own icon and a different tint
                    // resource.
                    final long computeLongValue = Utils2.computeLongValue(2131099935, 0, ColorCompanion.Companion, composer);
                    final ColorFilterHolder colorFilter = new ColorFilterHolder(computeLongValue, 5);
                    IconImage.render(iconResource, null, null, SizeModifiers.size(modifier, 20.0F), null, null, 0.0F, colorFilter,
                            null, false, null, null, null, false, null, null, composer, 3504, 0, 65392);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 20: {
                final UiComposerImpl composer = (UiComposerImpl) object;
                final int changed = (Integer) object2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    final ResourceProvider2 tokens = ThemeTokens.INSTANCE;
                    TextComposables.StyledText(new StringResource(2132019614), ColorResources.wrapInt(2131099934, ColorCompanion.Companion),
                            (TextStyleParams) ThemeHolder.helpStyle.getValue(), null, false, null, 0, null, composer, 0, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 21: {
                final UiComposerImpl composer = (UiComposerImpl) object;
                final int changed = (Integer) object2;
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 22: {
                final UiComposerImpl composer = (UiComposerImpl) object;
                final int changed = (Integer) object2;
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 23: {
                final UiComposerImpl composer = (UiComposerImpl) object;
                final int changed = (Integer) object2;
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 24: {
                final UiComposerImpl composer = (UiComposerImpl) object;
                final int changed = (Integer) object2;
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 25: {
                final UiComposerImpl composer = (UiComposerImpl) object;
                final int changed = (Integer) object2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // A 40 by 40 placeholder with rounded corners of 8, filled with a colour
                    // resource, with true passed to the placeholder modifier.
                    PlaceholderBox.render(composer, ClipModifiers.placeholder(SizeModifiers.size(modifier, 40.0F), true,
                            Utils2.computeLongValue(2131099691, 0, ColorCompanion.Companion, composer), RoundedShapes.of(8.0F)));
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 26: {
                final UiComposerImpl composer = (UiComposerImpl) object;
                final int changed = (Integer) object2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // A 112 by 14 rectangle, with null passed where case 25 gives a rounded shape.
                    PlaceholderBox.render(composer, ClipModifiers.placeholderRect(SizeModifiers.fixedSize(modifier, 112.0F, 14.0F), true,
                            Utils2.computeLongValue(2131099691, 0, ColorCompanion.Companion, composer), null));
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 27: {
                final UiComposerImpl composer = (UiComposerImpl) object;
                final int changed = (Integer) object2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // A 76 by 12 rectangle filled with a different colour resource from case 26.
                    PlaceholderBox.render(composer, ClipModifiers.placeholderRect(SizeModifiers.fixedSize(modifier, 76.0F, 12.0F), true,
                            Utils2.computeLongValue(2131100887, 0, ColorCompanion.Companion, composer), null));
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 28: {
                final UiComposerImpl composer = (UiComposerImpl) object;
                final int changed = (Integer) object2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    final IconResource iconResource = new IconResource(2131231855, false);
                    final long computeLongValue = Utils2.computeLongValue(2131100965, 0, ColorCompanion.Companion, composer);
                    final ColorFilterHolder colorFilter = new ColorFilterHolder(computeLongValue, 5);
                    // A larger 24 by 24 icon, tinted with its own colour resource.
                    IconImage.render(iconResource, null, null, SizeModifiers.size(modifier, 24.0F), null, null, 0.0F, colorFilter,
                            null, false, null, null, null, false, null, null, composer, 3504, 0, 65392);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                final UiComposerImpl composer = (UiComposerImpl) object;
                final int changed = (Integer) object2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    final Modifier3 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // Same node sequence as case 6, but this full-width box has no background and
                    // aligns to centre start, while the divider child is aligned to the centre
                    // through AlignScope.
                    final LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(AlignmentPresets.centerStart, false);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap locals = composer.currentLocals();
                    final Modifier3 materialized = ModifierMaterializer.materialize(composer, fullWidth);
                    final NodeFactory factory = UiNodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
                    NodeUpdater.set(composer, locals, UiNodeSetters.setLocals);
                    NodeUpdater.setKeyHash(composer, hashCode, UiNodeSetters.setKeyHash);
                    NodeUpdater.apply(composer, UiNodeSetters.keyHashCallback);
                    NodeUpdater.set(composer, materialized, UiNodeSetters.setModifier);
                    // The divider call's last argument here is 6, rather than the 7 used in case
                    // 6, where the modifier is passed as null.
                    HorizontalDividerComposable.show(AlignScope.INSTANCE.align(modifier, AlignmentPresets.center), null, 0.0F, composer, 0, 6);
                    // Closes the box node started above, as in case 6.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
