/*
 * Function-reference object of arity 3 for CommandChannel.registerSelectForReceive. invoke casts
 * its first argument to the channel and its second to the SelectInstance, calls that method,
 * ignores the third argument and returns UnitValue.INSTANCE. The shared instance is created once
 * when the class loads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class RegisterSelectFunction extends FunctionReference
    implements Function3
{

    static 
    {
        instance = new RegisterSelectFunction(3, CommandChannel.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);
    }


    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        CommandChannel commandchannel = (CommandChannel)obj;
        SelectInstance selectinstance = (SelectInstance)obj1;
        AtomicLongFieldUpdater atomiclongfieldupdater = CommandChannel.updater;
        commandchannel.registerSelectForReceive(selectinstance);
        return UnitValue.INSTANCE;
    }

    public static final RegisterSelectFunction instance;

    public RegisterSelectFunction(int i, Class class1, String s, String s1, int j)
    {
        super(i, class1, s, s1, j);
    }
}
