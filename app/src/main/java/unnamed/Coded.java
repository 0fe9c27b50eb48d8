package unnamed;

/** An enum constant that carries a numeric code (MessageEventType). */
public interface Coded {
    int getCode();
}
