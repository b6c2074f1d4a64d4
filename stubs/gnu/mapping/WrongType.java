package gnu.mapping;

/**
 * Stand-in for Kawa 1.x's WrongType: a procedure was applied to an argument of the wrong type.
 */
public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException cause, String procname, int argumentNumber, Object argValue)
  {
    super("argument " + argumentNumber + " of " + procname + " has the wrong type: " + argValue, cause);
  }
}
