// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: (object:name) gives a procedure that
// calls the object's method of that name, here with no arguments.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    public Object applyN(Object[] objectAndName) {
      return new Procedure() {
        public Object applyN(Object[] none) throws Throwable {
          return Invoke.invoke.apply2(objectAndName[0], objectAndName[1]);
        }
      };
    }
  };
}
