// Stand-in for App Inventor's Clock: while TimerEnabled, every TimerInterval ms a tick is posted
// to the event thread and fires Timer, as long as its screen is the active one.
package com.google.appinventor.components.runtime;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class Clock extends AndroidViewComponent {
  private int interval = 1000;
  private boolean enabled = true;
  private ScheduledFuture<?> ticks;

  public Clock(ComponentContainer container) {
    super(container);
    schedule();
  }

  public void TimerInterval(int interval) {
    this.interval = interval;
    schedule();
  }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    schedule();
  }

  public String FormatDate(Calendar instant, String pattern) {
    return new SimpleDateFormat(pattern).format(instant.getTime());
  }

  /** One tick: fires Timer while the timer is enabled. */
  public void alarm() {
    if (enabled) EventDispatcher.dispatchEvent(this, "Timer");
  }

  private synchronized void schedule() {
    if (ticks != null) ticks.cancel(false);
    ticks = enabled ? Form.ui.scheduleAtFixedRate(this::tick, interval, interval, TimeUnit.MILLISECONDS) : null;
  }

  private void tick() {
    if (form.closed) TimerEnabled(false);
    else if (form == Form.getActiveForm()) alarm();
  }
}
