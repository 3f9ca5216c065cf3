// Stand-in for Kawa 1.x's kawa.standard.Scheme: the language, with apply and apply-to-args.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  public static Scheme getInstance() {
    return instance;
  }

  /** (apply proc arg ... list): the last argument is a list whose items are passed on one by one. */
  public static final Procedure apply = new Procedure() {
    public Object applyN(Object[] args) throws Throwable {
      List<Object> spread = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
      for (Object list = args[args.length - 1]; list != LList.Empty; list = ((Pair) list).getCdr())
        spread.add(((Pair) list).getCar());
      return ((Procedure) args[0]).applyN(spread.toArray());
    }
  };

  /** Calls its first argument with the others; a first argument that is no procedure is handed back. */
  public static final Procedure applyToArgs = new Procedure() {
    public Object applyN(Object[] args) throws Throwable {
      if (!(args[0] instanceof Procedure)) return args[0];
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };
}
