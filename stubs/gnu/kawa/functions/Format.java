// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: ~A and ~S take the next argument, ~% is a
// line break and ~~ a tilde.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int flags, String format, Object... args) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c != '~' || i + 1 == format.length()) {
        out.append(c);
        continue;
      }
      char directive = Character.toUpperCase(format.charAt(++i));
      if (directive == 'A' || directive == 'S') out.append(args[next++]);
      else out.append(directive == '%' ? "\n" : "~");
    }
    return out.toString();
  }
}
