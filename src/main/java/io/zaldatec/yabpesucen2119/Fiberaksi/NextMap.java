/*
 * Builds one app screen in two phases and then routes its events to handlers looked up by symbol.
 * run(CallContext) resets the form's state and either applies setup to the current form at once,
 * when the runtime's REPL flag is set, or queues it in pending lists. $define then runs that body
 * and replays the queues in a fixed order: it registers events, creates components, creates global
 * variables, forces the deferred promises, runs component init thunks and calls callInitialize.
 * dispatchEvent and dispatchGenericEvent find a handler in the form environment and apply it,
 * sending failures to processException or PermissionDenied. The Initialize handler opens the
 * "MapWeb" screen, and the ModuleMethod fields let Scheme code reach these methods through
 * NextMapFrame.
 */
package io.zaldatec.yabpesucen2119.Fiberaksi;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * @noinspection ALL
 */
public class NextMap extends Form implements Runnable {
  /**
   * Cleared to null at the start of run and set to this in $define only after run returns, so it
   * is non-null only while or after the form is defined.
   */
  public static NextMap NextMap;
  /**
   * Static but reassigned by every constructor call. $define registers it as the initializer of
   * the *the-null-value* global, and calling it yields null.
   */
  static ModuleMethod nullValueProc = null;
  /**
   * Also reassigned per construction. Outside REPL mode, run wraps it in a Promise that $define
   * forces, which sets the four screen properties.
   */
  static ModuleMethod setScreenPropertiesProc = null;
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchGenericEventSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol sendErrorSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol androidLogFormSym;
  static final SimpleSymbol getSimpleNameSym;
  static final SimpleSymbol initializeEventSym;
  static final SimpleSymbol initializeMethodSym;
  static final SimpleSymbol textSym;
  /**
   * Passed to callYailPrimitive as the call-site location of the open-another-screen call in
   * NextMap$Initialize.
   */
  static final PairWithPosition openScreenLocation;
  static final SimpleSymbol titleSym;
  static final SimpleSymbol receiveSharedTextSym;
  static final SimpleSymbol appNameSym;
  static final SimpleSymbol appIdSym;
  static final SimpleSymbol nullValueSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol formSym;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Holds the form itself, every created component by name, and handler procedures such as
   * NextMap$Initialize, all keyed by symbol. Created in run and named after the form symbol.
   */
  public Environment form$Mnenvironment;
  /**
   * Named "<form>-global-vars", so "NextMap-global-vars" here. Filled by addToGlobalVarEnvironment
   * from the init thunks queued in global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Pairs of (component . event) are prepended, so the newest is first. $define walks this list
   * without reversing it.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Entries are (container type name init) lists, prepended. $define reverses the list so
   * components are built in the order they were queued.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Entries are (name init-thunk) lists. $define reverses them before creating the variables.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Values passed to misc.force in $define after the list is reversed, so they run in the order
   * they were queued.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Each ModuleMethod carries the selector that NextMapFrame switches on; see the constructor.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod NextMap$Initialize;

  static {
    try {
      // Each symbol goes through readResolve, so the field holds the canonical instance for its
      // name.
      lookupHandlerSym = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSym = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSym = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSym = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSym = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      initializeEventSym = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      initializeMethodSym = (SimpleSymbol)new SimpleSymbol("NextMap$Initialize").readResolve();
      textSym = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      openScreenLocation = PairWithPosition.make(textSym, LList.Empty, "/tmp/1765436515318_2148642379029292032-0/youngandroidproject/../src/io/zaldatec/exampleuser/Fiberaksi/NextMap.yail", 69709);
      titleSym = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      receiveSharedTextSym = (SimpleSymbol)new SimpleSymbol("ReceiveSharedText").readResolve();
      appNameSym = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      appIdSym = (SimpleSymbol)new SimpleSymbol("AppId").readResolve();
      nullValueSym = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSym = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      formSym = (SimpleSymbol)new SimpleSymbol("NextMap").readResolve();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Swaps the call context's consumer for VoidConsumer so values written by the body are
   * discarded. ModuleBody.runCleanup then receives the saved consumer together with any throwable
   * caught from the body.
   */
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable ex = null;
    try {
      run(context);
    } catch (Throwable throwable) {
      ex = throwable;
    }
    ModuleBody.runCleanup(context, ex, consumer);
  }

  /**
   * Each of the three REPL checks below picks between acting on the current form now and queueing
   * the same work for $define.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer consumer = context.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSym));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSym), "-global-vars");
    // stringAppend yields an FString; the null check guards the toString conversion.
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    NextMap = null;
    this.form$Mnname$Mnsymbol = formSym;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In REPL mode the four properties are set at once, and the Title result goes to the consumer,
    // which run() has replaced with VoidConsumer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formSym, appIdSym, "YOUR_APP_ID", textSym);
      runtime.setAndCoerceProperty$Ex(formSym, appNameSym, "Fiberaksi", textSym);
      runtime.setAndCoerceProperty$Ex(formSym, receiveSharedTextSym, "none", textSym);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSym, titleSym, "NextMap", textSym), consumer);
    } else {
      // Otherwise the property setup is deferred as a promise; $define forces it only after
      // components and globals exist.
      this.addToFormDoAfterCreation(new Promise(setScreenPropertiesProc));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(initializeMethodSym, this.NextMap$Initialize);
    } else {
      // Binds the Initialize handler under NextMap$Initialize, the symbol that dispatchEvent later
      // looks up.
      this.addToFormEnvironment(initializeMethodSym, this.NextMap$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "NextMap", "Initialize");
    } else {
      // Queued as (NextMap . Initialize); $define registers it with EventDispatcher.
      this.addToEvents(formSym, initializeEventSym);
    }
    runtime.initRuntime();
  }

  /**
   * Must stay in step with the REPL branch of run, which sets the same four properties with the
   * same values. It returns the result of the Title assignment.
   */
  static Object setScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formSym, appIdSym, "YOUR_APP_ID", textSym);
    runtime.setAndCoerceProperty$Ex(formSym, appNameSym, "Fiberaksi", textSym);
    runtime.setAndCoerceProperty$Ex(formSym, receiveSharedTextSym, "none", textSym);
    return runtime.setAndCoerceProperty$Ex(formSym, titleSym, "NextMap", textSym);
  }

  /**
   * Marks this as the current form and then calls the open-another-screen primitive with the
   * single argument "MapWeb".
   */
  public Object NextMap$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("MapWeb"), openScreenLocation, "open another screen");
  }

  /**
   * A null argument throws NullPointerException. dispatchGenericEvent uses the result to build
   * handler names.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object object) {
  }

  /**
   * Formats a message through androidLogForm and then binds the symbol in the form environment.
   */
  public void addToFormEnvironment(Symbol symbol, Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(symbol, object);
  }

  /**
   * Callers use the Boolean.FALSE default of the one-argument overload as the "not found" marker,
   * for example dispatchGenericEvent and lookupHandler.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    Environment environment = this.form$Mnenvironment;
    // Falls back to the default when there is no environment or the symbol is unbound.
    if (environment != null && environment.isBound(symbol)) return this.form$Mnenvironment.get(symbol);
    return defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null check, so run must already have created the
   * form environment.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(symbol, object);
  }

  /**
   * Duplicates are kept, and each duplicate is registered again in $define.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * The layout matters to $define: car is the container symbol, cadr the type, caddr the name, and
   * cadddr an init thunk or #f to skip it.
   */
  public void addToComponents(Object container, Object type, Object name, Object init) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container, type, name, init), this.components$Mnto$Mncreate);
  }

  /**
   * init is applied with no arguments in $define, and its result becomes the variable's value.
   */
  public void addToGlobalVars(Object name, Object init) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, init), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object object) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(object, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * The value is converted with toString, and a null value is passed on as null.
   */
  public void sendError(Object object) {
    RetValManager.sendError((object == null ? null : object.toString()));
  }

  /**
   * Builds an alert titled with the YailRuntimeError's error type, or "Runtime Error" for anything
   * else, offering "End Application". Any failure while doing so is rethrown unchecked.
   */
  public Object processException(Object object) {
    try {
      String message;
      // An Error's message comes from toString. Anything else gets getMessage looked up as a named
      // part and called with no arguments.
      if (object instanceof Error) {
        message = object.toString();
      } else {
        Object result = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(object, getMessageSym));
        message = result == null ? null : result.toString();
      }
      RuntimeErrorAlert.alert(this, false, message, object instanceof YailRuntimeError ? ((YailRuntimeError)object).getErrorType() : "Runtime Error", "End Application");
      return Scheme.applyToArgs.apply1(Values.empty);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Returns true only when a handler ran without throwing. The component's name must be bound in
   * the form environment to this exact component instance.
   */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (this.isBoundInFormEnvironment(componentSymbol)) {
      // The name is bound to another object, so the call returns false and the event stays
      // registered.
      if (this.lookupInFormEnvironment(componentSymbol) != component) return false;
      // The handler symbol comes from EventDispatcher.makeFullEventName; see lookupHandler.
      Object handler = this.lookupHandler(componentName, eventName);
      try {
        // The args array becomes a Scheme list that is applied as the handler's arguments.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      } catch (StopBlocksExecution stopBlocksExecution) {
        return false;
      } catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        // Only a PermissionNeeded event raised by the form itself shows the error alert. Any other
        // event is passed, with the required permission, to the form's PermissionDenied.
        boolean isForm = this == component;
        boolean permissionNeeded = isForm && IsEqual.apply(eventName, "PermissionNeeded");
        if (permissionNeeded) {
          this.processException(permissionException);
          return false;
        } else {
          PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
          return false;
        }
      } catch (Throwable throwable) {
        this.androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        this.processException(throwable);
        return false;
      }
    }
    // The component name is unbound, so this component/event pair is removed from delegation.
    EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    return false;
  }

  /**
   * The handler symbol is any$<simple class name>$<event>. For example, a Button firing Click
   * looks up any$Button$Click. The handler receives the component, notAlreadyHandled as a
   * Boolean, then the event arguments.
   */
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    String simpleName = this.getSimpleName(component);
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", simpleName, "$", eventName));
    Object handler = this.lookupInFormEnvironment(handlerSymbol);
    // With no any$ handler bound, the lookup default is Boolean.FALSE, and the event is ignored
    // without error.
    if (handler == Boolean.FALSE) return;
    try {
      // The handler's argument list is the component, the Scheme boolean for notAlreadyHandled,
      // and then the event arguments.
      Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      return;
    } catch (StopBlocksExecution stopBlocksExecution) {
      return;
    } catch (PermissionException permissionException) {
      permissionException.printStackTrace();
      // Same permission routing as dispatchEvent, but nothing is returned.
      boolean isForm = this == component;
      boolean permissionNeeded = isForm && IsEqual.apply(eventName, "PermissionNeeded");
      if (permissionNeeded) {
        this.processException(permissionException);
        return;
      } else {
        PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
        return;
      }
    } catch (Throwable throwable) {
      this.androidLogForm(throwable.getMessage());
      throwable.printStackTrace();
      this.processException(throwable);
      return;
    }
  }

  /**
   * Both names are converted to strings, with nulls kept. The result is Boolean.FALSE when no
   * handler is bound under the joined name.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString()))));
  }

  /**
   * The order below matters. Events are registered before components are built, and components are
   * bound before the global init thunks run, so those thunks can look components up. Deferred
   * promises run next, then the per-component init thunks, and callInitialize comes last.
   */
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // Only Exception is caught here, so definition continues after the alert; an Error escapes
        // to the outer catch and is rethrown.
        this.run();
      } catch (Exception exception) {
        this.androidLogForm(exception.getMessage());
        this.processException(exception);
      }
      NextMap = this;
      // Binds the form symbol to this form, so component entries whose container is the form
      // symbol resolve to this form.
      this.addToFormEnvironment(formSym, this);
      Object events = this.events$Mnto$Mnregister;
      // The list is not reversed, so events are registered newest first. For example, events
      // queued as A then B register B, then A.
      while (events != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair)events;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "arg0", -2, events);
        }
        events = pair.getCdr();
        Object event = pair.getCar();
        Object componentName = lists.car.apply1(event);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event);
        String eventNameString = eventName == null ? null : eventName.toString();
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
      }
      try {
        // This reversed list is reused by all three component passes below, so they share one
        // order.
        Object components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after all earlier globals. If a then b were queued, the list holds (nv b a) and
        // is reversed to (a b nv), so the null-value global is created last.
        this.addToGlobalVars(nullValueSym, nullValueProc);
        // Create each component and bind it in the form environment.
        Object remaining = components;
        while (remaining != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)remaining;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, remaining);
          }
          remaining = pair.getCdr();
          Object entry = pair.getCar();
          Object name = lists.caddr.apply1(entry);
          Object type = lists.cadr.apply1(entry);
          Object containerName = lists.car.apply1(entry);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 0, containerName);
          }
          Object container = this.lookupInFormEnvironment(containerSymbol);
          // The component is instantiated from its type with the container object as the
          // constructor argument.
          Object component = Invoke.make.apply2(type, container);
          Invoke.invoke.apply3(component, "setComponentName", name);
          // Each component is stored both in this form's field of the same name and in the form
          // environment. The final pass reads it back from the field.
          SlotSet.set$Mnfield$Ex.apply3(this, name, component);
          Symbol nameSymbol;
          try {
            nameSymbol = (Symbol)name;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 0, name);
          }
          this.addToFormEnvironment(nameSymbol, component);
        }
        Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (globalVars != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)globalVars;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, globalVars);
          }
          globalVars = pair.getCdr();
          Object entry = pair.getCar();
          Object name = lists.car.apply1(entry);
          Object init = lists.cadr.apply1(entry);
          Symbol nameSymbol;
          try {
            nameSymbol = (Symbol)name;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 0, name);
          }
          this.addToGlobalVarEnvironment(nameSymbol, Scheme.applyToArgs.apply1(init));
        }
        Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)afterCreation;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, afterCreation);
          }
          afterCreation = pair.getCdr();
          // Outside REPL mode this is where the screen-properties promise sets AppId, AppName,
          // ReceiveSharedText and Title.
          misc.force(pair.getCar());
        }
        remaining = components;
        while (remaining != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)remaining;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, remaining);
          }
          remaining = pair.getCdr();
          Object entry = pair.getCar();
          Object init = lists.cadddr.apply1(entry);
          // An entry whose init is #f has no init thunk, so it is skipped.
          if (init != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init);
          }
        }
        remaining = components;
        while (remaining != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)remaining;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, remaining);
          }
          remaining = pair.getCdr();
          Object entry = pair.getCar();
          Object name = lists.caddr.apply1(entry);
          // callInitialize runs for each component in creation order, and only after every init
          // thunk has run.
          this.callInitialize(SlotGet.field.apply2(this, name));
        }
        return;
      } catch (YailRuntimeError yailRuntimeError) {
        // A YailRuntimeError from these passes is shown as an alert and $define returns normally.
        // Any other throwable is rethrown unchecked.
        this.processException(yailRuntimeError);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  static Object nullValue() {
    return null;
  }

  public Object lookupInFormEnvironment(Symbol symbol) {
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Every element must be a Symbol, or WrongType is thrown. Names are gathered in reverse and then
   * reversed in place, so the symbols a and b give the string "ab" and the symbol ab.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
    Object remaining = LList.makeList(symbols, 0);
    Object names = LList.Empty;
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)remaining;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)element;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "symbol->string", 1, element);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence)joined;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Registers the module and creates the frame with a back reference to this form. The selector
   * numbers given here must match the cases in NextMapFrame's match and apply methods.
   */
  public NextMap() {
    ModuleInfo.register(this);
    NextMapFrame frame = new NextMapFrame();
    frame.form = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSym, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSym, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSym, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSym, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSym, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSym, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSym, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSym, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSym, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSym, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSym, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSym, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSym, 8194);
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 17, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime15547629491940203505.scm:624");
    nullValueProc = nullValueMethod;
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    setScreenPropertiesProc = new ModuleMethod(frame, 19, null, 0);
    this.NextMap$Initialize = new ModuleMethod(frame, 20, initializeMethodSym, 0);
  }

  // Throws a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
