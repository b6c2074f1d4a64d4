package gnu.mapping;

/**
 * Stand-in for Kawa 1.x's Values: only the empty result of a procedure that yields no value.
 */
public class Values
{
  public static final Values empty = new Values();
}
