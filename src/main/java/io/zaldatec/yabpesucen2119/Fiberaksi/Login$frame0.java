/*
 * Holds two captured response values and offers four zero-argument callables, each comparing one
 * of those values with a fixed value through the YAIL equality primitive. Each ModuleMethod
 * carries a selector. match0 accepts selectors 1 to 4 and apply0 routes each one to its check, so
 * both fields must be set before any callable is applied.
 */
package io.zaldatec.yabpesucen2119.Fiberaksi;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/** Closure frame holding the response-check lambdas used by the Login screen. */
public class Login$frame0 extends ModuleBody {
    /**
     * Read by the two code checks at call time; a Package value here is treated as an unbound
     * variable.
     */
    Object $responseCode;
    /**
     * Selector 1 with zero arguments; apply0 maps it to checkCodeEquals.
     */
    final ModuleMethod lambda$Fn114 = new ModuleMethod(this, 1, null, 0);
    /**
     * Read by the two content checks at call time; a Package value here raises the
     * unbound-variable error naming Login.Lit386.
     */
    Object $responseContent;
    final ModuleMethod lambda$Fn115 = new ModuleMethod(this, 2, null, 0);
    final ModuleMethod lambda$Fn116 = new ModuleMethod(this, 3, null, 0);
    final ModuleMethod lambda$Fn117 = new ModuleMethod(this, 4, null, 0);

    /**
     * Compares the captured code with Login.Lit358. If the field holds a Package, the
     * unbound-variable error naming Login.Lit384 goes through the runtime, and whatever that call
     * returns becomes the first operand.
     */
    Object checkCodeEquals() throws Throwable {
        Object arg0;
        Object obj = this.$responseCode;
        if (obj instanceof Package) {
            arg0 = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Login.Lit384), " is not bound in the current context"),
                    "Unbound Variable");
        } else {
            arg0 = obj;
        }
        // Login.Lit404 is passed as the argument-type list that callYailPrimitive uses with the
        // two operands.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(arg0, Login.Lit358), Login.Lit404, "=");
    }

    Object checkContentWrongPassword() throws Throwable {
        Object arg0;
        Object obj = this.$responseContent;
        if (obj instanceof Package) {
            arg0 = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Login.Lit386), " is not bound in the current context"),
                    "Unbound Variable");
        } else {
            arg0 = obj;
        }
        // The comparison uses the runtime's equality primitive, so any difference from this exact
        // message makes the result false.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(arg0, "Username Atau Password Salah!"), Login.Lit405, "=");
    }

    Object checkCodeEqualsOther() throws Throwable {
        Object arg0;
        Object obj = this.$responseCode;
        if (obj instanceof Package) {
            arg0 = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Login.Lit384), " is not bound in the current context"),
                    "Unbound Variable");
        } else {
            arg0 = obj;
        }
        // Same comparison as checkCodeEquals but with Login.Lit408 as the type list, so it has its
        // own selector and descriptor.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(arg0, Login.Lit358), Login.Lit408, "=");
    }

    Object checkContentOldVersion() throws Throwable {
        Object arg0;
        Object obj = this.$responseContent;
        if (obj instanceof Package) {
            arg0 = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Login.Lit386), " is not bound in the current context"),
                    "Unbound Variable");
        } else {
            arg0 = obj;
        }
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(arg0, "VersiLama"), Login.Lit409, "=");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selectors 1 to 4 match the fields created above; any other selector goes to ModuleBody.
        switch (moduleMethod.selector) {
            case 1:
                return checkCodeEquals();
            case 2:
                return checkContentWrongPassword();
            case 3:
                return checkCodeEqualsOther();
            case 4:
                return checkContentOldVersion();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 2:
            case 3:
            case 4:
                // Recording the procedure and resetting pc to 0 marks this zero-argument method as
                // matched, and returning 0 signals success.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
