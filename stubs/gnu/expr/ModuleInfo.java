// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo. Nothing here looks a module up by its class, so
// registering one keeps nothing.
package gnu.expr;

public class ModuleInfo {
  public static void register(Object instance) {
  }
}
