/*
 * Builds and holds the object graph for one mix editor screen. The constructor creates just over
 * three hundred provider handles, each tied to this component and an integer index, plus a few
 * composite bindings assembled from those handles. There are two kinds of handle:
 * SwitchingProvider8 instances constructed directly, and ScopedProvider instances obtained through
 * ProviderFactory.scoped. Both receive this component, so they can reach the rest of the graph.
 * Composite factories capture handle fields at the moment they are built, so every field a factory
 * reads must be assigned before that factory. After construction, the getters and the two create
 * methods read values through the stored handles and cast them.
 */
package unnamed;

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;

/**
 * Implements ComponentApi, and every accessor marked with Override comes from that interface or
 * one of its supertypes. createBindingGroup and createCompositeBinding are public methods of this
 * class only.
 */
public final class MixEditorComponent implements ComponentApi {
    /**
     * The activity this graph was created for, stored as given. It is public and not read inside
     * this class, so only code that holds the component, such as the handles built in the
     * constructor, can reach it.
     */
    public final MixEditorActivity activity;
    /**
     * The enclosing component passed in at construction. It is stored before any handle is created
     * and, like activity, is not read by any method of this class.
     */
    public final ParentComponent parentComponent;
    /**
     * Each field name carries the same index that the constructor passes with this component, so
     * provider307 is built with 307. Keep name and index in step when adding or renumbering a
     * binding, because nothing in the code checks that they match.
     */
    public final SwitchingProvider8 provider307;
    public final SwitchingProvider8 provider306;
    public final SwitchingProvider8 provider305;
    public final SwitchingProvider8 provider304;
    public final SwitchingProvider8 provider303;
    public final SwitchingProvider8 provider302;
    public final SwitchingProvider8 provider301;
    /**
     * Scoped fields are interleaved with the plain ones in the same descending index order. They
     * come from ProviderFactory.scoped(this, index) instead of a constructor, and the accessors
     * read them with getValue() rather than invoke().
     */
    public final ScopedProvider scoped300;
    public final SwitchingProvider8 provider299;
    public final SwitchingProvider8 provider298;
    public final SwitchingProvider8 provider297;
    public final SwitchingProvider8 provider296;
    public final SwitchingProvider8 provider295;
    public final SwitchingProvider8 provider294;
    public final SwitchingProvider8 provider293;
    public final SwitchingProvider8 provider292;
    public final SwitchingProvider8 provider291;
    public final SwitchingProvider8 provider290;
    public final SwitchingProvider8 provider289;
    public final SwitchingProvider8 provider288;
    public final SwitchingProvider8 provider287;
    public final SwitchingProvider8 provider286;
    public final SwitchingProvider8 provider285;
    public final SwitchingProvider8 provider284;
    public final SwitchingProvider8 provider283;
    public final SwitchingProvider8 provider282;
    public final SwitchingProvider8 provider281;
    public final SwitchingProvider8 provider280;
    public final ScopedProvider scoped279;
    public final SwitchingProvider8 provider278;
    public final SwitchingProvider8 provider277;
    public final ScopedProvider scoped276;
    public final ScopedProvider scoped275;
    public final SwitchingProvider8 provider274;
    public final ScopedProvider scoped273;
    public final SwitchingProvider8 provider272;
    public final SwitchingProvider8 provider271;
    public final ScopedProvider scoped270;
    public final SwitchingProvider8 provider269;
    public final SwitchingProvider8 provider268;
    public final SwitchingProvider8 provider267;
    public final ScopedProvider scoped266;
    public final SwitchingProvider8 provider265;
    public final ScopedProvider scoped264;
    public final SwitchingProvider8 provider263;
    public final ScopedProvider scoped262;
    public final SwitchingProvider8 provider261;
    public final ScopedProvider scoped260;
    public final SwitchingProvider8 provider259;
    public final SwitchingProvider8 provider258;
    public final SwitchingProvider8 provider257;
    public final SwitchingProvider8 provider256;
    public final SwitchingProvider8 provider255;
    public final SwitchingProvider8 provider254;
    public final SwitchingProvider8 provider253;
    public final SwitchingProvider8 provider252;
    public final SwitchingProvider8 provider251;
    public final SwitchingProvider8 provider250;
    public final SwitchingProvider8 provider249;
    public final SwitchingProvider8 provider248;
    public final SwitchingProvider8 provider247;
    public final SwitchingProvider8 provider246;
    public final SwitchingProvider8 provider245;
    public final SwitchingProvider8 provider244;
    public final SwitchingProvider8 provider243;
    public final SwitchingProvider8 provider242;
    public final SwitchingProvider8 provider241;
    /**
     * Holds a back-reference to this component in its component field. It is the only field here
     * that is neither an index-based handle nor a cached binding.
     */
    public final ComponentReference componentReference;
    public final ScopedProvider scoped240;
    public final ScopedProvider scoped239;
    public final SwitchingProvider8 provider238;
    public final SwitchingProvider8 provider237;
    public final SwitchingProvider8 provider236;
    public final SwitchingProvider8 provider235;
    public final SwitchingProvider8 provider234;
    public final SwitchingProvider8 provider233;
    public final SwitchingProvider8 provider232;
    public final SwitchingProvider8 provider231;
    public final ScopedProvider scoped230;
    public final SwitchingProvider8 provider229;
    public final SwitchingProvider8 provider228;
    public final SwitchingProvider8 provider227;
    public final SwitchingProvider8 provider226;
    public final SwitchingProvider8 provider225;
    public final SwitchingProvider8 provider224;
    public final SwitchingProvider8 provider223;
    public final ScopedProvider scoped222;
    public final ScopedProvider scoped221;
    public final ScopedProvider scoped220;
    public final ScopedProvider scoped219;
    public final ScopedProvider scoped218;
    public final SwitchingProvider8 provider217;
    public final SwitchingProvider8 provider216;
    /**
     * A placeholder handle that alternateSixSourceFactory captures before its target exists. The
     * constructor attaches the index-0 handle to it only in its very last statement.
     */
    public final DelegateProvider delegateProvider;
    public final ScopedProvider scoped215;
    public final SwitchingProvider8 provider214;
    public final ScopedProvider scoped213;
    public final ScopedProvider scoped212;
    public final SwitchingProvider8 provider211;
    public final SwitchingProvider8 provider210;
    public final SwitchingProvider8 provider209;
    public final SwitchingProvider8 provider208;
    public final ScopedProvider scoped207;
    public final SwitchingProvider8 provider206;
    public final ScopedProvider scoped205;
    public final ScopedProvider scoped204;
    public final SwitchingProvider8 provider203;
    public final SwitchingProvider8 provider202;
    public final ScopedProvider scoped201;
    public final SwitchingProvider8 provider200;
    public final ScopedProvider scoped199;
    public final ScopedProvider scoped198;
    public final ScopedProvider scoped197;
    public final SwitchingProvider8 provider196;
    public final SwitchingProvider8 provider195;
    public final ScopedProvider scoped194;
    public final ScopedProvider scoped193;
    public final SwitchingProvider8 provider192;
    public final ScopedProvider scoped191;
    public final ScopedProvider scoped190;
    public final SwitchingProvider8 provider189;
    public final ScopedProvider scoped188;
    public final SwitchingProvider8 provider187;
    public final ScopedProvider scoped186;
    public final SwitchingProvider8 provider185;
    public final ScopedProvider scoped184;
    public final SwitchingProvider8 provider183;
    /**
     * Cached bindings are not built from a single index. Each one wraps a factory object, fed by
     * several handles, in a matching provider class and then passes that through Providers.cached.
     */
    public final CachedProvider fiveSourceBinding;
    public final SwitchingProvider8 provider182;
    /**
     * Built from provider291, scoped300, scoped276 and provider282. It is then handed to
     * thirteenSourceFactory, so it must be assigned before that factory is constructed.
     */
    public final CachedProvider fourSourceBinding;
    public final ScopedProvider scoped181;
    public final SwitchingProvider8 provider180;
    public final SwitchingProvider8 provider179;
    public final SwitchingProvider8 provider178;
    public final SwitchingProvider8 provider177;
    public final SwitchingProvider8 provider176;
    public final SwitchingProvider8 provider175;
    /**
     * Its factory receives provider306 directly as the first argument and again through
     * factory306, a single-source wrapper around the same handle, as the last.
     */
    public final CachedProvider elevenSourceBinding;
    public final ScopedProvider scoped174;
    public final ScopedProvider scoped173;
    public final ScopedProvider scoped172;
    public final ScopedProvider scoped171;
    public final SwitchingProvider8 provider170;
    public final SwitchingProvider8 provider169;
    public final SwitchingProvider8 provider168;
    /**
     * Uses the same ElevenSourceFactory type as elevenSourceBinding, but with different inputs and
     * a different adapter class, AlternateElevenSourceProvider.
     */
    public final CachedProvider alternateElevenSourceBinding;
    public final SwitchingProvider8 provider167;
    public final SwitchingProvider8 provider166;
    public final ScopedProvider scoped165;
    public final ScopedProvider scoped164;
    public final SwitchingProvider8 provider163;
    public final SwitchingProvider8 provider162;
    public final SwitchingProvider8 provider161;
    public final SwitchingProvider8 provider160;
    public final SwitchingProvider8 provider159;
    public final SwitchingProvider8 provider158;
    /**
     * The only cached binding whose factory comes from a static create method instead of a
     * constructor.
     */
    public final CachedProvider tenSourceBinding;
    public final ScopedProvider scoped157;
    public final SwitchingProvider8 provider156;
    public final SwitchingProvider8 provider155;
    public final SwitchingProvider8 provider154;
    public final SwitchingProvider8 provider153;
    /**
     * Besides being stored here, it is consumed in the constructor by sevenSourceFactory, which in
     * turn feeds threeSourceBinding.
     */
    public final CachedProvider sixSourceBinding;
    /**
     * Its factory receives sevenSourceBinding, a local variable that no field keeps. The
     * seven-source binding created in the constructor is therefore held only through this
     * binding's factory.
     */
    public final CachedProvider threeSourceBinding;
    public final ScopedProvider scoped152;
    public final SwitchingProvider8 provider151;
    /**
     * Assembled from thirteen inputs, two of which, fourSourceBinding and scoped220, are assigned
     * well before it.
     */
    public final CachedProvider thirteenSourceBinding;
    public final SwitchingProvider8 provider150;
    public final SwitchingProvider8 provider149;
    public final ScopedProvider scoped148;
    public final SwitchingProvider8 provider147;
    public final SwitchingProvider8 provider146;
    public final ScopedProvider scoped145;
    public final SwitchingProvider8 provider144;
    public final SwitchingProvider8 provider143;
    public final ScopedProvider scoped142;
    public final SwitchingProvider8 provider141;
    public final SwitchingProvider8 provider140;
    public final ScopedProvider scoped139;
    public final SwitchingProvider8 provider138;
    public final SwitchingProvider8 provider137;
    public final SwitchingProvider8 provider136;
    public final SwitchingProvider8 provider135;
    public final ScopedProvider scoped134;
    public final SwitchingProvider8 provider133;
    public final SwitchingProvider8 provider132;
    public final SwitchingProvider8 provider131;
    public final SwitchingProvider8 provider130;
    public final ScopedProvider scoped129;
    /**
     * Its factory receives provider128, a handle with no field of its own. The factory is the only
     * holder of the index-128 instance created in the constructor.
     */
    public final CachedProvider alternateSevenSourceBinding;
    public final ScopedProvider scoped127;
    public final SwitchingProvider8 provider126;
    public final SwitchingProvider8 provider125;
    public final ScopedProvider scoped124;
    public final SwitchingProvider8 provider123;
    public final ScopedProvider scoped122;
    public final SwitchingProvider8 provider121;
    /**
     * Its factory receives delegateProvider, whose target is set only at the end of the
     * constructor.
     */
    public final CachedProvider alternateSixSourceBinding;
    public final SwitchingProvider8 provider120;
    public final ScopedProvider scoped119;
    public final ScopedProvider scoped118;
    public final SwitchingProvider8 provider117;
    public final SwitchingProvider8 provider116;
    public final SwitchingProvider8 provider115;
    public final SwitchingProvider8 provider114;
    public final SwitchingProvider8 provider113;
    public final SwitchingProvider8 provider112;
    public final SwitchingProvider8 provider111;
    public final SwitchingProvider8 provider110;
    public final SwitchingProvider8 provider109;
    public final SwitchingProvider8 provider108;
    public final SwitchingProvider8 provider107;
    public final ScopedProvider scoped106;
    public final SwitchingProvider8 provider105;
    public final ScopedProvider scoped104;
    public final ScopedProvider scoped103;
    public final SwitchingProvider8 provider102;
    public final ScopedProvider scoped101;
    public final SwitchingProvider8 provider100;
    public final SwitchingProvider8 provider99;
    public final SwitchingProvider8 provider98;
    public final ScopedProvider scoped97;
    public final SwitchingProvider8 provider96;
    public final ScopedProvider scoped95;
    public final SwitchingProvider8 provider94;
    public final SwitchingProvider8 provider93;
    public final SwitchingProvider8 provider92;
    public final SwitchingProvider8 provider91;
    public final ScopedProvider scoped90;
    public final ScopedProvider scoped89;
    public final SwitchingProvider8 provider88;
    public final ScopedProvider scoped87;
    public final ScopedProvider scoped86;
    public final SwitchingProvider8 provider85;
    public final SwitchingProvider8 provider84;
    public final SwitchingProvider8 provider83;
    public final SwitchingProvider8 provider82;
    public final SwitchingProvider8 provider81;
    public final SwitchingProvider8 provider80;
    public final SwitchingProvider8 provider79;
    public final ScopedProvider scoped78;
    public final SwitchingProvider8 provider77;
    public final SwitchingProvider8 provider76;
    public final SwitchingProvider8 provider75;
    public final SwitchingProvider8 provider74;
    public final SwitchingProvider8 provider73;
    public final SwitchingProvider8 provider72;
    public final ScopedProvider scoped71;
    public final ScopedProvider scoped70;
    public final SwitchingProvider8 provider69;
    public final ScopedProvider scoped68;
    public final ScopedProvider scoped67;
    public final ScopedProvider scoped66;
    public final SwitchingProvider8 provider65;
    public final ScopedProvider scoped64;
    public final SwitchingProvider8 provider63;
    public final SwitchingProvider8 provider62;
    public final SwitchingProvider8 provider61;
    public final SwitchingProvider8 provider60;
    public final SwitchingProvider8 provider59;
    public final SwitchingProvider8 provider58;
    public final ScopedProvider scoped57;
    public final ScopedProvider scoped56;
    public final SwitchingProvider8 provider55;
    public final SwitchingProvider8 provider54;
    public final SwitchingProvider8 provider53;
    public final ScopedProvider scoped52;
    public final ScopedProvider scoped51;
    public final SwitchingProvider8 provider50;
    public final ScopedProvider scoped49;
    public final SwitchingProvider8 provider48;
    public final SwitchingProvider8 provider47;
    public final SwitchingProvider8 provider46;
    public final ScopedProvider scoped45;
    public final SwitchingProvider8 provider44;
    public final ScopedProvider scoped43;
    public final ScopedProvider scoped42;
    public final SwitchingProvider8 provider41;
    public final SwitchingProvider8 provider40;
    public final SwitchingProvider8 provider39;
    public final SwitchingProvider8 provider38;
    public final SwitchingProvider8 provider37;
    public final SwitchingProvider8 provider36;
    public final SwitchingProvider8 provider35;
    public final SwitchingProvider8 provider34;
    public final SwitchingProvider8 provider33;
    public final ScopedProvider scoped32;
    public final ScopedProvider scoped31;
    public final SwitchingProvider8 provider30;
    public final SwitchingProvider8 provider29;
    public final ScopedProvider scoped28;
    public final ScopedProvider scoped27;
    public final ScopedProvider scoped26;
    public final ScopedProvider scoped25;
    public final SwitchingProvider8 provider24;
    public final SwitchingProvider8 provider23;
    public final SwitchingProvider8 provider22;
    public final SwitchingProvider8 provider21;
    public final SwitchingProvider8 provider20;
    /**
     * The fields from here to scoped1 are not final, unlike those above. The constructor still
     * assigns each one exactly once and no method here reassigns them, but because they are public
     * and mutable, code holding the component could replace them.
     */
    public SwitchingProvider8 provider19;
    public SwitchingProvider8 provider18;
    public SwitchingProvider8 provider17;
    public SwitchingProvider8 provider16;
    public ScopedProvider scoped15;
    public SwitchingProvider8 provider14;
    public ScopedProvider scoped13;
    public ScopedProvider scoped12;
    public SwitchingProvider8 provider11;
    public ScopedProvider scoped10;
    public ScopedProvider scoped9;
    public ScopedProvider scoped8;
    public SwitchingProvider8 provider7;
    public ScopedProvider scoped6;
    public ScopedProvider scoped5;
    public SwitchingProvider8 provider4;
    public SwitchingProvider8 provider3;
    public SwitchingProvider8 provider2;
    /**
     * The lowest-index handle with a field. The index-0 handle has no field and is handed only to
     * delegateProvider.
     */
    public ScopedProvider scoped1;

    /**
     * Stores activity and parentComponent first, then creates handles from index 307 down to 1,
     * building each composite binding at the point where all its inputs already exist, and finally
     * attaches the index-0 handle to delegateProvider. Every handle receives this while
     * construction is still running, so anything a handle's constructor read from the component
     * would see null for fields assigned later.
     */
    public MixEditorComponent(MixEditorActivity activity, ParentComponent parentComponent) {
        // Both constructor arguments are stored before this is first passed to a handle, so they
        // are already set by the time any handle could look at them.
        this.activity = activity;
        this.parentComponent = parentComponent;
        // Handles are created in descending index order. The order matters only where a composite
        // factory below reads a field, which must already be assigned or the factory would capture
        // null.
        this.provider307 = new SwitchingProvider8(this, 307);
        this.provider306 = new SwitchingProvider8(this, 306);
        this.provider305 = new SwitchingProvider8(this, 305);
        this.provider304 = new SwitchingProvider8(this, 304);
        this.provider303 = new SwitchingProvider8(this, 303);
        this.provider302 = new SwitchingProvider8(this, 302);
        this.provider301 = new SwitchingProvider8(this, 301);
        // ProviderFactory.scoped takes the same (component, index) pair as the SwitchingProvider8
        // constructor but returns a ScopedProvider, the type that the getValue()-based accessors
        // use.
        this.scoped300 = ProviderFactory.scoped(this, 300);
        this.provider299 = new SwitchingProvider8(this, 299);
        this.provider298 = new SwitchingProvider8(this, 298);
        this.provider297 = new SwitchingProvider8(this, 297);
        this.provider296 = new SwitchingProvider8(this, 296);
        this.provider295 = new SwitchingProvider8(this, 295);
        this.provider294 = new SwitchingProvider8(this, 294);
        this.provider293 = new SwitchingProvider8(this, 293);
        this.provider292 = new SwitchingProvider8(this, 292);
        this.provider291 = new SwitchingProvider8(this, 291);
        this.provider290 = new SwitchingProvider8(this, 290);
        this.provider289 = new SwitchingProvider8(this, 289);
        this.provider288 = new SwitchingProvider8(this, 288);
        this.provider287 = new SwitchingProvider8(this, 287);
        this.provider286 = new SwitchingProvider8(this, 286);
        this.provider285 = new SwitchingProvider8(this, 285);
        this.provider284 = new SwitchingProvider8(this, 284);
        this.provider283 = new SwitchingProvider8(this, 283);
        this.provider282 = new SwitchingProvider8(this, 282);
        this.provider281 = new SwitchingProvider8(this, 281);
        this.provider280 = new SwitchingProvider8(this, 280);
        this.scoped279 = ProviderFactory.scoped(this, 279);
        this.provider278 = new SwitchingProvider8(this, 278);
        this.provider277 = new SwitchingProvider8(this, 277);
        this.scoped276 = ProviderFactory.scoped(this, 276);
        this.scoped275 = ProviderFactory.scoped(this, 275);
        this.provider274 = new SwitchingProvider8(this, 274);
        this.scoped273 = ProviderFactory.scoped(this, 273);
        this.provider272 = new SwitchingProvider8(this, 272);
        this.provider271 = new SwitchingProvider8(this, 271);
        this.scoped270 = ProviderFactory.scoped(this, 270);
        this.provider269 = new SwitchingProvider8(this, 269);
        this.provider268 = new SwitchingProvider8(this, 268);
        this.provider267 = new SwitchingProvider8(this, 267);
        this.scoped266 = ProviderFactory.scoped(this, 266);
        this.provider265 = new SwitchingProvider8(this, 265);
        this.scoped264 = ProviderFactory.scoped(this, 264);
        this.provider263 = new SwitchingProvider8(this, 263);
        this.scoped262 = ProviderFactory.scoped(this, 262);
        this.provider261 = new SwitchingProvider8(this, 261);
        this.scoped260 = ProviderFactory.scoped(this, 260);
        this.provider259 = new SwitchingProvider8(this, 259);
        this.provider258 = new SwitchingProvider8(this, 258);
        this.provider257 = new SwitchingProvider8(this, 257);
        this.provider256 = new SwitchingProvider8(this, 256);
        this.provider255 = new SwitchingProvider8(this, 255);
        this.provider254 = new SwitchingProvider8(this, 254);
        this.provider253 = new SwitchingProvider8(this, 253);
        this.provider252 = new SwitchingProvider8(this, 252);
        this.provider251 = new SwitchingProvider8(this, 251);
        this.provider250 = new SwitchingProvider8(this, 250);
        this.provider249 = new SwitchingProvider8(this, 249);
        this.provider248 = new SwitchingProvider8(this, 248);
        this.provider247 = new SwitchingProvider8(this, 247);
        this.provider246 = new SwitchingProvider8(this, 246);
        this.provider245 = new SwitchingProvider8(this, 245);
        this.provider244 = new SwitchingProvider8(this, 244);
        this.provider243 = new SwitchingProvider8(this, 243);
        this.provider242 = new SwitchingProvider8(this, 242);
        this.provider241 = new SwitchingProvider8(this, 241);
        // The reference is filled in through a local before it is stored, so the final field
        // points at a ComponentReference whose component is already this.
        ComponentReference reference = new ComponentReference();
        reference.component = this;
        this.componentReference = reference;
        this.scoped240 = ProviderFactory.scoped(this, 240);
        this.scoped239 = ProviderFactory.scoped(this, 239);
        this.provider238 = new SwitchingProvider8(this, 238);
        this.provider237 = new SwitchingProvider8(this, 237);
        this.provider236 = new SwitchingProvider8(this, 236);
        this.provider235 = new SwitchingProvider8(this, 235);
        this.provider234 = new SwitchingProvider8(this, 234);
        this.provider233 = new SwitchingProvider8(this, 233);
        this.provider232 = new SwitchingProvider8(this, 232);
        this.provider231 = new SwitchingProvider8(this, 231);
        this.scoped230 = ProviderFactory.scoped(this, 230);
        this.provider229 = new SwitchingProvider8(this, 229);
        this.provider228 = new SwitchingProvider8(this, 228);
        this.provider227 = new SwitchingProvider8(this, 227);
        this.provider226 = new SwitchingProvider8(this, 226);
        this.provider225 = new SwitchingProvider8(this, 225);
        this.provider224 = new SwitchingProvider8(this, 224);
        this.provider223 = new SwitchingProvider8(this, 223);
        this.scoped222 = ProviderFactory.scoped(this, 222);
        this.scoped221 = ProviderFactory.scoped(this, 221);
        this.scoped220 = ProviderFactory.scoped(this, 220);
        this.scoped219 = ProviderFactory.scoped(this, 219);
        this.scoped218 = ProviderFactory.scoped(this, 218);
        this.provider217 = new SwitchingProvider8(this, 217);
        this.provider216 = new SwitchingProvider8(this, 216);
        // Created here with no target so that alternateSixSourceFactory, built further down, can
        // capture it. The target is attached in the constructor's last statement.
        this.delegateProvider = new DelegateProvider();
        this.scoped215 = ProviderFactory.scoped(this, 215);
        this.provider214 = new SwitchingProvider8(this, 214);
        this.scoped213 = ProviderFactory.scoped(this, 213);
        this.scoped212 = ProviderFactory.scoped(this, 212);
        this.provider211 = new SwitchingProvider8(this, 211);
        this.provider210 = new SwitchingProvider8(this, 210);
        this.provider209 = new SwitchingProvider8(this, 209);
        this.provider208 = new SwitchingProvider8(this, 208);
        this.scoped207 = ProviderFactory.scoped(this, 207);
        this.provider206 = new SwitchingProvider8(this, 206);
        this.scoped205 = ProviderFactory.scoped(this, 205);
        this.scoped204 = ProviderFactory.scoped(this, 204);
        this.provider203 = new SwitchingProvider8(this, 203);
        this.provider202 = new SwitchingProvider8(this, 202);
        this.scoped201 = ProviderFactory.scoped(this, 201);
        this.provider200 = new SwitchingProvider8(this, 200);
        this.scoped199 = ProviderFactory.scoped(this, 199);
        this.scoped198 = ProviderFactory.scoped(this, 198);
        this.scoped197 = ProviderFactory.scoped(this, 197);
        this.provider196 = new SwitchingProvider8(this, 196);
        this.provider195 = new SwitchingProvider8(this, 195);
        this.scoped194 = ProviderFactory.scoped(this, 194);
        this.scoped193 = ProviderFactory.scoped(this, 193);
        this.provider192 = new SwitchingProvider8(this, 192);
        this.scoped191 = ProviderFactory.scoped(this, 191);
        this.scoped190 = ProviderFactory.scoped(this, 190);
        this.provider189 = new SwitchingProvider8(this, 189);
        this.scoped188 = ProviderFactory.scoped(this, 188);
        this.provider187 = new SwitchingProvider8(this, 187);
        this.scoped186 = ProviderFactory.scoped(this, 186);
        this.provider185 = new SwitchingProvider8(this, 185);
        this.scoped184 = ProviderFactory.scoped(this, 184);
        this.provider183 = new SwitchingProvider8(this, 183);
        // Wraps provider294 with the byte argument 0, passed as given. FiveSourceFactory then
        // receives both this wrapper and provider294 itself.
        SingleSourceFactory factory294 = new SingleSourceFactory(this.provider294, (byte) 0);
        // Every field passed here (provider306, provider183, provider294 and provider297) is
        // assigned above. provider183 is assigned on the line just before, so moving this block
        // any earlier would pass null for it.
        FiveSourceFactory fiveSourceFactory = new FiveSourceFactory(this.provider306, this.provider183, factory294,
                this.provider294, this.provider297, (byte) 1);
        // FiveSourceProvider adapts the factory and Providers.cached wraps that adapter. The
        // result is read only by createCompositeBinding.
        this.fiveSourceBinding = Providers.cached(new FiveSourceProvider(fiveSourceFactory));
        this.provider182 = new SwitchingProvider8(this, 182);
        // Reads scoped300 and scoped276 as well as two plain handles, all assigned earlier. The
        // trailing byte 28 is passed through unchanged.
        FourSourceFactory fourSourceFactory = new FourSourceFactory(this.provider291, this.scoped300, this.scoped276,
                this.provider282, (byte) 28);
        // Must be stored before thirteenSourceFactory is built, because that factory takes this
        // field as its ninth input.
        this.fourSourceBinding = Providers.cached(new FourSourceProvider(fourSourceFactory));
        this.scoped181 = ProviderFactory.scoped(this, 181);
        this.provider180 = new SwitchingProvider8(this, 180);
        this.provider179 = new SwitchingProvider8(this, 179);
        this.provider178 = new SwitchingProvider8(this, 178);
        this.provider177 = new SwitchingProvider8(this, 177);
        this.provider176 = new SwitchingProvider8(this, 176);
        this.provider175 = new SwitchingProvider8(this, 175);
        // A single-source wrapper of provider306, built like factory294 but with byte argument 1.
        // It becomes the last of the eleven factory inputs.
        SingleSourceFactory factory306 = new SingleSourceFactory(this.provider306, (byte) 1);
        // Needs provider180, scoped181 and provider175, created in the few lines just above,
        // together with higher-index handles and scoped184, so it cannot move ahead of them.
        ElevenSourceFactory elevenSourceFactory = new ElevenSourceFactory(this.provider306, this.provider180,
                this.provider295, this.provider280, this.scoped181, this.provider298, this.provider297,
                this.provider296, this.scoped184, this.provider175, factory306);
        // Stored for createCompositeBinding, which passes it alongside the raw handles it was
        // built from.
        this.elevenSourceBinding = Providers.cached(new ElevenSourceProvider(elevenSourceFactory));
        this.scoped174 = ProviderFactory.scoped(this, 174);
        this.scoped173 = ProviderFactory.scoped(this, 173);
        this.scoped172 = ProviderFactory.scoped(this, 172);
        this.scoped171 = ProviderFactory.scoped(this, 171);
        this.provider170 = new SwitchingProvider8(this, 170);
        this.provider169 = new SwitchingProvider8(this, 169);
        this.provider168 = new SwitchingProvider8(this, 168);
        // Wraps provider217, assigned long before, with byte argument 2. It serves as the ninth
        // input of the factory below.
        SingleSourceFactory factory217 = new SingleSourceFactory(this.provider217, (byte) 2);
        // Takes scoped171 and provider168 through provider170, all created in the lines just
        // above, so this construction has to stay after them.
        ElevenSourceFactory alternateElevenSourceFactory = new ElevenSourceFactory(this.scoped171, this.provider170,
                this.provider292, this.provider282, this.scoped300, this.provider291, this.provider168,
                this.scoped264, factory217, this.provider169, this.provider280);
        // Uses its own adapter class even though the factory type matches elevenSourceBinding, so
        // the two cached bindings stay distinct objects.
        this.alternateElevenSourceBinding = Providers.cached(
                new AlternateElevenSourceProvider(alternateElevenSourceFactory));
        this.provider167 = new SwitchingProvider8(this, 167);
        this.provider166 = new SwitchingProvider8(this, 166);
        this.scoped165 = ProviderFactory.scoped(this, 165);
        this.scoped164 = ProviderFactory.scoped(this, 164);
        this.provider163 = new SwitchingProvider8(this, 163);
        this.provider162 = new SwitchingProvider8(this, 162);
        this.provider161 = new SwitchingProvider8(this, 161);
        this.provider160 = new SwitchingProvider8(this, 160);
        this.provider159 = new SwitchingProvider8(this, 159);
        this.provider158 = new SwitchingProvider8(this, 158);
        // Gets ten handles, among them scoped174 and provider167. provider167 is the most recently
        // assigned of these inputs.
        TenSourceFactory tenSourceFactory = TenSourceFactory.create(this.provider183, this.scoped174, this.scoped181,
                this.provider298, this.scoped264, this.provider296, this.provider167, this.scoped300,
                this.provider292, this.provider280);
        // Wrapped with Providers.cached like the others, and also read only by
        // createCompositeBinding.
        this.tenSourceBinding = Providers.cached(new TenSourceProvider(tenSourceFactory));
        this.scoped157 = ProviderFactory.scoped(this, 157);
        this.provider156 = new SwitchingProvider8(this, 156);
        this.provider155 = new SwitchingProvider8(this, 155);
        this.provider154 = new SwitchingProvider8(this, 154);
        this.provider153 = new SwitchingProvider8(this, 153);
        // Depends on provider155, provider154 and provider153, created in the lines above.
        // provider156 is created with them but goes to sevenSourceFactory instead.
        SixSourceFactory sixSourceFactory = new SixSourceFactory(this.provider153, this.provider298, this.provider175,
                this.provider167, this.provider155, this.provider154);
        // Stored in a field and immediately passed on to sevenSourceFactory, so it has to be
        // assigned before the next statement.
        this.sixSourceBinding = Providers.cached(new SixSourceProvider(sixSourceFactory));
        // Chains on sixSourceBinding, so the six-source binding must be built first. Byte argument
        // 10 is passed as given.
        SevenSourceFactory sevenSourceFactory = new SevenSourceFactory(this.scoped300, this.provider159,
                this.sixSourceBinding, this.provider160, this.provider166, this.provider182, this.provider156,
                (byte) 10);
        // Kept only in a local. After the constructor returns, threeSourceBinding's factory holds
        // the only reference to it that is made here.
        CachedProvider sevenSourceBinding = Providers.cached(new SevenSourceProvider(sevenSourceFactory));
        // Combines provider159 and scoped300 with the local sevenSourceBinding, which gives a
        // three-level chain from six to seven to three.
        ThreeSourceFactory threeSourceFactory = new ThreeSourceFactory(this.provider159, this.scoped300,
                sevenSourceBinding);
        // Reaches createCompositeBinding as a single input, which carries the six and seven stages
        // with it.
        this.threeSourceBinding = Providers.cached(new ThreeSourceProvider(threeSourceFactory));
        this.scoped152 = ProviderFactory.scoped(this, 152);
        this.provider151 = new SwitchingProvider8(this, 151);
        // Takes thirteen inputs, including fourSourceBinding, scoped220 and provider151, which was
        // created on the line just before.
        ThirteenSourceFactory thirteenSourceFactory = new ThirteenSourceFactory(this.provider187, this.provider298,
                this.provider306, this.provider280, this.provider151, this.provider167, this.provider160,
                this.provider153, this.fourSourceBinding, this.provider296, this.scoped220, this.provider283,
                this.provider175);
        // Only createCompositeBinding reads this field. fourSourceBinding reaches that method
        // solely through this binding.
        this.thirteenSourceBinding = Providers.cached(new ThirteenSourceProvider(thirteenSourceFactory));
        this.provider150 = new SwitchingProvider8(this, 150);
        this.provider149 = new SwitchingProvider8(this, 149);
        this.scoped148 = ProviderFactory.scoped(this, 148);
        this.provider147 = new SwitchingProvider8(this, 147);
        this.provider146 = new SwitchingProvider8(this, 146);
        this.scoped145 = ProviderFactory.scoped(this, 145);
        this.provider144 = new SwitchingProvider8(this, 144);
        this.provider143 = new SwitchingProvider8(this, 143);
        this.scoped142 = ProviderFactory.scoped(this, 142);
        this.provider141 = new SwitchingProvider8(this, 141);
        this.provider140 = new SwitchingProvider8(this, 140);
        this.scoped139 = ProviderFactory.scoped(this, 139);
        this.provider138 = new SwitchingProvider8(this, 138);
        this.provider137 = new SwitchingProvider8(this, 137);
        this.provider136 = new SwitchingProvider8(this, 136);
        this.provider135 = new SwitchingProvider8(this, 135);
        this.scoped134 = ProviderFactory.scoped(this, 134);
        this.provider133 = new SwitchingProvider8(this, 133);
        this.provider132 = new SwitchingProvider8(this, 132);
        this.provider131 = new SwitchingProvider8(this, 131);
        this.provider130 = new SwitchingProvider8(this, 130);
        this.scoped129 = ProviderFactory.scoped(this, 129);
        // Declared as a local rather than a field. Its only holder is alternateSevenSourceFactory
        // on the next statement.
        SwitchingProvider8 provider128 = new SwitchingProvider8(this, 128);
        // The same SevenSourceFactory type as sevenSourceFactory, but with other inputs and byte
        // argument 12. It includes provider305 and provider306, so this chain and other bindings
        // share those handles.
        SevenSourceFactory alternateSevenSourceFactory = new SevenSourceFactory(this.scoped129, this.provider306,
                this.scoped276, this.scoped264, this.provider150, this.provider305, provider128, (byte) 12);
        this.alternateSevenSourceBinding = Providers.cached(
                new AlternateSevenSourceProvider(alternateSevenSourceFactory));
        this.scoped127 = ProviderFactory.scoped(this, 127);
        this.provider126 = new SwitchingProvider8(this, 126);
        this.provider125 = new SwitchingProvider8(this, 125);
        this.scoped124 = ProviderFactory.scoped(this, 124);
        this.provider123 = new SwitchingProvider8(this, 123);
        this.scoped122 = ProviderFactory.scoped(this, 122);
        this.provider121 = new SwitchingProvider8(this, 121);
        // Passes delegateProvider, which has no target yet at this point. Anything this factory
        // obtains through it depends on the target attached at the end of the constructor.
        SixSourceFactory alternateSixSourceFactory = new SixSourceFactory(this.scoped275, this.provider251,
                this.provider126, this.provider278, this.scoped145, this.delegateProvider);
        // Wrapped with its own adapter class, just as the alternate eleven and seven bindings are.
        this.alternateSixSourceBinding = Providers.cached(new AlternateSixSourceProvider(alternateSixSourceFactory));
        this.provider120 = new SwitchingProvider8(this, 120);
        this.scoped119 = ProviderFactory.scoped(this, 119);
        this.scoped118 = ProviderFactory.scoped(this, 118);
        this.provider117 = new SwitchingProvider8(this, 117);
        this.provider116 = new SwitchingProvider8(this, 116);
        this.provider115 = new SwitchingProvider8(this, 115);
        this.provider114 = new SwitchingProvider8(this, 114);
        this.provider113 = new SwitchingProvider8(this, 113);
        this.provider112 = new SwitchingProvider8(this, 112);
        this.provider111 = new SwitchingProvider8(this, 111);
        this.provider110 = new SwitchingProvider8(this, 110);
        this.provider109 = new SwitchingProvider8(this, 109);
        this.provider108 = new SwitchingProvider8(this, 108);
        this.provider107 = new SwitchingProvider8(this, 107);
        this.scoped106 = ProviderFactory.scoped(this, 106);
        this.provider105 = new SwitchingProvider8(this, 105);
        this.scoped104 = ProviderFactory.scoped(this, 104);
        this.scoped103 = ProviderFactory.scoped(this, 103);
        this.provider102 = new SwitchingProvider8(this, 102);
        this.scoped101 = ProviderFactory.scoped(this, 101);
        this.provider100 = new SwitchingProvider8(this, 100);
        this.provider99 = new SwitchingProvider8(this, 99);
        this.provider98 = new SwitchingProvider8(this, 98);
        this.scoped97 = ProviderFactory.scoped(this, 97);
        this.provider96 = new SwitchingProvider8(this, 96);
        this.scoped95 = ProviderFactory.scoped(this, 95);
        this.provider94 = new SwitchingProvider8(this, 94);
        this.provider93 = new SwitchingProvider8(this, 93);
        this.provider92 = new SwitchingProvider8(this, 92);
        this.provider91 = new SwitchingProvider8(this, 91);
        this.scoped90 = ProviderFactory.scoped(this, 90);
        this.scoped89 = ProviderFactory.scoped(this, 89);
        this.provider88 = new SwitchingProvider8(this, 88);
        this.scoped87 = ProviderFactory.scoped(this, 87);
        this.scoped86 = ProviderFactory.scoped(this, 86);
        this.provider85 = new SwitchingProvider8(this, 85);
        this.provider84 = new SwitchingProvider8(this, 84);
        this.provider83 = new SwitchingProvider8(this, 83);
        this.provider82 = new SwitchingProvider8(this, 82);
        this.provider81 = new SwitchingProvider8(this, 81);
        this.provider80 = new SwitchingProvider8(this, 80);
        this.provider79 = new SwitchingProvider8(this, 79);
        this.scoped78 = ProviderFactory.scoped(this, 78);
        this.provider77 = new SwitchingProvider8(this, 77);
        this.provider76 = new SwitchingProvider8(this, 76);
        this.provider75 = new SwitchingProvider8(this, 75);
        this.provider74 = new SwitchingProvider8(this, 74);
        this.provider73 = new SwitchingProvider8(this, 73);
        this.provider72 = new SwitchingProvider8(this, 72);
        this.scoped71 = ProviderFactory.scoped(this, 71);
        this.scoped70 = ProviderFactory.scoped(this, 70);
        this.provider69 = new SwitchingProvider8(this, 69);
        this.scoped68 = ProviderFactory.scoped(this, 68);
        this.scoped67 = ProviderFactory.scoped(this, 67);
        this.scoped66 = ProviderFactory.scoped(this, 66);
        this.provider65 = new SwitchingProvider8(this, 65);
        this.scoped64 = ProviderFactory.scoped(this, 64);
        this.provider63 = new SwitchingProvider8(this, 63);
        this.provider62 = new SwitchingProvider8(this, 62);
        this.provider61 = new SwitchingProvider8(this, 61);
        this.provider60 = new SwitchingProvider8(this, 60);
        this.provider59 = new SwitchingProvider8(this, 59);
        this.provider58 = new SwitchingProvider8(this, 58);
        this.scoped57 = ProviderFactory.scoped(this, 57);
        this.scoped56 = ProviderFactory.scoped(this, 56);
        this.provider55 = new SwitchingProvider8(this, 55);
        this.provider54 = new SwitchingProvider8(this, 54);
        this.provider53 = new SwitchingProvider8(this, 53);
        this.scoped52 = ProviderFactory.scoped(this, 52);
        this.scoped51 = ProviderFactory.scoped(this, 51);
        this.provider50 = new SwitchingProvider8(this, 50);
        this.scoped49 = ProviderFactory.scoped(this, 49);
        this.provider48 = new SwitchingProvider8(this, 48);
        this.provider47 = new SwitchingProvider8(this, 47);
        this.provider46 = new SwitchingProvider8(this, 46);
        this.scoped45 = ProviderFactory.scoped(this, 45);
        this.provider44 = new SwitchingProvider8(this, 44);
        this.scoped43 = ProviderFactory.scoped(this, 43);
        this.scoped42 = ProviderFactory.scoped(this, 42);
        this.provider41 = new SwitchingProvider8(this, 41);
        this.provider40 = new SwitchingProvider8(this, 40);
        this.provider39 = new SwitchingProvider8(this, 39);
        this.provider38 = new SwitchingProvider8(this, 38);
        this.provider37 = new SwitchingProvider8(this, 37);
        this.provider36 = new SwitchingProvider8(this, 36);
        this.provider35 = new SwitchingProvider8(this, 35);
        this.provider34 = new SwitchingProvider8(this, 34);
        this.provider33 = new SwitchingProvider8(this, 33);
        this.scoped32 = ProviderFactory.scoped(this, 32);
        this.scoped31 = ProviderFactory.scoped(this, 31);
        this.provider30 = new SwitchingProvider8(this, 30);
        this.provider29 = new SwitchingProvider8(this, 29);
        this.scoped28 = ProviderFactory.scoped(this, 28);
        this.scoped27 = ProviderFactory.scoped(this, 27);
        this.scoped26 = ProviderFactory.scoped(this, 26);
        this.scoped25 = ProviderFactory.scoped(this, 25);
        this.provider24 = new SwitchingProvider8(this, 24);
        this.provider23 = new SwitchingProvider8(this, 23);
        this.provider22 = new SwitchingProvider8(this, 22);
        this.provider21 = new SwitchingProvider8(this, 21);
        this.provider20 = new SwitchingProvider8(this, 20);
        // From here on the assignments fill the non-final fields, using the same (this, index)
        // pattern as the final ones.
        this.provider19 = new SwitchingProvider8(this, 19);
        this.provider18 = new SwitchingProvider8(this, 18);
        this.provider17 = new SwitchingProvider8(this, 17);
        this.provider16 = new SwitchingProvider8(this, 16);
        this.scoped15 = ProviderFactory.scoped(this, 15);
        this.provider14 = new SwitchingProvider8(this, 14);
        this.scoped13 = ProviderFactory.scoped(this, 13);
        this.scoped12 = ProviderFactory.scoped(this, 12);
        this.provider11 = new SwitchingProvider8(this, 11);
        this.scoped10 = ProviderFactory.scoped(this, 10);
        this.scoped9 = ProviderFactory.scoped(this, 9);
        this.scoped8 = ProviderFactory.scoped(this, 8);
        this.provider7 = new SwitchingProvider8(this, 7);
        this.scoped6 = ProviderFactory.scoped(this, 6);
        this.scoped5 = ProviderFactory.scoped(this, 5);
        this.provider4 = new SwitchingProvider8(this, 4);
        this.provider3 = new SwitchingProvider8(this, 3);
        this.provider2 = new SwitchingProvider8(this, 2);
        // The last index-based handle. Only the delegate attachment below follows it.
        this.scoped1 = ProviderFactory.scoped(this, 1);
        // The delegate is bound last because binding 0 may depend on bindings created above.
        DelegateProvider.setDelegate(this.delegateProvider, ScopedProvider.of(new SwitchingProvider8(this, 0)));
    }

    /**
     * The scoped accessors all read their ScopedProvider with getValue() and cast the result. A
     * value of any other type would fail here with ClassCastException.
     */
    @Override
    public final Binding197 getBinding197() {
        return (Binding197) this.scoped197.getValue();
    }

    @Override
    public final Binding190 getBinding190() {
        return (Binding190) this.scoped190.getValue();
    }

    @Override
    public final Binding194 getBinding194() {
        return (Binding194) this.scoped194.getValue();
    }

    @Override
    public final Binding199 getBinding199() {
        return (Binding199) this.scoped199.getValue();
    }

    /**
     * Builds a fresh BindingGroup from four scoped values on every call and returns it wrapped by
     * BindingGroups.wrap.
     */
    public final GroupedBinding createBindingGroup() {
        // Java evaluates arguments left to right, so scoped239, scoped276, scoped275 and scoped264
        // are read in that order. Each is cast to its binding type before the constructor runs.
        return BindingGroups.wrap(new BindingGroup((Binding239) this.scoped239.getValue(),
                (Binding276) this.scoped276.getValue(), (Binding275) this.scoped275.getValue(),
                (Binding264) this.scoped264.getValue()));
    }

    /**
     * Unlike the scoped accessors, this one calls invoke() on the plain provider307 handle and
     * checks the result before returning it.
     */
    @Override
    public final Binding307 getBinding307() {
        // The cast runs before the null check. A value of the wrong type fails here with
        // ClassCastException, while a null passes the cast and reaches the next line.
        Binding307 value = (Binding307) this.provider307.invoke();
        // Because a cast lets null through, this call is where a null result from invoke() is
        // examined before it can reach the caller.
        ProvisionChecks.checkNotNull(value);
        return value;
    }

    @Override
    public final Binding201 getBinding201() {
        return (Binding201) this.scoped201.getValue();
    }

    @Override
    public final Binding198 getBinding198() {
        return (Binding198) this.scoped198.getValue();
    }

    @Override
    public final Binding205 getBinding205() {
        return (Binding205) this.scoped205.getValue();
    }

    /**
     * Passes thirty-five handles and cached bindings, not resolved values, to
     * CompositeBindingFactory.create. It then wraps the result with CompositeBinding.from and
     * casts that object's value field to CompositeBinding.
     */
    public final CompositeBinding createCompositeBinding() {
        // Six of the inputs are cached composite bindings: eleven, thirteen, ten, three, five and
        // the alternate eleven. The four-source and six-source bindings reach this call only
        // indirectly, through thirteenSourceBinding and the seven-to-three chain.
        return (CompositeBinding) CompositeBinding.from(CompositeBindingFactory.create(this.scoped174, this.scoped164,
                this.provider183, this.provider187, this.provider180, this.scoped300, this.provider280,
                this.provider158, this.provider161, this.scoped184, this.provider306, this.provider153,
                this.provider162, this.scoped264, this.provider160, this.elevenSourceBinding, this.scoped181,
                this.provider167, this.scoped152, this.scoped186, this.provider293, this.provider303,
                this.provider151, this.scoped221, this.scoped276, this.provider159, this.scoped157,
                this.provider185, this.thirteenSourceBinding, this.tenSourceBinding, this.threeSourceBinding,
                this.provider163, this.fiveSourceBinding, this.alternateElevenSourceBinding,
                this.provider292)).value;
    }
}
