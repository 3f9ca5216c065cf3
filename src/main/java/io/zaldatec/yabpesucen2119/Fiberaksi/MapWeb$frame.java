/*
 * Routes MapWeb's two zero-argument ModuleMethods by selector: 1 gives null and 2 sets
 * WebViewer1's start page.
 */
package io.zaldatec.yabpesucen2119.Fiberaksi;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/**
 * Dispatches MapWeb's ModuleMethods by selector.
 */
public class MapWeb$frame extends ModuleBody {
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 1:
        return MapWeb.nullValue();
      case 2:
        return MapWeb.initWebViewer1();
      default:
        return super.apply0(moduleMethod);
    }
  }
}
