package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's Button: raises Click when clicked.
 */
public class Button extends VisibleComponent<android.widget.Button>
{
  public Button(Form form)
  {
    super(form, new android.widget.Button(form));
    view.setOnClickListener(clicked -> form.raiseEvent(this, "Click"));
  }
}
