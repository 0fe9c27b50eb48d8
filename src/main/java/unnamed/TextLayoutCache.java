/*
 * Caches one text layout result together with the inputs that produced it, holding the record
 * through the n0p record calls. getValue measures only once both the params store and the
 * constraints store hold values. layoutText reuses the cached result when every input matches, and
 * rebuilds only the style part when just the style differs compatibly. Otherwise it measures anew
 * and stores the result beside its inputs. b, e and f let the record holder replace, read and
 * merge the record; a merge keeps the applied one.
 */
package unnamed;

import java.util.List;

public final class TextLayoutCache implements u8q, s9q {

    public qgr layoutCache = new qgr();
    public final c7j paramsStore = new c7j(null, sgr.f);
    public final c7j constraintsStore = new c7j(null, rgr.g);
    public akr layoutBuilder;

    public final sjr layoutText(sgr inputs, rgr measureInputs){
        kfr text = inputs.a.f();
        List annotations = pex.l(text.a, text.b);
        qgr record = (qgr) n0p.h(this.layoutCache);
        sjr cached = record.n;
        // Reuse needs a stored result, equal text, annotations, text.e and both input flags. It
        // also needs equal measureInputs.b, the two values read from measureInputs.a, and equal d
        // and c, with cached.b.a.a() false. Any mismatch falls through to a fresh measure.
        if (cached != null && record.c != null && eiq.q(record.c, text) && i7d.e(record.d, annotations) && i7d.e(record.e, text.e) && record.g == inputs.c && record.h == inputs.d && record.k == measureInputs.b && record.i == measureInputs.a.d() && record.j == measureInputs.a.w0() && cs6.c(record.m, measureInputs.d) && i7d.e(record.l, measureInputs.c) && !cached.b.a.a()){
            boolean sameStyle = false;
            boolean sameLayoutStyle;
            if (record.f != null && record.f.d(inputs.b)){
                sameLayoutStyle = true;
            }
            else{
                sameLayoutStyle = false;
            }

            if (record.f != null && (record.f == inputs.b || record.f.a.c(inputs.b.a))){
                sameStyle = true;
            }

            // A style that matches both ways returns the cached object itself.
            if (sameLayoutStyle && sameStyle){
                return cached;
            }

            // A layout-compatible but different style keeps cached.b and cached.c and only swaps
            // the style inside a copied rjr.
            if (sameLayoutStyle){
                rjr params = new rjr(cached.a.a, inputs.b, cached.a.c, cached.a.d, cached.a.e, cached.a.f, cached.a.g, cached.a.h, cached.a.i, cached.a.j);
                return new sjr(params, cached.b, cached.c);
            }
        }

        akr measurer = this.layoutBuilder;
        // Created from the first measureInputs seen and kept for all later calls.
        if (measurer == null){
            measurer = new akr(measureInputs.c, measureInputs.a, measureInputs.b, 1);
            this.layoutBuilder = measurer;
        }

        alr style = inputs.b;
        // Phone-number fields get a text direction derived from the current locale
        if (inputs.e){
            rke platformStyle = style.a.k;
            lke locale;
            // Uses the style's own locale when it has one, falling back to trj.a.o().
            if (platformStyle == null || (locale = platformStyle.a()) == null){
                locale = trj.a.o().a();
            }

            int direction = ofx.q(locale.a);
            style = style.e(new alr(0L, 0L, null, null, null, null, 0L, null, 0, direction, 0L, null, null, 16711679));
        }

        // maxLines is 1 when inputs.c is set and Integer.MAX_VALUE otherwise. Null annotations are
        // replaced by z69.a.
        sjr result = akr.b(measurer, new fp0(text.c.toString(), annotations != null ? annotations : (List) z69.a), style, 0, inputs.d, inputs.c ? 1 : Integer.MAX_VALUE, measureInputs.d, measureInputs.b, measureInputs.a, measureInputs.c, 1060);
        // Only a changed result is stored, and only when snapshot.f() is false. In every other
        // case the fresh result is returned without touching the record.
        if (!result.equals(cached)){
            g0p snapshot = n0p.j();
            if (!snapshot.f()){
                qgr current = this.layoutCache;
                Object lock = n0p.c;
                // Writes the inputs beside the result under the n0p.c lock, on the record that
                // n0p.w returns, so a later call with matching inputs can reuse it.
                synchronized (lock){
                    qgr writable = (qgr) n0p.w(current, this, snapshot);
                    writable.c = text;
                    writable.d = annotations;
                    writable.e = text.e;
                    writable.g = inputs.c;
                    writable.h = inputs.d;
                    writable.f = inputs.b;
                    writable.k = measureInputs.b;
                    writable.i = measureInputs.e;
                    writable.j = measureInputs.f;
                    writable.m = measureInputs.d;
                    writable.l = measureInputs.c;
                    writable.n = result;
                }

                n0p.n(snapshot, this);
                return result;
            }
        }

        return result;
    }

    @Override
    public final void b(w9q record){
        this.layoutCache = (qgr) record;
    }

    @Override
    public final w9q e(){
        return this.layoutCache;
    }

    @Override
    public final w9q f(w9q previous, w9q current, w9q applied){
        // A merge keeps the applied record and discards previous and current.
        return applied;
    }

    @Override
    public final Object getValue(){
        // Returns null until both stores hold a value.
        sgr inputs = (sgr) this.paramsStore.getValue();
        if (inputs != null){
            rgr measureInputs = (rgr) this.constraintsStore.getValue();
            if (measureInputs != null){
                return this.layoutText(inputs, measureInputs);
            }
        }

        return null;
    }
}
