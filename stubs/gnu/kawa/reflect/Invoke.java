// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: make builds an object of a class (named in full)
// from one argument; invoke calls an object's public method by name and argument count.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
  public static final Procedure make = new Procedure() {
    public Object applyN(Object[] typeAndArg) throws Throwable {
      for (Constructor<?> constructor : Class.forName(typeAndArg[0].toString()).getConstructors()) {
        // Only one-argument constructors are tried here, unlike Kawa's make, which takes any
        // number.
        if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(typeAndArg[1])) {
          return constructor.newInstance(typeAndArg[1]);
        }
      }
      throw new NoSuchMethodException("no constructor of " + typeAndArg[0] + " takes " + typeAndArg[1]);
    }
  };

  public static final Procedure invoke = new Procedure() {
    public Object applyN(Object[] targetNameArgs) throws Throwable {
      Object[] args = Arrays.copyOfRange(targetNameArgs, 2, targetNameArgs.length);
      for (Method method : targetNameArgs[0].getClass().getMethods()) {
        // Picks by name and count alone, ignoring argument types.
        if (method.getName().equals(targetNameArgs[1].toString()) && method.getParameterCount() == args.length) {
          try {
            return method.invoke(targetNameArgs[0], args);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException("no method " + targetNameArgs[1] + " of " + targetNameArgs[0]);
    }
  };
}
