/*
 * Builds a screen that posts statuses to Twitter. $define binds the form and the named runtime
 * procedures in a symbol-keyed environment. It then queues global, component-creation, event and
 * after-creation procedures as ModuleMethods on frame, identified by selector number, and applies
 * them in that order. Events go through dispatchEvent, which applies the handler bound under
 * component$event and shows any failure as a toast. The handlers share state through the
 * environment: saving preferences stores g$username and g$password and logs in, IsLoggedIn enables
 * the send button, and sending resets the tweet box to its hint.
 */
package valvadex.ai_aitzolCS.twitter_test;

import android.util.Log;
import android.widget.Toast;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.Twitter;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Sends statuses to Twitter once a login is saved in the preferences.
 */
public class Screen1 extends Form
{
  /**
   * These symbols serve as environment keys and property names. Later lookups by Symbol.valueOf of
   * the same name find these entries because valueOf gives the same symbol for the same name.
   */
  static final Symbol Lit0 = Symbol.valueOf("Screen1");
  static final Symbol Lit1 = Symbol.valueOf("g$username");
  static final Symbol Lit2 = Symbol.valueOf("g$password");
  static final Symbol Lit3 = Symbol.valueOf("twitter_text");
  static final Symbol Lit4 = Symbol.valueOf("status_lbl");
  static final Symbol Lit5 = Symbol.valueOf("twitit_btn");
  static final Symbol Lit6 = Symbol.valueOf("preferences_btn");
  static final Symbol Lit7 = Symbol.valueOf("username_text");
  static final Symbol Lit8 = Symbol.valueOf("password_text");
  static final Symbol Lit9 = Symbol.valueOf("savepreferences_btn");
  static final Symbol Lit10 = Symbol.valueOf("Twitter1");
  static final Symbol Lit11 = Symbol.valueOf("Title");
  static final Symbol Lit12 = Symbol.valueOf("Hint");
  static final Symbol Lit13 = Symbol.valueOf("Text");
  static final Symbol Lit14 = Symbol.valueOf("Width");
  static final Symbol Lit15 = Symbol.valueOf("Enabled");
  static final Symbol Lit16 = Symbol.valueOf("FontSize");
  static final Symbol Lit17 = Symbol.valueOf("MultiLine");
  static final Symbol Lit18 = Symbol.valueOf("Visible");
  static final Symbol Lit19 = Symbol.valueOf("PasswordVisible");
  static final Symbol Lit20 = Symbol.valueOf("TextColor");

  /** The names of the procedures of selectors 1 to 13; there is no selector 4. */
  private static final String[] procedureNames = {"android-log-form", "add-to-form-environment",
    "lookup-in-form-environment", null, "is-bound-in-form-environment", "add-to-events",
    "add-to-components", "add-to-global-vars", "add-to-form-do-after-creation", "process-exception",
    "dispatchEvent", "lookup-handler", "$define"};

  /**
   * Every ModuleMethod built here targets frame. The constructor links frame.$main to this form
   * before $define applies any of them.
   */
  final Screen1$frame frame;
  /**
   * One map holds the form, the named procedures, the handlers, the global values and the created
   * components.
   */
  private final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * The add-to methods fill these queues and $define walks each one once. Events hold {component,
   * event}, components hold {container, type, name, creator} and globals hold {name, thunk}.
   */
  private final List<Object[]> events = new ArrayList<>(), components = new ArrayList<>(),
    globalVars = new ArrayList<>();
  private final List<Object> formDoAfterCreation = new ArrayList<>();
  /**
   * These fields stay null until their creators run in $define, so setters and handlers that use
   * them depend on creation coming first.
   */
  TextBox twitter_text, username_text, password_text;
  Label status_lbl;
  Button twitit_btn, preferences_btn, savepreferences_btn;
  Twitter Twitter1;

  public Screen1()
  {
    frame = new Screen1$frame();
    frame.$main = this;
  }

  public Object androidLogForm(Object message)
  {
    Log.i("Screen1", String.valueOf(message));
    return Values.empty;
  }

  /**
   * Anything other than a Throwable is logged and then fails the cast. The toast shows getMessage,
   * which is null for an exception built without a message.
   */
  public Object processException(Object ex)
  {
    androidLogForm(ex);
    Toast.makeText(this, ((Throwable) ex).getMessage(), Toast.LENGTH_LONG).show();
    return Values.empty;
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    formEnvironment.put(name, object);
  }

  /**
   * An unbound name yields Boolean.FALSE, not null, so a caller that casts the result to String
   * throws ClassCastException.
   */
  @Override
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToEvents(Object component, Object event)
  {
    events.add(new Object[] {component, event});
  }

  public void addToComponents(Object container, Object type, Object name, Object creator)
  {
    components.add(new Object[] {container, type, name, creator});
  }

  public void addToGlobalVars(Object name, Object thunk)
  {
    globalVars.add(new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  /** The handler bound under component$event. */
  public Object lookupHandler(Object component, Object event)
  {
    // The component is joined as text, so a Symbol and a String of the same name find one handler.
    // For example, twitit_btn and Click give twitit_btn$Click.
    return lookupInFormEnvironment(Symbol.valueOf(component + "$" + event));
  }

  @Override
  public boolean dispatchEvent(Object component, String componentName, String eventName, Object[] args)
  {
    // The event is handled only when componentName is bound to this very object and a ModuleMethod
    // handler exists. Otherwise false lets raiseEvent try the other names registered for that
    // event.
    Object handler = lookupHandler(componentName, eventName);
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component || !(handler instanceof ModuleMethod))
      return false;
    try
    {
      ((ModuleMethod) handler).applyN(args);
    }
    catch (Throwable ex)
    {
      processException(ex);
    }
    // A handler that throws still counts as handled: its exception is shown and no other name is
    // tried.
    return true;
  }

  @Override
  public void $define()
  {
    // Binding the form under Screen1 lets properties set on that symbol, such as the title, reach
    // the form itself.
    addToFormEnvironment(Lit0, this);
    // The selector is the 1-based position in procedureNames, so add-to-events at index 5 becomes
    // selector 6.
    for (int selector = 1; selector <= procedureNames.length; selector++)
    {
      String name = procedureNames[selector - 1];
      if (name != null)
        addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod(frame, selector, name));
    }
    addToGlobalVars(Lit1, new ModuleMethod(frame, 14, null));
    addToGlobalVars(Lit2, new ModuleMethod(frame, 15, null));
    // Components are queued with the form as their container and created in this order, from the
    // tweet box down to Twitter1.
    component(Lit3, "TextBox", 19);
    component(Lit4, "Label", 23);
    component(Lit5, "Button", 27);
    component(Lit6, "Button", 31);
    component(Lit7, "TextBox", 38);
    component(Lit8, "TextBox", 41);
    component(Lit9, "Button", 44);
    component(Lit10, "Twitter", 47);
    // Each call queues the pair for delegation and binds the handler under component$event, for
    // example twitter_text$GotFocus on selector 21.
    event(Lit3, "GotFocus", 21);
    event(Lit5, "Click", 29);
    event(Lit6, "Click", 33);
    event(Lit9, "Click", 52);
    event(Lit10, "IsLoggedIn", 57);
    for (int selector : new int[] {16, 17, 18, 20, 22, 24, 25, 26, 28, 30, 32, 34, 35, 36, 37, 39,
      40, 42, 43, 45, 46, 48, 49, 50, 51, 53, 54, 55, 56, 58})
      addToFormDoAfterCreation(new ModuleMethod(frame, selector, null));
    // Globals are created first, then components, so that setters and handlers find both. Event
    // registration and the after-creation steps follow. A throw stops every later step and is only
    // reported.
    try
    {
      for (Object[] global : globalVars)
        addToFormEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).applyN());
      for (Object[] component : components)
        addToFormEnvironment((Symbol) component[2], ((ModuleMethod) component[3]).applyN());
      for (Object[] event : events)
        registerEventForDelegation(event[0].toString(), event[1].toString());
      for (Object thunk : formDoAfterCreation)
        ((ModuleMethod) thunk).applyN();
    }
    catch (Throwable ex)
    {
      processException(ex);
    }
  }

  private void component(Symbol name, String type, int creator)
  {
    addToComponents(Lit0, type, name, new ModuleMethod(frame, creator, null));
  }

  private void event(Symbol component, String event, int handler)
  {
    addToEvents(component, Symbol.valueOf(event));
    String name = component + "$" + event;
    addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod(frame, handler, name));
  }

  static Object lambda1()
  {
    return "";
  }

  static Object lambda2()
  {
    return "";
  }

  static Object lambda3()
  {
    return runtime.setProperty(Lit0, Lit11, "Twitter test");
  }

  static Object lambda4()
  {
    return runtime.setProperty(Lit3, Lit12, "What are you doing?");
  }

  static Object lambda5()
  {
    return runtime.setProperty(Lit3, Lit13, "What are you doing?");
  }

  Object lambda6()
  {
    return twitter_text = new TextBox(this);
  }

  static Object lambda7()
  {
    // -2 is App Inventor's fill-parent length.
    return runtime.setProperty(Lit3, Lit14, -2);
  }

  Object twitter_text$GotFocus()
  {
    // The box is cleared only while its text equals the hint, as with the initial "What are you
    // doing?". Typed text such as "hello" survives later focus.
    if (twitter_text.Text().equals(twitter_text.Hint()))
      twitter_text.Text("");
    return Values.empty;
  }

  static Object lambda8()
  {
    return runtime.setProperty(Lit4, Lit13, "Not logged in");
  }

  Object lambda9()
  {
    return status_lbl = new Label(this);
  }

  static Object lambda10()
  {
    return runtime.setProperty(Lit4, Lit14, -2);
  }

  static Object lambda11()
  {
    return runtime.setProperty(Lit5, Lit13, "Twit it!");
  }

  static Object lambda12()
  {
    return runtime.setProperty(Lit5, Lit15, false);
  }

  Object lambda13()
  {
    return twitit_btn = new Button(this);
  }

  static Object lambda14()
  {
    return runtime.setProperty(Lit5, Lit14, -2);
  }

  Object twitit_btn$Click()
  {
    // This sends whatever the box holds, even the hint if nothing was typed. It then restores the
    // hint as text so the next GotFocus clears it.
    String status = twitter_text.Text();
    Twitter1.SetStatus(status);
    status_lbl.Text("Sent: " + status);
    twitter_text.Text(twitter_text.Hint());
    return Values.empty;
  }

  static Object lambda15()
  {
    return runtime.setProperty(Lit6, Lit13, "Preferences");
  }

  Object lambda16()
  {
    return preferences_btn = new Button(this);
  }

  static Object lambda17()
  {
    return runtime.setProperty(Lit6, Lit14, -2);
  }

  Object preferences_btn$Click()
  {
    // The casts need both globals bound to strings. An unbound name gives Boolean.FALSE and the
    // cast throws.
    username_text.Text((String) lookupInFormEnvironment(Lit1));
    password_text.Text((String) lookupInFormEnvironment(Lit2));
    username_text.Visible(true);
    password_text.Visible(true);
    savepreferences_btn.Visible(true);
    return Values.empty;
  }

  static Object lambda18()
  {
    return runtime.setProperty(Lit3, Lit16, 18);
  }

  static Object lambda19()
  {
    return runtime.setProperty(Lit3, Lit17, true);
  }

  static Object lambda20()
  {
    return runtime.setProperty(Lit5, Lit16, 18);
  }

  static Object lambda21()
  {
    return runtime.setProperty(Lit7, Lit12, "Twitter user");
  }

  Object lambda22()
  {
    return username_text = new TextBox(this);
  }

  static Object lambda23()
  {
    return runtime.setProperty(Lit7, Lit18, false);
  }

  static Object lambda24()
  {
    return runtime.setProperty(Lit8, Lit12, "Twitter password");
  }

  Object lambda25()
  {
    return password_text = new TextBox(this);
  }

  static Object lambda26()
  {
    return runtime.setProperty(Lit8, Lit18, false);
  }

  static Object lambda27()
  {
    return runtime.setProperty(Lit9, Lit13, "Save preferences");
  }

  Object lambda28()
  {
    return savepreferences_btn = new Button(this);
  }

  static Object lambda29()
  {
    return runtime.setProperty(Lit9, Lit18, false);
  }

  static Object lambda30()
  {
    return runtime.setProperty(Lit8, Lit19, false);
  }

  Object lambda31()
  {
    return Twitter1 = new Twitter(this);
  }

  static Object lambda32()
  {
    return runtime.setProperty(Lit7, Lit14, -2);
  }

  static Object lambda33()
  {
    return runtime.setProperty(Lit8, Lit14, -2);
  }

  static Object lambda34()
  {
    return runtime.setProperty(Lit9, Lit14, -2);
  }

  static Object lambda35()
  {
    return runtime.setProperty(Lit6, Lit16, 18);
  }

  Object savepreferences_btn$Click()
  {
    // Both values are stored before Login reads them back. The fields hide whatever the login
    // outcome, and only IsLoggedIn enables the send button.
    addToFormEnvironment(Lit1, username_text.Text());
    addToFormEnvironment(Lit2, password_text.Text());
    username_text.Visible(false);
    password_text.Visible(false);
    savepreferences_btn.Visible(false);
    Twitter1.Login((String) lookupInFormEnvironment(Lit1), (String) lookupInFormEnvironment(Lit2));
    return Values.empty;
  }

  static Object lambda36()
  {
    return runtime.setProperty(Lit7, Lit16, 18);
  }

  static Object lambda37()
  {
    return runtime.setProperty(Lit8, Lit16, 18);
  }

  static Object lambda38()
  {
    return runtime.setProperty(Lit9, Lit16, 18);
  }

  static Object lambda39()
  {
    return runtime.setProperty(Lit4, Lit16, 14);
  }

  Object Twitter1$IsLoggedIn()
  {
    twitit_btn.Enabled(true);
    // After saving the user ann, for example, this shows "Logged in as ann".
    status_lbl.Text("Logged in as " + lookupInFormEnvironment(Lit1));
    return Values.empty;
  }

  static Object lambda40()
  {
    // Android colors are ARGB ints, so this is fully opaque with red, green and blue each 0x88, a
    // mid grey.
    return runtime.setProperty(Lit4, Lit20, 0xFF888888);
  }
}
