/*
 * Turns Scheme calls on NextMap's ModuleMethod objects into Java calls on one form. The matchN
 * methods check arguments, store them in the CallContext and set proc and pc, while the applyN
 * methods cast the arguments and call the matching NextMap method. Void methods return
 * Values.empty, and boolean results become Boolean.TRUE or Boolean.FALSE. Any selector not handled
 * falls through to ModuleBody's default for that arity.
 */
package io.zaldatec.yabpesucen2119.Fiberaksi;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches each ModuleMethod by selector to the owning NextMap. Cases here must stay in step
 * with the selectors and argument counts set in the NextMap constructor.
 *
 * @noinspection ALL
 */
public class NextMapFrame extends ModuleBody {
  /**
   * A back reference set by NextMap's constructor. Every applyN case except selectors 17 and 19
   * calls through it.
   */
  NextMap form;

  /**
   * A negative return rejects the call, and each argument position has its own rejection code.
   * Zero means the arguments were stored.
   */
  public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 9: {
        // add-to-components checks nothing; all four values are stored and pc is set to 4 to
        // match.
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.value4 = arg4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      }
      case 14: {
        if (!(arg1 instanceof NextMap)) {
          return -786431;
        }
        callContext.value1 = arg1;
        if (!(arg2 instanceof Component)) {
          return -786430;
        }
        callContext.value2 = arg2;
        if (!(arg3 instanceof String)) {
          return -786429;
        }
        callContext.value3 = arg3;
        if (!(arg4 instanceof String)) {
          return -786428;
        }
        callContext.value4 = arg4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      }
      case 15: {
        if (!(arg1 instanceof NextMap)) {
          return -786431;
        }
        callContext.value1 = arg1;
        if (!(arg2 instanceof Component)) {
          return -786430;
        }
        callContext.value2 = arg2;
        if (!(arg3 instanceof String)) {
          return -786429;
        }
        callContext.value3 = arg3;
        callContext.value4 = arg4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      }
    }
    // Selectors not listed, or arities that do not match, are handled by ModuleBody.
    return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
  }

  /**
   * Selectors 1, 2, 11 and 12 accept any argument, while 4 and 6 require a Symbol.
   */
  public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1: {
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 2: {
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 6: {
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 11: {
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 4: {
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 12: {
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 13: {
        if (!(arg1 instanceof NextMap)) {
          return -786431;
        }
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
    }
    return super.match1(moduleMethod, arg1, callContext);
  }

  /**
   * The Symbol checks let null through to the cast. A wrong type raises WrongType naming the
   * Scheme procedure and argument 1.
   */
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    switch (moduleMethod.selector) {
      case 10: {
        this.form.addToGlobalVars(arg1, arg2);
        return Values.empty;
      }
      case 16: {
        return this.form.lookupHandler(arg1, arg2);
      }
      case 8: {
        this.form.addToEvents(arg1, arg2);
        return Values.empty;
      }
      case 7: {
        if (arg1 != null && !(arg1 instanceof Symbol)) {
          throw new WrongType(new ClassCastException(), "add-to-global-var-environment", 1, arg1);
        }
        this.form.addToGlobalVarEnvironment((Symbol)arg1, arg2);
        return Values.empty;
      }
      // The two-argument form of lookup-in-form-environment passes the caller's default through
      // instead of Boolean.FALSE.
      case 4: {
        if (arg1 != null && !(arg1 instanceof Symbol)) {
          throw new WrongType(new ClassCastException(), "lookup-in-form-environment", 1, arg1);
        }
        return this.form.lookupInFormEnvironment((Symbol)arg1, arg2);
      }
      case 3: {
        if (arg1 != null && !(arg1 instanceof Symbol)) {
          throw new WrongType(new ClassCastException(), "add-to-form-environment", 1, arg1);
        }
        this.form.addToFormEnvironment((Symbol)arg1, arg2);
        return Values.empty;
      }
    }
    return super.apply2(moduleMethod, arg1, arg2);
  }

  /**
   * Same dispatch as apply2, but for the one-argument procedures.
   */
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
    switch (moduleMethod.selector) {
      case 1: {
        return this.form.getSimpleName(arg1);
      }
      case 2: {
        this.form.androidLogForm(arg1);
        return Values.empty;
      }
      case 6: {
        if (arg1 != null && !(arg1 instanceof Symbol)) {
          throw new WrongType(new ClassCastException(), "is-bound-in-form-environment", 1, arg1);
        }
        // The Java boolean is mapped to Boolean.TRUE or Boolean.FALSE.
        return this.form.isBoundInFormEnvironment((Symbol)arg1) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 11: {
        this.form.addToFormDoAfterCreation(arg1);
        return Values.empty;
      }
      case 4: {
        if (arg1 != null && !(arg1 instanceof Symbol)) {
          throw new WrongType(new ClassCastException(), "lookup-in-form-environment", 1, arg1);
        }
        // The one-argument lookup falls back to Boolean.FALSE when the symbol is unbound.
        return this.form.lookupInFormEnvironment((Symbol)arg1);
      }
      case 12: {
        this.form.sendError(arg1);
        return Values.empty;
      }
      case 13: {
        return this.form.processException(arg1);
      }
    }
    return super.apply1(moduleMethod, arg1);
  }

  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (moduleMethod.selector) {
      case 9: {
        this.form.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      }
      case 14: {
        if (arg1 != null && !(arg1 instanceof Component)) {
          throw new WrongType(new ClassCastException(), "dispatchEvent", 1, arg1);
        }
        if (arg2 != null && !(arg2 instanceof String)) {
          throw new WrongType(new ClassCastException(), "dispatchEvent", 2, arg2);
        }
        if (arg3 != null && !(arg3 instanceof String)) {
          throw new WrongType(new ClassCastException(), "dispatchEvent", 3, arg3);
        }
        if (arg4 != null && !(arg4 instanceof Object[])) {
          throw new WrongType(new ClassCastException(), "dispatchEvent", 4, arg4);
        }
        // dispatchEvent's boolean result is returned as a Scheme boolean, while the generic case
        // below returns Values.empty.
        return this.form.dispatchEvent((Component)arg1, (String)arg2, (String)arg3, (Object[])arg4) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 15: {
        if (arg1 != null && !(arg1 instanceof Component)) {
          throw new WrongType(new ClassCastException(), "dispatchGenericEvent", 1, arg1);
        }
        if (arg2 != null && !(arg2 instanceof String)) {
          throw new WrongType(new ClassCastException(), "dispatchGenericEvent", 2, arg2);
        }
        // Any value other than #f counts as true.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        if (arg4 != null && !(arg4 instanceof Object[])) {
          throw new WrongType(new ClassCastException(), "dispatchGenericEvent", 4, arg4);
        }
        this.form.dispatchGenericEvent((Component)arg1, (String)arg2, notAlreadyHandled, (Object[])arg4);
        return Values.empty;
      }
    }
    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
  }

  /**
   * Selectors 17 and 19 call static NextMap methods and do not need form; 18 runs the whole
   * $define sequence.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 17: {
        return NextMap.nullValue();
      }
      case 18: {
        this.form.$define();
        return Values.empty;
      }
      case 19: {
        return NextMap.setScreenProperties();
      }
      case 20: {
        return this.form.NextMap$Initialize();
      }
    }
    return super.apply0(moduleMethod);
  }

  /**
   * The four no-argument procedures are accepted without checks, and pc is set to 0.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 17: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      case 18: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      case 19: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      case 20: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
    }
    return super.match0(moduleMethod, callContext);
  }
}
