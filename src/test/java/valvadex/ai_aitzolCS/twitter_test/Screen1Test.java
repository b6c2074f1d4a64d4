/*
 * Drives Screen1 under Robolectric. Widgets are found by their position in the form's layout, then
 * clicked or typed into, and their text, visibility and enabled state are checked. Two tests apply
 * the form's named procedures directly through their ModuleMethods.
 */
package valvadex.ai_aitzolCS.twitter_test;

import static org.junit.Assert.*;

import android.app.Instrumentation;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
  private Screen1 screen;
  private ViewGroup layout;

  @Before
  public void start()
  {
    // A person touches the screen; Robolectric reads no manifest here, so its target is set.
    new Instrumentation().setInTouchMode(true);
    RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = 35;
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // The first child of the content view holds the widgets in creation order, so widget indexes
    // follow the component order in $define.
    layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  /** 0 tweet box, 1 label, 2 Twit it!, 3 Preferences, 4 user, 5 password, 6 Save preferences. */
  private TextView widget(int index)
  {
    return (TextView) layout.getChildAt(index);
  }

  private String text(int index)
  {
    return widget(index).getText().toString();
  }

  /**
   * Opens the preferences, fills both fields and saves. The save click also runs the login.
   */
  private void save(String user, String password)
  {
    widget(3).performClick();
    widget(4).setText(user);
    widget(5).setText(password);
    widget(6).performClick();
  }

  /**
   * Applies the procedure bound under that name. An unbound name returns Boolean.FALSE, which
   * fails the cast.
   */
  private Object apply(String procedure, Object... args) throws Throwable
  {
    return ((ModuleMethod) screen.lookupInFormEnvironment(Symbol.valueOf(procedure))).applyN(args);
  }

  @Test
  public void startShowsTheScreen()
  {
    assertEquals("Twitter test", screen.getTitle());
    assertEquals("What are you doing?", text(0));
    assertEquals("Not logged in", text(1));
    assertFalse(widget(2).isEnabled());
    assertEquals("Preferences", text(3));
    for (int index = 4; index < 7; index++)
      assertEquals(View.GONE, widget(index).getVisibility());
  }

  @Test
  public void focusClearsOnlyThePrompt()
  {
    // Gaining focus raises GotFocus, which clears the hint. After typing, the text no longer
    // equals the hint, so it survives.
    widget(0).requestFocus();
    assertEquals("", text(0));
    widget(0).setText("hello");
    // Focus must leave first, or requestFocus raises no new GotFocus.
    widget(0).clearFocus();
    widget(0).requestFocus();
    assertEquals("hello", text(0));
  }

  @Test
  public void preferencesShowWhatWasSaved()
  {
    save("ann", "secret");
    widget(3).performClick();
    assertEquals(View.VISIBLE, widget(6).getVisibility());
    assertEquals("ann", text(4));
    assertEquals("secret", text(5));
  }

  @Test
  public void saveLogsInOnlyWithBothFields()
  {
    // With an empty password no IsLoggedIn follows, so the send button stays disabled.
    save("ann", "");
    assertFalse(widget(2).isEnabled());
    save("ann", "secret");
    assertEquals(View.GONE, widget(4).getVisibility());
    assertTrue(widget(2).isEnabled());
    assertEquals("Logged in as ann", text(1));
  }

  @Test
  public void tweetReachesTheTimeline()
  {
    save("ann", "secret");
    widget(0).requestFocus();
    widget(0).setText("hello");
    widget(2).performClick();
    assertEquals(List.of("hello"), screen.Twitter1.timeline);
    assertEquals("Sent: hello", text(1));
    assertEquals("What are you doing?", text(0));
  }

  @Test
  public void proceduresApplyByName() throws Throwable
  {
    Symbol name = Symbol.valueOf("name");
    apply("add-to-form-environment", name, "value");
    assertEquals("value", apply("lookup-in-form-environment", name));
    assertEquals(Boolean.TRUE, apply("is-bound-in-form-environment", name));
    // The handler runs only for the very object bound to twitit_btn. The untouched box then sends
    // its hint.
    apply("dispatchEvent", screen.twitit_btn, "twitit_btn", "Click", new Object[0]);
    assertEquals("Sent: What are you doing?", text(1));
    apply("process-exception", new IllegalStateException("boom"));
    assertEquals("boom", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void wrongArgumentTypesAreRefused()
  {
    // WrongType is expected for a String given where a Symbol is needed, and for 1 given as the
    // component name.
    assertThrows(WrongType.class, () -> apply("lookup-in-form-environment", "name"));
    assertThrows(WrongType.class, () -> apply("dispatchEvent", screen, 1, "Click", new Object[0]));
  }
}
