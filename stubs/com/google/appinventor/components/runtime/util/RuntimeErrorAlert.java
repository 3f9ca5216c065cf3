// Stand-in for App Inventor's RuntimeErrorAlert: the runtime-error dialog, shown to the person.
package com.google.appinventor.components.runtime.util;

import com.google.appinventor.components.runtime.Form;

public class RuntimeErrorAlert {
  public static void alert(Object context, boolean cancelable, String message, String title, String buttonText) {
    Form.say("runtime error " + title + ": " + message + " [" + buttonText + "]");
  }
}
