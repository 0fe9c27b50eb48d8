package unnamed;

/** A message interface. */
public interface ProtoList2 {
}
