package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * Stand-in for App Inventor's Label: a line of text.
 */
public class Label extends VisibleComponent<TextView>
{
  public Label(Form form)
  {
    super(form, new TextView(form));
  }
}
