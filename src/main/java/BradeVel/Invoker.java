/*
 * Static helpers that call a Task, Action, Factory or Producer on the calling thread and return
 * any result. A lambda needs a cast to pick between same-shaped overloads.
 */
package BradeVel;

public class Invoker
{
    public static void invoke(Task task)
    {
        task.run();
    }

    public static void invoke(Action action)
    {
        action.run();
    }

    public static <T> T invoke(Factory<T> factory)
    {
        return factory.create();
    }

    public static <T> T invoke(Producer<T> producer)
    {
        return producer.produce();
    }
}
