// Stand-in for Kawa's gnu.expr.Language (written for this app): the language that the calling
// thread's code is in.
package gnu.expr;

public class Language {
    private static final ThreadLocal<Language> current = new ThreadLocal<>();

    public static void setDefaults(Language language) {
        current.set(language);
    }
}
