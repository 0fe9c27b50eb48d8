package unnamed;

/**
 * An audio control. EffectNodeLambda and DispatchFunction1, still out, call its getName,
 * getDescription and dispose; no built caller calls a member, so it declares none yet.
 */
public interface Knob {
}
