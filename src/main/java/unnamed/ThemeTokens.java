package unnamed;

@Serializable2
public interface ThemeTokens {
    ThemeTokensCompanion Companion = ThemeTokensCompanion.INSTANCE;
}
