/*
 * Routes each of Login's ModuleMethods to its code by the selector number it was built with.
 * apply0 takes the zero-argument selectors and apply4 takes the two four-argument GotText
 * handlers. Selectors 7 to 10 call Login's static initializers, while 11 to 14 call methods of the
 * Login instance held in $main.
 */
package io.zaldatec.yabpesucen2119.Fiberaksi;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/**
 * Dispatches Login's ModuleMethods by selector to Login. The selectors start after those of the
 * closure frames Login$frame0 (1 to 4) and Login$frame1 (5 and 6).
 */
public class Login$frame extends ModuleBody {
  /**
   * Set by Login's constructor right after this frame is made; selectors 11 to 14 call through it,
   * so it must be set before any of them is dispatched.
   */
  Login $main;

  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 7:
        return Login.nullValue();
      case 8:
        return Login.initURL();
      case 9:
        return Login.initVERSI();
      case 10:
        return Login.initButtonLogin();
      case 11:
        return this.$main.Login$Initialize();
      case 12:
        return this.$main.Button_Login$Click();
      default:
        return super.apply0(moduleMethod);
    }
  }

  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (moduleMethod.selector) {
      case 13:
        return this.$main.Web_Login$GotText(arg1, arg2, arg3, arg4);
      case 14:
        return this.$main.Web_Login_Otomatis$GotText(arg1, arg2, arg3, arg4);
      default:
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
  }
}
