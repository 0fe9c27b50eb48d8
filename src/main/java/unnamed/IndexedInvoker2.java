/*
 * A two-argument function whose behavior is fixed by the kind given at construction; every invoke
 * switches on kind and casts p0 and p1 to the types that branch expects. The branches cover
 * boolean predicates, matching two values by concrete type, key extraction, digit formatting, and
 * offsets and sizes for a 2D lazy layout that are scaled by factors packed into the context's
 * scaleState. A kind of 29 or more, or a negative kind, falls to the default branch, which maps a
 * nullable Boolean and a Boolean onto a TaskState. Several branches ignore one of their arguments
 * and return n9t.a or a stored key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class IndexedInvoker2 implements Function2 {
    /**
     * Set once in the constructor and never changed, so one instance always takes the same branch.
     */
    public final int kind;

    public IndexedInvoker2(int i) {
        this.kind = i;
    }

    public IndexedInvoker2(int i, int kind) {
        this.kind = kind;
    }

    /**
     * Always produces a kind 15 invoker, the branch that computes a scaled offset from an item's
     * bounds range.
     */
    public IndexedInvoker2(SegmentPaint segmentPaint) {
        this(15);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Boolean p02 = (Boolean) p0;
                Boolean p12 = (Boolean) p1;
                // True only when p0 is true and p1 is false; a null in either argument throws when
                // it is unboxed.
                return Boolean.valueOf(p02.booleanValue() && !p12.booleanValue());
            }
            case 1:
                PillKt.Pill((hk6) p0, f8w.i(1));
                return n9t.a;
            case 2:
                PlainComposableKt.PlainComposable((hk6) p0, f8w.i(1));
                return n9t.a;
            case 3: {
                Searchable searchable = (Searchable) p0;
                SearchableEntry searchable2 = (SearchableEntry) p1;
                boolean sameKind;
                // Returns whether p1 is the same one of ten concrete kinds as p0; for example, two
                // SearchFilter values give true, while a SearchFilter and a SearchResults give
                // false. A p0 that is none of the ten goes to BranchErrors.noMatch, and null is
                // returned.
                if (searchable instanceof PagedParams) {
                    sameKind = searchable2 instanceof PagedParams;
                } else if (searchable instanceof SearchSource) {
                    sameKind = searchable2 instanceof SearchSource;
                } else if (searchable instanceof ClaimedSamples2) {
                    sameKind = searchable2 instanceof ClaimedSamples2;
                } else if (searchable instanceof CollectionModel) {
                    sameKind = searchable2 instanceof CollectionModel;
                } else if (searchable instanceof SearchSection) {
                    sameKind = searchable2 instanceof SearchSection;
                } else if (searchable instanceof FavoriteSamples) {
                    sameKind = searchable2 instanceof FavoriteSamples;
                } else if (searchable instanceof PackListItem) {
                    sameKind = searchable2 instanceof PackListItem;
                } else if (searchable instanceof SearchFilter) {
                    sameKind = searchable2 instanceof SearchFilter;
                } else if (searchable instanceof SearchResults) {
                    sameKind = searchable2 instanceof SearchResults;
                } else if (searchable instanceof UploadsWrapper) {
                    sameKind = searchable2 instanceof UploadsWrapper;
                } else {
                    BranchErrors.noMatch();
                    return null;
                }
                return Boolean.valueOf(sameKind);
            }
            case 4: {
                LabelConfig labelConfig = (LabelConfig) p1;
                // A DefaultLabelConfig keeps the value 1; ContentState8 maps to
                // Counters2.primaryValue; PlaylistItem2, ComposeScope and the two empty-state
                // types map to secondaryValue; any other config goes to noMatch. p0 is not read.
                int value = 1;
                if (!(labelConfig instanceof DefaultLabelConfig)) {
                    if (labelConfig.equals(ContentState8.INSTANCE)) {
                        value = Counters2.primaryValue;
                    } else if (labelConfig.equals(PlaylistItem2.INSTANCE) || labelConfig.equals(ComposeScope.INSTANCE)
                            || labelConfig instanceof EmptyItemsState || labelConfig instanceof EmptyStateItem) {
                        value = Counters2.secondaryValue;
                    } else {
                        BranchErrors.noMatch();
                        return null;
                    }
                }
                return new PackedUnit(UnitConversions.pack(value));
            }
            case 5:
                return ContentTypes.DEFAULT;
            case 6: {
                LayoutSizeSpec layoutSizeSpec = (LayoutSizeSpec) p1;
                IndexedSource state = layoutSizeSpec.getState();
                // A null state counts as size 0. The result list is [index, offset, extent, size,
                // key], where key is the value of a KeyedSource or ItemSource state and null for
                // any other state.
                int size = state != null ? state.getSize() : 0;
                Integer index = layoutSizeSpec.indexState.current();
                Float offset = layoutSizeSpec.offsetState.current();
                Integer extent = layoutSizeSpec.extentState.current();
                IndexedSource state2 = layoutSizeSpec.getState();
                return CollectionUtils.listOf(index, offset, extent, Integer.valueOf(size), state2 instanceof KeyedSource ? ((KeyedSource) state2).value : state2 instanceof ItemSource ? ((ItemSource) state2).value : null);
            }
            case 7: {
                SavedEntry entry = (SavedEntry) p1;
                // The flag is 1 for a PairKey entry and 0 otherwise. Only a PairKey is passed,
                // with p0, to the second function of the pair, so any other entry yields the list
                // [0, null].
                int isPairKey = entry instanceof PairKey ? 1 : 0;
                Object saved = null;
                if (isPairKey != 0) {
                    saved = ((Function2) StreamUtils.pairOf(new DispatchFunction7(24), new TransformFunction2(27)).second).invoke(p0, (PairKey) entry);
                }
                return CollectionUtils.listOf(Integer.valueOf(isPairKey), saved);
            }
            case 8:
                return ((StyledEntry) p1).key;
            case 9: {
                CharSequence charSequence2 = (CharSequence) p1;
                StringBuilder sb = new StringBuilder();
                // Keeps only the characters Character.isDigit accepts, which include non-ASCII
                // Unicode digits, and joins them with single spaces; for example, "a1-2b3" gives
                // the digits 1, 2 and 3 and the string "1 2 3".
                int length = charSequence2.length();
                for (int i = 0; i < length; i++) {
                    char charAt = charSequence2.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                List digits;
                // No digits joins z69.a; a single digit uses a singleton list; longer runs fill an
                // ArrayList presized to the digit count.
                if (sb.length() == 0) {
                    digits = z69.a;
                } else if (sb.length() == 1) {
                    digits = CollectionUtils.singletonList(Character.valueOf(sb.charAt(0)));
                } else {
                    ArrayList chars = new ArrayList<>(sb.length());
                    for (int i = 0; i < sb.length(); i++) {
                        chars.add(Character.valueOf(sb.charAt(i)));
                    }
                    digits = chars;
                }
                return ListUtils.joinToString(digits, " ", null, null, 0, null, 62);
            }
            case 10: {
                PreparedTrack preparedTrack = (PreparedTrack) p0;
                PreparedTrack preparedTrack2 = (PreparedTrack) p1;
                // Two tracks count as equal when they agree on both mute and solo state; no other
                // field of the tracks is compared.
                return Boolean.valueOf(preparedTrack.audibility.isMuted() == preparedTrack2.audibility.isMuted() && preparedTrack.audibility.soloState() == preparedTrack2.audibility.soloState());
            }
            case 11: {
                LazyLayout2dRenderContext lazyLayout2dRenderContext = (LazyLayout2dRenderContext) p0;
                PositionedItem item = (PositionedItem) p1;
                // The offset's x is the item's x times the horizontal factor read from the high 32
                // bits of scaleState's packed value, and the low half holds 0.0f; for example, a
                // factor of 2 and an x of 10 give (20, 0).
                float x = item.x;
                // Packs x into the high and y into the low 32 bits.
                long offset = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (((PackedScale) lazyLayout2dRenderContext.scaleState.getValue()).packedValue >> 32)) * x) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
                return new PackedOffset(offset);
            }
            case 12: {
                LazyLayout2dRenderContext lazyLayout2dRenderContext2 = (LazyLayout2dRenderContext) p0;
                DrawInfo drawInfo = (DrawInfo) p1;
                float left = drawInfo.bounds.left;
                // Works like kind 11, but scales the left edge of the draw bounds instead of an
                // item x.
                long offset = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (((PackedScale) lazyLayout2dRenderContext2.scaleState.getValue()).packedValue >> 32)) * left) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
                return new PackedOffset(offset);
            }
            case 13: {
                LazyLayout2dRenderContext lazyLayout2dRenderContext3 = (LazyLayout2dRenderContext) p0;
                DrawInfo drawInfo2 = (DrawInfo) p1;
                // Width and height are packed into one long and then unpacked, so that width is
                // scaled by the high-half factor and height by the low-half factor; for example,
                // bounds 10 wide and 4 tall with factors (2, 3) give the size (20, 12).
                float width = drawInfo2.bounds.right - drawInfo2.bounds.left;
                float height = drawInfo2.bounds.bottom - drawInfo2.bounds.top;
                int sizeUnit = SizeUnits.DEFAULT;
                long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
                long packedValue3 = ((PackedScale) lazyLayout2dRenderContext3.scaleState.getValue()).packedValue;
                float intBitsToFloat3 = Float.intBitsToFloat((int) (size >> 32));
                float f = Float.intBitsToFloat((int) (packedValue3 >> 32)) * intBitsToFloat3;
                float intBitsToFloat4 = Float.intBitsToFloat((int) (size & 4294967295L));
                return new PackedSize(ComposeUtils9.packFloatPair(f, Float.intBitsToFloat((int) (packedValue3 & 4294967295L)) * intBitsToFloat4));
            }
            case 14:
                return n9t.a;
            case 15: {
                LazyLayout2dRenderContext lazyLayout2dRenderContext4 = (LazyLayout2dRenderContext) p0;
                BoundedItem boundedItem = (BoundedItem) p1;
                // Passes the item's current bounds range, the horizontal factor from scaleState
                // and TooltipData.ALIGNMENT to packOffset, which computes the offset.
                long offset = PlayerComposablesKt.packOffset((BoundsRange) boundedItem.getBounds().getValue(), Float.intBitsToFloat((int) (((PackedScale) lazyLayout2dRenderContext4.scaleState.getValue()).packedValue >> 32)), TooltipData.ALIGNMENT);
                return new PackedOffset(offset);
            }
            case 16: {
                LazyLayout2dRenderContext lazyLayout2dRenderContext5 = (LazyLayout2dRenderContext) p0;
                BoundedItem boundedItem2 = (BoundedItem) p1;
                BoundsRange range = (BoundsRange) boundedItem2.getBounds().getValue();
                // Width is the length of the range times the horizontal factor, and height is
                // fixed at 48; for example, the range 5 to 15 at a factor of 3 gives (30, 48).
                float length = range.end - range.start;
                float width = Float.intBitsToFloat((int) (((PackedScale) lazyLayout2dRenderContext5.scaleState.getValue()).packedValue >> 32)) * length;
                float baseSize = ChartStyle.BASE_SIZE;
                return new PackedSize(ComposeUtils9.packFloatPair(width, 48.0f));
            }
            case 17:
                return n9t.a;
            case 18: {
                LazyLayout2dRenderContext lazyLayout2dRenderContext6 = (LazyLayout2dRenderContext) p0;
                ViewportRect viewport = (ViewportRect) lazyLayout2dRenderContext6.viewPortState.getValue();
                // Both the pixel width and the pixel height of the viewport go through
                // densityDelegate.toDpFromPx; viewPortState is read once for each dimension.
                float width = lazyLayout2dRenderContext6.densityDelegate.toDpFromPx(viewport.right - viewport.left);
                ViewportRect viewport2 = (ViewportRect) lazyLayout2dRenderContext6.viewPortState.getValue();
                return new PackedSize(ComposeUtils9.packFloatPair(width, lazyLayout2dRenderContext6.densityDelegate.toDpFromPx(viewport2.bottom - viewport2.top)));
            }
            case 19: {
                LazyLayout2dRenderContext lazyLayout2dRenderContext7 = (LazyLayout2dRenderContext) p0;
                ViewportRect viewport3 = (ViewportRect) lazyLayout2dRenderContext7.viewPortState.getValue();
                // Width is a fixed 6, and only the viewport height is converted from pixels.
                float height = viewport3.bottom - viewport3.top;
                return new PackedSize(ComposeUtils9.packFloatPair(6.0f, lazyLayout2dRenderContext7.densityDelegate.toDpFromPx(height)));
            }
            case 20:
                return ((KeyedEntry) p1).key;
            case 21:
                return n9t.a;
            case 22:
                return ((ItemWrapper2) p0).payload;
            case 23: {
                List ids = (List) p1;
                // A value that is not a Post3, including null, is returned unchanged; a Post3 is
                // wrapped by FeedFlowBuilder.withTransform with an ItemListFilter built over ids.
                Post3 post3 = p0 instanceof Post3 ? (Post3) p0 : null;
                return post3 == null ? p0 : FeedFlowBuilder.withTransform(post3, new FeedFlowTransform(new ItemListFilter(ids, 0), new ValueMapper4(19)));
            }
            case 24: {
                String str = (String) p0;
                // True only for a non-null string when the flag is false; a null p1 throws when it
                // is unboxed.
                boolean flag = (Boolean) p1;
                return Boolean.valueOf(str != null && !flag);
            }
            case 25: {
                Collection collection = (List) p0;
                List list = (List) p1;
                // False only when the first list is empty and the second is not; for example, ([],
                // [x]) gives false, and ([], []) gives true.
                return Boolean.valueOf(!collection.isEmpty() || list.isEmpty());
            }
            case 26: {
                ItemContent2 content = (IdentifiedContent) p1;
                String id = content.getId();
                // A null id is replaced with "", so this branch never returns null.
                return id != null ? id : "";
            }
            case 27:
                return ((LabeledEntry) p1).key;
            case 28:
                SimpleComposableKt.SimpleComposable((hk6) p0, f8w.i(1));
                return n9t.a;
            default: {
                Boolean bool = (Boolean) p0;
                boolean bool2 = (Boolean) p1;
                // p1 is unboxed up front, so a null p1 throws. A null p0 with p1 true returns
                // Complete at once, and because of the bool != null guard below, a null p0 never
                // reaches noMatch.
                if (bool == null && bool2 || i7d.e(bool, Boolean.TRUE)) {
                    return TaskState.Complete;
                }
                if (!i7d.e(bool, Boolean.FALSE) && bool != null) {
                    BranchErrors.noMatch();
                    return null;
                }
                return TaskState.Error;
            }
        }
    }
}
