// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), which no registry here
// serves: the part the app's screens call. A component is named by a symbol bound in the current
// screen; its properties and methods are called by name, each value coerced to the Java type taken.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import kawa.standard.Scheme;

public class runtime {
  public static final runtime $instance = new runtime();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  private interface Body {
    Object apply(Object[] args) throws Throwable;
  }

  private static Procedure primitive(Body body) {
    return new Procedure() {
      public Object applyN(Object[] args) throws Throwable {
        return body.apply(args);
      }
    };
  }

  public static final Procedure yail$Mnequal$Qu = primitive(args -> isYailEqual(args[0], args[1]));
  public static final Procedure yail$Mnnot$Mnequal$Qu = primitive(args -> !isYailEqual(args[0], args[1]));
  public static final Procedure open$Mnanother$Mnscreen = primitive(args -> {
    Form.switchForm(args[0].toString());
    return Values.empty;
  });
  public static final Procedure open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = primitive(args -> {
    Form.switchFormWithStartValue(args[0].toString(), args[1]);
    return Values.empty;
  });
  public static final Procedure get$Mnstart$Mnvalue = primitive(args -> form().getStartValue());
  public static final Procedure close$Mnapplication = primitive(args -> {
    form().finishApplication();
    return Values.empty;
  });
  public static final Procedure string$Mnsplit = primitive(args ->
      new YailList(Arrays.asList(args[0].toString().split(Pattern.quote(args[1].toString()), -1))));
  public static final Procedure string$Mnempty$Qu = primitive(args -> args[0].toString().isEmpty());
  public static final Procedure make$Mnyail$Mnlist = primitive(args -> new YailList(Arrays.asList(args)));
  public static final Procedure yail$Mnlist$Mnget$Mnitem = primitive(args -> {
    List<?> list = (List<?>) args[0];
    int index = ((Number) args[1]).intValue();
    if (index < 1 || index > list.size())
      signalRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length " + list.size(), "Invalid list operation");
    return list.get(index - 1);
  });
  public static final Procedure yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = primitive(args -> {
    ((YailList) args[0]).addAll(Arrays.asList(args).subList(1, args.length));
    return Values.empty;
  });

  /** The module body: nothing here needs setting up. */
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    form().addToFormEnvironment(name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment globals = form().global$Mnvar$Mnenvironment;
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    form().addToGlobalVarEnvironment(name, value);
    return Values.empty;
  }

  /**
   * The type argument is ignored here, and the value is coerced to the Java parameter type of the
   * setter; App Inventor's set-and-coerce-property! coerces it to the named property type.
   */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return invoke(component, property, value);
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return invoke(component, property);
  }

  /**
   * The types list is ignored here, unlike App Inventor's runtime, which coerces each argument to
   * its listed type before the call.
   */
  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return invoke(component, method, toArray(args));
  }

  /** Calls the named public method of the component (a symbol is looked up in the current screen). */
  private static Object invoke(Object component, Object name, Object... args) throws Throwable {
    Object target = component instanceof Symbol ? form().lookupInFormEnvironment((Symbol) component) : component;
    for (Method method : target.getClass().getMethods()) {
      if (!method.getName().equals(name.toString()) || method.getParameterCount() != args.length) continue;
      Class<?>[] types = method.getParameterTypes();
      for (int i = 0; i < args.length; i++) args[i] = coerce(args[i], types[i], name);
      try {
        Object result = method.invoke(target, args);
        return method.getReturnType() == void.class ? Values.empty : result;
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
    return signalRuntimeError("The component " + component + " has no " + name + " that takes " + args.length + " argument(s)", "Runtime Error");
  }

  private static Object coerce(Object value, Class<?> type, Object name) {
    if (type == String.class) return getDisplayRepresentation(value);
    if (type == int.class && number(value) != null) return number(value).intValue();
    if (type == boolean.class && value instanceof Boolean || !type.isPrimitive() && (value == null || type.isInstance(value))) return value;
    return signalRuntimeError("The value " + getDisplayRepresentation(value) + " cannot be used for " + name, "Runtime Error");
  }

  /** The arguments coerced to the types named in the list ("text" makes a text), then the call. */
  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    Object[] values = toArray(args);
    Object[] typeNames = toArray(types);
    for (int i = 0; i < values.length && i < typeNames.length; i++)
      if (typeNames[i].toString().equals("text")) values[i] = getDisplayRepresentation(values[i]);
    return ((Procedure) procedure).applyN(values);
  }

  private static Object[] toArray(Object list) {
    List<Object> items = new ArrayList<>();
    for (; list instanceof Pair; list = ((Pair) list).getCdr()) items.add(((Pair) list).getCar());
    return items.toArray();
  }

  /** and: each delayed clause is run in turn until one gives false. */
  public static Object processAndDelayed$V(Object[] delayedArgs) throws Throwable {
    for (Object clause : delayedArgs)
      if (Scheme.applyToArgs.apply1(clause) == Boolean.FALSE) return Boolean.FALSE;
    return Boolean.TRUE;
  }

  public static Object yailForEach(Object procedure, Object list) throws Throwable {
    if (!(list instanceof List)) return signalRuntimeError("The second argument to foreach is not a list", "Invalid list operation");
    for (Object item : new ArrayList<>((List<?>) list)) ((Procedure) procedure).apply1(item);
    return Values.empty;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    return value == null ? "" : value.toString();
  }

  /** Numbers, and texts that read as numbers, compare by value; other texts by their characters. */
  private static boolean isYailEqual(Object a, Object b) {
    BigDecimal x = number(a), y = number(b);
    if (x != null && y != null) return x.compareTo(y) == 0;
    if (a instanceof CharSequence && b instanceof CharSequence) return a.toString().equals(b.toString());
    return a == null ? b == null : a.equals(b);
  }

  private static BigDecimal number(Object value) {
    if (!(value instanceof Number || value instanceof CharSequence)) return null;
    try {
      return new BigDecimal(value.toString().trim());
    } catch (NumberFormatException e) {
      return null;
    }
  }
}
