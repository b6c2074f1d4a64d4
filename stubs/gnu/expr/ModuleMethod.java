package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * Stand-in for Kawa 1.x's ModuleMethod: a procedure of a module, known to it by selector number.
 */
public class ModuleMethod
{
  public final ModuleBody module;
  public final int selector;
  public final String name;

  public ModuleMethod(ModuleBody module, int selector, String name)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  /** Applies the module to the arguments that its matchN accepts. */
  public Object applyN(Object... args) throws Throwable
  {
    CallContext ctx = new CallContext();
    int count = args.length;
    int code = count == 0 ? module.match0(this, ctx)
      : count == 1 ? module.match1(this, args[0], ctx)
      : count == 2 ? module.match2(this, args[0], args[1], ctx)
      : count == 4 ? module.match4(this, args[0], args[1], args[2], args[3], ctx) : ModuleBody.NO_MATCH;
    if (code == ModuleBody.NO_MATCH)
      throw new IllegalArgumentException(count + " arguments to " + name);
    if (code != 0)
      throw new WrongType(new ClassCastException(), name, code & 0xffff, args[(code & 0xffff) - 1]);
    return ctx.pc == 0 ? module.apply0(this)
      : ctx.pc == 1 ? module.apply1(this, ctx.value1)
      : ctx.pc == 2 ? module.apply2(this, ctx.value1, ctx.value2)
      : module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
  }
}
