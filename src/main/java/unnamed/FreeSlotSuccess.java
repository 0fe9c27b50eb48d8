/*
 * Result value carrying an attachable action and a flag saying whether a free distribution slot
 * exists. Equality and hashing use both.
 */
package unnamed;

public final class FreeSlotSuccess implements DistributeResult {

    public final boolean hasFreeDistributionSlot;
    public final LifecycleAttachable action;

    public FreeSlotSuccess(LifecycleAttachable lifecycleAttachable, boolean z) {
        super();
        // A null action throws NullPointerException here, before any field is set.
        lifecycleAttachable.getClass();
        this.hasFreeDistributionSlot = z;
        this.action = lifecycleAttachable;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FreeSlotSuccess)) {
            return false;
        }
        // The cheap boolean comparison runs before the action comparison.
        if (this.hasFreeDistributionSlot != ((FreeSlotSuccess)object).hasFreeDistributionSlot) {
            return false;
        }
        if (!(i7d.e(this.action, ((FreeSlotSuccess)object).action))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The flag's hash is multiplied by 31 and the action hash is added. For example, true
        // contributes 1231 * 31.
        return this.action.hashCode() + Boolean.hashCode(this.hasFreeDistributionSlot) * 31;
    }

    @Override
    public String toString() {
        return "Success(hasFreeDistributionSlot=" + this.hasFreeDistributionSlot + ", action=" + this.action + ")";
    }
}
