/*
 * Builds the login screen and runs both ways of logging in. On start, Login$Initialize reads the
 * username and password kept in TinyDB1 and, when a username is there, sends them through
 * Web_Login_Otomatis. A button press sends the two text boxes' values through Web_Login instead.
 * Both requests put g$URL, the login path, the URI-encoded pair and g$VERSI into one query URL,
 * and each Web's GotText handler decides from the answer. An accepted manual login stores the
 * typed pair, which the next start reads, and both paths open MenuUtama with the answer text as
 * its start value.
 */
package io.zaldatec.yabpesucen2119.Fiberaksi;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PasswordTextBox;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.Web;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import kawa.lib.misc;
import kawa.lib.strings;

/**
 * The first screen: logs in at the server, and logs in by itself with the pair TinyDB1 keeps.
 */
public class Login extends Form implements Runnable {
  /**
   * string->symbol gives the one interned symbol for each name, so these are the same symbols the
   * runtime uses to look up components, properties, methods and events.
   */
  static final SimpleSymbol formSym = misc.string$To$Symbol("Login");
  static final SimpleSymbol textBoxType = misc.string$To$Symbol("com.google.appinventor.components.runtime.TextBox");
  static final SimpleSymbol passwordTextBoxType = misc.string$To$Symbol("com.google.appinventor.components.runtime.PasswordTextBox");
  static final SimpleSymbol buttonType = misc.string$To$Symbol("com.google.appinventor.components.runtime.Button");
  static final SimpleSymbol webType = misc.string$To$Symbol("com.google.appinventor.components.runtime.Web");
  static final SimpleSymbol notifierType = misc.string$To$Symbol("com.google.appinventor.components.runtime.Notifier");
  static final SimpleSymbol tinyDBType = misc.string$To$Symbol("com.google.appinventor.components.runtime.TinyDB");
  static final SimpleSymbol textBoxUsernameSym = misc.string$To$Symbol("TextBox_Username");
  static final SimpleSymbol passwordTextBoxSym = misc.string$To$Symbol("PasswordTextBox_Password");
  static final SimpleSymbol buttonLoginSym = misc.string$To$Symbol("Button_Login");
  static final SimpleSymbol webLoginSym = misc.string$To$Symbol("Web_Login");
  static final SimpleSymbol webLoginOtomatisSym = misc.string$To$Symbol("Web_Login_Otomatis");
  static final SimpleSymbol notifierLoginSym = misc.string$To$Symbol("Notifier_Login");
  static final SimpleSymbol tinyDB1Sym = misc.string$To$Symbol("TinyDB1");
  static final SimpleSymbol textSym = misc.string$To$Symbol("Text");
  static final SimpleSymbol urlSym = misc.string$To$Symbol("Url");
  static final SimpleSymbol getSym = misc.string$To$Symbol("Get");
  static final SimpleSymbol uriEncodeSym = misc.string$To$Symbol("UriEncode");
  static final SimpleSymbol showAlertSym = misc.string$To$Symbol("ShowAlert");
  static final SimpleSymbol storeValueSym = misc.string$To$Symbol("StoreValue");
  static final SimpleSymbol getValueSym = misc.string$To$Symbol("GetValue");
  static final SimpleSymbol initializeSym = misc.string$To$Symbol("Initialize");
  static final SimpleSymbol clickSym = misc.string$To$Symbol("Click");
  static final SimpleSymbol gotTextSym = misc.string$To$Symbol("GotText");
  static final SimpleSymbol g$URLSym = misc.string$To$Symbol("g$URL");
  static final SimpleSymbol g$VERSISym = misc.string$To$Symbol("g$VERSI");
  static final SimpleSymbol Login$InitializeSym = misc.string$To$Symbol("Login$Initialize");
  static final SimpleSymbol Button_Login$ClickSym = misc.string$To$Symbol("Button_Login$Click");
  static final SimpleSymbol Web_Login$GotTextSym = misc.string$To$Symbol("Web_Login$GotText");
  static final SimpleSymbol Web_Login_Otomatis$GotTextSym = misc.string$To$Symbol("Web_Login_Otomatis$GotText");
  static final SimpleSymbol textType = misc.string$To$Symbol("text");
  static final SimpleSymbol anyType = misc.string$To$Symbol("any");
  /**
   * Argument type lists with one entry per argument. textTypes fits a single text argument, as
   * UriEncode and ShowAlert take. textAnyTypes fits a text tag plus an any-typed value, as
   * TinyDB's GetValue and StoreValue take.
   */
  static final Pair textTypes = LList.list1(textType);
  static final Pair textAnyTypes = LList.list2(textType, anyType);
  /**
   * The literals that Login$frame0 and Login$frame1 read: the answer code of a good request, the
   * names of the GotText parameters, and the argument types of their comparisons.
   */
  static final Integer Lit358 = Integer.valueOf(200);
  static final SimpleSymbol Lit384 = misc.string$To$Symbol("responseCode");
  static final SimpleSymbol Lit386 = misc.string$To$Symbol("responseContent");
  static final Pair Lit404 = LList.list2(anyType, anyType);
  static final Pair Lit405 = LList.list2(anyType, anyType);
  static final Pair Lit408 = LList.list2(anyType, anyType);
  static final Pair Lit409 = LList.list2(anyType, anyType);
  static final Pair Lit444 = LList.list2(anyType, anyType);
  static final Pair Lit445 = LList.list2(anyType, anyType);
  public TextBox TextBox_Username;
  public PasswordTextBox PasswordTextBox_Password;
  public Button Button_Login;
  public Web Web_Login;
  public Web Web_Login_Otomatis;
  public Notifier Notifier_Login;
  public TinyDB TinyDB1;
  public final ModuleMethod Login$Initialize;
  public final ModuleMethod Button_Login$Click;
  public final ModuleMethod Web_Login$GotText;
  public final ModuleMethod Web_Login_Otomatis$GotText;
  /**
   * Initializer procedures handed to run: initURLProc and initVERSIProc supply the starting values
   * of g$URL and g$VERSI, and initButtonLoginProc sets the button's text.
   */
  final ModuleMethod initURLProc;
  final ModuleMethod initVERSIProc;
  final ModuleMethod initButtonLoginProc;

  /**
   * Selectors and argument counts must match the cases in Login$frame.
   */
  public Login() {
    Login$frame frame = new Login$frame();
    frame.$main = this;
    // nullValueProc is Form's field; selector 7 makes Login$frame call nullValue.
    this.nullValueProc = new ModuleMethod(frame, 7, null, 0);
    this.initURLProc = new ModuleMethod(frame, 8, null, 0);
    this.initVERSIProc = new ModuleMethod(frame, 9, null, 0);
    this.initButtonLoginProc = new ModuleMethod(frame, 10, null, 0);
    // The last argument packs the fewest and most argument counts as max << 12 | min. It is 0 for
    // these handlers with no arguments. For the GotText handlers it is 16388 = 4 << 12 | 4:
    // exactly four arguments (url, responseCode, responseType, responseContent).
    this.Login$Initialize = new ModuleMethod(frame, 11, Login$InitializeSym, 0);
    this.Button_Login$Click = new ModuleMethod(frame, 12, Button_Login$ClickSym, 0);
    this.Web_Login$GotText = new ModuleMethod(frame, 13, Web_Login$GotTextSym, 16388);
    this.Web_Login_Otomatis$GotText = new ModuleMethod(frame, 14, Web_Login_Otomatis$GotTextSym, 16388);
  }

  /**
   * Registers each component with its type and either its initializer proc or FALSE when it has
   * none, then the two globals, then the handlers.
   */
  public void run() {
    this.addToComponents(formSym, textBoxType, textBoxUsernameSym, Boolean.FALSE);
    this.addToComponents(formSym, passwordTextBoxType, passwordTextBoxSym, Boolean.FALSE);
    this.addToComponents(formSym, buttonType, buttonLoginSym, this.initButtonLoginProc);
    this.addToComponents(formSym, webType, webLoginSym, Boolean.FALSE);
    this.addToComponents(formSym, webType, webLoginOtomatisSym, Boolean.FALSE);
    this.addToComponents(formSym, notifierType, notifierLoginSym, Boolean.FALSE);
    this.addToComponents(formSym, tinyDBType, tinyDB1Sym, Boolean.FALSE);
    // The globals are registered with init procs rather than values; the handlers below read them
    // through lookupGlobalVarInCurrentFormEnvironment.
    this.addToGlobalVars(g$URLSym, this.initURLProc);
    this.addToGlobalVars(g$VERSISym, this.initVERSIProc);
    // Each handler is added under its name just before the component and event pair it answers.
    // The name is the component, $, then the event, which is what lines the two up.
    this.addToFormEnvironment(Login$InitializeSym, this.Login$Initialize);
    this.addToEvents(formSym, initializeSym);
    this.addToFormEnvironment(Button_Login$ClickSym, this.Button_Login$Click);
    this.addToEvents(buttonLoginSym, clickSym);
    this.addToFormEnvironment(Web_Login$GotTextSym, this.Web_Login$GotText);
    this.addToEvents(webLoginSym, gotTextSym);
    this.addToFormEnvironment(Web_Login_Otomatis$GotTextSym, this.Web_Login_Otomatis$GotText);
    this.addToEvents(webLoginOtomatisSym, gotTextSym);
  }

  /**
   * Gives Java null for nullValueProc, through selector 7.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Base of every request URL. The paths are appended with no slash of their own, so this value
   * must keep its trailing slash.
   */
  static Object initURL() {
    return "http://localhost:8787/";
  }

  /**
   * The app's version, which the server checks at login.
   */
  static Object initVERSI() {
    // Sent, without UriEncode, as the versi parameter at the end of both login URLs.
    return Integer.valueOf(2);
  }

  static Object initButtonLogin() throws Throwable {
    // Run as Button_Login's initializer from run. It sets Text to LOGIN through the runtime by
    // symbol, not through the Button_Login field.
    return runtime.setAndCoerceProperty$Ex(buttonLoginSym, textSym, "LOGIN", textType);
  }

  /**
   * With a username kept from an earlier login, logs in again with the kept pair.
   */
  public Object Login$Initialize() throws Throwable {
    // setThisForm makes this form the current one, so global lookups and calls by component symbol
    // resolve in this screen; each handler starts with it.
    runtime.setThisForm();
    // GetValue's second argument is the default, so with no kept username the result is the empty
    // text.
    Object username = runtime.callComponentMethod(tinyDB1Sym, getValueSym, LList.list2("username", ""), textAnyTypes);
    // Returns Values.empty and sends no request, so a first start with nothing kept leaves the
    // screen for a manual login.
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(username), textTypes, "is text empty?") != Boolean.FALSE) return Values.empty;
    // Read only once a username is found. With no kept password it defaults to empty and is still
    // sent.
    Object password = runtime.callComponentMethod(tinyDB1Sym, getValueSym, LList.list2("password", ""), textAnyTypes);
    // For kept pair user1 and pw1 and version 2, the URL is g$URL followed by
    // login?username=user1&password=pw1&versi=2. Only the two kept values pass through UriEncode,
    // so an & or = inside them is encoded instead of splitting the query.
    runtime.setAndCoerceProperty$Ex(webLoginOtomatisSym, urlSym, strings.stringAppend(runtime.lookupGlobalVarInCurrentFormEnvironment(g$URLSym, runtime.$Stthe$Mnnull$Mnvalue$St), "login?username=",
        runtime.callComponentMethod(webLoginOtomatisSym, uriEncodeSym, LList.list1(username), textTypes), "&password=",
        runtime.callComponentMethod(webLoginOtomatisSym, uriEncodeSym, LList.list1(password), textTypes), "&versi=",
        runtime.lookupGlobalVarInCurrentFormEnvironment(g$VERSISym, runtime.$Stthe$Mnnull$Mnvalue$St)), textType);
    // Get only starts the request; the answer arrives later in Web_Login_Otomatis$GotText, so this
    // handler returns before the login is decided.
    return runtime.callComponentMethod(webLoginOtomatisSym, getSym, LList.Empty, LList.Empty);
  }

  /**
   * Builds the same query as Login$Initialize, but from the two text boxes and through Web_Login,
   * so the answer goes to Web_Login$GotText. Empty boxes get no check here and are sent as empty
   * values.
   */
  public Object Button_Login$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(webLoginSym, urlSym, strings.stringAppend(runtime.lookupGlobalVarInCurrentFormEnvironment(g$URLSym, runtime.$Stthe$Mnnull$Mnvalue$St), "login?username=",
        runtime.callComponentMethod(webLoginSym, uriEncodeSym, LList.list1(runtime.getProperty$1(textBoxUsernameSym, textSym)), textTypes), "&password=",
        runtime.callComponentMethod(webLoginSym, uriEncodeSym, LList.list1(runtime.getProperty$1(passwordTextBoxSym, textSym)), textTypes), "&versi=",
        runtime.lookupGlobalVarInCurrentFormEnvironment(g$VERSISym, runtime.$Stthe$Mnnull$Mnvalue$St)), textType);
    return runtime.callComponentMethod(webLoginSym, getSym, LList.Empty, LList.Empty);
  }

  /**
   * The answer's checks run as the clauses of two and blocks: wrong password, then an old version;
   * any other good answer keeps the pair and opens MenuUtama with the answer (NAMA,LEVEL).
   */
  public Object Web_Login$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    runtime.setThisForm();
    // A fresh Login$frame0 for each answer holds that answer's code and content for the lambdas
    // the and blocks evaluate.
    Login$frame0 frame = new Login$frame0();
    frame.$responseCode = responseCode;
    frame.$responseContent = responseContent;
    // processAndDelayed$V gives FALSE as soon as one lambda gives FALSE. When the block is true,
    // the alert ends the handler, so a rejected login stores nothing and opens nothing.
    if (runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn114, frame.lambda$Fn115}) != Boolean.FALSE) {
      return runtime.callComponentMethod(notifierLoginSym, showAlertSym, LList.list1("Username Atau Password Salah!"), textTypes);
    }
    // Reached only when the first block is FALSE. The old-version alert also returns before
    // anything is stored.
    if (runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn116, frame.lambda$Fn117}) != Boolean.FALSE) {
      return runtime.callComponentMethod(notifierLoginSym, showAlertSym, LList.list1("Versi aplikasi sudah lama, silakan perbarui aplikasi."), textTypes);
    }
    // Lit358 is 200. Any other code that got past both checks ends here, with no alert and no
    // change.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, Lit358), Lit404, "=") == Boolean.FALSE) return Values.empty;
    // The pair comes from the text boxes as they stand when the answer arrives. It is kept under
    // the tags username and password, which Login$Initialize reads on the next start.
    runtime.callComponentMethod(tinyDB1Sym, storeValueSym, LList.list2("username", runtime.getProperty$1(textBoxUsernameSym, textSym)), textAnyTypes);
    runtime.callComponentMethod(tinyDB1Sym, storeValueSym, LList.list2("password", runtime.getProperty$1(passwordTextBoxSym, textSym)), textAnyTypes);
    // The answer text becomes MenuUtama's start value, which MenuUtama$Initialize splits at
    // commas.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("MenuUtama", responseContent), textAnyTypes, "open another screen with start value");
  }

  /**
   * Unlike Web_Login$GotText, this handler shows no alert and stores nothing; when it stops early,
   * the screen simply stays open for a manual login.
   */
  public Object Web_Login_Otomatis$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    runtime.setThisForm();
    Login$frame1 frame = new Login$frame1();
    frame.$responseCode = responseCode;
    frame.$responseContent = responseContent;
    // Goes on only when the and block is true; on FALSE it returns in silence.
    if (runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn126, frame.lambda$Fn127}) == Boolean.FALSE) return Values.empty;
    // An answer of exactly VersiLama also stops here, without telling the person.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseContent, "VersiLama"), Lit409, "=") != Boolean.FALSE) return Values.empty;
    // Opens MenuUtama as the manual path does. The kept pair is already in TinyDB1, so nothing is
    // stored again.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("MenuUtama", responseContent), textAnyTypes, "open another screen with start value");
  }
}
