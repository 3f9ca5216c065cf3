// Stand-in for App Inventor's WebViewer, a renderer: it holds its HomeUrl and fetches nothing.
package com.google.appinventor.components.runtime;

public class WebViewer extends AndroidViewComponent {
  private String homeUrl = "";

  public WebViewer(ComponentContainer container) {
    super(container);
  }

  public void HomeUrl(String url) {
    homeUrl = url;
  }

  public String HomeUrl() {
    return homeUrl;
  }
}
