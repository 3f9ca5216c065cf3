// Stand-in for App Inventor's Form (a screen). It is also the host that runs the app here: it starts
// a screen by name, runs every event on one thread, switches and closes screens, and shows what a
// person would see; main reads the person's actions from standard input. It holds the one copy of
// the form machinery (environments, registrations, $define, event dispatch) that the rebuilt
// screens inherit; NextMap keeps its own.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import extensions.FieldListView;
import extensions.SideMenuLayout;

import gnu.expr.Language;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public abstract class Form implements Component, ComponentContainer, HandlesEventDispatching, Runnable {
  /** The app's package, which holds its screens, as the app's manifest would name it. */
  static final String APP_PACKAGE = "io.zaldatec.yabpesucen2119.Fiberaksi";
  private static Thread uiThread;
  /** The one thread that every event runs on; clock ticks are scheduled on it. */
  static final ScheduledExecutorService ui = Executors.newSingleThreadScheduledExecutor(task -> {
    uiThread = new Thread(task, "ui");
    uiThread.setDaemon(true);
    return uiThread;
  });
  /** The open screens, the active one first. */
  private static final Deque<Form> screens = new ArrayDeque<>();
  /** Every line shown to the person, in order. */
  public static final List<String> seen = new CopyOnWriteArrayList<>();
  /** The notifier whose choose dialog waits for the person's answer. */
  static Notifier choosing;
  private static final SimpleSymbol nullValueSym = misc.string$To$Symbol("*the-null-value*");
  private static final SimpleSymbol getMessageSym = misc.string$To$Symbol("getMessage");

  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public LList events$Mnto$Mnregister = LList.Empty;
  public LList components$Mnto$Mncreate = LList.Empty;
  public LList global$Mnvars$Mnto$Mncreate = LList.Empty;
  public LList form$Mndo$Mnafter$Mncreation = LList.Empty;
  /** The initialiser of *the-null-value*; a screen makes it in its constructor. */
  protected ModuleMethod nullValueProc;
  private final List<AndroidViewComponent> components = new ArrayList<>();
  private Object startValue = "";
  private String title = "";
  boolean closed;

  /** Starts the screen named first on the command line (Login by default), with the start value
   * named second, then carries out the person's actions, one a line, until quit. */
  public static void main(String[] args) throws IOException {
    start(args.length > 0 ? args[0] : "Login", args.length > 1 ? args[1] : "");
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; getActiveForm() != null && (line = in.readLine()) != null && !line.trim().equals("quit"); ) act(line);
  }

  /** Starts the app afresh on the named screen. */
  public static void start(String name, Object startValue) {
    onUi(() -> {
      while (!screens.isEmpty()) screens.pop().close();
      switchFormWithStartValue(name, startValue);
    });
  }

  /** Carries out one of the person's actions and waits until it is done. */
  public static void act(String line) {
    onUi(() -> perform(line.trim()));
  }

  /** Runs a task on the event thread and waits for it. */
  public static void onUi(Runnable task) {
    if (Thread.currentThread() == uiThread) {
      task.run();
      return;
    }
    try {
      ui.submit(task).get();
    } catch (InterruptedException | ExecutionException e) {
      throw new IllegalStateException(e);
    }
  }

  public static void say(String line) {
    seen.add(line);
    System.out.println(line);
  }

  public static Form getActiveForm() {
    return screens.peek();
  }

  public static void switchForm(String name) {
    switchFormWithStartValue(name, "");
  }

  /** Makes the screen class of that name, makes it the active screen, defines it and fires its
   * Initialize. */
  public static void switchFormWithStartValue(String name, Object startValue) {
    Form form;
    try {
      form = (Form) Class.forName(APP_PACKAGE + "." + name).getConstructor().newInstance();
    } catch (ReflectiveOperationException | ClassCastException e) {
      throw new YailRuntimeError("There is no screen named " + name, "Runtime Error");
    }
    form.startValue = startValue;
    screens.push(form);
    runtime.$Stthis$Mnform$St = form;
    say("screen " + name);
    form.$define();
    EventDispatcher.dispatchEvent(form, "Initialize");
  }

  public Object getStartValue() {
    return startValue;
  }

  public void finishApplication() {
    while (!screens.isEmpty()) screens.pop().close();
    say("application closed");
  }

  private void close() {
    closed = true;
    choosing = null;
    EventDispatcher.removeDispatchDelegate(this);
  }

  /** Back with no BackPressed handler: this screen closes and the one before it shows again. */
  private void closeScreen() {
    screens.remove(this);
    close();
    Form previous = getActiveForm();
    runtime.$Stthis$Mnform$St = previous;
    say(previous == null ? "application closed" : "screen " + previous.getClass().getSimpleName());
  }

  private static void perform(String line) {
    String[] words = line.split(" ", 3);
    String rest = words.length > 1 ? line.substring(words[0].length() + 1) : "";
    Form form = getActiveForm();
    try {
      Object component = words.length > 1 ? form.lookupInFormEnvironment(misc.string$To$Symbol(words[1])) : null;
      switch (words[0]) {
        case "show" -> form.show();
        case "type" -> ((TextBox) component).Text(words.length > 2 ? words[2] : "");
        case "click" -> {
          if (((AndroidViewComponent) component).Visible()) EventDispatcher.dispatchEvent((Component) component, "Click");
        }
        case "pick" -> ((FieldListView) component).select(Integer.parseInt(words[2]));
        case "date" -> {
          LocalDate date = LocalDate.parse(words[2]);
          ((DatePicker) component).SetDateToDisplay(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
          EventDispatcher.dispatchEvent((Component) component, "AfterDateSet");
        }
        case "choose" -> {
          Notifier notifier = choosing;
          choosing = null;
          EventDispatcher.dispatchEvent(notifier, "AfterChoosing", rest);
        }
        case "menu" -> {
          for (AndroidViewComponent each : form.components)
            if (each instanceof SideMenuLayout) EventDispatcher.dispatchEvent(each, "OnMenuItemClick", rest);
        }
        case "back" -> {
          if (!EventDispatcher.dispatchEvent(form, "BackPressed")) form.closeScreen();
        }
        default -> say("unknown action: " + line);
      }
    } catch (RuntimeException e) {
      say("cannot " + line + ": " + e);
    }
  }

  /** Each component with the properties it has of Text, Elements, Visible, Url and HomeUrl. */
  private void show() {
    say("screen " + getClass().getSimpleName() + (title.isEmpty() ? "" : ", title " + title));
    for (AndroidViewComponent component : components) {
      StringBuilder line = new StringBuilder("  ").append(component.name);
      for (String property : new String[] {"Text", "Elements", "Visible", "Url", "HomeUrl"}) {
        try {
          Object value = component.getClass().getMethod(property).invoke(component);
          line.append(' ').append(property).append('=').append(value);
        } catch (ReflectiveOperationException e) {
          // the component has no such property
        }
      }
      say(line.toString());
    }
  }

  public Form $form() {
    return this;
  }

  void $add(AndroidViewComponent component) {
    components.add(component);
  }

  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  public void Title(String title) {
    this.title = title;
  }

  /** AppId, AppName and ReceiveSharedText: nothing on this host reads them. */
  public void AppId(String id) {
  }

  public void AppName(String name) {
  }

  public void ReceiveSharedText(String mode) {
  }

  /** The stand-in components need no Initialize call of their own. */
  public void callInitialize(Object component) {
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName))
      say("alert: Permission denied: " + permissionName);
  }

  /** With no ErrorOccurred handler on any screen here, an error reaches the person as an alert. */
  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
    say("alert: Error " + errorNumber + ": " + message);
  }

  // The form machinery, with NextMap's signatures and behaviour.

  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
    form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  public void addToComponents(Object container, Object type, Object name, Object init) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container, type, name, init), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object name, Object init) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, init), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object action) {
    form$Mndo$Mnafter$Mncreation = lists.cons(action, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public Object processException(Object exception) {
    try {
      String message;
      if (exception instanceof Error) {
        message = exception.toString();
      } else {
        Object result = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSym));
        message = result == null ? null : result.toString();
      }
      String type = exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error";
      RuntimeErrorAlert.alert(this, false, message, type, "End Application");
      return Scheme.applyToArgs.apply1(Values.empty);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol name = misc.string$To$Symbol(componentName);
    if (!isBoundInFormEnvironment(name)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
    return lookupInFormEnvironment(name) == component && runHandler(component, eventName, lookupHandler(componentName, eventName), LList.makeList(args, 0));
  }

  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
    if (handler != Boolean.FALSE)
      runHandler(component, eventName, handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
  }

  /** True when the handler ran to completion; a failure reaches the person through processException. */
  private boolean runHandler(Component component, String eventName, Object handler, Object args) {
    try {
      Scheme.apply.apply2(handler, args);
      return true;
    } catch (StopBlocksExecution stopBlocksExecution) {
      return false;
    } catch (PermissionException permissionException) {
      permissionException.printStackTrace();
      if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) processException(permissionException);
      else PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
      return false;
    } catch (Throwable throwable) {
      androidLogForm(throwable.getMessage());
      throwable.printStackTrace();
      processException(throwable);
      return false;
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /** Makes the environments, runs the screen's registrations, then as NextMap's $define: binds the
   * screen, registers events, makes and binds components, binds globals, forces the deferred
   * actions, runs the component initialisers and calls each component's Initialize. */
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      form$Mnname$Mnsymbol = misc.string$To$Symbol(getClass().getSimpleName());
      form$Mnenvironment = Environment.make(misc.symbol$To$String(form$Mnname$Mnsymbol));
      global$Mnvar$Mnenvironment = Environment.make(misc.symbol$To$String(form$Mnname$Mnsymbol) + "-global-vars");
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      addToFormEnvironment(form$Mnname$Mnsymbol, this);
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Pair event = (Pair) ((Pair) events).getCar();
        EventDispatcher.registerEventForDelegation(this, event.getCar().toString(), event.getCdr().toString());
      }
      try {
        LList components = lists.reverse(components$Mnto$Mncreate);
        addToGlobalVars(nullValueSym, nullValueProc);
        for (Object each = components; each != LList.Empty; each = ((Pair) each).getCdr()) {
          Object entry = ((Pair) each).getCar();
          Object name = lists.caddr.apply1(entry);
          Object component = Invoke.make.apply2(lists.cadr.apply1(entry), lookupInFormEnvironment((Symbol) lists.car.apply1(entry)));
          Invoke.invoke.apply3(component, "setComponentName", name);
          SlotSet.set$Mnfield$Ex.apply3(this, name, component);
          addToFormEnvironment((Symbol) name, component);
        }
        for (Object each = lists.reverse(global$Mnvars$Mnto$Mncreate); each != LList.Empty; each = ((Pair) each).getCdr()) {
          Object entry = ((Pair) each).getCar();
          addToGlobalVarEnvironment((Symbol) lists.car.apply1(entry), Scheme.applyToArgs.apply1(lists.cadr.apply1(entry)));
        }
        for (Object each = lists.reverse(form$Mndo$Mnafter$Mncreation); each != LList.Empty; each = ((Pair) each).getCdr())
          misc.force(((Pair) each).getCar());
        for (Object each = components; each != LList.Empty; each = ((Pair) each).getCdr()) {
          Object init = lists.cadddr.apply1(((Pair) each).getCar());
          if (init != Boolean.FALSE) Scheme.applyToArgs.apply1(init);
        }
        for (Object each = components; each != LList.Empty; each = ((Pair) each).getCdr())
          callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) each).getCar())));
      } catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
