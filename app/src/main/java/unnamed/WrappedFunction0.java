/*
 * Adapts a Function0 so one class can serve many call sites, with kind choosing what invoke
 * returns. Most kinds run the block, drop its result and return Unit. Kinds 0, 5 and 6 also accept
 * a null block. Kind 2 returns the block's Boolean. Kinds 7 and 12 turn a Number into a Float, and
 * kind 8 returns the block's result as a Handler.
 */
package unnamed;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WrappedFunction0 implements Function0 {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 13 goes to the default branch, which
     * acts like kinds 1, 3 or 4.
     */
    public final int kind;
    /**
     * May be null only for kinds 0, 5 and 6. Every other kind calls it directly, so a null block
     * throws NullPointerException.
     */
    public final Function0 block;

    public WrappedFunction0(int i, Function0 function0) {
        this.kind = i;
        this.block = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 :{
                Function0 function0 = this.block;
                // A null block does nothing, and Unit is still returned, the same as after a real
                // call.
                if (function0 != null) {
                    function0.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 1 :{
                this.block.invoke();
                return Unit.INSTANCE;
            }
            case 2 :{
                Object invoke = this.block.invoke();
                ((Boolean) invoke).booleanValue();
                return invoke;
            }
            case 3 :{
                this.block.invoke();
                return Unit.INSTANCE;
            }
            case 4 :{
                this.block.invoke();
                return Unit.INSTANCE;
            }
            case 5 :{
                Function0 function0 = this.block;
                if (function0 != null) {
                    function0.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 6 :{
                Function0 function0 = this.block;
                if (function0 != null) {
                    function0.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 7 :{
                // Any Number is narrowed to float and boxed. For example, Integer 3 gives 3.0f and
                // Double 0.25 gives 0.25f.
                return Float.valueOf(((Number) this.block.invoke()).floatValue());
            }
            case 8 :{
                // The cast checks the result's type; a null result passes through as null.
                return (Handler) this.block.invoke();
            }
            case 9 :{
                this.block.invoke();
                return Unit.INSTANCE;
            }
            case 10 :{
                this.block.invoke();
                return Unit.INSTANCE;
            }
            case 11 :{
                this.block.invoke();
                return Unit.INSTANCE;
            }
            case 12 :{
                return Float.valueOf(((Number) this.block.invoke()).floatValue());
            }
            case 13 :{
                this.block.invoke();
                return Unit.INSTANCE;
            }
            default :{
                this.block.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
