/*
 * Opens MenuUtama directly with a start value holding a name and a user level, separated by a
 * comma. It checks the screen's pages, clocks, back dialog, and order and payment flows against
 * one app server shared by the whole class. Clocks are fired by calling alarm on the event thread,
 * so no test waits for a scheduled tick. Because the server lives across tests, order statuses
 * persist between them, and each test that changes an order uses a different one.
 */
package io.zaldatec.yabpesucen2119.Fiberaksi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.Form;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import server.AppServer;

class MenuUtamaTest {
  static AppServer server;

  @BeforeAll
  static void serve() throws IOException {
    server = AppServer.start(8787, 2, Path.of("stubs/server/data.txt"));
  }

  @AfterAll
  static void stop() {
    server.stop();
  }

  @BeforeEach
  void clear() {
    Form.seen.clear();
  }

  static MenuUtama open(String startValue) {
    // Start first closes any open screens, so each test begins with this screen alone.
    Form.start("MenuUtama", startValue);
    return (MenuUtama) Form.getActiveForm();
  }

  static String last() {
    return Form.seen.get(Form.seen.size() - 1);
  }

  @Test
  void openingShowsTheNameAndTheOrdersAndClockPing2ReloadsThem() throws IOException {
    MenuUtama menu = open("Budi Santoso,admin");
    assertEquals("Budi Santoso", menu.Label_Petugas.Text());
    assertTrue(menu.Halaman_PROGRESS.Visible());
    assertFalse(menu.Halaman_REPORT.Visible() || menu.Halaman_PEMBELIAN.Visible() || menu.Halaman_SETTING.Visible());
    assertEquals(5, menu.List_INPUTAN.Elements().size());
    assertEquals("ORD005,LUNAS,Putri Handayani,Jl. Ahmad Yani 3 Surabaya", menu.List_INPUTAN.Elements().get(4));
    // This changes the order on the server behind the screen's back. Only the PING2 tick that
    // follows makes the list show the change.
    new URL("http://localhost:8787/update_order?id=ORD005&status=PROSES").openStream().close();
    // alarm fires Timer only while the clock is enabled. Running it through onUi keeps it on the
    // event thread and waits for the handler to finish.
    Form.onUi(menu.Clock_PING2::alarm);
    assertTrue(menu.List_INPUTAN.Elements().get(4).toString().startsWith("ORD005,PROSES,"));
  }

  @Test
  void buttonsAndSideMenuShowOnePageAndPetaOpensTheMap() {
    MenuUtama menu = open("Budi Santoso,admin");
    Form.act("click REPORT");
    assertTrue(menu.Halaman_REPORT.Visible());
    assertFalse(menu.Halaman_PROGRESS.Visible() || menu.Halaman_PEMBELIAN.Visible() || menu.Halaman_SETTING.Visible());
    Form.act("menu SETTING");
    assertTrue(menu.Halaman_SETTING.Visible());
    assertFalse(menu.Halaman_REPORT.Visible());
    Form.act("menu PETA");
    // PETA opens NextMap, which at once opens MapWeb. So NextMap appears only among the shown
    // lines, while MapWeb is the active screen.
    assertTrue(Form.seen.contains("screen NextMap"));
    assertInstanceOf(MapWeb.class, Form.getActiveForm());
  }

  @Test
  void statusTurnsOnlineWhenThePingIsAnswered() {
    MenuUtama menu = open("Budi Santoso,admin");
    assertEquals("OFFLINE", menu.Label_Status.Text());
    Form.onUi(menu.Clock_PING::alarm);
    assertEquals("ONLINE", menu.Label_Status.Text());
  }

  @Test
  void statusTurnsOfflineWithTheErrorAlertWhenTheServerGoesDown() throws IOException {
    MenuUtama menu = open("Budi Santoso,admin");
    Form.onUi(menu.Clock_PING::alarm);
    // The finally restarts the server even if the tick throws, so later tests in the class can
    // still reach it.
    server.stop();
    try {
      Form.onUi(menu.Clock_PING::alarm);
    } finally {
      serve();
    }
    assertEquals("alert: Error 1101: Unable to get a response with the specified URL: http://localhost:8787/cek_online", last());
    assertEquals("OFFLINE", menu.Label_Status.Text());
  }

  @Test
  void adminSeesPembelianAndSettingThenTheLevelClockStops() {
    MenuUtama menu = open("Budi Santoso,admin");
    Form.onUi(menu.Clock_Cek_User_Level::alarm);
    assertTrue(menu.PEMBELIAN.Visible() && menu.SETTING.Visible());
    // Hiding it by hand and ticking again proves the first tick turned the clock off. An enabled
    // tick for an admin would show it again.
    menu.PEMBELIAN.Visible(false);
    Form.onUi(menu.Clock_Cek_User_Level::alarm);
    assertFalse(menu.PEMBELIAN.Visible());
  }

  @Test
  void otherLevelsDoNotSeePembelianAndSetting() {
    MenuUtama menu = open("Siti Rahayu,petugas");
    Form.onUi(menu.Clock_Cek_User_Level::alarm);
    assertFalse(menu.PEMBELIAN.Visible() || menu.SETTING.Visible());
  }

  @Test
  void clockHidePetugasHidesTheNameThenStops() {
    MenuUtama menu = open("Budi Santoso,admin");
    Form.onUi(menu.Clock_Hide_Petugas::alarm);
    assertFalse(menu.Label_Petugas.Visible());
    // A running clock would hide the label again on this tick. The label stays visible, which
    // proves the first tick stopped the clock.
    menu.Label_Petugas.Visible(true);
    Form.onUi(menu.Clock_Hide_Petugas::alarm);
    assertTrue(menu.Label_Petugas.Visible());
  }

  @Test
  void backAsksToExitTidakStaysYaCloses() {
    MenuUtama menu = open("Budi Santoso,admin");
    Form.act("back");
    assertEquals("choose Keluar: Keluar dari aplikasi? [Ya] [Tidak]", last());
    Form.act("choose Tidak");
    assertEquals(menu, Form.getActiveForm());
    Form.act("back");
    Form.act("choose Ya");
    // Ya finishes the application, which closes every screen, so no screen is active.
    assertNull(Form.getActiveForm());
    assertEquals("application closed", last());
  }

  @Test
  void anOrderGoesFromBaruToLunasWithItsNote() {
    MenuUtama menu = open("Budi Santoso,admin");
    // Picks are 1-based: pick 1 selects Elements().get(0), here ORD001.
    Form.act("pick List_INPUTAN 1");
    assertEquals("choose Proses Order: Proses order ORD001 (Agus Wijaya)? [Ya] [Tidak]", last());
    Form.act("choose Ya");
    assertEquals("alert: Berhasil", last());
    assertEquals("PROSES", server.status("ORD001"));
    assertTrue(menu.List_INPUTAN.Elements().get(0).toString().startsWith("ORD001,PROSES,"));
    // On an order already in PROSES, the pick alerts at once instead of asking. The note typed
    // next is sent with the save.
    Form.act("pick List_INPUTAN 1");
    assertEquals("alert: Berhasil", last());
    Form.act("type TextBox_Catatan kabel putus, diganti");
    Form.act("click Button_SIMPAN_PEMERIKSAAN");
    Form.act("choose Ya");
    assertEquals("DIPERIKSA", server.status("ORD001"));
    // For an order in DIPERIKSA, the pick asks Cek Bayar. Confirming it moves the order to LUNAS,
    // and the server keeps the note typed earlier.
    Form.act("pick List_INPUTAN 1");
    assertTrue(last().startsWith("choose Cek Bayar Order: "));
    Form.act("choose Ya");
    assertEquals("LUNAS", server.status("ORD001"));
    assertEquals("kabel putus, diganti", server.note("ORD001"));
  }

  @Test
  void tidakLeavesTheOrderAsItWasAndSimpanIsForProsesAlone() {
    open("Budi Santoso,admin");
    Form.act("pick List_INPUTAN 2");
    Form.act("choose Tidak");
    // The last line is still the pick's prompt, so the save click showed nothing for an order
    // still in BARU.
    Form.act("click Button_SIMPAN_PEMERIKSAAN");
    assertEquals("BARU", server.status("ORD002"));
    assertTrue(last().startsWith("choose Proses Order: Proses order ORD002 "));
  }

  @Test
  void paymentsOfADateAndTheItemsOfOne() {
    MenuUtama menu = open("Budi Santoso,admin");
    Form.act("date Date_Picker1 2026-12-01");
    assertEquals(List.of("PAY001,Putri Handayani,150000", "PAY002,Joko Prasetyo,75000"), menu.List_View_Detail_INPUTAN.Elements());
    Form.act("pick List_View_Detail_INPUTAN 1");
    // Confirming the chosen payment fills the detail label with its items, each followed by a
    // semicolon and a space.
    Form.act("choose Ya");
    assertEquals("Kemeja x2; Celana Panjang x1; ", menu.Label_Detail_TRX.Text());
  }

  @Test
  void aDateWithNoPaymentsGivesAnEmptyList() {
    MenuUtama menu = open("Budi Santoso,admin");
    Form.act("date Date_Picker1 2026-12-02");
    // Only the list left by the second date is checked.
    Form.act("date Date_Picker1 2026-12-03");
    assertEquals(List.of(), menu.List_View_Detail_INPUTAN.Elements());
  }
}
