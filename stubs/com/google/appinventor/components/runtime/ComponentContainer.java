// Stand-in for App Inventor's ComponentContainer: a screen or arrangement that components are put in.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();
}
