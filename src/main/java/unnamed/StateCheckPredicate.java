/*
 * Predicate over a Boolean whose outcome can also depend on the filter held by state, with the
 * rule picked by opcode. Opcodes 0 and 1 accept a true value outright and otherwise inspect the
 * filter; any other opcode needs a true value and then checks the filter as well. The value is
 * unboxed directly, so a null value throws.
 */
package unnamed;

public final class StateCheckPredicate implements Function1 {

    public final FilterItem3 state;
    public final byte opcode;

    public StateCheckPredicate(FilterItem3 state, byte opcode) {
        this.opcode = opcode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        boolean result = false;
        GroupFilter groupFilter = null;
        SubFilter subFilter = null;
        switch (this.opcode) {
            case 0:
                // Opcode 0: a false value passes only when the filter is a group filter open to
                // discovery mode.
                if ((Boolean) value) {
                    result = true;
                } else {
                    FilterBase filter = this.state.filter;
                    if (filter instanceof GroupFilter) {
                        groupFilter = (GroupFilter) filter;
                    }
                    if (groupFilter != null && groupFilter.isOpenToDiscoveryMode) {
                        result = true;
                    }
                }
                return result;
            case 1:
                if ((Boolean) value) {
                    result = true;
                } else {
                    // Opcode 1 falls back first to an enabled group filter, then to a sub filter
                    // marked last.
                    FilterBase filter = this.state.filter;
                    GroupFilter groupFilter1 = filter instanceof GroupFilter ? (GroupFilter) filter : null;
                    if (groupFilter1 != null && groupFilter1.enabled) {
                        result = true;
                    } else {
                        if (filter instanceof SubFilter) {
                            subFilter = (SubFilter) filter;
                        }
                        if (subFilter != null && subFilter.last) {
                            result = true;
                        }
                    }
                }
                return result;
            default:
                // Default: true only if the value is true and the filter is a group with at least
                // one item; for example, true with an empty group gives false.
                if ((Boolean) value) {
                    FilterBase filter = this.state.filter;
                    if (filter instanceof GroupFilter) {
                        groupFilter = (GroupFilter) filter;
                    }
                    if (groupFilter != null && !groupFilter.items.isEmpty()) {
                        result = true;
                    }
                }
                return result;
        }
    }
}
