// Stand-in for App Inventor's EventDispatcher. A screen registers (component name, event name)
// pairs; when a component fires an event, every screen that registered a name for that event is
// asked to handle it under that name, and the component's own screen then gets the generic event.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
  /** screen -> event name -> component names. */
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new LinkedHashMap<>();

  public static synchronized void registerEventForDelegation(HandlesEventDispatching screen, String componentName, String eventName) {
    registry.computeIfAbsent(screen, key -> new HashMap<>()).computeIfAbsent(eventName, key -> new LinkedHashSet<>()).add(componentName);
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching screen, String componentName, String eventName) {
    registry.getOrDefault(screen, Map.of()).getOrDefault(eventName, new LinkedHashSet<>()).remove(componentName);
  }

  public static synchronized void removeDispatchDelegate(HandlesEventDispatching screen) {
    registry.remove(screen);
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /** True when some screen's handler ran to completion. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Map<HandlesEventDispatching, Set<String>> names = new LinkedHashMap<>();
    synchronized (EventDispatcher.class) {
      registry.forEach((screen, events) -> names.put(screen, new LinkedHashSet<>(events.getOrDefault(eventName, Set.of()))));
    }
    boolean handled = false;
    for (Map.Entry<HandlesEventDispatching, Set<String>> entry : names.entrySet())
      for (String componentName : entry.getValue())
        handled |= entry.getKey().dispatchEvent(component, componentName, eventName, args);
    component.getDispatchDelegate().dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
