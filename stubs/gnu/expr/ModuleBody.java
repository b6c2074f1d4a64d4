/*
 * Unlike Kawa's ModuleBody, this stub declares no match3, apply3, matchN or applyN.
 */
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa 1.x's ModuleBody: what a frame falls back on for selectors it does not know.
 */
public abstract class ModuleBody
{
  /** No procedure takes that many arguments. */
  public static final int NO_MATCH = -1;

  public int match0(ModuleMethod proc, CallContext ctx)
  {
    return NO_MATCH;
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    return NO_MATCH;
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    return NO_MATCH;
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod proc) throws Throwable
  {
    throw new IllegalArgumentException(proc.name);
  }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable
  {
    throw new IllegalArgumentException(proc.name);
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable
  {
    throw new IllegalArgumentException(proc.name);
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    throw new IllegalArgumentException(proc.name);
  }
}
