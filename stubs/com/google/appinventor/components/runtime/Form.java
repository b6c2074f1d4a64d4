package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for App Inventor's Form: the activity that lays out a screen's components and hands on
 * their events.
 */
public abstract class Form extends Activity
{
  private static Form activeForm;
  private final HashMap<String, List<String>> eventComponents = new HashMap<>();
  LinearLayout layout;

  @Override
  protected void onCreate(Bundle icicle)
  {
    super.onCreate(icicle);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
  }

  public static Form getActiveForm()
  {
    return activeForm;
  }

  public abstract void $define();

  public abstract Object lookupInFormEnvironment(Symbol name);

  public abstract boolean dispatchEvent(Object component, String componentName, String eventName, Object[] args);

  public void registerEventForDelegation(String componentName, String eventName)
  {
    eventComponents.computeIfAbsent(eventName, key -> new ArrayList<>()).add(componentName);
  }

  /** Hands an event to dispatchEvent under each name registered for it, until one handles it. */
  void raiseEvent(Object component, String eventName)
  {
    for (String componentName : eventComponents.getOrDefault(eventName, List.of()))
      if (dispatchEvent(component, componentName, eventName, new Object[0]))
        return;
  }

  public void Title(String title)
  {
    setTitle(title);
  }
}
