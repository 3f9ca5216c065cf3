// Stand-in for App Inventor's TextBox: it holds its Text.
package com.google.appinventor.components.runtime;

public class TextBox extends AndroidViewComponent {
  private String text = "";

  public TextBox(ComponentContainer container) {
    super(container);
  }

  public void Text(String text) {
    this.text = text;
  }

  public String Text() {
    return text;
  }
}
