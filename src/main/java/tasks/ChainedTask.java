package tasks;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import app.core.AppClock;
import kotlin.jvm.functions.Function0;

// Runs its steps one after the other on the executor: the first here, then each next one as a
// new task once the previous has returned. A step that throws is reported and the chain goes on.
public final class ChainedTask implements Runnable {
    public final Function0<?> first;
    public final ScheduledThreadPoolExecutor executor;
    public final Function0<?> second;
    public final Function0<?> third;

    public ChainedTask(Function0<?> first, ScheduledThreadPoolExecutor executor, Function0<?> second, Function0<?> third) {
        this.first = first;
        this.executor = executor;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        try {
            first.invoke();
        } catch (Throwable error) {
            AppClock.INSTANCE.report(error, null);
        }
        if (second != null) {
            ChainedTask rest = new ChainedTask(second, executor, third, null);
            try {
                executor.execute(rest);
            } catch (RejectedExecutionException error) {
                AppClock.INSTANCE.report(error, null);
            }
        }
    }
}
