// Stand-in for Kawa 1.x's kawa.lib.lists: cons, the car/cdr procedures and reverse.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = walk(0, true);
  public static final Procedure cdr = walk(1, false);
  public static final Procedure cadr = walk(1, true);
  public static final Procedure caddr = walk(2, true);
  public static final Procedure cadddr = walk(3, true);

  /** Takes the cdr `steps` times, then the car if `takeCar`. */
  private static Procedure walk(int steps, boolean takeCar) {
    return new Procedure() {
      public Object applyN(Object[] args) {
        Object list = args[0];
        for (int i = 0; i < steps; i++) list = ((Pair) list).getCdr();
        return takeCar ? ((Pair) list).getCar() : list;
      }
    };
  }

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public static LList reverse(Object list) {
    LList reversed = LList.Empty;
    for (; list != LList.Empty; list = ((Pair) list).getCdr()) reversed = new Pair(((Pair) list).getCar(), reversed);
    return reversed;
  }
}
