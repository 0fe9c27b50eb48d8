/*
 * Wraps one group of items for a lazily laid-out Compose container. Each item can be rendered by
 * index through the renderer callback, or measured into a rectangle built from its top-start
 * position, a spacing offset and its size. The constructor stores the items and per-item
 * callbacks, then builds a lazy value and two MultiFunction helpers that each receive this
 * instance; measureItem gets its spacing through itemSpacing. equals and hashCode cover every
 * configuration field, so adapters built from equal inputs match, except that the renderer must be
 * the very same instance.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemsGroupAdapterImpl {
    public static final AtomicBoolean isInitialized = new AtomicBoolean(false);
    public final Enum itemType;
    public final ScrollMode scrollableConfig;
    public final List items;
    public final Function1 key;
    public final Function1 getZIndexFor;
    public final Function1 groupOffset;
    public final Function2 itemTopStart;
    public final ComposableLambda5 renderer;
    public final Function2 size;
    public final DensityUnits density;
    /**
     * Created with LazyThreadSafetyMode.PUBLICATION: under concurrent first access the initializer
     * may run more than once, but every caller sees a single published result.
     */
    public final LazyValue lazyDelegate;
    public final MultiFunction indexSpacing;
    public final MultiFunction itemSpacing;

    public ItemsGroupAdapterImpl(
        final Enum itemType,
        final ScrollMode scrollableConfig,
        final List items,
        final Function1 key,
        final Function1 getZIndexFor,
        final Function1 groupOffset,
        final Function2 itemTopStart,
        final ComposableLambda5 renderer,
        final Function2 size,
        final DensityUnits density
    ) {
        this.itemType = itemType;
        this.scrollableConfig = scrollableConfig;
        this.items = items;
        this.key = key;
        this.getZIndexFor = getZIndexFor;
        this.groupOffset = groupOffset;
        this.itemTopStart = itemTopStart;
        this.renderer = renderer;
        this.size = size;
        this.density = density;
        // These helpers receive this, so they are built only after every field above is assigned.
        final DispatchingFunction03 initializer = new DispatchingFunction03(this, 16);
        this.lazyDelegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
        this.indexSpacing = new MultiFunction(this, 0);
        this.itemSpacing = new MultiFunction(this, 1);
    }

    public final void renderItem(final DerivedState scope, final int index, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(965013941);
        // Each of the three tracked arguments adds two bits to the caller's flags: 4, 32 or 256
        // when it changed since the last composition, and 2, 16 or 128 when it did not.
        final int dirty = (composerImpl.changed(scope) ? 4 : 2) | changed | (composerImpl.changed(index) ? 32 : 16)
                | (composerImpl.changedInstance(this) ? 256 : 128);
        // Example: with changed 0 and scope, index and this all unchanged, dirty is 2|16|128 = 146
        // and dirty & 0x93 equals 146, so the body is skipped unless the force bit 1 is set.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // An index outside items yields null instead of throwing, and that item then renders
            // nothing.
            final Object orNull = IterableExtensions.getOrNull(index, this.items);
            if (orNull == null) {
                // The two branches use distinct replace-group keys, so an item appearing or
                // disappearing at this index changes the group instead of reusing the other
                // branch's slots.
                composerImpl.startReplaceGroup(-1780678431);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1780678430);
                // Only the scope's two change bits are forwarded, because scope is the renderer's
                // first parameter.
                final Integer itemChanged = dirty & 0xe;
                this.renderer.invoke(scope, orNull, composerImpl, itemChanged);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // A non-null scope means this group can be recomposed on its own; the stored block calls
        // renderItem again with the same scope, index and original changed flags.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeUpdateBlock(this, scope, index, changed);
        }
    }

    public final Rect2 measureItem(final DensityUnitsScope scope, final int index) {
        // A null spacing becomes 0L, which packs two 0.0f halves, so the item then sits at its own
        // top-start position.
        final Offset2 invoke = (Offset2) this.itemSpacing.invoke(scope);
        final long packedValue = invoke != null ? invoke.packedValue : 0L;
        // Unlike renderItem, an out-of-range index throws here.
        final Object element = this.items.get(index);
        final long sizeValue = ((PackedSize) this.size.invoke(scope, element)).packedValue;
        long packed = scope.density.toSize(sizeValue);
        // The top-start position is converted from dp to pixels with the scope before the spacing
        // is added.
        final long addOffsets = Offset2.plus(
            DpConversions.toPxOffset(((PackedOffset) this.itemTopStart.invoke(scope, element)).packedValue, scope),
            packedValue
        );
        // An unspecified size is treated as unbounded in both dimensions
        if (ColorLong.areEqual(packed, 9205357640488583168L)) {
            // The width goes in the high 32 bits and the height in the low 32 bits, both holding
            // the raw bits of positive infinity.
            final long high = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
            packed = Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL | high << 32;
        }
        return ComposeErrorUtilsKt.rectFromOffsetAndSize(addOffsets, packed);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ItemsGroupAdapterImpl) {
                final ItemsGroupAdapterImpl obj = (ItemsGroupAdapterImpl) other;
                if (GeneralUtils.equals(this.itemType, obj.itemType) && this.scrollableConfig == obj.scrollableConfig
                        && GeneralUtils.equals(this.items, obj.items) && this.key.equals(obj.key)
                        && this.getZIndexFor.equals(obj.getZIndexFor) && GeneralUtils.equals(this.groupOffset, obj.groupOffset)
                        && GeneralUtils.equals(this.itemTopStart, obj.itemTopStart)) {
                    // The renderer is compared by reference, so adapters holding equal but
                    // distinct renderer objects are unequal.
                    if (this.renderer != obj.renderer) {
                        return false;
                    }
                    if (this.size.equals(obj.size) && GeneralUtils.equals(this.density, obj.density)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int itemTypeHash = this.itemType.hashCode() * 31;
        final int combined = HashMixer.mix(HashMixer.mix(HashMixer.mix(
            HashCombiner.combineHashCodes((this.scrollableConfig.hashCode() + itemTypeHash) * 31, 31, this.items),
            31, this.key), 31, this.getZIndexFor), 31, this.groupOffset);
        final int withItemTopStart = (this.itemTopStart.hashCode() + combined) * 31;
        final int withRenderer = (this.renderer.hashCode() + withItemTopStart) * 31;
        final int withSize = (this.size.hashCode() + withRenderer) * 31;
        return this.density.hashCode() + withSize;
    }

    @Override
    public final String toString() {
        return "ItemsGroupAdapterImpl(itemType=" + this.itemType + ", scrollableConfig=" + this.scrollableConfig
                + ", items=" + this.items + ", key=" + this.key + ", getZIndexFor=" + this.getZIndexFor
                + ", groupOffset=" + this.groupOffset + ", itemTopStart=" + this.itemTopStart
                + ", getRenderer=" + this.renderer + ", size=" + this.size + ", density=" + this.density + ")";
    }
}
