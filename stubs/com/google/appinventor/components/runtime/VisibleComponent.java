package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for App Inventor's visible components: one text widget, placed in its form's layout.
 */
public class VisibleComponent<T extends TextView>
{
  protected final T view;

  VisibleComponent(Form form, T view)
  {
    this.view = view;
    form.layout.addView(view);
  }

  public String Text()
  {
    return view.getText().toString();
  }

  public void Text(String text)
  {
    view.setText(text);
  }

  public void FontSize(float size)
  {
    view.setTextSize(size);
  }

  /** In pixels, or -2 to fill the parent. */
  public void Width(int width)
  {
    view.getLayoutParams().width = width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : width;
  }

  public void TextColor(int color)
  {
    view.setTextColor(color);
  }

  public void Visible(boolean visible)
  {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void Enabled(boolean enabled)
  {
    view.setEnabled(enabled);
  }
}
