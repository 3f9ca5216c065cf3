// Stand-in for the list-view extension that MenuUtama uses: it shows its Elements, one record each
// (a text of comma-separated fields, or a list of fields); when the person picks one, Click gets
// its 1-based index and its first three fields.
package extensions;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.YailList;

import java.util.Arrays;
import java.util.List;

public class FieldListView extends AndroidViewComponent {
  private YailList elements = new YailList(List.of());

  public FieldListView(ComponentContainer container) {
    super(container);
  }

  public void Elements(YailList elements) {
    this.elements = new YailList(elements);
  }

  public YailList Elements() {
    return new YailList(elements);
  }

  /** The person picks the record at that 1-based index. */
  public void select(int index) {
    Object record = elements.get(index - 1);
    List<?> fields = record instanceof List ? (List<?>) record : Arrays.asList(record.toString().split(",", -1));
    Object[] args = {index, "", "", ""};
    for (int i = 0; i < 3 && i < fields.size(); i++) args[i + 1] = fields.get(i);
    EventDispatcher.dispatchEvent(this, "Click", args);
  }
}
