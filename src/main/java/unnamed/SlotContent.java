package unnamed;

public interface SlotContent extends LongConverter {}
