package com.google.appinventor.components.runtime;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

/**
 * Stand-in for App Inventor's TextBox: an EditText that raises GotFocus when it gains focus.
 */
public class TextBox extends VisibleComponent<EditText>
{
  public TextBox(Form form)
  {
    super(form, new EditText(form));
    view.setOnFocusChangeListener((focused, hasFocus) ->
    {
      // Only gaining focus raises an event here. App Inventor's TextBox also raises LostFocus.
      if (hasFocus)
        form.raiseEvent(this, "GotFocus");
    });
  }

  public String Hint()
  {
    return String.valueOf(view.getHint());
  }

  public void Hint(String hint)
  {
    view.setHint(hint);
  }

  public void MultiLine(boolean multiLine)
  {
    view.setSingleLine(!multiLine);
  }

  public void PasswordVisible(boolean visible)
  {
    view.setTransformationMethod(visible ? null : PasswordTransformationMethod.getInstance());
  }
}
