package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.mapping.Symbol;
import java.lang.reflect.Method;

/**
 * Stand-in for App Inventor's YAIL runtime: sets designer properties.
 */
public class runtime
{
  /** Calls the component's one-argument method named after the property. */
  public static Object setProperty(Symbol component, Symbol property, Object value)
  {
    Object target = Form.getActiveForm().lookupInFormEnvironment(component);
    try
    {
      for (Method method : target.getClass().getMethods())
        if (method.getName().equals(property.toString()) && method.getParameterCount() == 1)
          return method.invoke(target, value);
    }
    catch (ReflectiveOperationException ex)
    {
      throw new IllegalStateException(ex);
    }
    throw new IllegalArgumentException(component + " has no property " + property);
  }
}
