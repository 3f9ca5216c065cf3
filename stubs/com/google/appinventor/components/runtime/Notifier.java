// Stand-in for App Inventor's Notifier: alerts and choose dialogs are shown to the person; the
// host fires AfterChoosing with the button the person chooses.
package com.google.appinventor.components.runtime;

public class Notifier extends AndroidViewComponent {
  public Notifier(ComponentContainer container) {
    super(container);
  }

  public void ShowAlert(String notice) {
    Form.say("alert: " + notice);
  }

  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
    Form.say("choose " + title + ": " + message + " [" + button1Text + "] [" + button2Text + "]" + (cancelable ? " [Cancel]" : ""));
    Form.choosing = this;
  }
}
