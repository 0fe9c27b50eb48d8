/*
 * Function1 with two behaviours, chosen by which constructor ran. Kind 0 takes a Boolean and
 * either sets items to TRUE or calls onEmpty. Kind 1 takes a list scope, registers one row per
 * element of the List held in items, and adds a footer when that list is non-empty. So the same
 * items state must hold a Boolean for kind 0 and a List for kind 1.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CarouselContentsInvoker implements Function1 {
    public final int kind;
    public final Function0 onEmpty;
    public final MutableState2 items;

    /**
     * Parameter order alone selects the kind: this (Function0, MutableState2) form gives kind 0,
     * and the (MutableState2, Function0) form below gives kind 1.
     */
    public CarouselContentsInvoker(Function0 function0, MutableState2 mutableState2) {
        this.kind = 0;
        this.onEmpty = function0;
        this.items = mutableState2;
    }

    @Override
    public final Object invoke(Object params) {
        n9t unit = n9t.a;
        Function0 onEmpty = this.onEmpty;
        MutableState2 items = this.items;
        switch (this.kind) {
            case 0:
                // Unboxing throws NullPointerException if params is null.
                boolean visible = (Boolean) params;
                if (visible) {
                    items.setValue(Boolean.TRUE);
                } else {
                    onEmpty.invoke();
                }
                return unit;
            default: {
                bzd listScope = (bzd) params;
                listScope.getClass();
                List value = (List) items.getValue();
                KeyLambda keyLambda = new KeyLambda(2);
                int size = value.size();
                KeyedItemLambda keyedItemLambda = new KeyedItemLambda(keyLambda, value, 1);
                ItemTypeLambda itemTypeLambda = new ItemTypeLambda(value, 5);
                ItemContentLambda itemContentLambda = new ItemContentLambda(value, 10);
                hh6 itemContent = new hh6(802480018, itemContentLambda, true);
                ((myd) listScope).t(size, keyedItemLambda, itemTypeLambda, itemContent);
                // The list is read again here. The footer keyed carousel-footer is added only when
                // items is non-empty, and it receives onEmpty as its action.
                if (!((List) items.getValue()).isEmpty()) {
                    ContentLambda footerContent = new ContentLambda(5, onEmpty);
                    bzd.a(listScope, "carousel-footer", new hh6(-1098491733, footerContent, true), 2);
                }
                return unit;
            }
        }
    }

    public CarouselContentsInvoker(MutableState2 mutableState2, Function0 function0) {
        this.kind = 1;
        this.items = mutableState2;
        this.onEmpty = function0;
    }
}
