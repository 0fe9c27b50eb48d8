package unnamed;

public interface Invoker {
    Object invoke(String str, ay6 continuation);
}
