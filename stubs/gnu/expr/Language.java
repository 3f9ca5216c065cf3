// Stand-in for Kawa 1.x's gnu.expr.Language. Only Scheme runs here, so the default is not kept.
package gnu.expr;

public class Language {
  public static void setDefaults(Language language) {
  }
}
