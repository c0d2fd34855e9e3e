/*
 * Callback taking no arguments and returning nothing, the same shape as Action.
 */
package BradeVel;

public interface Task
{
    void run();
}
