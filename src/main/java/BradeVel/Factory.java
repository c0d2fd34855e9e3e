/*
 * Generic interface whose create result Invoker.invoke returns to its caller unchanged.
 */
package BradeVel;

public interface Factory<T>
{
    T create();
}
