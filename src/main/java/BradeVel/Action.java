/*
 * Callback taking no arguments and returning nothing, run by Invoker.invoke.
 */
package BradeVel;

public interface Action
{
    void run();
}
