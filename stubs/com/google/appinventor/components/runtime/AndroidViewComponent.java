// Stand-in for App Inventor's AndroidViewComponent, here the base of every stand-in component:
// it belongs to a screen, has the name the screen gives it, and can be hidden.
package com.google.appinventor.components.runtime;

public class AndroidViewComponent implements Component {
  protected final Form form;
  String name;
  private boolean visible = true;

  public AndroidViewComponent(ComponentContainer container) {
    form = container.$form();
    form.$add(this);
  }

  public void setComponentName(Object name) {
    this.name = String.valueOf(name);
  }

  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Visible(boolean visible) {
    this.visible = visible;
  }

  public boolean Visible() {
    return visible;
  }
}
