/*
 * Composable content lambda that renders ArtistData in one of two layouts chosen by index. Index 0
 * draws only the state content for data.buttons. Any other index emits a layout node whose measure
 * policy is built from BorderSpec(12f, true, RowSpacingArrangement(0)), draws the image loaded
 * from data.image inside it and then, when DensityHelper.shouldShow returns true, the same button
 * content. Both paths do their work only when composerImpl.V returns true, call composerImpl.Y
 * otherwise, and return n9t.a either way.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambda24 implements Function2 {

    public final int index;

    public final ArtistData content;

    public ContentLambda24(ArtistData content, int index) {
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        n9t unit = n9t.a;
        ArtistData data = this.content;
        switch(index) {
            case 0: {
                hk6 composer = (hk6) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // shouldRender is false only when the low two bits of changed equal 2: changed 2
                // gives false, while 0, 1 or 3 give true; flag is the lowest bit alone.
                boolean shouldRender = (changed & 3) != 2;
                int flag = changed & 1;
                pk6 composerImpl = (pk6) composer;
                if(composerImpl.V(flag, shouldRender)) {
                    ArtistCard.renderStateContent(data.buttons, composerImpl, 0);
                }
                else {
                    composerImpl.Y();
                    return unit;
                }
                return unit;
            }
            default: {
                hk6 composer = (hk6) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean shouldRender = (changed & 3) != 2;
                int flag = changed & 1;
                pk6 composerImpl = (pk6) composer;
                if(composerImpl.V(flag, shouldRender)) {
                    // The measure policy, the key hash from composerImpl.T, the locals and the
                    // resolved modifier are all computed before i0 and before the S-dependent
                    // choice between l(createNode) and r0, so the set calls can follow at once.
                    ColumnLayoutState measurePolicy = SpecHolder.measurePolicy(new BorderSpec(12f, true, new RowSpacingArrangement(0)), AlignmentConstants.defaultAlignment, composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.T);
                    iij locals = composerImpl.m();
                    Modifier4 modifier = ClipBuilder.resolveModifier(composerImpl, ModifierCompanion.INSTANCE);
                    ComposeHelpers2.Companion.getClass();
                    ApplierFactory createNode = ComposeNodeConstants.createNode;
                    composerImpl.i0();
                    if(composerImpl.S) {
                        composerImpl.l(createNode);
                    }
                    else {
                        composerImpl.r0();
                    }
                    // The updates run in a fixed order: measure policy, locals, key hash, the
                    // applyDeferred step, then modifier; the image and button content are emitted
                    // only after them, and r(true) ends the node.
                    ComposeNodeUpdater.set(composerImpl, measurePolicy, ComposeNodeConstants.setMeasurePolicy);
                    ComposeNodeUpdater.set(composerImpl, locals, ComposeNodeConstants.setLocals);
                    ComposeNodeUpdater.setInt(composerImpl, hashCode, ComposeNodeConstants.setKeyHash);
                    ComposeNodeUpdater.run(composerImpl, ComposeNodeConstants.applyDeferred);
                    ComposeNodeUpdater.set(composerImpl, modifier, ComposeNodeConstants.setModifier);
                    AtomicHelperBase.render(ArrangementSpec.load(data.image, composerImpl, 0), null, false, null, null, null, composerImpl, 0, 62);
                    // Each branch makes an e0 call with its own constant and a matching r(false),
                    // so the calls stay paired whether or not the button content is drawn.
                    if(DensityHelper.shouldShow(composerImpl)) {
                        composerImpl.e0(-1803331012);
                        ArtistCard.renderStateContent(data.buttons, composerImpl, 0);
                        composerImpl.r(false);
                    }
                    else {
                        composerImpl.e0(-1803259898);
                        composerImpl.r(false);
                    }
                    composerImpl.r(true);
                }
                else {
                    composerImpl.Y();
                    return unit;
                }
                return unit;
            }
        }
    }
}
