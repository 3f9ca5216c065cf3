/*
 * Runs the menu screen opened after login. It reads two comma-separated parts of the start value
 * into Label_Petugas and g$LEVEL, shows one of four pages, and keeps an order list fresh from the
 * server. Orders move from BARU to PROSES to DIPERIKSA to LUNAS: a row click keeps the row's id in
 * g$ID_ORDER and opens the dialog for the next step, and a Ya answer calls p$UPDATE_ORDER. The
 * server's reply is then shown and the list is fetched again. A date picked in Date_Picker1
 * fetches that day's payments into a second list, and a row there fetches one transaction's items
 * into Label_Detail_TRX. Clocks poll the server and the orders, and hide or reveal parts once.
 */
package io.zaldatec.yabpesucen2119.Fiberaksi;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.DatePicker;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.youngandroid.runtime;

import extensions.FieldListView;
import extensions.SideMenuLayout;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The main menu: the orders and their steps, the payments of a date, the online status, and pages
 * shown by button or side menu.
 */
public class MenuUtama extends Form implements Runnable {
  /**
   * Each name is turned into its interned symbol, the same object the runtime uses to look up
   * components, properties, methods and events.
   */
  static final SimpleSymbol formSym = misc.string$To$Symbol("MenuUtama");
  static final SimpleSymbol datePickerType = misc.string$To$Symbol("com.google.appinventor.components.runtime.DatePicker");
  static final SimpleSymbol arrangementType = misc.string$To$Symbol("com.google.appinventor.components.runtime.VerticalArrangement");
  static final SimpleSymbol buttonType = misc.string$To$Symbol("com.google.appinventor.components.runtime.Button");
  static final SimpleSymbol labelType = misc.string$To$Symbol("com.google.appinventor.components.runtime.Label");
  static final SimpleSymbol textBoxType = misc.string$To$Symbol("com.google.appinventor.components.runtime.TextBox");
  static final SimpleSymbol webType = misc.string$To$Symbol("com.google.appinventor.components.runtime.Web");
  static final SimpleSymbol notifierType = misc.string$To$Symbol("com.google.appinventor.components.runtime.Notifier");
  static final SimpleSymbol clockType = misc.string$To$Symbol("com.google.appinventor.components.runtime.Clock");
  static final SimpleSymbol listViewType = misc.string$To$Symbol("extensions.FieldListView");
  static final SimpleSymbol sideMenuType = misc.string$To$Symbol("extensions.SideMenuLayout");
  static final SimpleSymbol datePicker1Sym = misc.string$To$Symbol("Date_Picker1");
  static final SimpleSymbol halamanProgressSym = misc.string$To$Symbol("Halaman_PROGRESS");
  static final SimpleSymbol progressSym = misc.string$To$Symbol("PROGRESS");
  static final SimpleSymbol halamanReportSym = misc.string$To$Symbol("Halaman_REPORT");
  static final SimpleSymbol reportSym = misc.string$To$Symbol("REPORT");
  static final SimpleSymbol halamanPembelianSym = misc.string$To$Symbol("Halaman_PEMBELIAN");
  static final SimpleSymbol pembelianSym = misc.string$To$Symbol("PEMBELIAN");
  static final SimpleSymbol halamanSettingSym = misc.string$To$Symbol("Halaman_SETTING");
  static final SimpleSymbol settingSym = misc.string$To$Symbol("SETTING");
  static final SimpleSymbol labelPetugasSym = misc.string$To$Symbol("Label_Petugas");
  static final SimpleSymbol labelStatusSym = misc.string$To$Symbol("Label_Status");
  static final SimpleSymbol listInputanSym = misc.string$To$Symbol("List_INPUTAN");
  static final SimpleSymbol textBoxCatatanSym = misc.string$To$Symbol("TextBox_Catatan");
  static final SimpleSymbol buttonSimpanSym = misc.string$To$Symbol("Button_SIMPAN_PEMERIKSAAN");
  static final SimpleSymbol listDetailSym = misc.string$To$Symbol("List_View_Detail_INPUTAN");
  static final SimpleSymbol labelDetailTrxSym = misc.string$To$Symbol("Label_Detail_TRX");
  static final SimpleSymbol webBayarSym = misc.string$To$Symbol("Web_Bayar_Per_Tgl");
  static final SimpleSymbol notifierDetailTrxSym = misc.string$To$Symbol("Notifier_Detail_TRX");
  static final SimpleSymbol clockHidePetugasSym = misc.string$To$Symbol("Clock_Hide_Petugas");
  static final SimpleSymbol webDetailTrxSym = misc.string$To$Symbol("Web_Detail_TRX_Mitra");
  static final SimpleSymbol clockPingSym = misc.string$To$Symbol("Clock_PING");
  static final SimpleSymbol clockPing2Sym = misc.string$To$Symbol("Clock_PING2");
  static final SimpleSymbol notifierExitSym = misc.string$To$Symbol("Notifier_EXIT");
  static final SimpleSymbol webCekOnlineSym = misc.string$To$Symbol("Web_CEK_ONLINE");
  static final SimpleSymbol webAmbilOrderSym = misc.string$To$Symbol("Web_Ambil_Data_Order");
  static final SimpleSymbol webUpdateOrderSym = misc.string$To$Symbol("Web_Update_Order");
  static final SimpleSymbol notifierProsesOrderSym = misc.string$To$Symbol("Notifier_Proses_Order");
  static final SimpleSymbol notifierCekBayarSym = misc.string$To$Symbol("NotifierCek_Bayar_Order");
  static final SimpleSymbol clockCekUserLevelSym = misc.string$To$Symbol("Clock_Cek_User_Level");
  static final SimpleSymbol sideMenuSym = misc.string$To$Symbol("Side_Menu_Layout1");
  static final SimpleSymbol notifierDiperiksaSym = misc.string$To$Symbol("Notifier_Diperiksa");
  static final SimpleSymbol textSym = misc.string$To$Symbol("Text");
  static final SimpleSymbol visibleSym = misc.string$To$Symbol("Visible");
  static final SimpleSymbol elementsSym = misc.string$To$Symbol("Elements");
  static final SimpleSymbol urlSym = misc.string$To$Symbol("Url");
  static final SimpleSymbol timerIntervalSym = misc.string$To$Symbol("TimerInterval");
  static final SimpleSymbol timerEnabledSym = misc.string$To$Symbol("TimerEnabled");
  static final SimpleSymbol instantSym = misc.string$To$Symbol("Instant");
  static final SimpleSymbol getSym = misc.string$To$Symbol("Get");
  static final SimpleSymbol uriEncodeSym = misc.string$To$Symbol("UriEncode");
  static final SimpleSymbol showAlertSym = misc.string$To$Symbol("ShowAlert");
  static final SimpleSymbol showChooseDialogSym = misc.string$To$Symbol("ShowChooseDialog");
  static final SimpleSymbol formatDateSym = misc.string$To$Symbol("FormatDate");
  static final SimpleSymbol initializeSym = misc.string$To$Symbol("Initialize");
  static final SimpleSymbol backPressedSym = misc.string$To$Symbol("BackPressed");
  static final SimpleSymbol clickSym = misc.string$To$Symbol("Click");
  static final SimpleSymbol afterDateSetSym = misc.string$To$Symbol("AfterDateSet");
  static final SimpleSymbol gotTextSym = misc.string$To$Symbol("GotText");
  static final SimpleSymbol afterChoosingSym = misc.string$To$Symbol("AfterChoosing");
  static final SimpleSymbol timerSym = misc.string$To$Symbol("Timer");
  static final SimpleSymbol onMenuItemClickSym = misc.string$To$Symbol("OnMenuItemClick");
  /**
   * Global names: g$ names hold values and p$ names hold the two procedures. Each is registered in
   * run with an init proc.
   */
  static final SimpleSymbol g$URLSym = misc.string$To$Symbol("g$URL");
  static final SimpleSymbol g$LEVELSym = misc.string$To$Symbol("g$LEVEL");
  static final SimpleSymbol g$ID_ORDERSym = misc.string$To$Symbol("g$ID_ORDER");
  static final SimpleSymbol g$ID_BAYARSym = misc.string$To$Symbol("g$ID_BAYAR");
  static final SimpleSymbol p$TAMPIL_HALAMANSym = misc.string$To$Symbol("p$TAMPIL_HALAMAN");
  static final SimpleSymbol p$UPDATE_ORDERSym = misc.string$To$Symbol("p$UPDATE_ORDER");
  static final SimpleSymbol textType = misc.string$To$Symbol("text");
  static final SimpleSymbol numberType = misc.string$To$Symbol("number");
  static final SimpleSymbol booleanType = misc.string$To$Symbol("boolean");
  static final SimpleSymbol anyType = misc.string$To$Symbol("any");
  static final SimpleSymbol listType = misc.string$To$Symbol("list");
  static final Pair anyAnyTypes = LList.list2(anyType, anyType);
  static final Pair textTextTypes = LList.list2(textType, textType);
  static final Pair textTypes = LList.list1(textType);
  /**
   * Argument types with one entry per argument. chooseDialogTypes covers ShowChooseDialog's
   * message, title, two button texts and the boolean for a cancel button, and formatDateTypes
   * covers FormatDate's instant and pattern.
   */
  static final Pair chooseDialogTypes = Pair.make(textType, LList.list4(textType, textType, textType, booleanType));
  static final Pair formatDateTypes = LList.list2(misc.string$To$Symbol("InstantInTime"), textType);
  static final SimpleSymbol MenuUtama$InitializeSym = misc.string$To$Symbol("MenuUtama$Initialize");
  static final SimpleSymbol MenuUtama$BackPressedSym = misc.string$To$Symbol("MenuUtama$BackPressed");
  static final SimpleSymbol Date_Picker1$AfterDateSetSym = misc.string$To$Symbol("Date_Picker1$AfterDateSet");
  static final SimpleSymbol PROGRESS$ClickSym = misc.string$To$Symbol("PROGRESS$Click");
  static final SimpleSymbol REPORT$ClickSym = misc.string$To$Symbol("REPORT$Click");
  static final SimpleSymbol PEMBELIAN$ClickSym = misc.string$To$Symbol("PEMBELIAN$Click");
  static final SimpleSymbol SETTING$ClickSym = misc.string$To$Symbol("SETTING$Click");
  static final SimpleSymbol List_INPUTAN$ClickSym = misc.string$To$Symbol("List_INPUTAN$Click");
  static final SimpleSymbol List_View_Detail_INPUTAN$ClickSym = misc.string$To$Symbol("List_View_Detail_INPUTAN$Click");
  static final SimpleSymbol Button_SIMPAN_PEMERIKSAAN$ClickSym = misc.string$To$Symbol("Button_SIMPAN_PEMERIKSAAN$Click");
  static final SimpleSymbol Web_Bayar_Per_Tgl$GotTextSym = misc.string$To$Symbol("Web_Bayar_Per_Tgl$GotText");
  static final SimpleSymbol Notifier_Detail_TRX$AfterChoosingSym = misc.string$To$Symbol("Notifier_Detail_TRX$AfterChoosing");
  static final SimpleSymbol Clock_Hide_Petugas$TimerSym = misc.string$To$Symbol("Clock_Hide_Petugas$Timer");
  static final SimpleSymbol Web_Detail_TRX_Mitra$GotTextSym = misc.string$To$Symbol("Web_Detail_TRX_Mitra$GotText");
  static final SimpleSymbol Clock_PING$TimerSym = misc.string$To$Symbol("Clock_PING$Timer");
  static final SimpleSymbol Clock_PING2$TimerSym = misc.string$To$Symbol("Clock_PING2$Timer");
  static final SimpleSymbol Notifier_EXIT$AfterChoosingSym = misc.string$To$Symbol("Notifier_EXIT$AfterChoosing");
  static final SimpleSymbol Web_CEK_ONLINE$GotTextSym = misc.string$To$Symbol("Web_CEK_ONLINE$GotText");
  static final SimpleSymbol Web_Ambil_Data_Order$GotTextSym = misc.string$To$Symbol("Web_Ambil_Data_Order$GotText");
  static final SimpleSymbol Web_Update_Order$GotTextSym = misc.string$To$Symbol("Web_Update_Order$GotText");
  static final SimpleSymbol Notifier_Proses_Order$AfterChoosingSym = misc.string$To$Symbol("Notifier_Proses_Order$AfterChoosing");
  static final SimpleSymbol NotifierCek_Bayar_Order$AfterChoosingSym = misc.string$To$Symbol("NotifierCek_Bayar_Order$AfterChoosing");
  static final SimpleSymbol Clock_Cek_User_Level$TimerSym = misc.string$To$Symbol("Clock_Cek_User_Level$Timer");
  static final SimpleSymbol Side_Menu_Layout1$OnMenuItemClickSym = misc.string$To$Symbol("Side_Menu_Layout1$OnMenuItemClick");
  static final SimpleSymbol Notifier_Diperiksa$AfterChoosingSym = misc.string$To$Symbol("Notifier_Diperiksa$AfterChoosing");

  public DatePicker Date_Picker1;
  public VerticalArrangement Halaman_PROGRESS;
  public Button PROGRESS;
  public VerticalArrangement Halaman_REPORT;
  public Button REPORT;
  public VerticalArrangement Halaman_PEMBELIAN;
  public Button PEMBELIAN;
  public VerticalArrangement Halaman_SETTING;
  public Button SETTING;
  public Label Label_Status;
  public Label Label_Petugas;
  public FieldListView List_INPUTAN;
  public TextBox TextBox_Catatan;
  public FieldListView List_View_Detail_INPUTAN;
  public Label Label_Detail_TRX;
  public Button Button_SIMPAN_PEMERIKSAAN;
  public Web Web_Bayar_Per_Tgl;
  public Notifier Notifier_Detail_TRX;
  public Clock Clock_Hide_Petugas;
  public Web Web_Detail_TRX_Mitra;
  public Clock Clock_PING;
  public Clock Clock_PING2;
  public Notifier Notifier_EXIT;
  public Web Web_CEK_ONLINE;
  public Web Web_Ambil_Data_Order;
  public Web Web_Update_Order;
  public Notifier Notifier_Proses_Order;
  public Notifier NotifierCek_Bayar_Order;
  public Clock Clock_Cek_User_Level;
  public SideMenuLayout Side_Menu_Layout1;
  public Notifier Notifier_Diperiksa;
  public final ModuleMethod MenuUtama$Initialize;
  public final ModuleMethod MenuUtama$BackPressed;
  public final ModuleMethod Date_Picker1$AfterDateSet;
  public final ModuleMethod PROGRESS$Click;
  public final ModuleMethod REPORT$Click;
  public final ModuleMethod PEMBELIAN$Click;
  public final ModuleMethod SETTING$Click;
  public final ModuleMethod List_INPUTAN$Click;
  public final ModuleMethod List_View_Detail_INPUTAN$Click;
  public final ModuleMethod Button_SIMPAN_PEMERIKSAAN$Click;
  public final ModuleMethod Web_Bayar_Per_Tgl$GotText;
  public final ModuleMethod Notifier_Detail_TRX$AfterChoosing;
  public final ModuleMethod Clock_Hide_Petugas$Timer;
  public final ModuleMethod Web_Detail_TRX_Mitra$GotText;
  public final ModuleMethod Clock_PING$Timer;
  public final ModuleMethod Clock_PING2$Timer;
  public final ModuleMethod Notifier_EXIT$AfterChoosing;
  public final ModuleMethod Web_CEK_ONLINE$GotText;
  public final ModuleMethod Web_Ambil_Data_Order$GotText;
  public final ModuleMethod Web_Update_Order$GotText;
  public final ModuleMethod Notifier_Proses_Order$AfterChoosing;
  public final ModuleMethod NotifierCek_Bayar_Order$AfterChoosing;
  public final ModuleMethod Clock_Cek_User_Level$Timer;
  public final ModuleMethod Side_Menu_Layout1$OnMenuItemClick;
  public final ModuleMethod Notifier_Diperiksa$AfterChoosing;
  /**
   * Assigned in the constructor, as NextMap's procs are; the static lambdas hand them on.
   */
  static ModuleMethod lambda$Fn4;
  static ModuleMethod lambda$Fn5;
  static ModuleMethod lambda$Fn6;
  static ModuleMethod lambda$Fn7;
  static ModuleMethod lambda$Fn10;
  static ModuleMethod lambda$Fn13;
  static ModuleMethod lambda$Fn32;
  static ModuleMethod lambda$Fn33;
  static ModuleMethod lambda$Fn84;
  static ModuleMethod lambda$Fn88;
  static ModuleMethod lambda$Fn92;
  static ModuleMethod lambda$Fn96;
  static ModuleMethod lambda$Fn98;
  static ModuleMethod lambda$Fn182;
  static ModuleMethod lambda$Fn189proc;
  static ModuleMethod lambda$Fn195;
  static ModuleMethod lambda$Fn196proc;
  static ModuleMethod lambda$Fn198;
  static ModuleMethod lambda$Fn200;
  static ModuleMethod lambda$Fn210;

  /**
   * Selectors and argument counts must match the cases in MenuUtama$frame.
   */
  public MenuUtama() {
    // One frame serves every ModuleMethod here; $main gives its instance selectors access to this
    // form.
    MenuUtama$frame frame = new MenuUtama$frame();
    frame.$main = this;
    // nullValueProc is Form's field, here given selector 29.
    this.nullValueProc = new ModuleMethod(frame, 29, null, 0);
    // The static procs are assigned on each construction, before run hands them out. 0 means no
    // arguments. 4097 = 1 << 12 | 1 means exactly one argument, a title or a line. 12291 = 3 << 12
    // | 3 means exactly three: id, status and note.
    lambda$Fn4 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 32, null, 4097);
    lambda$Fn6 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 55, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 54, null, 12291);
    lambda$Fn84 = new ModuleMethod(frame, 103, null, 0);
    lambda$Fn88 = new ModuleMethod(frame, 108, null, 0);
    lambda$Fn92 = new ModuleMethod(frame, 113, null, 0);
    lambda$Fn96 = new ModuleMethod(frame, 118, null, 0);
    lambda$Fn98 = new ModuleMethod(frame, 121, null, 0);
    lambda$Fn182 = new ModuleMethod(frame, 207, null, 0);
    lambda$Fn189proc = new ModuleMethod(frame, 215, null, 4097);
    lambda$Fn195 = new ModuleMethod(frame, 223, null, 0);
    lambda$Fn196proc = new ModuleMethod(frame, 225, null, 4097);
    lambda$Fn198 = new ModuleMethod(frame, 228, null, 0);
    lambda$Fn200 = new ModuleMethod(frame, 231, null, 0);
    lambda$Fn210 = new ModuleMethod(frame, 248, null, 0);
    // Handler arity is 0 for Initialize, BackPressed, button clicks, AfterDateSet and timers, and
    // 4097 for the one-argument AfterChoosing and OnMenuItemClick. It is 16388 = 4 << 12 | 4 for
    // GotText and for the two list views' Click, which pass four values.
    this.MenuUtama$Initialize = new ModuleMethod(frame, 79, MenuUtama$InitializeSym, 0);
    this.MenuUtama$BackPressed = new ModuleMethod(frame, 80, MenuUtama$BackPressedSym, 0);
    this.Date_Picker1$AfterDateSet = new ModuleMethod(frame, 99, Date_Picker1$AfterDateSetSym, 0);
    this.PROGRESS$Click = new ModuleMethod(frame, 104, PROGRESS$ClickSym, 0);
    this.REPORT$Click = new ModuleMethod(frame, 109, REPORT$ClickSym, 0);
    this.PEMBELIAN$Click = new ModuleMethod(frame, 114, PEMBELIAN$ClickSym, 0);
    this.SETTING$Click = new ModuleMethod(frame, 119, SETTING$ClickSym, 0);
    this.List_INPUTAN$Click = new ModuleMethod(frame, 172, List_INPUTAN$ClickSym, 16388);
    this.List_View_Detail_INPUTAN$Click = new ModuleMethod(frame, 181, List_View_Detail_INPUTAN$ClickSym, 16388);
    this.Button_SIMPAN_PEMERIKSAAN$Click = new ModuleMethod(frame, 208, Button_SIMPAN_PEMERIKSAAN$ClickSym, 0);
    this.Web_Bayar_Per_Tgl$GotText = new ModuleMethod(frame, 216, Web_Bayar_Per_Tgl$GotTextSym, 16388);
    this.Notifier_Detail_TRX$AfterChoosing = new ModuleMethod(frame, 221, Notifier_Detail_TRX$AfterChoosingSym, 4097);
    this.Clock_Hide_Petugas$Timer = new ModuleMethod(frame, 224, Clock_Hide_Petugas$TimerSym, 0);
    this.Web_Detail_TRX_Mitra$GotText = new ModuleMethod(frame, 226, Web_Detail_TRX_Mitra$GotTextSym, 16388);
    this.Clock_PING$Timer = new ModuleMethod(frame, 229, Clock_PING$TimerSym, 0);
    this.Clock_PING2$Timer = new ModuleMethod(frame, 232, Clock_PING2$TimerSym, 0);
    this.Notifier_EXIT$AfterChoosing = new ModuleMethod(frame, 235, Notifier_EXIT$AfterChoosingSym, 4097);
    this.Web_CEK_ONLINE$GotText = new ModuleMethod(frame, 236, Web_CEK_ONLINE$GotTextSym, 16388);
    this.Web_Ambil_Data_Order$GotText = new ModuleMethod(frame, 237, Web_Ambil_Data_Order$GotTextSym, 16388);
    this.Web_Update_Order$GotText = new ModuleMethod(frame, 238, Web_Update_Order$GotTextSym, 16388);
    this.Notifier_Proses_Order$AfterChoosing = new ModuleMethod(frame, 241, Notifier_Proses_Order$AfterChoosingSym, 4097);
    this.NotifierCek_Bayar_Order$AfterChoosing = new ModuleMethod(frame, 246, NotifierCek_Bayar_Order$AfterChoosingSym, 4097);
    this.Clock_Cek_User_Level$Timer = new ModuleMethod(frame, 249, Clock_Cek_User_Level$TimerSym, 0);
    this.Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod(frame, 250, Side_Menu_Layout1$OnMenuItemClickSym, 4097);
    this.Notifier_Diperiksa$AfterChoosing = new ModuleMethod(frame, 253, Notifier_Diperiksa$AfterChoosingSym, 4097);
  }

  /**
   * The registrations that $define carries out: components in the frame's order, then globals,
   * then handlers and their events.
   */
  public void run() {
    this.addToComponents(formSym, datePickerType, datePicker1Sym, Boolean.FALSE);
    this.addToComponents(formSym, arrangementType, halamanProgressSym, Boolean.FALSE);
    // A component with an init proc gets its starting properties from that proc: button texts,
    // PEMBELIAN and SETTING hidden, Label_Status OFFLINE, and each clock's interval.
    this.addToComponents(formSym, buttonType, progressSym, lambda$Fn84);
    this.addToComponents(formSym, arrangementType, halamanReportSym, Boolean.FALSE);
    this.addToComponents(formSym, buttonType, reportSym, lambda$Fn88);
    this.addToComponents(formSym, arrangementType, halamanPembelianSym, Boolean.FALSE);
    this.addToComponents(formSym, buttonType, pembelianSym, lambda$Fn92);
    this.addToComponents(formSym, arrangementType, halamanSettingSym, Boolean.FALSE);
    this.addToComponents(formSym, buttonType, settingSym, lambda$Fn96);
    this.addToComponents(formSym, labelType, labelStatusSym, lambda$Fn98);
    this.addToComponents(formSym, labelType, labelPetugasSym, Boolean.FALSE);
    // These children name a page, not the form, as container: List_INPUTAN, TextBox_Catatan and
    // Button_SIMPAN_PEMERIKSAAN go in Halaman_PROGRESS, and the payments list and Label_Detail_TRX
    // go in Halaman_REPORT. Showing or hiding a page therefore shows or hides them too.
    this.addToComponents(halamanProgressSym, listViewType, listInputanSym, Boolean.FALSE);
    this.addToComponents(halamanProgressSym, textBoxType, textBoxCatatanSym, Boolean.FALSE);
    this.addToComponents(halamanReportSym, listViewType, listDetailSym, Boolean.FALSE);
    this.addToComponents(halamanReportSym, labelType, labelDetailTrxSym, Boolean.FALSE);
    this.addToComponents(halamanProgressSym, buttonType, buttonSimpanSym, lambda$Fn182);
    this.addToComponents(formSym, webType, webBayarSym, Boolean.FALSE);
    this.addToComponents(formSym, notifierType, notifierDetailTrxSym, Boolean.FALSE);
    this.addToComponents(formSym, clockType, clockHidePetugasSym, lambda$Fn195);
    this.addToComponents(formSym, webType, webDetailTrxSym, Boolean.FALSE);
    this.addToComponents(formSym, clockType, clockPingSym, lambda$Fn198);
    this.addToComponents(formSym, clockType, clockPing2Sym, lambda$Fn200);
    this.addToComponents(formSym, notifierType, notifierExitSym, Boolean.FALSE);
    this.addToComponents(formSym, webType, webCekOnlineSym, Boolean.FALSE);
    this.addToComponents(formSym, webType, webAmbilOrderSym, Boolean.FALSE);
    this.addToComponents(formSym, webType, webUpdateOrderSym, Boolean.FALSE);
    this.addToComponents(formSym, notifierType, notifierProsesOrderSym, Boolean.FALSE);
    this.addToComponents(formSym, notifierType, notifierCekBayarSym, Boolean.FALSE);
    this.addToComponents(formSym, clockType, clockCekUserLevelSym, lambda$Fn210);
    this.addToComponents(formSym, sideMenuType, sideMenuSym, Boolean.FALSE);
    this.addToComponents(formSym, notifierType, notifierDiperiksaSym, Boolean.FALSE);
    // g$LEVEL, g$ID_ORDER and g$ID_BAYAR start as empty text until a handler sets them. The two
    // procedure globals are set from lambda$Fn4 and lambda$Fn32, and their callers apply them to
    // one title or to an id, status and note.
    this.addToGlobalVars(g$URLSym, lambda$Fn6);
    this.addToGlobalVars(g$LEVELSym, lambda$Fn7);
    this.addToGlobalVars(g$ID_ORDERSym, lambda$Fn10);
    this.addToGlobalVars(g$ID_BAYARSym, lambda$Fn13);
    this.addToGlobalVars(p$TAMPIL_HALAMANSym, lambda$Fn4);
    this.addToGlobalVars(p$UPDATE_ORDERSym, lambda$Fn32);
    this.addToFormEnvironment(MenuUtama$InitializeSym, this.MenuUtama$Initialize);
    this.addToEvents(formSym, initializeSym);
    this.addToFormEnvironment(MenuUtama$BackPressedSym, this.MenuUtama$BackPressed);
    this.addToEvents(formSym, backPressedSym);
    this.addToFormEnvironment(Date_Picker1$AfterDateSetSym, this.Date_Picker1$AfterDateSet);
    this.addToEvents(datePicker1Sym, afterDateSetSym);
    this.addToFormEnvironment(PROGRESS$ClickSym, this.PROGRESS$Click);
    this.addToEvents(progressSym, clickSym);
    this.addToFormEnvironment(REPORT$ClickSym, this.REPORT$Click);
    this.addToEvents(reportSym, clickSym);
    this.addToFormEnvironment(PEMBELIAN$ClickSym, this.PEMBELIAN$Click);
    this.addToEvents(pembelianSym, clickSym);
    this.addToFormEnvironment(SETTING$ClickSym, this.SETTING$Click);
    this.addToEvents(settingSym, clickSym);
    this.addToFormEnvironment(List_INPUTAN$ClickSym, this.List_INPUTAN$Click);
    this.addToEvents(listInputanSym, clickSym);
    this.addToFormEnvironment(List_View_Detail_INPUTAN$ClickSym, this.List_View_Detail_INPUTAN$Click);
    this.addToEvents(listDetailSym, clickSym);
    this.addToFormEnvironment(Button_SIMPAN_PEMERIKSAAN$ClickSym, this.Button_SIMPAN_PEMERIKSAAN$Click);
    this.addToEvents(buttonSimpanSym, clickSym);
    this.addToFormEnvironment(Web_Bayar_Per_Tgl$GotTextSym, this.Web_Bayar_Per_Tgl$GotText);
    this.addToEvents(webBayarSym, gotTextSym);
    this.addToFormEnvironment(Notifier_Detail_TRX$AfterChoosingSym, this.Notifier_Detail_TRX$AfterChoosing);
    this.addToEvents(notifierDetailTrxSym, afterChoosingSym);
    this.addToFormEnvironment(Clock_Hide_Petugas$TimerSym, this.Clock_Hide_Petugas$Timer);
    this.addToEvents(clockHidePetugasSym, timerSym);
    this.addToFormEnvironment(Web_Detail_TRX_Mitra$GotTextSym, this.Web_Detail_TRX_Mitra$GotText);
    this.addToEvents(webDetailTrxSym, gotTextSym);
    this.addToFormEnvironment(Clock_PING$TimerSym, this.Clock_PING$Timer);
    this.addToEvents(clockPingSym, timerSym);
    this.addToFormEnvironment(Clock_PING2$TimerSym, this.Clock_PING2$Timer);
    this.addToEvents(clockPing2Sym, timerSym);
    this.addToFormEnvironment(Notifier_EXIT$AfterChoosingSym, this.Notifier_EXIT$AfterChoosing);
    this.addToEvents(notifierExitSym, afterChoosingSym);
    this.addToFormEnvironment(Web_CEK_ONLINE$GotTextSym, this.Web_CEK_ONLINE$GotText);
    this.addToEvents(webCekOnlineSym, gotTextSym);
    this.addToFormEnvironment(Web_Ambil_Data_Order$GotTextSym, this.Web_Ambil_Data_Order$GotText);
    this.addToEvents(webAmbilOrderSym, gotTextSym);
    this.addToFormEnvironment(Web_Update_Order$GotTextSym, this.Web_Update_Order$GotText);
    this.addToEvents(webUpdateOrderSym, gotTextSym);
    this.addToFormEnvironment(Notifier_Proses_Order$AfterChoosingSym, this.Notifier_Proses_Order$AfterChoosing);
    this.addToEvents(notifierProsesOrderSym, afterChoosingSym);
    this.addToFormEnvironment(NotifierCek_Bayar_Order$AfterChoosingSym, this.NotifierCek_Bayar_Order$AfterChoosing);
    this.addToEvents(notifierCekBayarSym, afterChoosingSym);
    this.addToFormEnvironment(Clock_Cek_User_Level$TimerSym, this.Clock_Cek_User_Level$Timer);
    this.addToEvents(clockCekUserLevelSym, timerSym);
    // The side menu's handler gets the chosen item's title as its one argument.
    this.addToFormEnvironment(Side_Menu_Layout1$OnMenuItemClickSym, this.Side_Menu_Layout1$OnMenuItemClick);
    this.addToEvents(sideMenuSym, onMenuItemClickSym);
    this.addToFormEnvironment(Notifier_Diperiksa$AfterChoosingSym, this.Notifier_Diperiksa$AfterChoosing);
    this.addToEvents(notifierDiperiksaSym, afterChoosingSym);
  }

  public Object MenuUtama$Initialize() throws Throwable {
    runtime.setThisForm();
    // The start value is Login's answer text, split at commas. For NAMA,admin, item 1 gives the
    // label NAMA and item 2 makes g$LEVEL admin. Items count from 1, so the value needs at least
    // two parts for item 2 to exist.
    Object petugas = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), ","), textTextTypes, "split");
    runtime.setAndCoerceProperty$Ex(labelPetugasSym, textSym, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(petugas, Integer.valueOf(1)), anyAnyTypes, "select list item"), textType);
    // Read by Clock_Cek_User_Level$Timer to decide whether PEMBELIAN and SETTING appear.
    runtime.addGlobalVarToCurrentFormEnvironment(g$LEVELSym, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(petugas, Integer.valueOf(2)), anyAnyTypes, "select list item"));
    // Applies the procedure held in p$TAMPIL_HALAMAN, so the screen opens on Halaman_PROGRESS with
    // the other three pages hidden.
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(p$TAMPIL_HALAMANSym, runtime.$Stthe$Mnnull$Mnvalue$St), "PROGRESS");
    // The order URL is set only here. Clock_PING2$Timer and Web_Update_Order$GotText call Get
    // again without touching Url, so they rely on this line having run.
    runtime.setAndCoerceProperty$Ex(webAmbilOrderSym, urlSym, strings.stringAppend(runtime.lookupGlobalVarInCurrentFormEnvironment(g$URLSym, runtime.$Stthe$Mnnull$Mnvalue$St), "order"), textType);
    return runtime.callComponentMethod(webAmbilOrderSym, getSym, LList.Empty, LList.Empty);
  }

  public Object MenuUtama$BackPressed() throws Throwable {
    runtime.setThisForm();
    // Asks before leaving; the choice arrives in Notifier_EXIT$AfterChoosing. FALSE means the
    // dialog has no cancel button, so the answer is Ya or Tidak.
    return runtime.callComponentMethod(notifierExitSym, showChooseDialogSym, LList.makeList(new Object[]{"Keluar dari aplikasi?", "Keluar", "Ya", "Tidak", Boolean.FALSE}, 0), chooseDialogTypes);
  }

  public Object Notifier_EXIT$AfterChoosing(Object choice) throws Throwable {
    runtime.setThisForm();
    // Only the exact text Ya closes the application; Tidak returns with nothing done.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Ya"), anyAnyTypes, "=") == Boolean.FALSE) return Values.empty;
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  /**
   * Each of the four page buttons applies the page procedure to its own name, so only that page
   * shows.
   */
  public Object PROGRESS$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(p$TAMPIL_HALAMANSym, runtime.$Stthe$Mnnull$Mnvalue$St), "PROGRESS");
  }

  public Object REPORT$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(p$TAMPIL_HALAMANSym, runtime.$Stthe$Mnnull$Mnvalue$St), "REPORT");
  }

  public Object PEMBELIAN$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(p$TAMPIL_HALAMANSym, runtime.$Stthe$Mnnull$Mnvalue$St), "PEMBELIAN");
  }

  public Object SETTING$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(p$TAMPIL_HALAMANSym, runtime.$Stthe$Mnnull$Mnvalue$St), "SETTING");
  }

  /**
   * PETA opens the map; any other title is a page.
   */
  public Object Side_Menu_Layout1$OnMenuItemClick(Object title) throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(title, "PETA"), anyAnyTypes, "=") != Boolean.FALSE) {
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("NextMap"), textTypes, "open another screen");
    }
    // Any title other than PETA reaches the page procedure. A title that is none of the four page
    // names makes every comparison in lambda5 false, so all four pages hide.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(p$TAMPIL_HALAMANSym, runtime.$Stthe$Mnnull$Mnvalue$St), title);
  }

  /**
   * The order's id is kept; its status decides which step the person is asked about. A PROSES
   * order waits for its note and Button_SIMPAN_PEMERIKSAAN, which shows for a PROSES order alone.
   */
  public Object List_INPUTAN$Click(Object index, Object id, Object status, Object pelanggan) throws Throwable {
    runtime.setThisForm();
    // Kept in a global because the choice comes back later, in another handler. The three
    // AfterChoosing handlers read g$ID_ORDER at the moment the person answers, so clicking a newer
    // row before answering changes which order gets updated.
    runtime.addGlobalVarToCurrentFormEnvironment(g$ID_ORDERSym, id);
    // Visible is set from the comparison's boolean: true for PROSES and false otherwise, so
    // clicking any other row hides the button again.
    runtime.setAndCoerceProperty$Ex(buttonSimpanSym, visibleSym, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(status, "PROSES"), anyAnyTypes, "="), booleanType);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(status, "BARU"), anyAnyTypes, "=") != Boolean.FALSE) {
      // The message joins the id and pelanggan; id 17 with pelanggan X gives Proses order 17 (X)?.
      // The answer arrives in Notifier_Proses_Order$AfterChoosing.
      return runtime.callComponentMethod(notifierProsesOrderSym, showChooseDialogSym, LList.makeList(new Object[]{strings.stringAppend("Proses order ", id, " (", pelanggan, ")?"), "Proses Order", "Ya", "Tidak", Boolean.FALSE}, 0), chooseDialogTypes);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(status, "DIPERIKSA"), anyAnyTypes, "=") != Boolean.FALSE) {
      // The answer arrives in NotifierCek_Bayar_Order$AfterChoosing.
      return runtime.callComponentMethod(notifierCekBayarSym, showChooseDialogSym, LList.makeList(new Object[]{strings.stringAppend("Order ", id, " (", pelanggan, ") sudah dibayar?"), "Cek Bayar Order", "Ya", "Tidak", Boolean.FALSE}, 0), chooseDialogTypes);
    }
    // PROSES, LUNAS and any other status open no dialog; for a PROSES row, the now-visible button
    // is the next step.
    return Values.empty;
  }

  public Object Notifier_Proses_Order$AfterChoosing(Object choice) throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Ya"), anyAnyTypes, "=") == Boolean.FALSE) return Values.empty;
    // applyToArgs.apply4 takes the procedure first and passes it three arguments: the kept id, the
    // new status PROSES, and an empty note.
    return Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(p$UPDATE_ORDERSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(g$ID_ORDERSym, runtime.$Stthe$Mnnull$Mnvalue$St), "PROSES", "");
  }

  public Object Button_SIMPAN_PEMERIKSAAN$Click() throws Throwable {
    runtime.setThisForm();
    // Only asks; the update is sent from Notifier_Diperiksa$AfterChoosing. The message shows
    // g$ID_ORDER as it is when the button is pressed.
    return runtime.callComponentMethod(notifierDiperiksaSym, showChooseDialogSym, LList.makeList(new Object[]{strings.stringAppend("Simpan hasil pemeriksaan order ", runtime.lookupGlobalVarInCurrentFormEnvironment(g$ID_ORDERSym, runtime.$Stthe$Mnnull$Mnvalue$St), "?"), "Pemeriksaan", "Ya", "Tidak", Boolean.FALSE}, 0), chooseDialogTypes);
  }

  public Object Notifier_Diperiksa$AfterChoosing(Object choice) throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Ya"), anyAnyTypes, "=") == Boolean.FALSE) return Values.empty;
    // The note is read from TextBox_Catatan when Ya is chosen and is sent with status DIPERIKSA.
    return Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(p$UPDATE_ORDERSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(g$ID_ORDERSym, runtime.$Stthe$Mnnull$Mnvalue$St), "DIPERIKSA", runtime.getProperty$1(textBoxCatatanSym, textSym));
  }

  public Object NotifierCek_Bayar_Order$AfterChoosing(Object choice) throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Ya"), anyAnyTypes, "=") == Boolean.FALSE) return Values.empty;
    // Ya marks the order LUNAS, with an empty note.
    return Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(p$UPDATE_ORDERSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(g$ID_ORDERSym, runtime.$Stthe$Mnnull$Mnvalue$St), "LUNAS", "");
  }

  public Object Web_Update_Order$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    runtime.setThisForm();
    // The server's answer text is shown as it is, whatever responseCode is, and all three update
    // paths end here. The orders are then fetched again so the list shows the new status.
    runtime.callComponentMethod(notifierProsesOrderSym, showAlertSym, LList.list1(responseContent), textTypes);
    return runtime.callComponentMethod(webAmbilOrderSym, getSym, LList.Empty, LList.Empty);
  }

  public Object Web_Ambil_Data_Order$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    runtime.setThisForm();
    // Each line of the answer becomes one row, replacing the old rows. Unlike the payment and item
    // lists, no line is skipped here.
    return runtime.setAndCoerceProperty$Ex(listInputanSym, elementsSym, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(responseContent, "\n"), textTextTypes, "split"), listType);
  }

  public Object Date_Picker1$AfterDateSet() throws Throwable {
    runtime.setThisForm();
    // Clock_PING is used here only for FormatDate. The pattern gives a four-digit year, then a
    // two-digit month and day, joined by hyphens.
    Object tanggal = runtime.callComponentMethod(clockPingSym, formatDateSym, LList.list2(runtime.getProperty$1(datePicker1Sym, instantSym), "yyyy-MM-dd"), formatDateTypes);
    // The date is appended without UriEncode; its digits and hyphens need none.
    runtime.setAndCoerceProperty$Ex(webBayarSym, urlSym, strings.stringAppend(runtime.lookupGlobalVarInCurrentFormEnvironment(g$URLSym, runtime.$Stthe$Mnnull$Mnvalue$St), "bayar?tgl=", tanggal), textType);
    return runtime.callComponentMethod(webBayarSym, getSym, LList.Empty, LList.Empty);
  }

  public Object Web_Bayar_Per_Tgl$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    runtime.setThisForm();
    // Elements is emptied first so the rows of an earlier date do not stay.
    runtime.setAndCoerceProperty$Ex(listDetailSym, elementsSym, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"), listType);
    // yailForEach calls lambda$Fn189proc once for each line of the answer, in order.
    return runtime.yailForEach(lambda$Fn189proc, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(responseContent, "\n"), textTextTypes, "split"));
  }

  public Object List_View_Detail_INPUTAN$Click(Object index, Object id, Object pelanggan, Object jumlah) throws Throwable {
    runtime.setThisForm();
    // Kept in g$ID_BAYAR for Notifier_Detail_TRX$AfterChoosing, which reads it when the answer
    // comes.
    runtime.addGlobalVarToCurrentFormEnvironment(g$ID_BAYARSym, id);
    // With id 5, pelanggan X and jumlah 10000, the message reads Lihat detail pembayaran 5 (X,
    // 10000)?.
    return runtime.callComponentMethod(notifierDetailTrxSym, showChooseDialogSym, LList.makeList(new Object[]{strings.stringAppend("Lihat detail pembayaran ", id, " (", pelanggan, ", ", jumlah, ")?"), "Detail Transaksi", "Ya", "Tidak", Boolean.FALSE}, 0), chooseDialogTypes);
  }

  public Object Notifier_Detail_TRX$AfterChoosing(Object choice) throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Ya"), anyAnyTypes, "=") == Boolean.FALSE) return Values.empty;
    // The id goes into the query without UriEncode; the answer arrives in
    // Web_Detail_TRX_Mitra$GotText.
    runtime.setAndCoerceProperty$Ex(webDetailTrxSym, urlSym, strings.stringAppend(runtime.lookupGlobalVarInCurrentFormEnvironment(g$URLSym, runtime.$Stthe$Mnnull$Mnvalue$St), "detail_trx?id=", runtime.lookupGlobalVarInCurrentFormEnvironment(g$ID_BAYARSym, runtime.$Stthe$Mnnull$Mnvalue$St)), textType);
    return runtime.callComponentMethod(webDetailTrxSym, getSym, LList.Empty, LList.Empty);
  }

  public Object Web_Detail_TRX_Mitra$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    runtime.setThisForm();
    // Cleared first because lambda196proc appends each item to the label's current text.
    runtime.setAndCoerceProperty$Ex(labelDetailTrxSym, textSym, "", textType);
    return runtime.yailForEach(lambda$Fn196proc, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(responseContent, "\n"), textTextTypes, "split"));
  }

  public Object Clock_PING$Timer() throws Throwable {
    runtime.setThisForm();
    // Shows OFFLINE before asking, so the label stays OFFLINE when no answer comes back; only an
    // answer with code 200 turns it ONLINE. The clock fires every 5000 ms, as lambda198 sets.
    runtime.setAndCoerceProperty$Ex(labelStatusSym, textSym, "OFFLINE", textType);
    runtime.setAndCoerceProperty$Ex(webCekOnlineSym, urlSym, strings.stringAppend(runtime.lookupGlobalVarInCurrentFormEnvironment(g$URLSym, runtime.$Stthe$Mnnull$Mnvalue$St), "cek_online"), textType);
    return runtime.callComponentMethod(webCekOnlineSym, getSym, LList.Empty, LList.Empty);
  }

  public Object Web_CEK_ONLINE$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    runtime.setThisForm();
    // Any answer code other than 200 sets OFFLINE.
    return runtime.setAndCoerceProperty$Ex(labelStatusSym, textSym, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, Integer.valueOf(200)), anyAnyTypes, "=") != Boolean.FALSE ? "ONLINE" : "OFFLINE", textType);
  }

  public Object Clock_PING2$Timer() throws Throwable {
    runtime.setThisForm();
    // Every 10000 ms the order list is fetched again, using the Url set in MenuUtama$Initialize.
    return runtime.callComponentMethod(webAmbilOrderSym, getSym, LList.Empty, LList.Empty);
  }

  public Object Clock_Hide_Petugas$Timer() throws Throwable {
    runtime.setThisForm();
    // Runs once: about 3000 ms in, Label_Petugas hides and the clock turns itself off.
    runtime.setAndCoerceProperty$Ex(labelPetugasSym, visibleSym, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(clockHidePetugasSym, timerEnabledSym, Boolean.FALSE, booleanType);
  }

  public Object Clock_Cek_User_Level$Timer() throws Throwable {
    runtime.setThisForm();
    // g$LEVEL must equal admin exactly. Any other value, including the empty starting one, leaves
    // the two buttons hidden, as lambda92 and lambda96 set them.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(g$LEVELSym, runtime.$Stthe$Mnnull$Mnvalue$St), "admin"), anyAnyTypes, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(pembelianSym, visibleSym, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(settingSym, visibleSym, Boolean.TRUE, booleanType);
    }
    // Turned off after the first tick, about 1000 ms in, so the level is checked only once.
    return runtime.setAndCoerceProperty$Ex(clockCekUserLevelSym, timerEnabledSym, Boolean.FALSE, booleanType);
  }

  /**
   * Returns Java null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * The page procedure: Halaman_<title> shows and the other three pages hide.
   */
  static Object lambda5(Object title) throws Throwable {
    // Each page's Visible is set from one comparison, so for PROGRESS, REPORT, PEMBELIAN or
    // SETTING exactly one page shows.
    runtime.setAndCoerceProperty$Ex(halamanProgressSym, visibleSym, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(title, "PROGRESS"), anyAnyTypes, "="), booleanType);
    runtime.setAndCoerceProperty$Ex(halamanReportSym, visibleSym, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(title, "REPORT"), anyAnyTypes, "="), booleanType);
    runtime.setAndCoerceProperty$Ex(halamanPembelianSym, visibleSym, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(title, "PEMBELIAN"), anyAnyTypes, "="), booleanType);
    return runtime.setAndCoerceProperty$Ex(halamanSettingSym, visibleSym, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(title, "SETTING"), anyAnyTypes, "="), booleanType);
  }

  /**
   * Forwards to lambda5.
   */
  static Object lambda3(Object title) throws Throwable {
    return lambda5(title);
  }

  /**
   * Gives the one-argument procedure lambda$Fn5 itself, not a call of it, so a global holding this
   * result can later be applied to a title.
   */
  static Object lambda4() {
    return lambda$Fn5;
  }

  /**
   * The update-order procedure: the order's new status, and its note, go to the server.
   */
  static Object lambda33(Object id, Object status, Object catatan) throws Throwable {
    // Only the note passes through UriEncode; id and status go in as they are. For id 17, status
    // DIPERIKSA and note ok, the URL is g$URL followed by
    // update_order?id=17&status=DIPERIKSA&catatan=ok.
    runtime.setAndCoerceProperty$Ex(webUpdateOrderSym, urlSym, strings.stringAppend(runtime.lookupGlobalVarInCurrentFormEnvironment(g$URLSym, runtime.$Stthe$Mnnull$Mnvalue$St), "update_order?id=", id, "&status=", status, "&catatan=", runtime.callComponentMethod(webUpdateOrderSym, uriEncodeSym, LList.list1(catatan), textTypes)), textType);
    // The answer comes to Web_Update_Order$GotText, which shows it and reloads the orders.
    return runtime.callComponentMethod(webUpdateOrderSym, getSym, LList.Empty, LList.Empty);
  }

  /**
   * Forwards to lambda33.
   */
  static Object lambda25(Object id, Object status, Object catatan) throws Throwable {
    return lambda33(id, status, catatan);
  }

  /**
   * Gives the three-argument procedure lambda$Fn33 as a value, for p$UPDATE_ORDER's callers to
   * apply.
   */
  static Object lambda32() {
    return lambda$Fn33;
  }

  /**
   * Base URL, as in Login. Every path is appended directly, so the value must keep its trailing
   * slash.
   */
  static Object lambda6() {
    return "http://localhost:8787/";
  }

  /**
   * Starting value of a global: empty text until a handler sets it.
   */
  static Object lambda7() {
    return "";
  }

  static Object lambda10() {
    return "";
  }

  static Object lambda13() {
    return "";
  }

  /**
   * Sets the PROGRESS button's text; lambda83 only forwards here, as each lambda one number lower
   * does for the initializers below.
   */
  static Object lambda84() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(progressSym, textSym, "PROGRESS", textType);
  }

  static Object lambda83() throws Throwable {
    return lambda84();
  }

  /**
   * Sets the REPORT button's text.
   */
  static Object lambda88() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(reportSym, textSym, "REPORT", textType);
  }

  static Object lambda87() throws Throwable {
    return lambda88();
  }

  static Object lambda92() throws Throwable {
    runtime.setAndCoerceProperty$Ex(pembelianSym, textSym, "PEMBELIAN", textType);
    // PEMBELIAN starts hidden, and only Clock_Cek_User_Level$Timer shows it, for admin.
    return runtime.setAndCoerceProperty$Ex(pembelianSym, visibleSym, Boolean.FALSE, booleanType);
  }

  static Object lambda91() throws Throwable {
    return lambda92();
  }

  static Object lambda96() throws Throwable {
    runtime.setAndCoerceProperty$Ex(settingSym, textSym, "SETTING", textType);
    // SETTING starts hidden, and only Clock_Cek_User_Level$Timer shows it, for admin.
    return runtime.setAndCoerceProperty$Ex(settingSym, visibleSym, Boolean.FALSE, booleanType);
  }

  static Object lambda95() throws Throwable {
    return lambda96();
  }

  static Object lambda98() throws Throwable {
    // Label_Status starts as OFFLINE until a Clock_PING cycle gets an answer with code 200.
    return runtime.setAndCoerceProperty$Ex(labelStatusSym, textSym, "OFFLINE", textType);
  }

  static Object lambda97() throws Throwable {
    return lambda98();
  }

  static Object lambda182() throws Throwable {
    runtime.setAndCoerceProperty$Ex(buttonSimpanSym, textSym, "SIMPAN", textType);
    // SIMPAN starts hidden and shows only after a PROSES row is clicked.
    return runtime.setAndCoerceProperty$Ex(buttonSimpanSym, visibleSym, Boolean.FALSE, booleanType);
  }

  static Object lambda181() throws Throwable {
    return lambda182();
  }

  /**
   * A line of the payments of a date, added to List_View_Detail_INPUTAN.
   */
  static Object lambda189proc(Object line) throws Throwable {
    // An empty line adds no row.
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(line), textTypes, "is text empty?") != Boolean.FALSE) return Values.empty;
    // Elements is read, the line is added to it, and it is written back for each line. An answer
    // with three non-empty lines therefore ends with three rows, in their order.
    Object elements = runtime.getProperty$1(listDetailSym, elementsSym);
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(elements, line), anyAnyTypes, "add items to list");
    return runtime.setAndCoerceProperty$Ex(listDetailSym, elementsSym, elements, listType);
  }

  /**
   * A line of a transaction's items (barang,jumlah), added to Label_Detail_TRX.
   */
  static Object lambda196proc(Object line) throws Throwable {
    // An empty line adds nothing.
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(line), textTypes, "is text empty?") != Boolean.FALSE) return Values.empty;
    // A line needs at least two comma-separated parts for item 2. gula,2 adds gula x2; to the
    // label, so the lines gula,2 and teh,1 end as gula x2; teh x1; .
    Object item = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(line, ","), textTextTypes, "split");
    return runtime.setAndCoerceProperty$Ex(labelDetailTrxSym, textSym, strings.stringAppend(runtime.getProperty$1(labelDetailTrxSym, textSym), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(item, Integer.valueOf(1)), anyAnyTypes, "select list item"), " x", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(item, Integer.valueOf(2)), anyAnyTypes, "select list item"), "; "), textType);
  }

  static Object lambda195() throws Throwable {
    // Interval in milliseconds: Clock_Hide_Petugas$Timer's single tick comes about 3000 ms in.
    return runtime.setAndCoerceProperty$Ex(clockHidePetugasSym, timerIntervalSym, Integer.valueOf(3000), numberType);
  }

  static Object lambda194() throws Throwable {
    return lambda195();
  }

  static Object lambda198() throws Throwable {
    // 5000 ms between status checks.
    return runtime.setAndCoerceProperty$Ex(clockPingSym, timerIntervalSym, Integer.valueOf(5000), numberType);
  }

  static Object lambda197() throws Throwable {
    return lambda198();
  }

  static Object lambda200() throws Throwable {
    // 10000 ms between order reloads.
    return runtime.setAndCoerceProperty$Ex(clockPing2Sym, timerIntervalSym, Integer.valueOf(10000), numberType);
  }

  static Object lambda199() throws Throwable {
    return lambda200();
  }

  static Object lambda210() throws Throwable {
    // 1000 ms before the one level check.
    return runtime.setAndCoerceProperty$Ex(clockCekUserLevelSym, timerIntervalSym, Integer.valueOf(1000), numberType);
  }

  static Object lambda209() throws Throwable {
    return lambda210();
  }

  // Parts of the screen that nothing here uses: each gives no result.

  static Object lambda9() {
    return Values.empty;
  }

  static Object lambda8() {
    return Values.empty;
  }

  static Object lambda12() {
    return Values.empty;
  }

  static Object lambda11() {
    return Values.empty;
  }

  static Object lambda15() {
    return Values.empty;
  }

  static Object lambda14() {
    return Values.empty;
  }

  static Object lambda16() {
    return Values.empty;
  }

  static Object lambda17() {
    return Values.empty;
  }

  static Object lambda19() {
    return Values.empty;
  }

  static Object lambda18() {
    return Values.empty;
  }

  static Object lambda20() {
    return Values.empty;
  }

  static Object lambda21() {
    return Values.empty;
  }

  static Object lambda22() {
    return Values.empty;
  }

  static Object lambda23() {
    return Values.empty;
  }

  static Object lambda24() {
    return Values.empty;
  }

  static Object lambda40() {
    return Values.empty;
  }

  static Object lambda41() {
    return Values.empty;
  }

  static Object lambda42() {
    return Values.empty;
  }

  static Object lambda43() {
    return Values.empty;
  }

  static Object lambda45() {
    return Values.empty;
  }

  static Object lambda44() {
    return Values.empty;
  }

  static Object lambda46() {
    return Values.empty;
  }

  static Object lambda48() {
    return Values.empty;
  }

  static Object lambda47() {
    return Values.empty;
  }

  static Object lambda49() {
    return Values.empty;
  }

  static Object lambda50() {
    return Values.empty;
  }

  static Object lambda51() {
    return Values.empty;
  }

  static Object lambda52() {
    return Values.empty;
  }

  static Object lambda53() {
    return Values.empty;
  }

  static Object lambda54() {
    return Values.empty;
  }

  static Object lambda55() {
    return Values.empty;
  }

  static Object lambda56() {
    return Values.empty;
  }

  static Object lambda57() {
    return Values.empty;
  }

  /**
   * Takes one argument and ignores it.
   */
  static Object lambda58(Object arg1) {
    return Values.empty;
  }

  static Object lambda59() {
    return Values.empty;
  }

  static Object lambda60() {
    return Values.empty;
  }

  static Object lambda61() {
    return Values.empty;
  }

  static Object lambda62() {
    return Values.empty;
  }

  static Object lambda63() {
    return Values.empty;
  }

  static Object lambda64() {
    return Values.empty;
  }

  static Object lambda65() {
    return Values.empty;
  }

  static Object lambda66() {
    return Values.empty;
  }

  static Object lambda67() {
    return Values.empty;
  }

  static Object lambda68() {
    return Values.empty;
  }

  static Object lambda69() {
    return Values.empty;
  }

  static Object lambda70() {
    return Values.empty;
  }

  static Object lambda71() {
    return Values.empty;
  }

  static Object lambda72() {
    return Values.empty;
  }

  static Object lambda73() {
    return Values.empty;
  }

  static Object lambda74() {
    return Values.empty;
  }

  static Object lambda75() {
    return Values.empty;
  }

  static Object lambda76() {
    return Values.empty;
  }

  static Object lambda77() {
    return Values.empty;
  }

  static Object lambda78() {
    return Values.empty;
  }

  static Object lambda79() {
    return Values.empty;
  }

  static Object lambda80() {
    return Values.empty;
  }

  static Object lambda81() {
    return Values.empty;
  }

  static Object lambda82() {
    return Values.empty;
  }

  static Object lambda85() {
    return Values.empty;
  }

  static Object lambda86() {
    return Values.empty;
  }

  static Object lambda89() {
    return Values.empty;
  }

  static Object lambda90() {
    return Values.empty;
  }

  static Object lambda93() {
    return Values.empty;
  }

  static Object lambda94() {
    return Values.empty;
  }

  static Object lambda99() {
    return Values.empty;
  }

  static Object lambda100() {
    return Values.empty;
  }

  static Object lambda101() {
    return Values.empty;
  }

  static Object lambda102() {
    return Values.empty;
  }

  static Object lambda103() {
    return Values.empty;
  }

  static Object lambda104() {
    return Values.empty;
  }

  static Object lambda105() {
    return Values.empty;
  }

  static Object lambda106() {
    return Values.empty;
  }

  static Object lambda107() {
    return Values.empty;
  }

  static Object lambda108() {
    return Values.empty;
  }

  static Object lambda109() {
    return Values.empty;
  }

  static Object lambda110() {
    return Values.empty;
  }

  static Object lambda111() {
    return Values.empty;
  }

  static Object lambda112() {
    return Values.empty;
  }

  static Object lambda113() {
    return Values.empty;
  }

  static Object lambda114() {
    return Values.empty;
  }

  static Object lambda115() {
    return Values.empty;
  }

  static Object lambda116() {
    return Values.empty;
  }

  static Object lambda117() {
    return Values.empty;
  }

  static Object lambda118() {
    return Values.empty;
  }

  static Object lambda119() {
    return Values.empty;
  }

  static Object lambda120() {
    return Values.empty;
  }

  static Object lambda121() {
    return Values.empty;
  }

  static Object lambda122() {
    return Values.empty;
  }

  static Object lambda123() {
    return Values.empty;
  }

  static Object lambda124() {
    return Values.empty;
  }

  static Object lambda125() {
    return Values.empty;
  }

  static Object lambda126() {
    return Values.empty;
  }

  static Object lambda127() {
    return Values.empty;
  }

  static Object lambda128() {
    return Values.empty;
  }

  static Object lambda129() {
    return Values.empty;
  }

  static Object lambda130() {
    return Values.empty;
  }

  static Object lambda131() {
    return Values.empty;
  }

  static Object lambda132() {
    return Values.empty;
  }

  static Object lambda133() {
    return Values.empty;
  }

  static Object lambda134() {
    return Values.empty;
  }

  static Object lambda135() {
    return Values.empty;
  }

  static Object lambda136() {
    return Values.empty;
  }

  static Object lambda137() {
    return Values.empty;
  }

  static Object lambda138() {
    return Values.empty;
  }

  static Object lambda139() {
    return Values.empty;
  }

  static Object lambda140() {
    return Values.empty;
  }

  static Object lambda141() {
    return Values.empty;
  }

  static Object lambda142() {
    return Values.empty;
  }

  static Object lambda143() {
    return Values.empty;
  }

  static Object lambda144() {
    return Values.empty;
  }

  static Object lambda145() {
    return Values.empty;
  }

  static Object lambda146() {
    return Values.empty;
  }

  static Object lambda147() {
    return Values.empty;
  }

  static Object lambda148() {
    return Values.empty;
  }

  static Object lambda149() {
    return Values.empty;
  }

  static Object lambda150() {
    return Values.empty;
  }

  static Object lambda151() {
    return Values.empty;
  }

  static Object lambda152() {
    return Values.empty;
  }

  static Object lambda153() {
    return Values.empty;
  }

  static Object lambda154() {
    return Values.empty;
  }

  static Object lambda155() {
    return Values.empty;
  }

  static Object lambda156() {
    return Values.empty;
  }

  static Object lambda157() {
    return Values.empty;
  }

  static Object lambda158() {
    return Values.empty;
  }

  static Object lambda159() {
    return Values.empty;
  }

  static Object lambda160() {
    return Values.empty;
  }

  static Object lambda161() {
    return Values.empty;
  }

  static Object lambda162() {
    return Values.empty;
  }

  static Object lambda163() {
    return Values.empty;
  }

  static Object lambda164() {
    return Values.empty;
  }

  static Object lambda165() {
    return Values.empty;
  }

  static Object lambda166() {
    return Values.empty;
  }

  static Object lambda167() {
    return Values.empty;
  }

  static Object lambda168() {
    return Values.empty;
  }

  static Object lambda169() {
    return Values.empty;
  }

  static Object lambda170() {
    return Values.empty;
  }

  static Object lambda171() {
    return Values.empty;
  }

  static Object lambda172() {
    return Values.empty;
  }

  static Object lambda173() {
    return Values.empty;
  }

  static Object lambda174() {
    return Values.empty;
  }

  static Object lambda175() {
    return Values.empty;
  }

  static Object lambda176() {
    return Values.empty;
  }

  static Object lambda177() {
    return Values.empty;
  }

  static Object lambda178() {
    return Values.empty;
  }

  static Object lambda179() {
    return Values.empty;
  }

  static Object lambda180() {
    return Values.empty;
  }

  static Object lambda183() {
    return Values.empty;
  }

  static Object lambda184() {
    return Values.empty;
  }

  static Object lambda185() {
    return Values.empty;
  }

  static Object lambda186() {
    return Values.empty;
  }

  static Object lambda187() {
    return Values.empty;
  }

  static Object lambda188() {
    return Values.empty;
  }

  static Object lambda190() {
    return Values.empty;
  }

  static Object lambda191() {
    return Values.empty;
  }

  static Object lambda192() {
    return Values.empty;
  }

  static Object lambda193() {
    return Values.empty;
  }

  static Object lambda201() {
    return Values.empty;
  }

  static Object lambda202() {
    return Values.empty;
  }

  static Object lambda203() {
    return Values.empty;
  }

  static Object lambda204() {
    return Values.empty;
  }

  static Object lambda205() {
    return Values.empty;
  }

  static Object lambda206() {
    return Values.empty;
  }

  static Object lambda207() {
    return Values.empty;
  }

  static Object lambda208() {
    return Values.empty;
  }

  static Object lambda211() {
    return Values.empty;
  }

  static Object lambda212() {
    return Values.empty;
  }
}
