/*
 * Builds a fixed set of parameter objects once, when the class is first initialized, and publishes
 * them as static final constants. Seven ch00 values come from separate twy builders that differ
 * only in their d, a, c and b settings, three ii00 values come from fi00 builders, and two pi00
 * values come from mi00 builders. Every step runs inside one labeled block, so an exception is
 * passed to v200.e and jumps straight to the final field assignments. Callers must allow for any
 * constant to be null, because it and every constant built after it stay unset once a step throws.
 */
package unnamed;

import java.math.BigInteger;

public abstract class CryptoParams {

    public static final ch00 aeadTemplateA;
    public static final ch00 aeadTemplateB;
    public static final ch00 aeadTemplateC;
    public static final ch00 aeadTemplateD;
    public static final ch00 aeadTemplateE;
    public static final ch00 aeadTemplateF;

    public static final ch00 aeadTemplateG;

    public static final ii00 rsaKeyTemplate2048;
    public static final ii00 rsaKeyTemplate3072;
    public static final ii00 rsaKeyTemplate4096;
    public static final pi00 rsaPrivateKeyParams;
    public static final pi00 rsaPrivateKeyParams4096;


    static {
        // The shared settings are read into locals once, so every builder below gets the same
        // instances; enc feeds both mi00 builders, and version and scheme are reused across
        // several templates.
        oi00 enc = oi00.b;
        hi00 hashAlg = hi00.b;
        gi00 format = gi00.b;
        bh00 keySize = bh00.d;
        ah00 codec = ah00.c;
        bh00 version = bh00.c;
        ah00 scheme = ah00.e;
        era fmt60 = era.h;

        // After the first failure the remaining constants stay null.
        ch00 templateA = null;
        ch00 templateB = null;
        ch00 templateC = null;
        ch00 templateD = null;
        ch00 templateE = null;
        ch00 templateF = null;
        ch00 templateG = null;
        ii00 keyTemplate2048 = null;
        ii00 keyTemplate3072 = null;
        ii00 keyTemplate4096 = null;
        pi00 privateKeyParams = null;
        pi00 privateKeyParams4096 = null;

        // Each catch uses break init to skip all remaining steps, which is why the locals start as
        // null and are copied to the fields only after the block.
        init:
        {
            // Declared outside the try so the first step's value can be reused for templateD and
            // templateF; Java's definite-assignment rule allows those reads because a failed first
            // step always leaves the block.
            zg00 configurationVersion;

            try {
                // Each template gets a fresh twy builder whose d, a, c and b fields are set before
                // m() produces the ch00, so no setting carries over from one template to the next.
                twy builder = new twy(6);
                builder.d = fmt60;
                builder.a = keySize;
                builder.c = codec;
                configurationVersion = zg00.c;
                builder.b = configurationVersion;
                templateA = builder.m();
            } catch (Exception e) {
                v200.e(e);
                break init;
            }

            // Kept for reuse when templateE is built.
            zg00 mode;

            try {
                twy builder = new twy(6);
                builder.d = fmt60;
                builder.a = keySize;
                builder.c = scheme;
                mode = zg00.d;
                builder.b = mode;
                templateB = builder.m();
            } catch (Exception e) {
                v200.e(e);
                break init;
            }

            // Kept for reuse when templateG is built.
            zg00 protoVersion;

            try {
                twy builder = new twy(6);
                builder.d = fmt60;
                builder.a = keySize;
                builder.c = scheme;
                protoVersion = zg00.e;
                builder.b = protoVersion;
                templateC = builder.m();
            } catch (Exception e) {
                v200.e(e);
                break init;
            }

            try {
                twy builder = new twy(6);
                builder.d = fmt60;
                builder.a = version;
                builder.c = codec;
                builder.b = configurationVersion;
                templateD = builder.m();
            } catch (Exception e) {
                v200.e(e);
                break init;
            }

            try {
                twy builder = new twy(6);
                builder.d = fmt60;
                builder.a = version;
                builder.c = scheme;
                builder.b = mode;
                templateE = builder.m();
            } catch (Exception e) {
                v200.e(e);
                break init;
            }

            try {
                twy builder = new twy(6);
                // templateF matches templateD except that d is era.k rather than fmt60.
                builder.d = era.k;
                builder.a = version;
                builder.c = codec;
                builder.b = configurationVersion;
                templateF = builder.m();
            } catch (Exception e) {
                v200.e(e);
                break init;
            }

            try {
                twy builder = new twy(6);
                builder.d = fmt60;
                builder.a = version;
                builder.c = scheme;
                builder.b = protoVersion;
                templateG = builder.m();
            } catch (Exception e) {
                v200.e(e);
                break init;
            }

            // pub holds ii00.e after the first fi00 step and is reused by the next two; it is then
            // reassigned to pi00.g for both mi00 builders.
            BigInteger pub;

            try {
                // Each fi00 builder has c, a size given through a(int), b and d set before b()
                // builds the ii00.
                fi00 bld = new fi00();
                bld.c = format;
                bld.a(3072);
                pub = ii00.e;
                bld.b = pub;
                bld.d = hashAlg;
                keyTemplate2048 = bld.b();
            } catch (Exception e) {
                v200.e(e);
                break init;
            }

            try {
                fi00 bld = new fi00();
                bld.c = format;
                bld.a(3072);
                bld.b = pub;
                // Same as the previous key template except that d is hi00.e instead of hashAlg.
                bld.d = hi00.e;
                keyTemplate3072 = bld.b();
            } catch (Exception e) {
                v200.e(e);
                break init;
            }

            try {
                fi00 bld = new fi00();
                // Uses gi00.d instead of format, together with a(4096).
                bld.c = gi00.d;
                bld.a(4096);
                bld.b = pub;
                bld.d = hashAlg;
                keyTemplate4096 = bld.b();
            } catch (Exception e) {
                v200.e(e);
                break init;
            }

            try {
                mi00 bldr = new mi00();
                bldr.c = ni00.b;
                // d is given the same ni00 value as c.
                bldr.d = bldr.c;
                bldr.b(32);
                bldr.a(3072);
                pub = pi00.g;
                bldr.b = pub;
                bldr.f = enc;
                privateKeyParams = bldr.c();
            } catch (Exception e) {
                v200.e(e);
                break init;
            }

            try {
                mi00 bldr = new mi00();
                bldr.c = ni00.d;
                bldr.d = bldr.c;
                bldr.b(64);
                bldr.a(4096);
                bldr.b = pub;
                bldr.f = enc;
                privateKeyParams4096 = bldr.c();
            } catch (Exception e) {
                v200.e(e);
            }
        }

        // Each static final is assigned exactly once here, whether the block finished or broke
        // early.
        aeadTemplateA = templateA;
        aeadTemplateB = templateB;
        aeadTemplateC = templateC;
        aeadTemplateD = templateD;
        aeadTemplateE = templateE;
        aeadTemplateF = templateF;
        aeadTemplateG = templateG;
        rsaKeyTemplate2048 = keyTemplate2048;
        rsaKeyTemplate3072 = keyTemplate3072;
        rsaKeyTemplate4096 = keyTemplate4096;
        rsaPrivateKeyParams = privateKeyParams;
        rsaPrivateKeyParams4096 = privateKeyParams4096;
    }
}
