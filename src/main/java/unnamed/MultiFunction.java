package unnamed;

/**
 * Three behaviours share one class, chosen by variant. owner is cast to the type that variant
 * expects, so variant and owner must always be set together.
 */
public final class MultiFunction extends kwe {
    public final int variant;
    public final Object owner;

    public MultiFunction(ItemsGroupAdapterImpl adapter, int i) {
        // The base receives 10 for variant 1 and 100 for any other variant.
        super(i == 0x1 ? 0xa : 0x64);
        this.variant = i;
        this.owner = adapter;
    }

    public MultiFunction(of00 of00Var) {
        super(0x14);
        // This constructor always selects the default branch, with 20 passed to the base.
        this.variant = 0x2;
        this.owner = of00Var;
    }

    @Override
    public final Object a(Object obj) {
        int variant = this.variant;
        Object result = null;
        Object owner = this.owner;
        switch (variant) {
            case 0:
                // Null input throws NullPointerException here.
                obj.getClass();
                int index = ((Number) obj).intValue();
                ItemsGroupAdapterImpl adapter = (ItemsGroupAdapterImpl) owner;
                Object item = fw5.V(index, adapter.items);
                // When the lookup gives null, null is returned and no key is built.
                return item != null ? new ItemKey(adapter.groupId, adapter.keySelector.invoke(item)) : result;
            case 1:
                obj.getClass();
                twd scope = (twd) obj;
                long offset = qy10.p(((nk8) ((ItemsGroupAdapterImpl) owner).offsetProvider.invoke(scope)).a, scope);
                return new y1i(offset);
            default:
                String str = (String) obj;
                sg7.s(str);
                of00 of00Var = (of00) owner;
                of00Var.g1();
                sg7.s(str);
                fvw fvwVar = of00Var.b.c;
                rq10.T(fvwVar);
                tpw tpwVar = fvwVar.l2(str);
                // Only when the database holds a row for this appId is the cache filled and read
                // back; otherwise null is returned.
                if (tpwVar != null) {
                    puz logger = ((em00) of00Var.a_4).f;
                    em00.i(logger);
                    logger.n.b("Populate EES config from database on cache miss. appId", str);
                    of00Var.n1(str, of00Var.o1(str, (byte[]) tpwVar.b));
                    result = (pnx) of00Var.k.g().get(str);
                }
                return result;
        }
    }

    @Override
    public void b(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
            // Variants 0 and 1 only reject null arguments; other variants defer to the base.
            case 1:
                obj.getClass();
                obj2.getClass();
                return;
            default:
                super.b(obj, obj2);
        }
    }

    @Override
    public void f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
            case 1:
                obj.getClass();
                obj2.getClass();
                return;
            default:
                super.f(obj, obj2);
        }
    }
}
