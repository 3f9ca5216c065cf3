// Stand-in for App Inventor's Web: Get fetches its Url over HTTP and fires GotText(url,
// responseCode, responseType, responseContent); a URL that cannot be reached is reported through
// the screen instead.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Get here fetches and then fires GotText, or reports the error, before it returns, unlike App
 * Inventor's Web, which fetches on a background thread and fires GotText later.
 */
public class Web extends AndroidViewComponent {
  private String url = "";

  public Web(ComponentContainer container) {
    super(container);
  }

  public void Url(String url) {
    this.url = url;
  }

  public String Url() {
    return url;
  }

  public String UriEncode(String text) {
    return URLEncoder.encode(text, UTF_8);
  }

  public void Get() {
    String content;
    int responseCode;
    String responseType;
    try {
      HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
      connection.setConnectTimeout(5000);
      connection.setReadTimeout(5000);
      responseCode = connection.getResponseCode();
      responseType = String.valueOf(connection.getContentType());
      InputStream body = responseCode < 400 ? connection.getInputStream() : connection.getErrorStream();
      content = body == null ? "" : new String(body.readAllBytes(), UTF_8);
    } catch (IOException e) {
      form.dispatchErrorOccurredEvent(this, "Get", 1101, "Unable to get a response with the specified URL: " + url);
      return;
    }
    EventDispatcher.dispatchEvent(this, "GotText", url, responseCode, responseType, content);
  }
}
