/*
 * Exercises the NextMap screen's event machinery: how a handler bound in its form environment is
 * found, how a handler failure reaches the person, and how registrations and the generic any$
 * handler behave. Because NextMap at once opens MapWeb, the screen is taken from its static field.
 * Components and handlers are bound by hand rather than by the screen's own definition.
 */
package io.zaldatec.yabpesucen2119.Fiberaksi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class NextMapTest {
  /**
   * JUnit makes a new test instance per test, so this log starts empty each time. Each entry holds
   * one call's arguments.
   */
  private final List<List<Object>> calls = new ArrayList<>();
  private NextMap screen;

  @BeforeEach
  void start() {
    Form.seen.clear();
    Form.start("NextMap", "");
    screen = NextMap.NextMap;
  }

  private void bind(String name, Object value) {
    // Dispatch finds the component under its name and the handler under name$event, such as
    // B$Click, in this environment.
    screen.addToFormEnvironment(misc.string$To$Symbol(name), value);
  }

  private Procedure recorder() {
    return new Procedure() {
      public Object applyN(Object[] args) {
        calls.add(Arrays.asList(args));
        return null;
      }
    };
  }

  @Test
  void startOpensMapWebOnTheMap() {
    assertEquals(List.of("screen NextMap", "screen MapWeb"), Form.seen);
    MapWeb web = assertInstanceOf(MapWeb.class, Form.getActiveForm());
    assertEquals("https://www.openstreetmap.org/", web.WebViewer1.HomeUrl());
  }

  @Test
  void failingHandlerEndsInRuntimeErrorAlert() {
    Form.onUi(() -> {
      Button b = new Button(screen);
      bind("B", b);
      // This handler throws, so dispatch returns false, and the error goes through
      // processException as an End Application alert.
      bind("B$Click", new Procedure() {
        public Object applyN(Object[] args) {
          throw new YailRuntimeError("boom", "Test Error");
        }
      });
      assertFalse(screen.dispatchEvent(b, "B", "Click", new Object[0]));
    });
    assertTrue(Form.seen.contains("runtime error Test Error: boom [End Application]"));
  }

  @Test
  void nameOfAnotherComponentStaysRegistered() {
    Form.onUi(() -> {
      Button b = new Button(screen);
      bind("B", b);
      bind("B$Click", recorder());
      EventDispatcher.registerEventForDelegation(screen, "B", "Click");
      // B is bound, but to a different button, so the screen declines without dropping the
      // registration. Button b then reaches the recorder with x.
      assertFalse(EventDispatcher.dispatchEvent(new Button(screen), "Click"));
      assertTrue(calls.isEmpty());
      assertTrue(EventDispatcher.dispatchEvent(b, "Click", "x"));
      assertEquals(List.of(List.of("x")), calls);
    });
  }

  @Test
  void unboundNameIsUnregistered() {
    Form.onUi(() -> {
      Button b = new Button(screen);
      EventDispatcher.registerEventForDelegation(screen, "B", "Click");
      // At this dispatch B is not bound, so the screen removes the registration. Binding B
      // afterwards is too late, and the next dispatch finds nothing registered.
      assertFalse(EventDispatcher.dispatchEvent(b, "Click"));
      bind("B", b);
      bind("B$Click", recorder());
      assertFalse(EventDispatcher.dispatchEvent(b, "Click"));
      assertTrue(calls.isEmpty());
    });
  }

  @Test
  void genericHandlerGetsComponentFlagAndArgs() {
    Form.onUi(() -> {
      Button b = new Button(screen);
      bind("any$Button$Click", recorder());
      // With no registration, no named handler runs, and the generic handler gets the button, true
      // and x. After registering, the named handler gets y first, then the generic handler gets
      // false.
      EventDispatcher.dispatchEvent(b, "Click", "x");
      bind("B", b);
      bind("B$Click", recorder());
      EventDispatcher.registerEventForDelegation(screen, "B", "Click");
      EventDispatcher.dispatchEvent(b, "Click", "y");
      assertEquals(List.of(List.of(b, true, "x"), List.of("y"), List.of(b, false, "y")), calls);
    });
  }
}
