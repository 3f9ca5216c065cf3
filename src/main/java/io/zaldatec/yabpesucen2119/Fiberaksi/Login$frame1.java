/*
 * Captures the same two response values as the first Login frame and offers two zero-argument
 * callables with selectors 5 and 6. One tests the code for equality with Login.Lit358, and the
 * other tests that the content is not the wrong-credentials message. match0 accepts only these
 * selectors and apply0 routes them to their checks.
 */
package io.zaldatec.yabpesucen2119.Fiberaksi;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/** Closure frame holding the second set of response-check lambdas used by the Login screen. */
public class Login$frame1 extends ModuleBody {
    /**
     * Read when selector 5 runs; a Package value causes the unbound-variable error for
     * Login.Lit384.
     */
    Object $responseCode;
    final ModuleMethod lambda$Fn126 = new ModuleMethod(this, 5, null, 0);
    /**
     * Read when selector 6 runs; a Package value causes the unbound-variable error for
     * Login.Lit386.
     */
    Object $responseContent;
    final ModuleMethod lambda$Fn127 = new ModuleMethod(this, 6, null, 0);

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
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(arg0, Login.Lit358), Login.Lit444, "=");
    }

    /**
     * Uses the not-equal primitive, so the result is true for any content other than this exact
     * message.
     */
    Object checkContentNotWrongPassword() throws Throwable {
        Object arg0;
        Object obj = this.$responseContent;
        if (obj instanceof Package) {
            arg0 = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Login.Lit386), " is not bound in the current context"),
                    "Unbound Variable");
        } else {
            arg0 = obj;
        }
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(arg0, "Username Atau Password Salah!"), Login.Lit445, "=");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selectors 5 and 6 continue the numbering after the other frame's 1 to 4; any other
        // selector goes to ModuleBody.
        switch (moduleMethod.selector) {
            case 5:
                return checkCodeEquals();
            case 6:
                return checkContentNotWrongPassword();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 5:
            case 6:
                // Marks the match as successful with pc 0, so the runtime can then call apply0
                // with no arguments.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
