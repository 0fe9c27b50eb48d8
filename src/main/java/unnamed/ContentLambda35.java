/*
 * Supplies two composable bodies selected by kind, both fed from one SearchState and the onSelect
 * and onClose callbacks. Kind 0 reads the state as a SearchItemState and emits an outer node
 * holding a header passed item.visible, then a nested row with an image built from imageUrl, the
 * title text given item.onClick, and an optional trailing control chosen from item.action. Any
 * other kind emits one node whose modifier comes from the item scope and places
 * SearchItemCards.SearchItemCard inside it with the same state and callbacks. Both branches return
 * n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentLambda35 implements Function3 {
   /**
    * Selects the body in invoke: 0 for the item row layout, any other value for the card wrapper.
    */
   public final int kind;
   public final SearchState state;
   public final Function0 onSelect;
   public final Function0 onClose;

   public ContentLambda35(SearchState state, Function0 onSelect, Function0 onClose, int kind) {
      this.kind = kind;
      this.state = state;
      this.onSelect = onSelect;
      this.onClose = onClose;
   }

   @Override
   public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
      int kind = this.kind;
      n9t result = n9t.a;
      n2h modifier = n2h.a;
      switch (kind) {
         case 0: {
            xn0 scope = (xn0)scopeObj;
            hk6 composer = (hk6)composerObj;
            ((Integer)flagsObj).getClass();
            scope.getClass();
            q2h columnModifier = ow00.x(rto.f(modifier, 1.0F), 16.0F);
            ky5 columnPolicy = jy5.a(new m31(8.0F, true, new f31(0)), exf.p, composer, 6);
            pk6 composerImpl = (pk6)composer;
            int columnKeyHash = Long.hashCode(composerImpl.T);
            iij columnLocals = composerImpl.m();
            q2h columnMaterialized = f100.j(composer, columnModifier);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            pk6 nodeComposer = (pk6)composer;
            nodeComposer.i0();
            if (nodeComposer.S) {
               nodeComposer.l(nodeFactory);
            } else {
               nodeComposer.r0();
            }

            ol0 setMeasurePolicy = xj6.f;
            i600.m(composer, columnPolicy, setMeasurePolicy);
            ol0 setLocals = xj6.e;
            i600.m(composer, columnLocals, setLocals);
            Integer boxedKeyHash = columnKeyHash;
            ol0 setKeyHash = xj6.g;
            i600.i(composer, boxedKeyHash, setKeyHash);
            ac0 initNode = xj6.h;
            i600.k(composer, initNode);
            ol0 setModifier = xj6.d;
            i600.m(composer, columnMaterialized, setModifier);
            // This branch requires a SearchItemState, so any other SearchState subtype throws
            // ClassCastException here, while the default branch passes the state on unchecked.
            SearchItemState item = (SearchItemState)this.state;
            boolean visible = item.visible;
            hh6 header = SearchItemSingletons.header;
            ex6.b(my5.a, visible, null, null, null, null, header, composer, 1572870, 30);
            xk3 verticalAlignment = exf.n;
            w2n rowPolicy = v2n.a(lg7.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(nodeComposer.T);
            iij rowLocals = nodeComposer.m();
            q2h rowMaterialized = f100.j(composer, modifier);
            // The row runs the same open-and-set sequence as the outer node, reusing the node
            // factory and the four setters fetched above in the same order.
            nodeComposer.i0();
            if (nodeComposer.S) {
               nodeComposer.l(nodeFactory);
            } else {
               nodeComposer.r0();
            }

            i600.m(composer, rowPolicy, setMeasurePolicy);
            i600.m(composer, rowLocals, setLocals);
            i600.i(composer, rowKeyHash, setKeyHash);
            i600.k(composer, initNode);
            i600.m(composer, rowMaterialized, setModifier);
            q2h avatarModifier = rto.q(modifier, 40.0F);
            String imageUrl = item.imageUrl;
            zic.a.getClass();
            djc imageConfig = wlm.m;
            hvz.a(
               kp4.l(imageConfig, imageUrl, imageConfig, false), null, null, avatarModifier, null, null, 0.0F, null, null, false, null, null,
               null, false, null, null, composer, 3504, 0, 65520
            );
            q2h textModifier = e010.p(ow00.z(new rud(1.0F, true), 8.0F, 0.0F, 2), item.onClick, null, 6);
            jkr textCompanion = qkr.a;
            mkr text = jkr.d(item.title);
            zkr textStyle = (zkr)elr.f.getValue();
            h7d.h(text, mtr.h(2131099934, sx5.Companion), textStyle, textModifier, false, null, 0, null, composer, 0, 240);
            SearchItemAction action = item.action;
            // -1 when the item has no trailing action
            int actionIndex;
            if (action == null) {
               actionIndex = -1;
            } else {
               // The switch-map array turns the enum ordinal into the branch numbers below: 1
               // builds the toggle, 2 the icon button, and any other mapped value throws.
               actionIndex = WhenMappings.$EnumSwitchMapping$0[action.ordinal()];
            }

            if (actionIndex != -1) {
               Function0 onClose = this.onClose;
               if (actionIndex != 1) {
                  if (actionIndex != 2) {
                     // Reached only when the mapped value is neither 1 nor 2.
                     throw f27.r(nodeComposer, -748077508, false);
                  }

                  djc icon = kp4.k(nodeComposer, -1715228862, 2131231856, false);
                  zd4.a.getClass();
                  yd4 buttonStyle = vd4.c;
                  // onClose is passed straight to the icon button; onSelect is not used in this
                  // branch.
                  zsz.d(icon, jd4.a, buttonStyle, null, null, false, false, onClose, composer, 0, 248);
                  nodeComposer.r(false);
               } else {
                  nodeComposer.e0(-748075114);
                  boolean checked = item.checked;
                  Function0 onSelect = this.onSelect;
                  // The bitwise | calls g on both callbacks even when the first returns true; a
                  // new DialogCallbacks is built and stored only when either reports a change or Q
                  // returns the gk6.a marker, otherwise the object from Q is reused.
                  boolean changed = nodeComposer.g(onSelect) | nodeComposer.g(onClose);
                  Object onCheckedChange = nodeComposer.Q();
                  if (changed || onCheckedChange == gk6.a) {
                     onCheckedChange = new DialogCallbacks(onSelect, onClose, 0);
                     nodeComposer.o0(onCheckedChange);
                  }

                  j510.g(checked, (Function1)onCheckedChange, null, null, false, composer, 0, 28);
                  nodeComposer.r(false);
               }
            } else {
               // With no action an empty e0 and r(false) pair is emitted and no trailing control
               // is added.
               nodeComposer.e0(-748057163);
               nodeComposer.r(false);
            }

            // These two closing calls match the two i0 calls, the row first and then the outer
            // node.
            nodeComposer.r(true);
            nodeComposer.r(true);
            return result;
         }
         default: {
            lvd itemScope = (lvd)scopeObj;
            hk6 composer = (hk6)composerObj;
            int flags = (Integer)flagsObj;
            itemScope.getClass();
            // When neither bit 2 nor bit 4 is set, g on the item scope decides the bit: true adds
            // 4, false adds 2, so flags 0 becomes 4 or 2.
            if ((flags & 6) == 0) {
               flags |= ((pk6)composer).g(itemScope) ? 4 : 2;
            }

            // Masks bits 0, 1 and 4; the result equals 18 only when bits 1 and 4 are set and bit 0
            // is clear, so flags 18 gives false while flags 4 or 19 give true.
            boolean shouldRun = (flags & 0x13) != 18;
            int forced = flags & 1;
            pk6 composerImpl = (pk6)composer;
            // When V returns false the whole body is skipped and Y is called instead.
            if (composerImpl.V(forced, shouldRun)) {
               yk3 alignment = exf.h;
               q2h boxModifier = rto.f(lvd.a(itemScope, modifier), 1.0F);
               tbf boxPolicy = p34.d(alignment, false);
               int keyHash = Long.hashCode(composerImpl.T);
               iij locals = composerImpl.m();
               q2h materialized = f100.j(composerImpl, boxModifier);
               yj6.T0.getClass();
               jl6 nodeFactory = xj6.b;
               composerImpl.i0();
               if (composerImpl.S) {
                  composerImpl.l(nodeFactory);
               } else {
                  composerImpl.r0();
               }

               i600.m(composerImpl, boxPolicy, xj6.f);
               i600.m(composerImpl, locals, xj6.e);
               i600.i(composerImpl, keyHash, xj6.g);
               i600.k(composerImpl, xj6.h);
               i600.m(composerImpl, materialized, xj6.d);
               // The card gets its own modifier from rto.x with 680.0F, separate from the
               // item-scope modifier on the enclosing node.
               q2h cardModifier = rto.x(modifier, 0.0F, 680.0F, 1);
               SearchItemCards.SearchItemCard(this.state, this.onSelect, this.onClose, cardModifier, composerImpl, 0);
               composerImpl.r(true);
            } else {
               composerImpl.Y();
            }

            return result;
         }
      }
   }
}
