// Stand-in for App Inventor's PasswordTextBox: a TextBox whose text is typed hidden.
package com.google.appinventor.components.runtime;

public class PasswordTextBox extends TextBox {
  public PasswordTextBox(ComponentContainer container) {
    super(container);
  }
}
