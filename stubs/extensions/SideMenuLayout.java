// Stand-in for the side-menu extension that MenuUtama uses: when the person taps a menu item, it
// fires OnMenuItemClick with the item's title.
package extensions;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class SideMenuLayout extends AndroidViewComponent {
  public SideMenuLayout(ComponentContainer container) {
    super(container);
  }
}
