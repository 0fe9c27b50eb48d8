/*
 * Bundles thirty unrelated two-argument functions behind one class, chosen by the variant byte
 * given at construction: cases 0 to 28 and a default. Layout helpers turn an event or render
 * context into a span or size. Accessors ignore a snapshot list and return a holder's items.
 * Preview builders produce a fixed link, button or icon item inside a replace group. Small
 * mappings work over ListMode or Boolean inputs. Composable calls render one piece of UI with the
 * composer and return UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class MultiInvoker implements BinaryFunction {
    /**
     * Any value other than 0 to 28 runs the default branch.
     */
    public final byte variant;

    public MultiInvoker(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                long span;
                // Maps a layout event to the span its item takes. Content with an ImageCover gets
                // toSpanValue(2), as does every header, footer, separator, column or error event;
                // other content gets toSpanValue(1). For example, a ContentEvent holding an
                // ImageCover yields ItemSpan(toSpanValue(2)).
                Counters4 c = (Counters4) p1;
                LayoutEvent event = (LayoutEvent) p2;
                if (event instanceof ContentEvent) {
                    if (((ContentEvent) event).content instanceof ImageCover) {
                        span = SoundsScreenKt.toSpanValue(2);
                    } else {
                        span = SoundsScreenKt.toSpanValue(1);
                    }
                } else if (event.equals(HeaderEvent.INSTANCE) || event.equals(FooterEvent.INSTANCE) || event.equals(SeparatorEvent.INSTANCE) || (event instanceof ColumnEvent) || (event instanceof ErrorResult9)) {
                    span = SoundsScreenKt.toSpanValue(2);
                } else {
                    // Any other event kind calls Unreachable.fail; null is returned only if that
                    // call comes back.
                    Unreachable.fail();
                    return null;
                }
                return new ItemSpan(span);
            }
            case 1: {
                // Composable branches like this one take the composer as p1 and use p2 only
                // through getClass, which throws on null or on a non-Integer.
                UiComposer g = (UiComposer) p1;
                ((Integer) p2).getClass();
                EmptyContent.render(g, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
            }
            case 2: {
                // The snapshot list in p2 is ignored and the holder's current items are returned;
                // cases 3, 13 and 15 work the same way.
                ListHolderA q = (ListHolderA) p1;
                List<?> snapshot = (List<?>) p2;
                return q.items;
            }
            case 3: {
                ListHolderB r = (ListHolderB) p1;
                List<?> snapshot2 = (List<?>) p2;
                return r.items;
            }
            case 4: {
                UiComposerImpl composer = (UiComposerImpl) p1;
                ((Integer) p2).getClass();
                // Preview builders 4 to 9 each open a replace group with their own fixed key,
                // build a constant item, and close the group before returning it.
                composer.startReplaceGroup(-287404281);
                ComponentFactory11 componentFactory11 = ResourceProvider.INSTANCE;
                LinkItem linkItem = new LinkItem(new PlainText2("Link"), new SerializerProvider136((byte) 16));
                composer.endReplaceGroup(false);
                return linkItem;
            }
            case 5: {
                UiComposerImpl composer2 = (UiComposerImpl) p1;
                ((Integer) p2).getClass();
                composer2.startReplaceGroup(407242726);
                ComponentFactory11 componentFactory112 = ResourceProvider.INSTANCE;
                AlertButton alertButton2 = new AlertButton(new PlainText2("Action"), new SerializerProvider136((byte) 14));
                ButtonGroup buttonGroup = new ButtonGroup(alertButton2, null);
                composer2.endReplaceGroup(false);
                return buttonGroup;
            }
            case 6: {
                UiComposerImpl composer3 = (UiComposerImpl) p1;
                ((Integer) p2).getClass();
                composer3.startReplaceGroup(1101889733);
                ComponentFactory11 componentFactory113 = ResourceProvider.INSTANCE;
                AlertButton alertButton3 = new AlertButton(new PlainText2("Action"), new SerializerProvider136((byte) 14));
                // Unlike case 5, this group gets a second Cancel button instead of null.
                ButtonGroup buttonGroup2 = new ButtonGroup(alertButton3, new AlertButton(new PlainText2("Cancel"), new SerializerProvider136((byte) 15)));
                composer3.endReplaceGroup(false);
                return buttonGroup2;
            }
            case 7: {
                UiComposerImpl composer4 = (UiComposerImpl) p1;
                ((Integer) p2).getClass();
                composer4.startReplaceGroup(-241176982);
                IconItem iconItem = new IconItem(new SerializerProvider136((byte) 19), IconTint.INSTANCE);
                composer4.endReplaceGroup(false);
                return iconItem;
            }
            case 8: {
                UiComposerImpl composer5 = (UiComposerImpl) p1;
                ((Integer) p2).getClass();
                composer5.startReplaceGroup(1594665865);
                IconItem iconItem2 = new IconItem(new SerializerProvider136((byte) 21), IconSpec.INSTANCE);
                composer5.endReplaceGroup(false);
                return iconItem2;
            }
            case 9: {
                UiComposerImpl composer6 = (UiComposerImpl) p1;
                ((Integer) p2).getClass();
                composer6.startReplaceGroup(-864458584);
                // Case 9 pairs icon 20 with a text action labelled Action, while cases 7 and 8
                // pair icons 19 and 21 with IconTint and IconSpec.
                SerializerProvider136 icon = new SerializerProvider136((byte) 20);
                ComponentFactory11 componentFactory115 = ResourceProvider.INSTANCE;
                IconItem iconItem3 = new IconItem(icon, new TextAction2(new PlainText2("Action")));
                composer6.endReplaceGroup(false);
                return iconItem3;
            }
            case 10: {
                UiComposer composer7 = (UiComposer) p1;
                ((Integer) p2).getClass();
                AuthMethod.Divider(composer7, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
            }
            case 11: {
                ListMode p0 = (ListMode) p1;
                int n = ((Integer) p2).intValue();
                // True in Rearrange mode or when the count is below 2: Selection with 1 gives
                // true, Selection with 3 gives false.
                return p0 == ListMode.Rearrange || n < 2;
            }
            case 12: {
                ListMode p02 = (ListMode) p1;
                int i = ((Integer) p2).intValue();
                ListMode listMode = ListMode.Rearrange;
                ListMode listMode2 = ListMode.Selection;
                // Rearrange yields no label. Selection yields a string group built from 2132019778
                // with i and "3", so i = 2 passes "2" and "3". Any other mode goes to
                // Unreachable.fail.
                if (p02 == listMode) {
                    return null;
                }
                if (p02 != listMode2) {
                    Unreachable.fail();
                    return null;
                }
                ComponentFactory11 componentFactory114 = ResourceProvider.INSTANCE;
                return ComponentFactory11.createStringGroup(2132019778, String.valueOf(i), "3");
            }
            case 13: {
                DraftStateViewModel x = (DraftStateViewModel) p1;
                List<?> snapshot3 = (List<?>) p2;
                return x.items;
            }
            case 14: {
                boolean loading = ((Boolean) p1).booleanValue();
                LoadingStatus newError = (LoadingStatus) p2;
                // While loading, the given status passes through unchanged; once loading is false
                // the result is Complete whatever status was given.
                if (loading) {
                    return newError;
                }
                return LoadingStatus.Complete;
            }
            case 15: {
                FileUploader2 fileUploader2 = (FileUploader2) p1;
                List<?> snapshot4 = (List<?>) p2;
                return fileUploader2.files;
            }
            case 16: {
                boolean previous = ((Boolean) p1).booleanValue();
                boolean current = ((Boolean) p2).booleanValue();
                // Complete if either flag is true; only false with false gives Error.
                if (previous || current) {
                    return LoadingStatus.Complete;
                }
                return LoadingStatus.Error;
            }
            case 17: {
                UiComposer composer8 = (UiComposer) p1;
                ((Integer) p2).getClass();
                SplitterUi.SkeletonPlaceholder(composer8, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
            }
            case 18: {
                UiComposer composer9 = (UiComposer) p1;
                ((Integer) p2).getClass();
                // Cases 18, 19 and 20 all make the same PipActivityEffect call.
                PipHelpers.PipActivityEffect(composer9, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
            }
            case 19: {
                UiComposer composer10 = (UiComposer) p1;
                ((Integer) p2).getClass();
                PipHelpers.PipActivityEffect(composer10, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
            }
            case 20: {
                UiComposer composer11 = (UiComposer) p1;
                ((Integer) p2).getClass();
                PipHelpers.PipActivityEffect(composer11, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
            }
            case 21: {
                RenderContext renderContext = (RenderContext) p1;
                LayoutScope subComposeLayoutScope = (LayoutScope) p2;
                // A fixed size from packFloats(32.0f, 24.0f) that ignores both arguments; case 22
                // returns EmptySize(0) and case 23 converts the current sizeState.
                return new Size2(CommonUtils3.packFloats(32.0f, 24.0f));
            }
            case 22: {
                RenderContext renderContext2 = (RenderContext) p1;
                LayoutScope subComposeLayoutScope2 = (LayoutScope) p2;
                return new EmptySize(0L);
            }
            case 23: {
                RenderContext renderContext3 = (RenderContext) p1;
                LayoutScope subComposeLayoutScope3 = (LayoutScope) p2;
                // sizeState is read each time this runs, so the result follows whatever size the
                // render context holds at that moment.
                return new Size2(renderContext3.converter.convert(((Rect2) renderContext3.sizeState.getValue()).packedSize()));
            }
            case 24: {
                UiComposer composer12 = (UiComposer) p1;
                ((Integer) p2).getClass();
                ComposeUiHelpers3.BandPreview(composer12, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
            }
            case 25: {
                UiComposer composer13 = (UiComposer) p1;
                ((Integer) p2).getClass();
                ComposeUiHelpers3.SpacerForScreen(composer13, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
            }
            case 26: {
                UiComposer composer14 = (UiComposer) p1;
                ((Integer) p2).getClass();
                ComposeComponentsKt2.LoadingIndicator(composer14, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
            }
            case 27: {
                UiComposer composer15 = (UiComposer) p1;
                ((Integer) p2).getClass();
                ComposeScreens3.SpacerRow(composer15, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
            }
            case 28: {
                UiComposer composer16 = (UiComposer) p1;
                ((Integer) p2).getClass();
                ComposeUiHelpers6.renderHeroLayout(composer16, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer17 = (UiComposer) p1;
                ((Integer) p2).getClass();
                ProgressSection.renderHeaderRow(composer17, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
            }
        }
    }

    public MultiInvoker(int i, byte b) {
        this.variant = b;
    }
}
