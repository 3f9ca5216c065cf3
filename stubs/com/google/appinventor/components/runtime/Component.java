// Stand-in for App Inventor's Component: what the app's screens hold; events go to its delegate.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
