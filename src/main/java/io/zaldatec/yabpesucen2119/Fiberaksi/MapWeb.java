/*
 * Builds a screen holding only WebViewer1 and sets its home page through the initializer that run
 * registers with the component. The constructor builds both ModuleMethods on one MapWeb$frame,
 * which needs no back reference because both of its targets are static methods.
 */
package io.zaldatec.yabpesucen2119.Fiberaksi;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.mapping.SimpleSymbol;

/**
 * The screen that NextMap opens: WebViewer1 at a public web map.
 */
public class MapWeb extends Form implements Runnable {
  /**
   * readResolve gives back the symbol the runtime shares for each name, so these match the names
   * used in lookups.
   */
  static final SimpleSymbol formSym = (SimpleSymbol)new SimpleSymbol("MapWeb").readResolve();
  static final SimpleSymbol webViewerSym = (SimpleSymbol)new SimpleSymbol("com.google.appinventor.components.runtime.WebViewer").readResolve();
  static final SimpleSymbol webViewer1Sym = (SimpleSymbol)new SimpleSymbol("WebViewer1").readResolve();
  static final SimpleSymbol homeUrlSym = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();
  static final SimpleSymbol textSym = (SimpleSymbol)new SimpleSymbol("text").readResolve();
  public WebViewer WebViewer1;
  final ModuleMethod initWebViewer1Proc;

  /**
   * Selectors must match the cases in MapWeb$frame.
   */
  public MapWeb() {
    MapWeb$frame frame = new MapWeb$frame();
    this.nullValueProc = new ModuleMethod(frame, 1, null, 0);
    this.initWebViewer1Proc = new ModuleMethod(frame, 2, null, 0);
  }

  public void run() {
    // WebViewer1's initializer proc is passed along with it, so HomeUrl is set when the component
    // is set up.
    this.addToComponents(formSym, webViewerSym, webViewer1Sym, this.initWebViewer1Proc);
  }

  static Object nullValue() {
    return null;
  }

  static Object initWebViewer1() throws Throwable {
    // The home page is coerced to text, the type the HomeUrl property takes.
    return runtime.setAndCoerceProperty$Ex(webViewer1Sym, homeUrlSym, "https://www.openstreetmap.org/", textSym);
  }
}
