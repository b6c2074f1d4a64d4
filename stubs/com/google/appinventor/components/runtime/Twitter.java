package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for App Inventor's Twitter component: the service cannot be reached, so the statuses
 * sent stay in memory.
 */
public class Twitter
{
  private final Form form;
  private String user;

  /** The statuses sent once logged in. */
  public final List<String> timeline = new ArrayList<>();

  public Twitter(Form form)
  {
    this.form = form;
  }

  /** Logs in, unless the user or password is empty, which the service would refuse. */
  public void Login(String user, String password)
  {
    if (user.isEmpty() || password.isEmpty())
      return;
    this.user = user;
    form.raiseEvent(this, "IsLoggedIn");
  }

  public void SetStatus(String status)
  {
    if (user != null)
      timeline.add(status);
  }
}
