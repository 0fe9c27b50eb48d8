/*
 * Describes a reference to a named function: an optional receiver, the owning class, the name, a
 * JVM-style signature, the arity and the flags. equals and hashCode use every one of these fields,
 * and toString delegates to LambdaRenderer.
 */
package unnamed;

import java.io.Serializable;

public class FunctionReferenceBase implements ArityFunction, Serializable
{

    protected final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;
    private final boolean isTopLevel;
    private final int arity;
    private final int flags;

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flaggedBit) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // The lowest bit marks a top-level owner; the remaining bits are the flags.
        this.isTopLevel = (flaggedBit & 0x1) == 1;
        this.arity = arity;
        // Example: flaggedBit 5 gives isTopLevel true, since 5 & 1 is 1, and flags 2, since 5
        // shifted right once is 2.
        this.flags = flaggedBit >> 1;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof FunctionReferenceBase))
        {
            return false;
        }
        FunctionReferenceBase other = (FunctionReferenceBase)obj;
        return isTopLevel == other.isTopLevel && arity == other.arity && flags == other.flags && Objects2.areEqual(receiver, other.receiver)
                && Objects2.areEqual(owner, other.owner) && name.equals(other.name) && signature.equals(other.signature);
    }

    @Override
    public int getArity()
    {
        return arity;
    }

    /**
     * With no owner class the result is null. A top-level owner is wrapped in TopLevelOwner, and
     * any other owner is looked up through ReflectionHelper.classOf.
     */
    public DeclarationContainer getOwner()
    {
        Class owner = this.owner;
        if (owner == null)
        {
            return null;
        }
        if (isTopLevel)
        {
            ReflectionHelper.FACTORY.getClass();
            return new TopLevelOwner(owner);
        }
        return ReflectionHelper.classOf(owner);
    }

    @Override
    public int hashCode()
    {
        Object receiver = this.receiver;
        int i = (receiver != null ? receiver.hashCode() : 0) * 31;
        Class owner = this.owner;
        // 1231 and 1237 are the same values Boolean.hashCode uses for true and false.
        return ((ObjectHelpers.hash(ObjectHelpers.hash((i + (owner != null ? owner.hashCode() : 0)) * 31, 31, name), 31, signature)
                + (isTopLevel ? 1231 : 1237)) * 31 + arity) * 31 + flags;
    }

    @Override
    public String toString()
    {
        ReflectionHelper.FACTORY.getClass();
        return LambdaRenderer.render(this);
    }

    /**
     * Without a receiver argument, the reference is bound to Receivers.NO_RECEIVER rather than to
     * null.
     */
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flaggedBit) {
        this(arity, Receivers.NO_RECEIVER, owner, name, signature, flaggedBit);
    }
}
