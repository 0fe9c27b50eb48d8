/*
 * Emits one page entry through composer1 from the slots of the ucf spec. When X allows, it reuses
 * or rebuilds the pg9 and eb7 callbacks tied to the mhy in contentSpec.a, derives a layout and two
 * shapes, chains a modifier, and passes it all to yk5.d with a content lambda. A second yk5.d call
 * runs only when fxd.H yields a non-null bfd; otherwise a0() is called instead of the body. In
 * every case the scope from u() gets a gb9 that reruns renderContent.
 */
package unnamed;

public final class PageContent {
    public static final PageContent INSTANCE=new PageContent();
    public final void renderContent(ucf contentSpec, kw7 composer, int changed) {
        akd composer1=(akd) composer;
        composer1.i0(1384887329);
        int flags = (composer1.g(contentSpec) ? 4 : 2) | changed;
        // With changed 0: if g returns true, flags is 4 and flags & 3 is 0, so X receives true; if
        // g returns false, flags is 2 and X receives false.
        boolean autoMode=composer1.X(flags & 1, (flags & 3) != 2);
        if (autoMode) {
            mhy trackSource=(mhy) contentSpec.a;
            boolean trackChanged=composer1.i(trackSource);
            Object roomId=composer1.S();
            ryq emptyState=iw7.a;
            // The value from S() is reused unless i(trackSource) is true or the slot holds the
            // iw7.a marker; then a new pg9 with tag 0 is stored with q0. The eb7 and other pg9
            // values below follow the same pattern.
            if (trackChanged || roomId == emptyState) {
                roomId=new pg9(trackSource,(byte) 0);
                composer1.q0(roomId);
            }
            ned onClick=(ned) roomId;
            boolean isExpanded=dyf.w((wjn) trackSource.c.getValue(),e0i.k);
            boolean trackChanged2=composer1.i(trackSource);
            Object roomId2=composer1.S();
            if (trackChanged2 || roomId2 == emptyState) {
                roomId2=new eb7(trackSource,(byte) 24);
                composer1.q0(roomId2);
            }
            led onLoad=(led) roomId2;
            phy config=trackSource.b;
            qhy state=trackSource.a;
            hjn layout=((thy) state.a().c.getValue()).a(config);
            ask shape=(ask) contentSpec.b;
            // Both holders start at xrk.a and are handed to shape.all through j9l; whatever they
            // hold afterwards is cast to ask, so an untouched holder yields xrk.a.
            ghr firstHolder=new ghr();
            xrk noneValue=xrk.a;
            firstHolder.a=noneValue;
            ghr secondHolder=new ghr();
            secondHolder.a=noneValue;
            shape.all(new j9l(firstHolder,secondHolder,(byte) 18));
            Object firstValue=firstHolder.a;
            Object secondValue=secondHolder.a;
            ask firstShape=(ask) firstValue;
            ask secondShape=(ask) secondValue;
            tqz colors=state.a();
            boolean sourceChanged=composer1.i(trackSource);
            Object callbackValue=composer1.S();
            if (sourceChanged || callbackValue == emptyState) {
                callbackValue=new pg9(trackSource,(byte) 1);
                composer1.q0(callbackValue);
            }
            ned callback=(ned) callbackValue;
            skw options=(skw) contentSpec.e;
            mhy trackSourceRef=trackSource;
            g61 g=new g61(onLoad,options,onClick,trackSource,isExpanded);
            ask modifier=l71.a.then(g);
            Object mapped=state.e().get(config);
            // Throws NullPointerException when state.e() has no entry for config.
            mapped.getClass();
            ask modified=nx1.t(modifier,(gnc) mapped);
            boolean booleanValue=(Boolean) trackSource.d.getValue();
            kja defaults=tjn.a;
            // trackSource.d selects je60.y or hyt.b, jf70.t is added only when not expanded, and
            // firstShape always ends the chain.
            ask chained = rt9.s(gf2.H(modified),new la3((byte)7,booleanValue)).then(booleanValue ? je60.y(noneValue,new fcm(config,(byte)20)) : hyt.b(noneValue,new t8n((byte)7))).then(isExpanded ? noneValue : jf70.t(noneValue)).then(firstShape);
            i5b padding=(i5b) contentSpec.c;
            oeb insets=(oeb) contentSpec.d;
            lt7 content = s730.n0(1961513632, new m8(contentSpec,trackSourceRef,secondShape,layout,(byte)21),composer1);
            gkn stateHolder=state;
            yk5.d(colors,callback,chained,padding,insets,content,composer1,196608,0);
            bfd pending=(bfd) fxd.H(null,composer1).a;
            // Each branch opens with its own g0 key and closes with r(false); keep that pairing.
            if (pending == null) {
                composer1.g0(-54401809);
                composer1.r(false);
            } else {
                composer1.g0(-54401808);
                tqz colors2=stateHolder.a();
                boolean pendingChanged=composer1.i(trackSourceRef);
                Object pendingValue=composer1.S();
                if (pendingChanged || pendingValue == emptyState) {
                    pendingValue=new pg9(trackSourceRef,(byte) 2);
                    composer1.q0(pendingValue);
                }
                yk5.d(colors2,(ned) pendingValue,null, (i5b) contentSpec.c,(oeb) contentSpec.d,s730.n0(1382806544,new qt7(pending,(byte) 4),composer1),composer1,196608,2);
                composer1.r(false);
            }
        } else {
            composer1.a0();
        }
        rdr scopeUpdate=composer1.u();
        if (scopeUpdate != null) {
            // gb9 keeps the original changed argument, not flags, so a rerun recomputes flags.
            scopeUpdate.d=new gb9(this,contentSpec,changed,(byte) 5);
        }
    }


}
