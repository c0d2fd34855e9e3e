/*
 * Generic interface whose produce result Invoker.invoke returns to its caller unchanged.
 */
package BradeVel;

public interface Producer<T>
{
    T produce();
}
