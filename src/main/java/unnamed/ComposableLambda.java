/*
 * Holds the bodies of six composable lambdas that share one class and are chosen by kind; each
 * reads two captured holders through getValue. Every body first works out from the changed flags
 * and composer.X whether to run, and when it should not, it only calls composer.a0. Kinds 0, 1 and
 * 4 emit a node: they call composer.k0, then composer.l with the node factory when composer.T is
 * set or composer.t0 otherwise, and then store the measure policy, local map, key hash and
 * materialized modifier through p8y. The other kinds emit a row per list item, a highlight, or a
 * themed wrapper.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ComposableLambda implements dfd {
   public final byte kind;
   public final t3l stateFlow;
   public final t3l errorFlow;

   public ComposableLambda(t3l stateFlow, t3l errorFlow, byte kind) {
      this.kind = kind;
      this.stateFlow = stateFlow;
      this.errorFlow = errorFlow;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      tsf nodeFactory = amg.T;
      int unchangedBits = 2;
      xrk modifier = xrk.a;
      t3l errorFlow = this.errorFlow;
      pow stateFlow = this.stateFlow;
      qc00 unit = qc00.a;
      boolean notExecuting = false;
      // Each kind is a separate composable body sharing this class.
      switch (kind) {
         case 0: {
            c7n columnScope = (c7n) receiver;
            kw7 composerValue = (kw7) composerArg;
            int changed = (Integer) changedArg;
            columnScope.getClass();
            // shouldExecute is false only when, of bits 0 and 4, just bit 4 is set. For example,
            // changed 16 gives false, while 17 or 0 give true. Bit 0 is also passed on its own as
            // forceFlag.
            boolean shouldExecute = (changed & 0x11) != 16;
            int forceFlag = changed & 1;
            akd composer = (akd) composerValue;
            if (composer.X(forceFlag, shouldExecute)) {
               yk4 alignment = ike.o;
               g67 measurePolicy = f67.a(sl1.c, alignment, composer, 48);
               int compositeKeyHash = Long.hashCode(composer.U);
               f3o localMap = composer.m();
               ask materialized = b470.N(composer, modifier);
               xv7.E1.getClass();
               composer.k0();
               if (composer.T) {
                  composer.l(nodeFactory);
               } else {
                  composer.t0();
               }
               p8y.f(composer, ujh.k, measurePolicy);
               p8y.f(composer, ujh.j, localMap);
               Integer keyHash = compositeKeyHash;
               p8y.f(composer, ujh.l, keyHash);
               p8y.e(composer, ujh.m);
               p8y.f(composer, ujh.i, materialized);
               composer.g0(-1264968782);
               // One ListItem is emitted per element of the list in stateFlow, so an empty list
               // gives the node with no rows. The value must be a non-null List.
               Iterator iterator = ((List) stateFlow.getValue()).iterator();
               while (iterator.hasNext()) {
                  ListItemViews.ListItem((ListItemModel) iterator.next(), null, composer, 0, 2);
               }
               composer.r(false);
               // errorFlow holds an optional swatch. When one is present, a divider and then the
               // swatch follow, with calls carrying 4.0 around the divider. Each branch pairs its
               // own g0 key with r(false).
               SwatchModel swatch = (SwatchModel) errorFlow.getValue();
               if (swatch != null) {
                  s620.r(composer, -559122348, modifier, 4.0F, composer);
                  DividerViews.Divider(composer, 0);
                  s730.r(composer, gzu.g(modifier, 4.0F));
                  ColorUtils.Swatch(swatch, null, false, composer, 0, 14);
                  composer.r(false);
               } else {
                  composer.g0(-558869605);
                  composer.r(false);
               }
               composer.r(true);
            } else {
               composer.a0();
            }
            return unit;
         }
         case 1: {
            z6n boxScope = (z6n) receiver;
            kw7 composerValue = (kw7) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldExecute = (changed & 0x11) != 16;
            int forceFlag = changed & 1;
            akd composer = (akd) composerValue;
            if (composer.X(forceFlag, shouldExecute)) {
               // Nothing is emitted unless stateFlow holds an error. If it does, a node whose
               // measure policy comes from pl1 with 10.0 holds an optional banner from errorFlow
               // and then the error message, so the banner always comes first.
               ErrorModel error = (ErrorModel) stateFlow.getValue();
               if (error == null) {
                  composer.g0(561279097);
                  composer.r(false);
               } else {
                  composer.g0(561279098);
                  g67 measurePolicy = f67.a(new pl1(10.0F, true, new om0((byte) 12)), ike.o, composer, 54);
                  int compositeKeyHash = Long.hashCode(composer.U);
                  f3o localMap = composer.m();
                  ask materialized = b470.N(composer, modifier);
                  xv7.E1.getClass();
                  composer.k0();
                  if (composer.T) {
                     composer.l(nodeFactory);
                  } else {
                     composer.t0();
                  }
                  p8y.f(composer, ujh.k, measurePolicy);
                  p8y.f(composer, ujh.j, localMap);
                  Integer keyHash = compositeKeyHash;
                  p8y.f(composer, ujh.l, keyHash);
                  p8y.e(composer, ujh.m);
                  p8y.f(composer, ujh.i, materialized);
                  BannerModel banner = (BannerModel) errorFlow.getValue();
                  if (banner == null) {
                     composer.g0(-547324813);
                     composer.r(false);
                  } else {
                     composer.g0(-547324812);
                     BannerViews.Banner(banner, composer, 0);
                     composer.r(false);
                  }
                  ErrorViews.ErrorMessage(error, null, null, composer, 0, 6);
                  composer.r(true);
                  composer.r(false);
               }
            } else {
               composer.a0();
            }
            return unit;
         }
         case 2: {
            rfa rowScope = (rfa) receiver;
            kw7 composerValue = (kw7) composerArg;
            int changed = (Integer) changedArg;
            rowScope.getClass();
            // notExecuting is always false, so this is the same test as in the other kinds.
            boolean shouldExecute = (changed & 0x11) != 16 ? true : notExecuting;
            int forceFlag = changed & 1;
            akd composer = (akd) composerValue;
            if (composer.X(forceFlag, shouldExecute)) {
               // stateFlow must hold an Iterable of ErrorCodeModel, and every element gets its own
               // ErrorCodeRow.
               for (ErrorCodeModel item : (Iterable<ErrorCodeModel>) stateFlow.getValue()) {
                  // Remembers the click handler across recompositions.
                  Object onClick = composer.S();
                  // iw7.a marks an empty slot, and only then is a StateLambda over errorFlow with
                  // kind 2 built and stored with q0. The handler never depends on the item, so
                  // every row gets the same kind of callback.
                  if (onClick == iw7.a) {
                     onClick = new StateLambda(errorFlow, (byte) 2);
                     composer.q0(onClick);
                  }
                  ErrorCodes.ErrorCodeRow(item, (led) onClick, gzu.t(xrk.a, 0.0F, 0.0F, 290.0F, 0.0F, 11), composer, 432);
               }
            } else {
               composer.a0();
            }
            return unit;
         }
         case 3: {
            jpg visibilityScope = (jpg) receiver;
            kw7 composerValue = (kw7) composerArg;
            int changed = (Integer) changedArg;
            visibilityScope.getClass();
            boolean shouldExecute = (changed & 0x11) != 16;
            int forceFlag = changed & 1;
            akd composer = (akd) composerValue;
            if (composer.X(forceFlag, shouldExecute)) {
               HighlightModel highlight = (HighlightModel) stateFlow.getValue();
               if (highlight == null) {
                  composer.g0(-2110838532);
                  composer.r(false);
               } else {
                  composer.g0(-2110838531);
                  ask background;
                  // errorFlow must hold a non-null Boolean here because the value is unboxed. True
                  // gives a background modifier built from a color resource; false gives the empty
                  // modifier. Each branch pairs its own g0 key with r(false).
                  if ((Boolean) errorFlow.getValue()) {
                     composer.g0(-539990497);
                     background = mxw.x(modifier, HashUtils.resolveColor(2131100907, 0, ColorRef.Companion, composer), aa8.b);
                     composer.r(false);
                  } else {
                     composer.g0(-539874340);
                     composer.r(false);
                     background = ModuleLauncher.emptyModifier();
                  }
                  HighlightViews.Highlight(highlight, background, true, composer, 0, 0);
                  composer.r(false);
               }
            } else {
               composer.a0();
            }
            return unit;
         }
         case 4: {
            c7n columnScope = (c7n) receiver;
            kw7 composerValue = (kw7) composerArg;
            int changed = (Integer) changedArg;
            columnScope.getClass();
            boolean shouldExecute = (changed & 0x11) != 16;
            int forceFlag = changed & 1;
            akd composer = (akd) composerValue;
            if (composer.X(forceFlag, shouldExecute)) {
               // This node's measure policy comes from pl1 with 16.0 and ike.n. Inside it, the tag
               // list from stateFlow comes first and the optional highlight from errorFlow comes
               // second.
               g67 measurePolicy = f67.a(new pl1(16.0F, true, new om0((byte) 12)), ike.n, composer, 6);
               int compositeKeyHash = Long.hashCode(composer.U);
               f3o localMap = composer.m();
               ask materialized = b470.N(composer, modifier);
               xv7.E1.getClass();
               composer.k0();
               if (composer.T) {
                  composer.l(nodeFactory);
               } else {
                  composer.t0();
               }
               p8y.f(composer, ujh.k, measurePolicy);
               p8y.f(composer, ujh.j, localMap);
               Integer keyHash = compositeKeyHash;
               p8y.f(composer, ujh.l, keyHash);
               p8y.e(composer, ujh.m);
               p8y.f(composer, ujh.i, materialized);
               TagListViews.TagList((List) stateFlow.getValue(), null, composer, 0);
               HighlightModel highlight = (HighlightModel) errorFlow.getValue();
               if (highlight == null) {
                  composer.g0(-1787714175);
                  composer.r(false);
               } else {
                  composer.g0(-1787714174);
                  // Unlike kind 3, the highlight here gets the empty modifier and false as its
                  // third argument.
                  HighlightViews.Highlight(highlight, ModuleLauncher.emptyModifier(), false, composer, 0, 4);
                  composer.r(false);
               }
               composer.r(true);
            } else {
               composer.a0();
            }
            return unit;
         }
         default: {
            l0v contentScope = (l0v) receiver;
            kw7 composerValue = (kw7) composerArg;
            int changed = (Integer) changedArg;
            contentScope.getClass();
            // When neither bit 1 nor bit 2 is set, the changed state of contentScope is worked out
            // now. composer.i is used if bit 3 is set and composer.g otherwise, and the answer
            // adds 4 when true or 2 when false.
            if ((changed & 6) == 0) {
               changed |= ((changed & 8) == 0 ? ((akd) composerValue).g(contentScope) : ((akd) composerValue).i(contentScope)) ? 4 : unchangedBits;
            }
            // The mask 0x13 compared with 18 makes bit 1 count as well. For example, changed 16
            // with a false answer above becomes 18 and gives false, while a true answer makes it
            // 20 and gives true.
            boolean shouldExecute = (changed & 0x13) != 18 ? true : notExecuting;
            int forceFlag = changed & 1;
            akd composer = (akd) composerValue;
            if (composer.X(forceFlag, shouldExecute)) {
               // The inner content is a ScopedContentLambda of kind 6 that carries contentScope
               // and both holders. It is keyed by the constant passed to s730.n0 and handed to
               // ThemeViews.Provide.
               ThemeViews.Provide(s730.n0(-2071404141, new ScopedContentLambda(contentScope, this.stateFlow, this.errorFlow, false, (byte) 6), composer), composer, 6);
            } else {
               composer.a0();
            }
            return unit;
         }
      }
   }
}
