/*
 * Long constants copied from PaletteTokens under other names, some of them aliasing other fields
 * of this table. Static fields initialise in textual order, and every self-reference here points
 * to a field declared above it. Moving an alias above its target could make it read 0 unless the
 * values are compile-time constants.
 */
package unnamed;

public abstract class TokenAliases {
    public static final long tokenAlpha = PaletteTokens.alpha;
    public static final long tokenBeta = PaletteTokens.beta;
    public static final long tokenChi = PaletteTokens.chi;
    public static final long tokenDelta = PaletteTokens.delta;
    public static final long tokenEpsilon = PaletteTokens.epsilon;
    public static final long tokenEta = PaletteTokens.eta;
    public static final long tokenGamma = PaletteTokens.gamma;
    public static final long tokenIota = PaletteTokens.iota;
    public static final long tokenKappa = PaletteTokens.kappa;
    public static final long tokenLambda = PaletteTokens.lambda;
    /**
     * Self-aliases such as this one, tokenOmegaAlias, tokenTauAlias and tokenXiAlias hold exactly
     * the value of the field they name.
     */
    public static final long tokenLambdaAlias = TokenAliases.tokenLambda;
    public static final long tokenMu = PaletteTokens.mu;
    public static final long tokenNu = PaletteTokens.nu;
    public static final long tokenOmega = PaletteTokens.omega;
    public static final long tokenOmegaAlias = TokenAliases.tokenOmega;
    public static final long tokenOmicron = PaletteTokens.omicron;
    public static final long tokenPhi = PaletteTokens.phi;
    /**
     * tokenPi takes tokenEta's value rather than a separate palette entry.
     */
    public static final long tokenPi = TokenAliases.tokenEta;
    public static final long tokenPsi = PaletteTokens.psi;
    public static final long tokenRho = PaletteTokens.rho;
    public static final long tokenSigma = PaletteTokens.sigma;
    public static final long tokenTau = PaletteTokens.tau;
    public static final long tokenTauAlias = TokenAliases.tokenTau;
    public static final long tokenTheta = PaletteTokens.theta;
    public static final long tokenUpsilon = PaletteTokens.upsilon;
    public static final long tokenXi = PaletteTokens.xi;
    public static final long tokenXiAlias = TokenAliases.tokenXi;
    public static final long tokenZeta = PaletteTokens.zeta;
    /**
     * tokenAlphaAlias takes tokenEpsilon's value, not tokenAlpha's; the alpha value lives on in
     * tokenAlphaRef and tokenAlphaRef2.
     */
    public static final long tokenAlphaAlias = TokenAliases.tokenEpsilon;
    public static final long tokenNuAlias = PaletteTokens.alfa;
    public static final long tokenRhoAlias = PaletteTokens.bravo;
    public static final long tokenSigmaAlias = PaletteTokens.charlie;
    /**
     * Two-step chain: tokenSigmaAlias2 reads tokenSigmaAlias, which reads PaletteTokens.charlie,
     * so all three share one value.
     */
    public static final long tokenSigmaAlias2 = TokenAliases.tokenSigmaAlias;
    public static final long tokenPhiAlias = PaletteTokens.echo;
    public static final long tokenAlphaRef = TokenAliases.tokenAlpha;
    /**
     * Three hops back to PaletteTokens.alpha, through tokenAlphaRef and tokenAlpha.
     */
    public static final long tokenAlphaRef2 = TokenAliases.tokenAlphaRef;
    public static final long tokenLambdaRef = PaletteTokens.foxtrot;
    public static final long tokenKappaRef = PaletteTokens.golf;
    public static final long tokenJotaRef = PaletteTokens.hotel;
    public static final long tokenNuRef = PaletteTokens.india;
    public static final long tokenGammaRef = PaletteTokens.juliett;
    public static final long tokenIotaRef = PaletteTokens.kilo;
    public static final long tokenSigmaRef = PaletteTokens.lima;
    public static final long tokenRRef = PaletteTokens.mike;
    public static final long tokenSRef = PaletteTokens.november;
    /**
     * tokenSRef2 repeats tokenSRef, which comes from PaletteTokens.november.
     */
    public static final long tokenSRef2 = TokenAliases.tokenSRef;
    public static final long tokenUpsilonRef = PaletteTokens.oscar;
}
