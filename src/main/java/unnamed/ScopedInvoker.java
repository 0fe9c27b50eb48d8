/*
 * Function2 that renders one of three band profile sections for the stored scope and block, chosen
 * by kind, with its first argument used as the ComposeContext.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedInvoker implements Function2 {
    
    
    
    


         /**
          * kind 0 draws BandSummary, 1 draws BandInfoSection, and any other value falls through to
          * BandLinks; the second argument is ignored and the result is always UnitValue.INSTANCE.
          */
         @Override
         public final Object invoke(Object p1, Object p2) {
             UnitValue rez = UnitValue.INSTANCE;
             switch (kind) {
                 case 0:
                     BandComposables.BandSummary(scope, block,
                         (ComposeContext) p1, ComposeKeyUtils.changedFlags(
                             1));
                     return rez;
                 case 1:
                     UiComponentsKt3.BandInfoSection(
                         scope,
                         block,
                         (ComposeContext) p1,
                         ComposeKeyUtils.changedFlags(1));
                     return rez;
             }

             UiComponentsKt3.BandLinks(
                 scope,
                 block,
                 (ComposeContext) p1, ComposeKeyUtils.changedFlags(
                     1));
             return rez;
         }
    
    
    public ScopedInvoker(BandProfile scope, Function0 block,
                         int dimensions, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.block = block;
    }

    public final BandProfile scope;
    public final Function0 block;
    public final int kind;
}
