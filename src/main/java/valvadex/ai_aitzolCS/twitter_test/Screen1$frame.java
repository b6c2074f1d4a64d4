/*
 * Routes calls to Screen1's procedures by the numeric selector carried on each ModuleMethod, with
 * one match/apply pair per argument count (0, 1, 2 and 4). Each matchN method checks argument
 * types where needed, stores the arguments in the CallContext value fields, records the procedure
 * in proc and the argument count in pc, and returns 0. The paired applyN method switches on the
 * same selector and calls the matching Screen1 method, either static or through the $main
 * instance. Selectors that a switch does not list fall through to the ModuleBody superclass.
 */
package valvadex.ai_aitzolCS.twitter_test;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the procedures of Screen1 by selector number.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * Screen1 instance that receives every non-static call from the apply methods; it must be
   * assigned before any selector that uses it is applied, or that call fails with a
   * NullPointerException.
   */
  Screen1 $main;

  /**
   * Accepts selectors 13 to 58 unconditionally, since they take no arguments and have nothing to
   * check; pc is set to 0 to record that no value fields were filled.
   */
  @Override
  public int match0(ModuleMethod vmethod, CallContext $ctx)
  {
    switch (vmethod.selector)
    {
      case 13:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 14:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 15:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 16:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 17:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 18:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 19:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 20:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 21:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 22:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 23:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 24:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 25:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 26:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 27:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 28:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 29:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 30:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 31:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 32:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 33:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 34:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 35:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 36:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 37:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 38:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 39:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 40:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 41:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 42:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 43:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 44:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 45:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 46:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 47:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 48:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 49:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 50:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 51:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 52:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 53:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 54:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 55:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 56:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 57:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

      case 58:
        $ctx.proc = vmethod;
        $ctx.pc = 0;
        return 0;

    }
    // Any selector outside 13 to 58, including one with the wrong argument count, is left for
    // ModuleBody to handle.
    return super.match0(vmethod, $ctx);
  }

  /**
   * Calls the zero-argument procedure chosen by the selector; the cases must stay in step with
   * match0, so a selector added there needs a case here too.
   */
  @Override
  public Object apply0(ModuleMethod vmethod) throws Throwable
  {
    switch (vmethod.selector)
    {
      // $define returns nothing, so Values.empty is returned to the caller as the "no value"
      // result.
      case 13:  
      $main.$define();
      return Values.empty;
      case 14:  
      return Screen1.lambda1();
      case 15:  
      return Screen1.lambda2();
      case 16:  
      return Screen1.lambda3();
      case 17:  
      return Screen1.lambda4();
      case 18:  
      return Screen1.lambda5();
      case 19:  
      // Selectors like this one call through $main because the target is an instance method of
      // Screen1, while the Screen1.lambdaN cases are static and do not depend on $main.
      return $main.lambda6();
      case 20:  
      return Screen1.lambda7();
      case 21:  
      return $main.twitter_text$GotFocus();
      case 22:  
      return Screen1.lambda8();
      case 23:  
      return $main.lambda9();
      case 24:  
      return Screen1.lambda10();
      case 25:  
      return Screen1.lambda11();
      case 26:  
      return Screen1.lambda12();
      case 27:  
      return $main.lambda13();
      case 28:  
      return Screen1.lambda14();
      case 29:  
      return $main.twitit_btn$Click();
      case 30:  
      return Screen1.lambda15();
      case 31:  
      return $main.lambda16();
      case 32:  
      return Screen1.lambda17();
      case 33:  
      return $main.preferences_btn$Click();
      case 34:  
      return Screen1.lambda18();
      case 35:  
      return Screen1.lambda19();
      case 36:  
      return Screen1.lambda20();
      case 37:  
      return Screen1.lambda21();
      case 38:  
      return $main.lambda22();
      case 39:  
      return Screen1.lambda23();
      case 40:  
      return Screen1.lambda24();
      case 41:  
      return $main.lambda25();
      case 42:  
      return Screen1.lambda26();
      case 43:  
      return Screen1.lambda27();
      case 44:  
      return $main.lambda28();
      case 45:  
      return Screen1.lambda29();
      case 46:  
      return Screen1.lambda30();
      case 47:  
      return $main.lambda31();
      case 48:  
      return Screen1.lambda32();
      case 49:  
      return Screen1.lambda33();
      case 50:  
      return Screen1.lambda34();
      case 51:  
      return Screen1.lambda35();
      case 52:  
      return $main.savepreferences_btn$Click();
      case 53:  
      return Screen1.lambda36();
      case 54:  
      return Screen1.lambda37();
      case 55:  
      return Screen1.lambda38();
      case 56:  
      return Screen1.lambda39();
      case 57:  
      return $main.Twitter1$IsLoggedIn();
      case 58:  
      return Screen1.lambda40();
    }
    return super.apply0(vmethod);
  }

  /**
   * Stores the single argument in value1 and sets pc to 1 once the selector's type check passes.
   */
  @Override
  public int match1(ModuleMethod vmethod, Object arg1, CallContext $ctx)
  {
    switch (vmethod.selector)
    {
      // Selectors 1 and 9 accept an argument of any type. Selectors 3 and 5 accept only a Symbol,
      // and selector 10 accepts only a Throwable.
      case 1:
        $ctx.value1 = arg1;
        $ctx.proc = vmethod;
        $ctx.pc = 1;
        return 0;

      case 3:
        // A Symbol check failure returns a nonzero code instead of 0, and proc and pc are left
        // unchanged, so the call is not bound to this procedure.
        if (! (arg1 instanceof Symbol))
          return -786431;
        $ctx.value1 = arg1;
        $ctx.proc = vmethod;
        $ctx.pc = 1;
        return 0;

      case 5:
        if (! (arg1 instanceof Symbol))
          return -786431;
        $ctx.value1 = arg1;
        $ctx.proc = vmethod;
        $ctx.pc = 1;
        return 0;

      case 9:
        $ctx.value1 = arg1;
        $ctx.proc = vmethod;
        $ctx.pc = 1;
        return 0;

      case 10:
        if (! (arg1 instanceof Throwable))
          return -786431;
        $ctx.value1 = arg1;
        $ctx.proc = vmethod;
        $ctx.pc = 1;
        return 0;

    }
    return super.match1(vmethod, arg1, $ctx);
  }

  /**
   * Each selector here pairs with a case in match1; the casts repeat the match checks, so a direct
   * call with a bad argument still fails with a descriptive error.
   */
  @Override
  public Object apply1(ModuleMethod vmethod, Object arg1) throws Throwable
  {
    switch (vmethod.selector)
    {
      case 1:
      return $main.androidLogForm(arg1);
      case 3:
      {
        Symbol symbol;
        // A failed cast is turned into WrongType carrying the procedure name and the 1-based
        // argument position. For example, a String passed to selector 3 reports
        // "lookup-in-form-environment", argument 1.
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return $main.lookupInFormEnvironment(symbol);
      }
      case 5:
      {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // The boolean result is boxed into the shared Boolean constants so callers receive an
        // Object.
        return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 9:
      $main.addToFormDoAfterCreation(arg1);
      return Values.empty;
      case 10:
      return $main.processException(arg1);
    }
    return super.apply1(vmethod, arg1);
  }

  /**
   * Fills value1 and value2 and sets pc to 2; only selectors 2 and 3 constrain a type, and only on
   * the first argument.
   */
  @Override
  public int match2(ModuleMethod vmethod, Object arg1, Object arg2, CallContext $ctx)
  {
    switch (vmethod.selector)
    {
      case 2:
        if (! (arg1 instanceof Symbol))
          return -786431;
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = vmethod;
        $ctx.pc = 2;
        return 0;

      // Selector 3 also appears in match1, so the same procedure accepts one or two arguments, and
      // each count reaches a different lookupInFormEnvironment overload.
      case 3:
        if (! (arg1 instanceof Symbol))
          return -786431;
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = vmethod;
        $ctx.pc = 2;
        return 0;

      case 6:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = vmethod;
        $ctx.pc = 2;
        return 0;

      case 8:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = vmethod;
        $ctx.pc = 2;
        return 0;

      case 12:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = vmethod;
        $ctx.pc = 2;
        return 0;

    }
    return super.match2(vmethod, arg1, arg2, $ctx);
  }

  /**
   * Runs the two-argument procedures matched in match2; the calls that produce no value return
   * Values.empty.
   */
  @Override
  public Object apply2(ModuleMethod vmethod, Object arg1, Object arg2) throws Throwable
  {
    switch (vmethod.selector)
    {
      case 2:
      {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        $main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 3:
      {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // The two-argument form passes arg2 as the second parameter of lookupInFormEnvironment,
        // unlike the one-argument form used by selector 3 in apply1.
        return $main.lookupInFormEnvironment(symbol, arg2);
      }
      case 6:
      $main.addToEvents(arg1, arg2);
      return Values.empty;
      case 8:
      $main.addToGlobalVars(arg1, arg2);
      return Values.empty;
      case 12:
      // This returns whatever lookupHandler yields, without conversion, whereas selectors 6 and 8
      // discard any result and return Values.empty.
      return $main.lookupHandler(arg1, arg2);
    }
    return super.apply2(vmethod, arg1, arg2);
  }

  /**
   * Handles the two four-argument procedures, filling value1 to value4 and setting pc to 4 on
   * success.
   */
  @Override
  public int match4(ModuleMethod vmethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext $ctx)
  {
    switch (vmethod.selector)
    {
      case 7:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.value3 = arg3;
        $ctx.value4 = arg4;
        $ctx.proc = vmethod;
        $ctx.pc = 4;
        return 0;

      // Checks the second and third arguments for String, returning a different code for each
      // position; value1 is written before the first check, so a rejected call can leave it
      // filled.
      case 11:
        $ctx.value1 = arg1;
        if (! (arg2 instanceof String))
          return -786430;
        $ctx.value2 = arg2;
        if (! (arg3 instanceof String))
          return -786429;
        $ctx.value3 = arg3;
        $ctx.value4 = arg4;
        $ctx.proc = vmethod;
        $ctx.pc = 4;
        return 0;

    }
    return super.match4(vmethod, arg1, arg2, arg3, arg4, $ctx);
  }

  /**
   * Selector 7 forwards all four arguments unchanged, while selector 11 casts three of them before
   * calling dispatchEvent.
   */
  @Override
  public Object apply4(ModuleMethod vmethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (vmethod.selector)
    {
      case 7:
      $main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
      case 11:
      {
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        // match4 never checks arg4, so a value that is not an Object[] is caught only here and
        // reported as argument 4 of "dispatchEvent".
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The call happens only after all three casts succeed, so a type error in any argument
        // stops dispatchEvent from running at all.
        $main.dispatchEvent(arg1, componentName, eventName, args);
        return Values.empty;
      }
    }
    // Unlisted four-argument selectors go to ModuleBody, as in the other apply methods.
    return super.apply4(vmethod, arg1, arg2, arg3, arg4);
  }
}
