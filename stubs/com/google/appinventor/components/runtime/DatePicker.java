// Stand-in for App Inventor's DatePicker: it holds the date the person sets; the host fires
// AfterDateSet.
package com.google.appinventor.components.runtime;

import java.util.Calendar;

public class DatePicker extends AndroidViewComponent {
  private final Calendar instant = Calendar.getInstance();

  public DatePicker(ComponentContainer container) {
    super(container);
  }

  public void SetDateToDisplay(int year, int month, int day) {
    instant.set(year, month - 1, day);
  }

  public Calendar Instant() {
    return instant;
  }
}
