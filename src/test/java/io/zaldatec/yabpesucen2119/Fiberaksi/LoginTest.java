/*
 * Drives the Login screen through the host's action lines against a local app server, then checks
 * which screen is active and what was shown last. Each test gets its own server, no stored
 * credentials and an empty record of shown lines, so a login kept by one test cannot carry into
 * the next.
 */
package io.zaldatec.yabpesucen2119.Fiberaksi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import server.AppServer;

class LoginTest {
  AppServer server;

  @BeforeEach
  void serve() throws IOException {
    server = AppServer.start(8787, 2, Path.of("stubs/server/data.txt"));
    // Deleting the stored key-value file matters because a kept pair makes a later start of Login
    // go straight to MenuUtama, as the fourth test shows.
    Files.deleteIfExists(Path.of(System.getProperty("tinydb.file")));
    Form.seen.clear();
  }

  @AfterEach
  void stop() {
    server.stop();
  }

  static void logIn(String username, String password) {
    Form.start("Login", "");
    Form.act("type TextBox_Username " + username);
    Form.act("type PasswordTextBox_Password " + password);
    Form.act("click Button_Login");
  }

  static String last() {
    // This throws if nothing was shown yet. Every test calls it only after a start, and a start
    // always shows a screen line.
    return Form.seen.get(Form.seen.size() - 1);
  }

  @Test
  void goodCredentialsOpenMenuUtamaWithTheName() {
    logIn("admin", "admin123");
    MenuUtama menu = assertInstanceOf(MenuUtama.class, Form.getActiveForm());
    assertEquals("Budi Santoso", menu.Label_Petugas.Text());
  }

  @Test
  void aWrongPasswordIsToldAndLoginStays() {
    logIn("admin", "salah");
    assertEquals("alert: Username Atau Password Salah!", last());
    assertInstanceOf(Login.class, Form.getActiveForm());
  }

  @Test
  void anOldVersionIsAskedToUpdate() throws IOException {
    // The same data with 3 in place of 2 is what makes this login end in the update alert below.
    server.stop();
    server = AppServer.start(8787, 3, Path.of("stubs/server/data.txt"));
    logIn("admin", "admin123");
    assertEquals("alert: Versi aplikasi sudah lama, silakan perbarui aplikasi.", last());
    assertInstanceOf(Login.class, Form.getActiveForm());
  }

  @Test
  void aSecondStartAfterAGoodLoginOpensMenuUtamaByItself() {
    logIn("petugas", "petugas123");
    Form.start("Login", "");
    assertEquals("screen MenuUtama", last());
    assertEquals("Siti Rahayu", ((MenuUtama) Form.getActiveForm()).Label_Petugas.Text());
  }

  @Test
  void aKeptPairThatIsRefusedOrTooOldLeavesLoginOpen() throws IOException {
    Form.start("Login", "");
    Form.onUi(() -> {
      Login login = (Login) Form.getActiveForm();
      login.TinyDB1.StoreValue("username", "admin");
      login.TinyDB1.StoreValue("password", "lama");
    });
    // The kept pair is refused, so the screen line is the last one shown and Login stays active.
    Form.start("Login", "");
    assertEquals("screen Login", last());
    assertInstanceOf(Login.class, Form.getActiveForm());
    logIn("admin", "admin123");
    // The good login has just kept its pair. Restarting with 3 makes that kept pair too old, so
    // Login again stays open.
    server.stop();
    server = AppServer.start(8787, 3, Path.of("stubs/server/data.txt"));
    Form.start("Login", "");
    assertEquals("screen Login", last());
  }

  @Test
  void anUnboundResponseCodeIsARuntimeError() {
    Form.start("Login", "");
    // This fires Web_Login's GotText straight through the dispatcher with arbitrary arguments. The
    // handler fails, and its failure reaches the person as the runtime error alert checked next.
    Form.onUi(() -> EventDispatcher.dispatchEvent(((Login) Form.getActiveForm()).Web_Login, "GotText", "url", Package.getPackage("java.lang"), "text/plain", "x"));
    assertEquals("runtime error Unbound Variable: The variable responseCode is not bound in the current context [End Application]", last());
  }
}
